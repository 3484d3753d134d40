/*
 * Handles a pick on the city wheel: it stores the matching city on the fragment, refills the area
 * wheel with that city's area names, moves it to the first entry and selects that first area.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import com.galvonex.easyrent.irent.util.CityAreaUtil
import com.galvonex.easyrent.irent.util.WheelView

class CityWheelListener(
    private val fragment: RegisterInfoFragment_A
) : WheelView.OnWheelViewListener() {
    override fun onSelected(item: String?) {
        fragment.selectedCity = fragment.cityAreaUtil.findCity(item)
        fragment.areaWheel?.setItems(fragment.cityAreaUtil.getAreaNames(fragment.selectedCity?.cityName) as List<String>)
        fragment.areaWheel?.setSeletion(0)

        //設定更新後預設地區.
        if (fragment.cityAreaUtil.getAreas(fragment.selectedCity?.cityName).size > 0) {
            fragment.selectedArea = fragment.cityAreaUtil.getAreas(fragment.selectedCity?.cityName)[0] as CityAreaUtil.CityListBean.AreaListBean
        }
    }
}
