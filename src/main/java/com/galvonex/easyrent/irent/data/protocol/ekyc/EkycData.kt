/*
 * Groups five declared non-null strings, each bound through Gson's SerializedName to a JSON key
 * spelled exactly like the property.
 */
package com.galvonex.easyrent.irent.data.protocol.ekyc

import com.google.gson.annotations.SerializedName

data class EkycData (
    @SerializedName("at")
    val at: String,
    @SerializedName("avr")
    val avr: String,
    @SerializedName("licenseType")
    val licenseType: String,
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("uid")
    val uid: String
)
