/*
 * Carries the map project query: CarTrip, car type group IDs, a center point with Radius, and the
 * SDate and EDate strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MapNormalProjectReq(
    val CarTrip: Int,
    val CarTypeGroupIDs: List<Int>,
    val Latitude: Double,
    val Longitude: Double,
    val Radius: Double,
    val SDate: String,
    val EDate: String
)
