/*
 * Wraps a single integer StoreMoney; Gson matches JSON keys to property names exactly.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletStoredByCredit(
    val StoreMoney: Int
)
