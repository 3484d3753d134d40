/*
 * Value-compared holder of a minute count, color tag and orientation flag.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

data class RoadsideCarMarkerStatus(
        val giveMin : Int,
        val colorTag:Int,
        val isHorizontal : Boolean) {
}
