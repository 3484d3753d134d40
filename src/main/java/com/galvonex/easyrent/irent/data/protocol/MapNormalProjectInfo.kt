/*
 * Describes one station in the map project response, with its coordinates, name, flags and car
 * offers; Gson fills PreOrderDate from the JSON key SDate.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class MapNormalProjectInfo(
    val IsFavStation: Int,
    val IsRent: String,
    val Latitude: Double,
    val Longitude: Double,
    val ProjectObj: List<MapNormalProjectObj>,
    @SerializedName("SDate")
    val PreOrderDate: String,
    val StationID: String,
    val StationName: String
)
