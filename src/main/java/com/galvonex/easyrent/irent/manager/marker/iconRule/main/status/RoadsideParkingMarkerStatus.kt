/*
 * Value-compared holder of five flags: connection, car, parking space, filter and pro.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

data class RoadsideParkingMarkerStatus(
        val isConnect : Boolean, val haveCar : Boolean,
        val haveParkingSpace : Boolean, val haveFilter : Boolean, val isPro : Boolean) {
}
