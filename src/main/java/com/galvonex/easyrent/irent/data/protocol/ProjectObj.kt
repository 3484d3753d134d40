/*
 * Carries one project record as an immutable value with no logic of its own, so callers read
 * fields such as the hourly prices, daily hour cap and age requirement directly.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Every property is a non-null val, so each value must be supplied when the object is built; the
 * generated equals, hashCode and copy cover all of them, including the nested DiscountLabel.
 */
data class ProjectObj(
    val CarBrend: String,
    val CarHDHours: Double,
    val CarOfArea: String,
    val CarType: String,            //車型代碼
    val CarTypeName: String,        //車型名稱
    val CarTypePic: String,
    val CarTypePicUrl: String,
    val CarWDHours: Double,
    val ClearAir: String,
    val Content: String,
    val DiscountLabel: DiscountLabel,
    val HDRateForCar: Double,
    val HDRateForMoto: Double,
    val HolidayPerHour: Int,        //假日1時租借單價
    val Insurance: Int,
    val InsurancePerHour: Int,
    val IsFavStation: Int,
    val IsMinimum: Int,
    val IsRent: String,             //有車可租
    val IsShowCard: Int,
    val MonthEndDate: String,
    val MonthStartDate: String,
    val MonthlyRentId: Int,
    val MotoTotalMins: Double,
    val Operator: String,
    val OperatorName: String,
    val OperatorScore: Double,
    val Price: Int,                 //車型租金
    val ProDesc: String,
    val ProjID: String,
    val ProjName: String,
    val Seat: Int,
    val StationID: String,
    val TaxID: String,
    val WDRateForCar: Double,
    val WDRateForMoto: Double,
    val WorkdayPerHour: Int,        //平日1時租借單價
    val DayMaxHour: Int,            //每日上限時數
    val CarLevel: Int,
    val isNewSubs: Int,
    val ProjectDiscountAMT: Int,    //專案優惠折抵金額
    val AgeRequire: Int             //租賃年齡需求
)
