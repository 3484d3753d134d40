/*
 * Gson request body holding a position, a radius and two integer flags, each under a capitalized
 * JSON key.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BatteryStationReq(
    @SerializedName("ShowALL")
    val showALL: Int,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("Radius")
    val radius: Double,
    @SerializedName("SiteCategory")
    val category: Int
)
