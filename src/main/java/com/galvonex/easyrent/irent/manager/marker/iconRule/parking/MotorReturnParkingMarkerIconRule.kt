/*
 * Supplies drawable ids for a motor return parking marker: a small point when zoomed out,
 * otherwise fixed normal and selected icons.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.parking

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector

class MotorReturnParkingMarkerIconRule: MarkerIconSelector {
    override fun getNormalIcon(zoom: Float): Int {
        return when {
            // Inclusive bound: zoom 13.5 still yields the small point, 13.6 the parking icon.
            zoom <= 13.5F -> R.drawable.small_point
            else -> R.drawable.map_parking_return_normal
        }
    }

    override fun getSelectedIcon(): Int {
        return R.drawable.map_parking_return_selected
    }

    override fun getFallbackIcon(): Int {
        return R.drawable.small_point
    }
}
