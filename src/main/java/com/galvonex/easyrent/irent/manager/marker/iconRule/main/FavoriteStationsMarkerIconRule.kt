/*
 * Gives favorite-station markers fixed icons whatever the status or zoom, with small_point as the
 * fallback.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.FavoriteStationMarkerStatus

class FavoriteStationsMarkerIconRule(
    status: FavoriteStationMarkerStatus
): MarkerIconSelector {

    /**
     * Zoom is ignored, so these markers never shrink to a dot.
     */
    override fun getNormalIcon(zoom: Float): Int {
        return R.drawable.station_normal
    }

    override fun getSelectedIcon(): Int {
        return R.drawable.station_selected
    }

    override fun getFallbackIcon(): Int {
        return R.drawable.small_point
    }
}
