/*
 * Holds the five string values of a membership integration request; Gson writes each one under the
 * capitalized JSON key named in its SerializedName.
 */
package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

data class MembershipIntegrationReq(
    @SerializedName("Code") val code: String,
    @SerializedName("State") val state: String,
    @SerializedName("CodeVerifier") val codeVerifier: String,
    @SerializedName("SavedState") val savedState: String,
    @SerializedName("Nonce") val nonce: String,
)
