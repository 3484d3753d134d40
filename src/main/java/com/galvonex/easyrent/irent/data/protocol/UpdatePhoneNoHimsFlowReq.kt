/*
 * Carries HimsID and NewTel as two required, immutable Strings in one request.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UpdatePhoneNoHimsFlowReq(
    val HimsID: String,
    val NewTel: String
)
