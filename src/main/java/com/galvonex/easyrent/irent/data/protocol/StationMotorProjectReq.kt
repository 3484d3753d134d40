/*
 * Holds the parameters of a motor project query, all read-only and set once through the
 * constructor.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorProjectReq(
    val CarTrip: Int,
    val CarType: String,
    val CarTypes: List<String>,
    val EDate: String,
    val Insurance: Int,
    val Latitude: Double,
    val Longitude: Double,
    val Mode: Int,
    val Radius: Double,
    val SDate: String,
    val StationID: String
)
