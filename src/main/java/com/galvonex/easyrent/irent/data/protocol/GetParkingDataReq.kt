/*
 * Request with a latitude and longitude, a radius, a StationID and integer flags.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetParkingDataReq(
	val ShowALL: Int,
	val Latitude: Double,
	val Longitude: Double,
	val Mode: Int,
	val Radius: Double,
	val StationID: String
)
