/*
 * Immutable request holding area, device, serial and app fields plus the _Encrypt-suffixed member
 * values; it extends no base class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RegisterMemberDataHimsFlowReq (
    val AreaID: Int,
    val DeviceID: String,
    val MEMADDR_Encrypt: String,
    val MEMBIRTH_Encrypt: String,
    val MEMCNAME_Encrypt: String,
    val MEMEMAIL_Encrypt: String,
    val SerialNo: String,
    val Signture_Encrypt: String,
    val app: Int,
    val appVersion: String,
    val Textrecognition: String
)
