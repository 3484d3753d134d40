package com.galvonex.easyrent.irent.data.protocol

/**
 * Monthly rental plan card. Car rates are per hour but motorcycle rates are per minute, so the two
 * can't be compared directly. The flag fields are Int, not Boolean, and the dates stay as unparsed
 * Strings.
 */
data class NowCard (
    val CarHDHours: Double,  //本月平日租用租用時數
    val CarWDHours: Double,  //本月假日租用租用時數
    val EndDate: String,       //月租吃到哪天
    val HDRateForCar: Double,    //平日自小客 $ / Hr
    val HDRateForMoto: Double,   //平日機車 $ / mins
    val IsChange: Int,   //是否有設定變更月租月租輪替
    val IsMix: Int,      //是否為混搭
    val IsMoto: Int,      //是否為機車
    val IsPay: Int,       //是 否正在用此月租付費
    val IsUpd: Int,        //目前設定是否要更新
    val MonProDisc: String,
    val MonProPeriod: Int,
    val MonProjID: String,       //月租方案ID
    val MonProjNM: String,       //月租方案名稱
    val MonthEndDate: String,  //本月月租訂購吃到哪天
    val MonthStartDate: String,
    val MotoTotalMins: Double,
    val NxtMonProPeriod: Int,
    val ShortDays: Int,       //短租歸類天數
    val StartDate: String,    //月租月初開始吃到哪天
    val SubsNxt: Int,    //是否設定下個月在此订囗月租
    val WDRateForCar: Double,   //假日自小客 $ / Hr
    val WDRateForMoto: Double, //假日機車 $ / mins
    val Disable: Int
)
