/*
 * Value-compared holder of a power reading and a minute count.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

data class RoadsideMotorMarkerStatus(val power : Double, val giveMin : Int) {
}
