package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

/**
 * The reply to a pushed authorization request: the request_uri to open the login with, valid for
 * expires_in seconds. Both are null when the server leaves them out.
 */
data class DgRunnerParResponse(
    @SerializedName("request_uri")
    val requestUri: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?
)
