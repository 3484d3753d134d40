/*
 * Compact station record holding coordinates, ID and name, with IsRent kept as a String.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MotorStationObj(
    val Latitude: Double,
    val Longitude: Double,
    val StationID: String,
    val StationName: String,
    val IsRent: String
)
