package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 延長資訊-請求
 */
data class ExtendInfoReq(
    /**
     * 訂單編號
     */
    @SerializedName("OrderNo")
    val orderNo: String
)
