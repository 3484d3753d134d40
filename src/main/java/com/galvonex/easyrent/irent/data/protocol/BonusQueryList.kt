/*
 * Describes a bonus query response that Gson fills through the JSON keys in each SerializedName
 * annotation, holding gift, bonus and coupon lists plus car, motor and overall point totals.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Only bonusList is declared nullable, so readers must null-check it, while the gift and coupon
 * lists are typed as non-null.
 */
data class BonusQueryList (
    @SerializedName("GiftObj")
    val giftObj: List<GiftObj>,
    @SerializedName("BonusObj")
    val bonusList: List<BonusQueryObj>?,
    @SerializedName("CouponObj")
    val couponList: List<CouponObj>,

    @SerializedName("TotalCarGIFTPOINT")
    val carTotalPoints: Int,
    @SerializedName("TotalMotorGIFTPOINT")
    val motorTotalPoints: Int,
    @SerializedName("TotalGIFTPOINT")
    val totalPoints: Int,

    @SerializedName("TotalCarLASTPOINT")
    val carLastTotalPoints: Int,
    @SerializedName("TotalMotorLASTPOINT")
    val motorLastTotalPoints: Int,
    @SerializedName("TotalLASTPOINT")
    val totalLastPoints: Int,

    @SerializedName("TotalCarTransLASTPOINT")
    val totalCarTransPoints: Int,
    @SerializedName("TotalMotorTransLASTPOINT")
    val totalMotorTransPoints: Int
)
