/*
 * Holds one favorite-station record as Gson reads it, each property bound to the JSON key in its
 * @SerializedName, so renaming a property keeps the wire name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Only ContentForAPP and StationPic are typed nullable, so readers must handle null there.
 */
data class FavoriteObj (
        @SerializedName("Type") val Type: Int,
        @SerializedName("StationID") val StationID: String,
        @SerializedName("StationName") val StationName: String,
        @SerializedName("Tel") val Tel: String,
        @SerializedName("ADDR") val ADDR: String,
        @SerializedName("Latitude") val Latitude: Double,
        @SerializedName("Longitude") val Longitude: Double,
        @SerializedName("Content") val Content: String,
        @SerializedName("ContentForAPP") val ContentForAPP: String?,
        @SerializedName("IsRequiredForReturn") val IsRequiredForReturn: Int,
        @SerializedName("StationPic") val StationPic: List<StationPic>?
)
