/*
 * Reacts to a pick on the city wheel by storing the matching city on the activity, refilling the
 * area wheel with that city's area names and rewinding it to the first entry.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import com.galvonex.easyrent.irent.util.CityAreaUtil
import com.galvonex.easyrent.irent.util.WheelView

class CitySelectListener(private val activity: MemberIntegrationRegisterInfoActivity) : WheelView.OnWheelViewListener() {
    override fun onSelected(selectedText: String?) {
        activity.selectedCity = activity.cityAreaUtil.findCity(selectedText)
        activity.areaWheel?.let {
            val areaNames = activity.cityAreaUtil.getAreaNames(activity.selectedCity?.cityName)
            @Suppress("UNCHECKED_CAST")
            it.setItems(areaNames as List<String>)
        }
        activity.areaWheel?.setSeletion(0)
        // Preselects the city's first area so selectedArea matches the wheel that was just reset
        // to index 0; a city with no areas leaves selectedArea unchanged.
        if (activity.cityAreaUtil.getAreas(activity.selectedCity?.cityName).isNotEmpty()) {
            activity.selectedArea = activity.cityAreaUtil.getAreas(activity.selectedCity?.cityName)[0] as CityAreaUtil.CityListBean.AreaListBean
        }
    }
}
