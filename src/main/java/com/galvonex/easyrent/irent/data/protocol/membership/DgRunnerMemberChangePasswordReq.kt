/*
 * Carries a password change request whose three non-null strings Gson writes under the keys id,
 * newPassword and oldPassword.
 */
package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

data class DgRunnerMemberChangePasswordReq(
    @SerializedName("id")
    val id: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("oldPassword")
    val oldPassword: String
)
