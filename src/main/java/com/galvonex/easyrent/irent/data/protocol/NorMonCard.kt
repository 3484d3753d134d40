/*
 * Holds read-only card hours, rates, prices and flags, with no logic.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Matches NorCard's properties, except that it lacks AddPrice and UseUntil and adds IsPay.
 */
data class NorMonCard(
    val CarHDHours: Double,
    val CarWDHours: Double,
    val IsDiscount: Int,
    val IsMoto: Int,
    val MonProPeriod: Int,
    val MonProjID: String,
    val MonProjNM: String,
    val MotoTotalMins: Int,
    val PeriodPrice: Int,
    val ShortDays: Int,
    val WDRateForCar: Double,
    val HDRateForCar: Double,
    val WDRateForMoto: Double,
    val HDRateForMoto: Double,
    val IsPay: Int,
    val IsMix: Int
)
