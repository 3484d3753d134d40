/*
 * Holds one record of data read from JSON by Gson and passed between Android components as a
 * Parcelable. Each property's @SerializedName gives the exact JSON key. Renaming a Kotlin
 * property, such as type, payKind, payType or cancelTime, therefore leaves the JSON format
 * unchanged.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Hist(
    @SerializedName("CARRIERID")
    val CARRIERID: String,
    @SerializedName("CarHDHours")
    val CarHDHours: Double,
    @SerializedName("CarWDHours")
    val CarWDHours: Double,
    @SerializedName("EndDate")
    val EndDate: String,
    @SerializedName("HDRateForCar")
    val HDRateForCar: Double,
    @SerializedName("HDRateForMoto")
    val HDRateForMoto: Double,
    @SerializedName("InvType")
    val InvType: String,
    @SerializedName("InvoiceType")
    val InvoiceType: Int,
    @SerializedName("IsMix")
    val IsMix: Int,
    @SerializedName("IsMoto")
    val IsMoto: Int,
    @SerializedName("MonProPeriod")
    val MonProPeriod: Int,
    @SerializedName("MonProjID")
    val MonProjID: String,
    @SerializedName("MonProjNM")
    val MonProjNM: String,
    @SerializedName("MonthlyRentId")
    val MonthlyRentId: Int,
    @SerializedName("MotoTotalMins")
    val MotoTotalMins: Int,
    @SerializedName("NPOBAN")
    val NPOBAN: String,
    @SerializedName("NPOBAN_Name")
    val NPOBAN_Name: String,
    @SerializedName("PayDate")
    val PayDate: String,
    @SerializedName("PerNo")
    val PerNo: Int,
    @SerializedName("PeriodPrice")
    val PeriodPrice: Int,
    @SerializedName("ShortDays")
    val ShortDays: Int,
    @SerializedName("StartDate")
    val StartDate: String,
    @SerializedName("WDRateForCar")
    val WDRateForCar: Double,
    @SerializedName("WDRateForMoto")
    val WDRateForMoto: Double,
    @SerializedName("invoiceCode")
    val invoiceCode: String,
    @SerializedName("invoice_date")
    val invoice_date: String,
    @SerializedName("invoice_price")
    val invoice_price: Int,
    @SerializedName("unified_business_no")
    val unified_business_no: String,
    @SerializedName("Type")
    var type: Int = 0,
    @SerializedName("PayKind")
    var payKind: Int,
    @SerializedName("PayType")
    var payType: Int,
    @SerializedName("CancelTime")
    val cancelTime: String?
): Parcelable
