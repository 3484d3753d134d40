/*
 * Maps station status codes to station icons exactly as the RalneBex rule does, with normal
 * markers shrinking to small_point at zoom 13.5 or lower.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.StationMotorMarkerStatus

class StationMotorMarkerIconRule(
    private val status: StationMotorMarkerStatus
) : MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {
        if (zoom <= 13.5f) {
            return R.drawable.small_point
        }
        // A and B pick the event drawables and Y and N the plain ones; any other code gets the
        // same drawable as Y.
        return when (status.type) {
            "A" -> R.drawable.map_station_normal_event
            "B" -> R.drawable.map_station_no_car_normal_event
            "Y" -> R.drawable.station_normal
            "N" -> R.drawable.station_no_car_normal
            else -> R.drawable.station_normal
        }
    }

    /**
     * There is no zoom check here, so a selected station always shows its full icon.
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
