/*
 * Adds mutable SerialNo, VerifyCode and integer Mode fields to a BaseDataReq subclass.
 */
package com.galvonex.easyrent.irent.data.protocol

data class VerifySMSReq(
    var SerialNo: String,
    var VerifyCode: String,
    var Mode: Int
) : BaseDataReq()
