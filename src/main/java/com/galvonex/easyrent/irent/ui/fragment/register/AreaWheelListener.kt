/*
 * Stores on the fragment the area that matches the picked name within the fragment's currently
 * selected city.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import com.galvonex.easyrent.irent.util.WheelView

class AreaWheelListener(
    private val fragment: RegisterInfoFragment_A
) : WheelView.OnWheelViewListener() {

    override fun onSelected(item: String?) {
        fragment.selectedArea = fragment.cityAreaUtil.findArea(fragment.selectedCity?.cityName, item)
    }
}
