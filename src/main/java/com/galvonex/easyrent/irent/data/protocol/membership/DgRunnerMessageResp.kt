package com.galvonex.easyrent.irent.data.protocol.membership

/**
 * The reply data of a password change of an integrated member; the outcome itself is the
 * envelope's Result.
 */
data class DgRunnerMessageResp(
    val Message: String?
)
