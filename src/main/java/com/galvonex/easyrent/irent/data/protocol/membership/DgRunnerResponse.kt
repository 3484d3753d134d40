package com.galvonex.easyrent.irent.data.protocol.membership

/**
 * The token reply of the member-integration server; expires_in is in seconds.
 */
data class DgRunnerResponse(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val id_token: String
)
