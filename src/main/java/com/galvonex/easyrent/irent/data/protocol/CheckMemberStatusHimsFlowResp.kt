/*
 * Holds a HimsID, MemberStatus and old and new mobile numbers; each @SerializedName sets the JSON
 * key, identical to its property name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data
class CheckMemberStatusHimsFlowResp
    (
    @SerializedName("HimsID")
    val HimsID:String,
    @SerializedName("MemberStatus")
    val MemberStatus:String,
    @SerializedName("NewMobileNumber")
    val NewMobileNumber:String,
    @SerializedName("OldMobileNumber")
    val OldMobileNumber:String
)
