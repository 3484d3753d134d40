package com.galvonex.easyrent.irent.data.protocol

//儲值
data class StoreShopReq(
    val CvsType: Int,
    val StoreMoney: Int
)
