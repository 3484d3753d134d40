/*
 * Two flags that ReturnParkingMarkerIconRule crosses into four icon variants.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.parking.status

data class ReturnParkingMarkerStatus(
        val haveParkingPlace : Boolean,
        val isProParking : Boolean
        ) {
}
