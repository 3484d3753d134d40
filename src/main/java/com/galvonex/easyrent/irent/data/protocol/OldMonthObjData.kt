/*
 * Holds one record of plan values as read-only properties: project identifiers and names, period,
 * day and price counts, car and Moto hour, minute and rate values, integer flags, and start and
 * end dates kept as strings.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class OldMonthObjData(
    val MonProjID : String = "",
    val MonProjNM : String = "",
    val MonProPeriod : Int = 0,
    val ShortDays : Int = 0,
    val PeriodPrice : Int = 0,
    val IsMoto :Int = 0,
    val CarWDHours : Double = 0.0,
    val CarHDHours : Double = 0.0,
    val MotoTotalMins : Int = 0,
    val WDRateForCar : Double = 0.0,
    val HDRateForCar : Double = 0.0,
    val WDRateForMoto : Double = 0.0,
    val HDRateForMoto : Double = 0.0,
    val IsDiscount : Int = 0,
    val IsPay : Int = 0,
    val IsMix : Int = 0,
    val NxtPay : Int = 0,
    val StartDate : String = "",
    val EndDate : String = ""
)
