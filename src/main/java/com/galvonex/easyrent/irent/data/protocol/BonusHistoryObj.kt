/*
 * One history entry with all three values kept as raw strings, including the points, so any
 * arithmetic needs parsing first.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusHistoryObj(
    @SerializedName("USEDATE")
    val updateTime: String,
    @SerializedName("MEMO")
    val memo: String,
    @SerializedName("GIFTPOINT")
    val points: String
)
