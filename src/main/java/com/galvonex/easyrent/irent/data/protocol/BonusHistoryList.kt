/*
 * Gson response model made of a list of BonusHistoryObj entries plus two integer point totals,
 * renamed from their JSON keys.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusHistoryList(
    @SerializedName("BonusObj")
    val list: List<BonusHistoryObj>,
    @SerializedName("TotalGIFTPOINT")
    val totalPoints: Int,
    @SerializedName("TotalLASTPOINT")
    val lastPoints: Int
)
