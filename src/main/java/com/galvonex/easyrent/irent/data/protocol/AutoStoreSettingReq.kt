package com.galvonex.easyrent.irent.data.protocol

/**
 * 自動儲值設定Req
 */
data class AutoStoreSettingReq (

    val AutoStored: Int
)
