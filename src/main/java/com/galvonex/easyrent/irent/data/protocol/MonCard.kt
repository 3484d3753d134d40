package com.galvonex.easyrent.irent.data.protocol

/**
 * IsPay has three states (0, 1, 2), so treat it as a code, not a flag; Disable is inverted, with 0
 * selectable and 1 not.
 */
data class MonCard(
    val UseUntil: String,//月租卡到期日
    val CarHDHours: Double, //假日汽車時數
    val CarWDHours: Double,//平日汽車時數
    val IsDiscount: Int,//是否有優惠方案 0無優惠 1有優惠
    val IsMoto: Int,//是否為機車月租 0: 否 1:是,
    val MonProPeriod: Int,//月租卡有效期間
    val MonProjID: String,//月租方案代碼(適用該則月租)
    val MonProjNM: String,//月租方案名稱(適用該則月租)

    val MotoTotalMins: Int,//月租機車分鐘數
    val WDRateForCar: Double,
    val HDRateForCar: Double,
    val WDRateForMoto: Double,
    val HDRateForMoto: Double,
    val PeriodPrice: Int,
    val ShortDays: Int, //月租方案對應短期租天數
    val IsPay: Int,  //： 0:尚未繳款在期限內 1: 已繳款月租開卡成功 2:未繳款且以經過繳款期限
    val IsMix: Int, //是否為混合月租 0:否 1:是,
    val PayPrice: Int,
    val Disable: Int,//是否可被選取,0可被選取 1無法選取
    val DisableText: String
)
