/*
 * Holds one immutable record of plan values as plain fields: hours, rates and minutes as Double,
 * dates, identifiers and the discount text as String, and the Is-prefixed flags plus Disable as
 * Int.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * All 24 properties are non-null and have no defaults, so every constructor call must supply each
 * one; equals, hashCode and copy cover all of them.
 */
data class NxtCard(val CarHDHours: Double,
                   val CarWDHours: Double,
                   val EndDate: String,
                   val HDRateForCar: Double,
                   val HDRateForMoto: Double,
                   val IsChange: Int,
                   val IsMix: Int,
                   val IsMoto: Int,
                   val IsPay: Int,
                   val IsUpd: Int,
                   val MonProDisc: String,
                   val MonProPeriod: Int,
                   val MonProjID: String,
                   val MonProjNM: String,
                   val MonthEndDate: String,
                   val MonthStartDate: String,
                   val MotoTotalMins: Double,
                   val NxtMonProPeriod: Int,
                   val ShortDays: Int,
                   val StartDate: String,
                   val SubsNxt: Int,
                   val WDRateForCar: Double,
                   val WDRateForMoto: Double,
                   val Disable: Int)
