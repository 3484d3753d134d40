/*
 * Listens to the area wheel and stores on the activity the area whose name matches the picked text
 * within the currently selected city.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import com.galvonex.easyrent.irent.util.WheelView

class AreaSelectListener(private val activity: MemberIntegrationRegisterInfoActivity) : WheelView.OnWheelViewListener() {
    override fun onSelected(selectedText: String?) {
        activity.selectedArea = activity.cityAreaUtil.findArea(activity.selectedCity?.cityName, selectedText)
    }
}
