/*
 * One search hit with a type, car number, parking id, position and whole-number distance.
 */
package com.galvonex.easyrent.irent.data.protocol

data class AnyRentSearchResult(
    val Type: Int,
    val CarNo: String,
    val ParkingPID: String,
    val Latitude: Double,
    val Longitude: Double,
    val Distance: Int
)
