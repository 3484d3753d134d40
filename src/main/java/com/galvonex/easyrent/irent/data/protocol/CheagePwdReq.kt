package com.galvonex.easyrent.irent.data.protocol

/**
 * 修改登入密碼
 *
 */
data class CheagePwdReq(
    val NewPWD: String,
    val OldPWD: String
): BaseDataReq()
