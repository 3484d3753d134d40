/*
 * Holds one parking image string; ParkingCarInfo.ParkingImgObj lists these.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ParkingImgObjList(
    val ParkingImage: String
)
