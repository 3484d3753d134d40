/*
 * Holds a bank code, virtual account string, pay deadline and integer StoreMoney.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletStoreVisualAccount(
    val BankCode: String,
    val PayDeadline: String,
    val StoreMoney: Int,
    val VirtualAccount: String
)
