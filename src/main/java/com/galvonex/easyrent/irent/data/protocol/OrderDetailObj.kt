/*
 * Holds the detail of one rental order as decoded from JSON by Gson. Each constructor parameter
 * carries a SerializedName key, so the annotation fixes the JSON field name and the Kotlin
 * property name can differ, as with carTypePicUrl and proCleanAMT; changing an annotation breaks
 * the mapping, while renaming a property alone does not. Bill amounts and most point counts are
 * Int, while the gift point values stay strings. Mileage, battery levels and operator score are
 * Double, and times and hour counts stay as raw strings for the caller to parse or show. Only
 * UseGiveMinute and CouponMins are declared nullable. The last eight properties are var, so code
 * holding the object can overwrite them after decoding.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Only PreForceHours has a default, so the class has no no-arg constructor, and Gson then creates
 * instances without running the constructor. As a result, a key missing from the JSON leaves a
 * non-null String property holding null and a numeric one holding zero. PreForceHours also ends up
 * null rather than the empty string. Being a data class, its equals, hashCode and copy cover every
 * property, the mutable var ones included. Changing one of those after putting the object into a
 * hash-based collection therefore changes its hash while it sits there.
 */
data class OrderDetailObj(
    // 載具編號
    @SerializedName("CARRIERID")
    val CARRIERID: String,
    // 車輛品牌
    @SerializedName("CarBrend")
    val CarBrend: String,
    // 車號
    @SerializedName("CarNo")
    val CarNo: String,
    // 車輛所在地
    @SerializedName("CarOfArea")
    val CarOfArea: String,
    // 車輛租金合計
    @SerializedName("CarRentBill")
    val CarRentBill: Int,
    // 車型名稱
    @SerializedName("CarTypeName")
    val CarTypeName: String,
    // 車型圖檔
    @SerializedName("CarTypePic")
    val CarTypePic: String,
    @SerializedName("CarTypePicUrl")
    val carTypePicUrl: String,
    @SerializedName("ChangePoint")
    val ChangePoint: Int,
    @SerializedName("ChangeTimes")
    val ChangeTimes: Int,
    // 清潔費
    @SerializedName("ClearBill")
    val ClearBill: Int,
    // 聯絡網址
    @SerializedName("ContactURL")
    val ContactURL: String,
    @SerializedName("CtrlBill")
    val CtrlBill: Int,
    // 折扣金額
    @SerializedName("DiscountAmount")
    val DiscountAmount: Int,
    // 折扣名稱
    @SerializedName("DiscountName")
    val DiscountName: String,
    // 還車時間
    @SerializedName("EndTime")
    val EndTime: String,
    // 設備費用
    @SerializedName("EquipBill")
    val EquipBill: Int,
    // eTag費用
    @SerializedName("EtagBill")
    val EtagBill: Int,
    // 超時費用合計
    @SerializedName("FineOrderPrice")
    val FineOrderPrice: Int,
    // 贈送點數
    @SerializedName("GiftPoint")
    val GiftPoint: String,
    // 平日點數
    @SerializedName("GiftWorkDayPoint")
    val GiftWorkDayPoint: String,
    // 假日點數
    @SerializedName("GiftHolidayPoint")
    val GiftHolidayPoint: String,
    // 保險費
    @SerializedName("InsuranceBill")
    val InsuranceBill: Int,
    // 發票費用
    @SerializedName("InvoiceBill")
    val InvoiceBill: Int,
    // 發票開立日期
    @SerializedName("InvoiceDate")
    val InvoiceDate: String,
    // 發票號碼
    @SerializedName("InvoiceNo")
    val InvoiceNo: String,
    // 發票類型
    @SerializedName("InvoiceType")
    val InvoiceType: Int,
    // 電子發票網址
    @SerializedName("InvoiceURL")
    val InvoiceURL: String,
    // 超里數費用
    @SerializedName("MileageBill")
    val MileageBill: Int,
    // 行駛里程
    @SerializedName("Millage")
    val Millage: Double,
    @SerializedName("MonthlyHours")
    val MonthlyHours: String,
    // 捐贈碼
    @SerializedName("NPOBAN")
    val NPOBAN: String,
    // 捐贈碼名稱
    @SerializedName("NPOBAN_Name")
    val NPOBAN_Name: String,
    // 營運公司
    @SerializedName("Operator")
    val Operator: String,
    // 營運評分
    @SerializedName("OperatorScore")
    val OperatorScore: Double,
    // 訂單編號
    @SerializedName("OrderNo")
    val OrderNo: String,
    // 其他費用
    @SerializedName("OtherBill")
    val OtherBill: Int,
    // 逾時費用
    @SerializedName("OverTimeBill")
    val OverTimeBill: Int,
    // 停車費
    @SerializedName("ParkingBill")
    val ParkingBill: Int,
    // 停車金額
    @SerializedName("ParkingBill2")
    val ParkingBill2: Int,
    // 計費時數
    @SerializedName("PayHours")
    val PayHours: String,
    // 專案名稱
    @SerializedName("ProjName")
    val ProjName: String,
    // 還車剩餘電量
    @SerializedName("RSOC_E")
    val RSOC_E: Double,
    // 出車剩餘電量
    @SerializedName("RSOC_S")
    val RSOC_S: Double,
    // 實際租金
    @SerializedName("ReturnOrderPrice")
    val ReturnOrderPrice: Int,
    // 回饋點數
    @SerializedName("RewardPoint")
    val RewardPoint: Int,
    // 座位數
    @SerializedName("Seat")
    val Seat: Int,
    // 出車時間
    @SerializedName("StartTime")
    val StartTime: String,
    // 出發站
    @SerializedName("StationName")
    val StationName: String,
    // 訂單費用合計
    @SerializedName("TotalBill")
    val TotalBill: Int,
    // 合計時數
    @SerializedName("TotalHours")
    val TotalHours: String,
    // 回饋點數合計
    @SerializedName("TotalRewardPoint")
    val TotalRewardPoint: Int,
    // 道路救援費用
    @SerializedName("TowingBill")
    val TowingBill: Int,
    // 異動折扣
    @SerializedName("TransDiscount")
    val TransDiscount: Int,
    // 統一編號
    @SerializedName("Unified_business_no")
    val Unified_business_no: String,
    // 應付金額
    @SerializedName("UseOrderPrice")
    val UseOrderPrice: Int,
    // 租客類型
    @SerializedName("RenterType")
    val RenterType: Int,
    // 訂單使用贈送
    @SerializedName("UseGiveMinute")
    val UseGiveMinute: String?,
    // 優惠券分鐘數
    @SerializedName("CouponMins")
    val CouponMins: String?,
    // 專案清潔費
    @SerializedName("ProCleanAMT")
    var proCleanAMT: Int,
    // 專案停車費
    @SerializedName("ProParkingAMT")
    var proParkingAMT: Int,
    // 特殊費率金額
    @SerializedName("SpecialRateAMT")
    var specialRateAMT: Int,
    // 特殊費率標記
    @SerializedName("SpecialRateFlag")
    var specialRateFlag: Int,
    // 專案折扣
    @SerializedName("ProjectDiscountAMT")
    var ProjectDiscountAMT: Int,
    // 超時時數
    @SerializedName("FineHours")
    var FineHours: String,
    // 租用時數
    @SerializedName("RentHours")
    var RentHours: String,
    // 預超時
    @SerializedName("PreForceHours")
    var PreForceHours: String = "",
)
