package com.galvonex.easyrent.irent.ui.adapter.markerInfo

/**
 * What a car page of RalneBexListPagerAdapter reports: a car picked or released, and the clear
 * filter button. StationInfoCard passes both on to its own listener.
 */
interface CarListItemListener {
    fun onCarSelected(isSelected: Boolean, info: RalneBexInfo)
    fun onClearFilter()
}
