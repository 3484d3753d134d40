/*
 * Holds bill amounts as integers, plus a Double MileagePerKM and a DiscountLabel.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON key DiscountLabel onto the lowercase discountLabel property.
 */
data class GetEstimate(
    val Bill: Int,
    val CarRentBill: Int,
    val InsuranceBill: Int,
    val InsurancePerHour: Int,
    val MileageBill: Int,
    val MileagePerKM: Double,
    val TransDiscount: Int,
    val SpecialRateAMT: Int,
    val ProjectDiscountAMT: Int,
    @SerializedName("DiscountLabel")val discountLabel: DiscountLabel
)
