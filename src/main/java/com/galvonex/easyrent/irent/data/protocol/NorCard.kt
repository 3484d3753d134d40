/*
 * Carries one card's hours, rates, prices, Int flags and identifiers as read-only values, without
 * logic.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Data class equality and copy() cover all seventeen properties.
 */
data class NorCard(
    val AddPrice: Int,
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
    val WDRateForMoto: Double
)
