package com.galvonex.easyrent.irent.data.protocol

/**
 * 已完成訂單-請求參數
 * @param nowPage 目前頁數
 * @param showOneYear [Int] 顯示一年訂單
 */
data class DoneOrderListReq(
    val nowPage: Int,
    val showOneYear: Int,
)
