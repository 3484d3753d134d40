package com.galvonex.easyrent.irent.data.protocol

// 取得儲值金額設定
data class StoredMoneySetReq(val StoreType: Int = 1)
