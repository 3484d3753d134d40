/*
 * Holds an integer CkResult plus serial number and display name/value strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletTransferCheck(
    val CkResult: Int,
    val SerialNo: String,
    val ShowName: String,
    val ShowValue: String
)
