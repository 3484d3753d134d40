package com.galvonex.easyrent.irent.data.protocol

/**
 * 鎖車/解鎖 請求 Model
 */
data class SendLockReq(
    // 訂單編號
    val OrderNo: String,
    // 鎖車狀態
    val Lock: Int
)
