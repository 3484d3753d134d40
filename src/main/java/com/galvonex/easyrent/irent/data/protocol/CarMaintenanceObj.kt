/*
 * Parcelable holder for three nullable strings, each read by Gson from the upper-case JSON key
 * named in its annotation, so absent keys become null.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarMaintenanceObj(
    @SerializedName("MAKM")
    val makm: String?,
    @SerializedName("MANBRNCH")
    val manBrnch: String?,
    @SerializedName("MDATE")
    val mDate: String?
) : Parcelable
