/*
 * Callbacks StationInfoCard forwards to its owner for car selection, filter clearing and page
 * changes.
 */
package com.galvonex.easyrent.irent.ui.component.stationCard

import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo

interface StationInfoCardClickListener {
    fun onCarSelected(isSelected: Boolean, info: RalneBexInfo)
    fun onClearFilter()

    fun onPageChanged()

    fun onNoCarAction()
}
