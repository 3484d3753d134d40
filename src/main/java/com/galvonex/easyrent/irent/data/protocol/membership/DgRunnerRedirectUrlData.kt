package com.galvonex.easyrent.irent.data.protocol.membership

/**
 * The URL that a profile update continues on.
 */
data class DgRunnerRedirectUrlData(
    val RedirectUrl: String
)
