/*
 * Holds an order number, a parking space string and its ParkingSpacePic list; @Parcelize generates
 * the Parcelable code so it can be put in a Bundle.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPositionImageReq(
    val OrderNo: String,
    val ParkingSpace: String,
    val ParkingSpacePic: List<ParkingSpacePic>
) : Parcelable
