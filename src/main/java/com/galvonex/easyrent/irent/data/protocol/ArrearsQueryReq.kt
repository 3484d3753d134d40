package com.galvonex.easyrent.irent.data.protocol

/**
 * description：還車查緝欠款Req
 * */
data class ArrearsQueryReq (
    val isSave: Int,
    val SerialNo: String,
)
