/*
 * Holds one immutable record with prices, rates, minutes, insurance, monthly-rent dates, station,
 * operator and vehicle-type values, plus a nested DiscountLabel; it has no logic of its own.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Every property is non-nullable and has no default, so all values must be supplied at
 * construction; IsRent is a String while the other Is-prefixed properties are Int, and the month
 * dates stay Strings.
 */
data class MotorSSProjectObj(
    val AuthPrice: Int,
    val BaseInsuranceMinutes: Int,
    val BaseMinutes: Int,
    val BaseMotoRate: Int,
    val BasePrice: Double,
    val CarBrend: String,
    val CarOfArea: String,
    val CarType: String,
    val CarTypeName: String,
    val CarTypePic: String,
    val CarTypePicUrl: String,
    val Content: String,
    val DiscountLabel: DiscountLabel,
    val FreeMileage: Int,
    val HDRateForMoto: Double,
    val Insurance: Int,
    val InsuranceMotoMin: Int,
    val InsuranceMotoRate: Int,
    val IsFavStation: Int,
    val IsMinimum: Int,
    val IsRent: String,
    val IsShowCard: Int,
    val MaxPrice: Double,
    val MileagePrice: Double,
    val MonthEndDate: String,
    val MonthStartDate: String,
    val MonthlyRentId: Int,
    val MotoTotalMins: Double,
    val Operator: String,
    val OperatorScore: Double,
    val PerMinutesPrice: Double,
    val Price: Int,
    val ProDesc: String,
    val ProjID: String,
    val ProjName: String,
    val Seat: Int,
    val Special: Int,
    val StationID: String,
    val TaxID: String,
    val WDRateForMoto: Double,
    val isNewSubs: Int
)
