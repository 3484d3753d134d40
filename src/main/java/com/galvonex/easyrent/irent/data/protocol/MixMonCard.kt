/*
 * Carries one monthly-rental plan's car weekday and holiday hours, scooter minutes, per-period
 * rates, price and status flags as plain immutable values.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Holds the same fields as MonCard except UseUntil, PayPrice, Disable and DisableText; the flags
 * stay Int codes rather than Boolean.
 */
data class MixMonCard(
    val CarHDHours: Double,  //假日汽車時數
    val CarWDHours: Double,  //平日汽車時數
    val IsDiscount: Int,
    val IsMoto: Int,
    val MonProPeriod: Int,
    val MonProjID: String,   //月租方案代碼(適用該則月租)
    val MonProjNM: String,   //月租方案名稱(適用該則月租)
    val MotoTotalMins: Int,  //月租機車分鐘數
    val PeriodPrice: Int,     //月租金額
    val ShortDays: Int,
    val WDRateForCar: Double,
    val HDRateForCar: Double,
    val WDRateForMoto: Double,
    val HDRateForMoto: Double,
    val IsPay: Int,
    val IsMix: Int //是否為混合月租 0:否 1:是
)
