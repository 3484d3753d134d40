/*
 * Holds one parking picture string; ParkingObj.PicObj lists these.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ParkingPicList(
    val ParkingPic: String
)
