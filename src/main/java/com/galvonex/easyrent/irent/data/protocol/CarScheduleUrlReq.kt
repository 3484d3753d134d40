/*
 * Request body of four non-null strings, which Gson serializes under the capitalized keys in the
 * annotations; the two dates travel as strings.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class CarScheduleUrlReq(
    @SerializedName("StationID")
    val stationID: String,
    @SerializedName("CarType")
    val carType: String,
    @SerializedName("SDate")
    val sDate: String,
    @SerializedName("EDate")
    val eDate: String
)
