/*
 * Gson maps the JSON keys Url and P onto these nullable fields.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class CarScheduleUrl(
    @SerializedName("Url")
    val url: String?,
    @SerializedName("P")
    val p: String?
)
