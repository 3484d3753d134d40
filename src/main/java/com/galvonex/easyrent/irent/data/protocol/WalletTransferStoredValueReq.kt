/*
 * Pairs a SerialNo string with an integer Amount, both serialized under their property names.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletTransferStoredValueReq(
    val SerialNo: String,
    val Amount: Int
)
