package com.galvonex.easyrent.irent.data.protocol

/**
 * Wraps a single order number string in its own type.
 */
data class OrderNo(
    val OrderNo: String       // 訂單編號
)
