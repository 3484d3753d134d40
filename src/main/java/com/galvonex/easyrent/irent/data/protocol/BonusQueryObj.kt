/*
 * Holds one entry of the BonusObj array, with JSON keys mapped to properties through
 * SerializedName annotations.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * points and lastPoints are Strings here, unlike the Int totals in BonusQueryList, so they must be
 * parsed before any arithmetic.
 */
data class BonusQueryObj (
    @SerializedName("SEQNO")
    val seqNo: Int,
    @SerializedName("PointType")
    val pointsType: String,
    @SerializedName("GIFTNAME")
    val name: String,
    @SerializedName("GIFTPOINT")
    val points: String,
    @SerializedName("EDATE")
    val endDate: String,
    @SerializedName("LASTPOINT")
    val lastPoints: String,
    @SerializedName("AllowSend")
    val allowSend: Int

)
