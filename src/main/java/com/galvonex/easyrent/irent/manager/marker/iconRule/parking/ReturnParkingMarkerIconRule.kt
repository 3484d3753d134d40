/*
 * Picks marker drawables from a ReturnParkingMarkerStatus, crossing its two flags, place available
 * and pro, into four red or orange variants for both the normal and selected states.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.parking

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.parking.status.ReturnParkingMarkerStatus

class ReturnParkingMarkerIconRule(val status: ReturnParkingMarkerStatus) :
    MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {

        return when {
            // Zoom is tested first, so at 13.5 or below both flags are ignored.
            zoom <= 13.5F -> R.drawable.small_point
            // Example: place true, pro true gives red pro; place false, pro false falls to orange.
            status.haveParkingPlace && status.isProParking -> R.drawable.map_car_normal_red_pro
            status.haveParkingPlace && !status.isProParking -> R.drawable.map_car_normal_red
            !status.haveParkingPlace && status.isProParking -> R.drawable.map_car_normal_orange_pro
            else -> R.drawable.map_car_normal_orange
        }
    }

    override fun getSelectedIcon(): Int {
        // The selected icon ignores zoom but uses the same four-way split.
        return when {
            status.haveParkingPlace && status.isProParking -> R.drawable.map_parking_return_selected_red_pro
            status.haveParkingPlace && !status.isProParking -> R.drawable.map_parking_return_selected_red
            !status.haveParkingPlace && status.isProParking -> R.drawable.map_parking_return_selected_orange_pro
            else -> R.drawable.map_parking_return_selected_orange
        }
    }

    /**
     * Small point, the same drawable used when zoomed out.
     */
    override fun getFallbackIcon(): Int {
        return R.drawable.small_point
    }
}
