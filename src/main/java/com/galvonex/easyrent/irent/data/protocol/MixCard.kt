/*
 * Holds one card record as seventeen read-only, required fields, mixing whole-number prices,
 * counts and periods with fractional hours and rates.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * IsDiscount, IsMix and IsMoto are typed as Int, not Boolean, and UseUntil is kept as a String
 * that this class never parses.
 */
data class MixCard(val AddPrice: Int,
                   val CarHDHours: Double,
                   val CarWDHours: Double,
                   val HDRateForCar: Double,
                   val HDRateForMoto: Double,
                   val IsDiscount: Int,
                   val IsMix: Int,
                   val IsMoto: Int,
                   val MonProPeriod: Int,
                   val MonProjID: String,
                   val MonProjNM: String,
                   val MotoTotalMins: Int,
                   val PeriodPrice: Int,
                   val ShortDays: Int,
                   val UseUntil: String,
                   val WDRateForCar: Double,
                   val WDRateForMoto: Double) {

}
