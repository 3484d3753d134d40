/*
 * Gson maps the capitalised JSON keys GiftType, TotalGiftPoint and TotalTransPoint onto
 * lower-camel properties.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GiftObj(
    @SerializedName("GiftType") val giftType: String,
    @SerializedName("TotalGiftPoint") val totalGiftPoint: Int,
    @SerializedName("TotalTransPoint") val totalTransPoint: Int
)
