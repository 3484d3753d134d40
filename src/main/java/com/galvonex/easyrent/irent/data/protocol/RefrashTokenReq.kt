/*
 * Immutable request carrying a serial number, the RefrashToken and a device token, extending
 * BaseDataReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RefrashTokenReq (
    val SerialNo: String,
     val RefrashToken: String,
     val DeviceToken: String

):BaseDataReq()
