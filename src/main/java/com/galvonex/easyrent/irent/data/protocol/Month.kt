/*
 * Carries one monthly plan's values without allowing changes; rates and hours are Double, counts
 * and flags are Int, and dates stay as plain strings that are never parsed.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Every field has a default, so Month() needs no arguments; the two month date fields default to a
 * fixed date rather than empty.
 */
data class Month(
    val MonProjID: String = "",
    val MonProPeriod: Int = 0,
    val ShortDays: Int = 0,
    val MonProjNM: String = "",
    val CarWDHours: Double = 0.0,
    val CarHDHours: Double = 0.0,

    val WDRateForCar: Double = 0.0,
    val HDRateForCar: Double = 0.0,

    val WDRateForMoto: Double = 0.0,
    val HDRateForMoto: Double = 0.0,
    val MotoTotalMins: Int = 0,

    val MonthStartDate: String = "2021/05/21",
    val MonthEndDate: String = "2021/05/21",

    val StartDate: String = "",
    val EndDate: String = "",

    val NxtMonProPeriod: String = "",

    val SubsNxt: Int = 0,
    val IsChange: Int = 0,
    val IsPay: Int = 0,
    val IsMix: Int = 0,
    val IsUpd: Int = 0,
    val IsMoto: Int = 0,
    val Disable: Int = 0,
    val DisableText: String = ""

)
