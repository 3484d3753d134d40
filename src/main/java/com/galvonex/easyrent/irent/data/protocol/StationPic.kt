/*
 * Pairs a station picture with its description; StationPic is nullable, PicDescription is not.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class StationPic(
    @SerializedName("StationPic") val StationPic: String?,
    @SerializedName("PicDescription") val PicDescription: String
)
