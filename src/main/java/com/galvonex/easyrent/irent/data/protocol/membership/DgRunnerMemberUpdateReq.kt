package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

/**
 * Starts a profile update (phone, e-mail or passkeys) of an integrated member; the reply carries
 * the URL to open. redirectUri brings the user back to the app, state is a fresh random value.
 */
data class DgRunnerMemberUpdateReq(
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("himsMemberUUID")
    val himsMemberUUID: String,
    @SerializedName("redirectUri")
    val redirectUri: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("action")
    val action: String
)
