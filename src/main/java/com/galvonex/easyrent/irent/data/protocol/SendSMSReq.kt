/*
 * Request with mutable serial number, encrypted mobile and integer mode, calling BaseDataReq's
 * no-argument constructor.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SendSMSReq(
    var SerialNo: String,
    var Mobile_Encrypt: String,
    var Mode: Int
): BaseDataReq()
