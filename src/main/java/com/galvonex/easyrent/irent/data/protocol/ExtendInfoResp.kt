package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 延長資訊-回應
 */
data class ExtendInfoResp(
    /**
     * 最大可延長時間
     */
    @SerializedName("MaxExtendTime")
    val maxExtendTime: String,
    /**
     * 逾時
     */
    @SerializedName("Timeout")
    val timeout: Int
)
