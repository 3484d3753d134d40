/*
 * Holds access, id and refresh tokens plus an Int expires_in; each @SerializedName sets the JSON
 * key Gson reads or writes.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data
class CheckMemberStatusHimsFlowReq
    (
    @SerializedName("access_token")
    val access_token:String,
    @SerializedName("expires_in")
    val expires_in:Int,
    @SerializedName("id_token")
    val id_token:String,
    @SerializedName("refresh_token")
    val refresh_token:String
)
