/*
 * Holds a membership response that Gson decodes, with each @SerializedName key matching its
 * property name. Ten values come as a plain field paired with an _Encrypt field, while SerialNo
 * and MEMAREAID have no pair. Every property is nullable, so a key missing from the JSON leaves
 * null instead of failing.
 */
package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each field before use. Data-class equality covers all twenty-two
 * properties, so two responses match only when every plain and encrypted value agrees.
 */
data class DgRegisterStepHimsFlowResp(
    @SerializedName("MEMADDR")
    val MEMADDR: String?,

    @SerializedName("MEMADDR_Encrypt")
    val MEMADDR_Encrypt: String?,

    @SerializedName("MEMBIRTH")
    val MEMBIRTH: String?,

    @SerializedName("MEMBIRTH_Encrypt")
    val MEMBIRTH_Encrypt: String?,

    @SerializedName("MEMCNAME")
    val MEMCNAME: String?,

    @SerializedName("MEMCNAME_Encrypt")
    val MEMCNAME_Encrypt: String?,

    @SerializedName("MEMCOMTEL")
    val MEMCOMTEL: String?,

    @SerializedName("MEMCOMTEL_Encrypt")
    val MEMCOMTEL_Encrypt: String?,

    @SerializedName("MEMCONTEL")
    val MEMCONTEL: String?,

    @SerializedName("MEMCONTEL_Encrypt")
    val MEMCONTEL_Encrypt: String?,

    @SerializedName("MEMCONTRACT")
    val MEMCONTRACT: String?,

    @SerializedName("MEMCONTRACT_Encrypt")
    val MEMCONTRACT_Encrypt: String?,

    @SerializedName("MEMEMAIL")
    val MEMEMAIL: String?,

    @SerializedName("MEMEMAIL_Encrypt")
    val MEMEMAIL_Encrypt: String?,

    @SerializedName("MEMHTEL")
    val MEMHTEL: String?,

    @SerializedName("MEMHTEL_Encrypt")
    val MEMHTEL_Encrypt: String?,

    @SerializedName("MEMTEL")
    val MEMTEL: String?,

    @SerializedName("MEMTEL_Encrypt")
    val MEMTEL_Encrypt: String?,

    @SerializedName("SerialNo")
    val SerialNo: String?,

    @SerializedName("SigntureCode")
    val SigntureCode: String?,

    @SerializedName("SigntureCode_Encrypt")
    val SigntureCode_Encrypt: String?,

    @SerializedName("MEMAREAID")
    val MEMAREAID: String?
)
