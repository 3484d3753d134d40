/*
 * Immutable value type that groups one estimate's bill, insurance and mileage figures.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Only MileageBill and MileagePrice are Doubles; all other numeric fields are Int.
 */
data class GetEstimateMotor(
    val CarRentBill: Int,
    val DiscountLabel: DiscountLabel,
    val InsuranceBaseMinute: Int,
    val InsuranceBaseRate: Int,
    val InsuranceBill: Int,
    val InsuranceMotoMin: Int,
    val InsuranceMotoRate: Int,
    val TotalBill: Int,
    val MileageBill: Double,
    val MileagePrice: Double
)
