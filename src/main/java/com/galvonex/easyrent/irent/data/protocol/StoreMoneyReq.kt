package com.galvonex.easyrent.irent.data.protocol

//儲值
data class StoreMoneyReq(
    val StoreMoney: Int,
    val StoreType: Int
)
