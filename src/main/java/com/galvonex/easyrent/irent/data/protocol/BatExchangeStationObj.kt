/*
 * One battery exchange station with its name, address, coordinates, empty, full and total counts,
 * and update time.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BatExchangeStationObj (
    val Addr: String,
    val EmptyCnt: Int,
    val FullCnt: Int,
    val Latitude: Double,
    val Longitude: Double,
    val Name: String,
    val Station: String,
    val TotalCnt: Int,
    val UpdateTime: String
)
