/*
 * Immutable BaseDataReq request with area, serial number, the _Encrypt-suffixed member fields and
 * Textrecognition, the field names RegisterMemberDataHimsFlowReq also uses.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RegisterMemberDataReq (
    val AreaID: Int,
    val SerialNo: String,
    val MEMADDR_Encrypt: String,
    val MEMBIRTH_Encrypt: String,
    val MEMCNAME_Encrypt: String,
    val MEMEMAIL_Encrypt: String,
    val Signture_Encrypt: String,
    val Textrecognition: String
):BaseDataReq()
