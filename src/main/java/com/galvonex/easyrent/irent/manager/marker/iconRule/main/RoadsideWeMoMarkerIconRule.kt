/*
 * Maps battery power to one of five scooter icons, and shows a dot for normal markers at zoom 15.5
 * or lower.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideWeMoMarkerStatus

class RoadsideWeMoMarkerIconRule(
    private val status: RoadsideWeMoMarkerStatus
) : MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {
        if (zoom <= 15.5f) {
            return R.drawable.small_point
        }
        return resolveIcon()
    }

    override fun getSelectedIcon(): Int {
        return resolveIcon()
    }

    override fun getFallbackIcon(): Int = R.drawable.small_point

    private fun resolveIcon(): Int {
        val power = status.power
        // 依電量區間決定 Icon
        return when {
            power >= 0 && power <= 10 -> R.drawable.map_w_scooter_10
            power >= 10 && power <= 30 -> R.drawable.map_w_scooter_25
            power >= 30 && power <= 50 -> R.drawable.map_w_scooter_50
            power >= 50 && power <= 80 -> R.drawable.map_w_scooter_75
            else -> R.drawable.map_w_scooter_100
        }
    }
}
