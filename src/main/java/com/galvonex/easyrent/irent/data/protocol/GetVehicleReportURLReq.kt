/*
 * Pairs a Mode integer with an OrderNo string, and Gson names both with identical JSON keys.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetVehicleReportURLReq(
    @SerializedName("Mode") val Mode: Int,
    @SerializedName("OrderNo") val OrderNo: String
)
