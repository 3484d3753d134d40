/*
 * Holds one trade record; only isSectionHeader can change after construction, and it defaults to
 * false.
 */
package com.galvonex.easyrent.irent.data.protocol

data class TradeHistory(
    var isSectionHeader: Boolean = false,
    val SEQNO: Int,
    val ShowFLG: Int,
    val TradeAMT: Int,
    val TradeDate: String,
    val TradeNote: String,
    val TradeTime: String,
    val TradeTypeNm: String,
    val TradeYear: Int
) : java.io.Serializable
