package com.galvonex.easyrent.irent.data.protocol

/**
 * 設定密碼
 */
data class SetPwdReq(
    var SerialNo: String,//身份證字號
    var PWD: String//密碼
) : BaseDataReq()
