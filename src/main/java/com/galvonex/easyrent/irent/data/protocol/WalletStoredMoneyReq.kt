/*
 * Holds a single integer Amount for a stored-money request.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletStoredMoneyReq(
    val Amount: Int
)
