/*
 * Holds the tokens and member UUID from a Gson-parsed response; @SerializedName maps each field to
 * its JSON key.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetHimsDataResp(
    @SerializedName("Expire_in")
    val expireIn: String,

    @SerializedName("HimsAccessToken")
    val himsAccessToken: String,

    @SerializedName("HimsMemberUUID")
    val himsMemberUUID: String,

    @SerializedName("HimsRefreshToken")
    val himsRefreshToken: String,

    @SerializedName("HimsIdToken")
    val himsIdToken: String? = null
) : Parcelable
