/*
 * Immutable value holder pairing a nested CouponObj with integer pricing fields.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CouponObjData(
    val Applicable: Int,
    val CanDiscountTime: Int,
    val CouponObj: CouponObj,
    val PriceMins_total: Int,
    val Recommend: Int,
    val UseGiveMinute: Int
)
