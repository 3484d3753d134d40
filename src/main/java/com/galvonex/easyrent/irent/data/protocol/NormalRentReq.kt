/*
 * Holds request values: Latitude, Longitude and Radius as Doubles, ShowALL as an Int, plus the
 * CarTypes and CarTypeGroupIDs lists.
 */
package com.galvonex.easyrent.irent.data.protocol

data class NormalRentReq(
    val Latitude: Double,
    val Longitude: Double,
    val Radius: Double,
    val ShowALL: Int,
    val CarTypes: List<String>,
    val CarTypeGroupIDs: List<Int>
)
