/*
 * Holds MyCar's fields minus StartDate, EndDate, IsPay and NxtPay, as a data class.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Parameters are ordered differently from MyCar, so positional constructor calls cannot be copied
 * between them.
 */
data class MyCard(val CarHDHours: Double,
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
    val WDRateForCar: Double,
    val WDRateForMoto: Double)
