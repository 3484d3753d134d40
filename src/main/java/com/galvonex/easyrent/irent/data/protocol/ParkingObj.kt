/*
 * Describes a parking lot: name, address, coordinates, opening and closing times, type, return
 * quota, and pictures as ParkingPicList items.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ParkingObj(
    val CloseTime: String,
    val Latitude: Double,
    val Longitude: Double,
    val OpenTime: String,
    val ParkingAddress: String,
    val ParkingName: String,
    val ParkingType: Int,
    val ReturnQuota: Int,
    val HaveConn: String,
    val PicObj: List<ParkingPicList>,
    val ProParking: Int
)
