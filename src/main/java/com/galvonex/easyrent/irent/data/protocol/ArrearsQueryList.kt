/*
 * Holds arrears entries, a total amount and a trade order number.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ArrearsQueryList (
    val ArrearsInfos: List<ArrearsQueryListObj>,
    val TotalAmount: Int,
    val TradeOrderNo: String
)
