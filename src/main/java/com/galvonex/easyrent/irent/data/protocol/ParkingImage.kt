/*
 * Wraps one parking image string and is Parcelable, so it can be passed in an Android Bundle or
 * Intent.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingImage(
    @SerializedName("ParkingImage")
    val parkingImage: String
) : Parcelable
