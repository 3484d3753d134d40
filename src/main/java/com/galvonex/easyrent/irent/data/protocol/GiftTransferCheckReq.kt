/*
 * Groups a SerialNo string, an integer Amount and a Type string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GiftTransferCheckReq(
    val SerialNo: String,
    val Amount: Int,
    val Type: String
)
