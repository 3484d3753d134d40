package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * description：電池交換站列表返回資訊
 * */
data class BatteryStationList(
    @SerializedName("BatExchangeStationObj")
    val list: List<StationObj>
)
