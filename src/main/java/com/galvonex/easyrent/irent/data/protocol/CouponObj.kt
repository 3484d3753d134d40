/*
 * Holds one coupon record read from JSON through Gson, where each @SerializedName annotation binds
 * a Kotlin property to its capitalized JSON key. The last two properties have no annotation, so
 * they are matched by their own names and are normally set by app code rather than by the server.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy include every constructor property,
 * including the mutable expandState and isToggled. Flipping either flag therefore changes
 * equality, so two otherwise identical coupons compare unequal.
 */
data class CouponObj(
        @SerializedName("ApplyCarType") val applyCarType: String,
        @SerializedName("ApplyCycle") val applyCycle: String,
        @SerializedName("ApplyProjectType") val applyProjectType: String,
        @SerializedName("ApplyStation") val applyStation: String,
        @SerializedName("BlueTitle") val blueTitle: String,
        @SerializedName("CPMins") val cPMins: Int,
        @SerializedName("CPType") val CPType: String,
        @SerializedName("CouponID") val couponID: String,
        @SerializedName("CouponStatus") val couponStatus: Int,
        @SerializedName("EDate") val eDate: String,
        @SerializedName("ExpireSoon") val expireSoon: Int,
        @SerializedName("OrderNo") val orderNo: String,
        @SerializedName("ParmName") val parmName: String,
        @SerializedName("RemkCarType") val remkCarType: String,
        @SerializedName("RemkCycle") val remkCycle: String,
        @SerializedName("RemkDiscount") val remkDiscount: String,
        @SerializedName("RemkOthers") val remkOthers: String,
        @SerializedName("RemkStation") val remkStation: String,
        @SerializedName("RemkPickArea") val remkPickArea: String,
        @SerializedName("RemkReturnArea") val remkReturnArea: String,
        @SerializedName("RemkWeek") val remkWeek: String,
        @SerializedName("RemkPickTime") val remkPickTime: String,
        @SerializedName("RemkReturnTime") val remkReturnTime: String,
        @SerializedName("RemkUsedTime") val remkUsedTime: String,
        @SerializedName("SDate") val sDate: String,
        @SerializedName("Usage") val usage: String,
        @SerializedName("UseAt") val useAt: String,
        @SerializedName("UseMin") val useMin: Int,
        @SerializedName("Valid") val valid: Int,
        @SerializedName("BlueTitleUnit") val blueTitleUnit: String,
        // 自製 for 延展介面
        var expandState: Boolean = false,
        var isToggled: Boolean = false
)
