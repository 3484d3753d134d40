/*
 * Gson fills both string fields from JSON keys named exactly CarFeedbackUrl and P, matching the
 * property names.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class VehicleReportURL(
    @SerializedName("CarFeedbackUrl")
    val CarFeedbackUrl: String,
    @SerializedName("P")
    val P: String
)
