/*
 * Maps a station status code to normal or selected station icons, and shrinks normal icons to a
 * dot when zoomed out.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RalneBexMarkerStatus

class RalneBexMarkerIconRule(
    private val status: RalneBexMarkerStatus
) : MarkerIconSelector {

    /**
     * At zoom 13.5 or lower this returns small_point; for example, zoom 14 with type B gives
     * map_station_no_car_normal_event.
     */
    override fun getNormalIcon(zoom: Float): Int {
        // 低 zoom 顯示小點
        if (zoom <= 13.5f) {
            return R.drawable.small_point
        }

        // Any code other than A, B, Y or N falls back to the same plain station icon as Y.
        return when (status.type) {
            "A" -> R.drawable.map_station_normal_event
            "B" -> R.drawable.map_station_no_car_normal_event
            "Y" -> R.drawable.station_normal
            "N" -> R.drawable.station_no_car_normal
            else -> R.drawable.station_normal
        }
    }

    /**
     * There is no zoom check, so a selected marker shows at full size even where normal markers
     * are dots.
     */
    override fun getSelectedIcon(): Int {
        return when (status.type) {
            "A" -> R.drawable.map_station_selected_event
            "B" -> R.drawable.map_station_no_car_selected_event
            "Y" -> R.drawable.station_selected
            "N" -> R.drawable.station_no_car_selected
            else -> R.drawable.station_selected
        }
    }

    override fun getFallbackIcon(): Int = R.drawable.small_point
}
