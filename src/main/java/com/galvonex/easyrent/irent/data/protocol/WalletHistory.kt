/*
 * Holds a list of TradeHistory records under the field name TradeHis as one immutable value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletHistory(
    val TradeHis: List<TradeHistory>
)
