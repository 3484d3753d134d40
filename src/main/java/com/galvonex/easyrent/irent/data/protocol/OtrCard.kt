/*
 * Groups fifteen read-only values (doubles, ints and two strings) into one immutable record with
 * no behaviour of its own.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * As a data class it gets equality and copy; the Is-prefixed values are typed Int, not Boolean.
 */
data class OtrCard (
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
        val MotoTotalMins: Double,
        val PeriodPrice: Int,
        val ShortDays: Int,
        val WDRateForCar: Double,
        val WDRateForMoto: Double
)
