package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

//deep link data
data class DeepLinkData(
    @SerializedName("Type")
    var Type: Int = -1,

    @SerializedName("Lat")
    var Lat: Double = 0.0,

    @SerializedName("Lon")
    var Lon: Double = 0.0,

    @SerializedName("SD")
    var SD: Long = 0,

    @SerializedName("ED")
    var ED: Long = 0,

    @SerializedName("MID")
    var MemberID: String = "",

    @SerializedName(value = "SID",
                    alternate = ["StationID"])
    var StationID: String = "",

    @SerializedName("CT")
    var CarType: String = "",

    @SerializedName("INS")
    var Insurance: Int = 0,

    @SerializedName("tmaastxkey")
    var tmaastxkey: String = "",

    @SerializedName("pageid")
    var pageid: String = "",

    @SerializedName("orderno")
    var orderno: String = ""
)
