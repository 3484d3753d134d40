/*
 * Holds one read-only record of hours, rates, flags and text fields, with the equals, hashCode,
 * toString and copy that Kotlin data classes generate.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * StartDate and EndDate stay unparsed strings, and the Is-prefixed flags are Ints, not Booleans,
 * so callers decide how to read them.
 */
data class MyCar(val CarHDHours: Double,
    val CarWDHours: Double,
    val IsDiscount: Int,
    val IsMoto: Int,
    val MonProPeriod: Int,
    val MonProjID: String,
    val MonProjNM: String,
    val MotoTotalMins: Int,
    val PeriodPrice: Int, val ShortDays: Int,
    val WDRateForCar: Double,
    val HDRateForCar: Double,
    val WDRateForMoto: Double,
    val HDRateForMoto: Double,
    val StartDate: String,
    val EndDate: String,
    val IsPay:Int,
    val NxtPay: Int,
    val IsMix: Int)
