/*
 * Two-field payload whose JSON keys differ from its Kotlin property names.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetBonusHistoryReq(
    @SerializedName("SerialNo")
    val id : String,
    @SerializedName("SEQNO")
    val seqNo : Int
)
