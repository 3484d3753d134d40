/*
 * Value-compared holder of a single type string, like RalneBexMarkerStatus.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

data class StationMotorMarkerStatus(val type : String) {
}
