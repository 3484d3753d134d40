package com.galvonex.easyrent.irent.data.protocol

//取得虛擬帳戶資訊
data class StoreVisualAccountReq(
    val StoreMoney: Int
)
