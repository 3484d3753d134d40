package com.galvonex.easyrent.irent.data.protocol

/**
 * 站點會員制-加入站點會員
 */
data class SetStationLimitReq(
    val Code:String//activation code
)
