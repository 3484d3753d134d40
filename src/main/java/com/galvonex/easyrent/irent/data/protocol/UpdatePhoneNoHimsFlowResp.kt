/*
 * Wraps a single Success field, typed as String rather than Boolean.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UpdatePhoneNoHimsFlowResp(
    val Success: String
)
