package com.galvonex.easyrent.irent.data.protocol

/**
 * Immutable holder for one project's terms; equals, hashCode and copy() cover every field. Flags
 * stay Int, so callers test them against 1, and StartDate and EndDate stay unparsed strings.
 */
data class MyMoto (
    val CarHDHours: Double,           // 機車4小時
    val CarWDHours: Double,           // 機車單日時數
    val IsDiscount: Int,              // 可使用路邊停車 1 => true, 0 => false
    val IsMoto: Int,                  // 是否為較托車 1 => true, 0 => false
    val MonProPeriod: Int,            // 週期
    val MonProjID: String,            // 專案編號
    val MonProjNM: String,            // 專案名稱
    val MotoTotalMins: Int,

    val PeriodPrice: Int,             // 基本月租費
    val ShortDays: Int,               // 緩衝天數

    val WDRateForCar: Double,         // 汽車短期租
    val HDRateForCar: Double,         // 汽車長期租

    val WDRateForMoto: Double,        // 機車短期租
    val HDRateForMoto: Double,        // 機車長期租

    val StartDate: String,            // 專案起始時間
    val EndDate: String,              // 專案結束時間
    val IsPay: Int,                   // 專案繳費狀況
    val NxtPay: Int,                   // 下期繳費金額
    val IsMix: Int,

)
