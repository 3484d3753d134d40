package com.galvonex.easyrent.irent.data.protocol

/**
 * 重新發送電子郵件
 */
data class ReSendEMailReq(
        val SerialNo: String,
        val MEMEMAIL_Encrypt: String,
): BaseDataReq()
