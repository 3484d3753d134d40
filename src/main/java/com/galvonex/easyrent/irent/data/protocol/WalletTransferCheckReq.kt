/*
 * Carries one string, SerialNo_Phone, which Gson writes under that exact key.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletTransferCheckReq(
    val SerialNo_Phone: String
)
