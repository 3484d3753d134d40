/*
 * Groups parking fields; the CarInfo and ParkingPicObj lists allow null elements, so callers must
 * check each entry.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetAnyRentParking(
        val CarInfo: List<ParkingCarInfo?>,
        val HaveCar: String,
        val HaveConn: String,
        val HaveQuota: String,
        val ParkingAddress: String,
        val ParkingName: String,
        val ParkingPID: String,
        val ParkingType: Int,
        val ParkingPicObj: List<ParkingPicList?>,
        val ProParking: Int
)
