/*
 * Holds two strings, SD and ED, with no format checks on either.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletHistoryReq(
    val SD: String,
    val ED: String
)
