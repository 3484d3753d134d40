/*
 * Holds one rentable vehicle entry as a flat data record, filled from JSON by Gson and made
 * Parcelable so it can be passed between Android components.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property. Properties without
 * SerializedName use their own names as JSON keys, so renaming them changes which key is read.
 * CarNo is the only var, so it alone can be reassigned after parsing. Nullable types mark values
 * that may come back absent.
 */
@Parcelize
data class AnyRentObj(
    var CarNo: String,
    val CarOfArea: String,
    val CarType: String,
    val CarTypeName: String,
    val CarTypePic: String,
    val Insurance: Int,
    val InsurancePrice: Int,
    val Latitude: Double,
    val Longitude: Double,
    val Mileage: Double,
    val Operator: String,
    val OperatorScore: Double,
    val ProjID: String,
    val ProjectName: String,
    val Rental: Double,
    val Seat: Int,
    val ShowSpecial: Int,
    val SpecialInfo: String,
    val CarTypePicUrl: String?,
    val GasLevel: Int?,
    val CarHDHours: Double,
    val CarWDHours: Double,
    val HDRateForCar: Double,
    val HDRateForMoto: Double,
    val MonProjNM: String,
    val MonthlyRentId: Int,
    val MotoTotalMins: Int,
    val WDRateForCar: Double,
    val WDRateForMoto: Double,
    @SerializedName("DiscountLabel")
    val discountLabel: DiscountLabel?,
    @SerializedName("TaxID")
    val taxId: String = "",
    @SerializedName("ReportOrderNo")
    val reportOrderNo: String = "",
    @SerializedName("HasLastReportImg")
    val hasLastReportImg: Int,
    @SerializedName("ParkingSpace")
    val parkingSpace: String = "",
    @SerializedName("ColorTag")
    val colorTag: Int,
    val nowStationID: String,
    @SerializedName("AreaRemk")
    val areaRemk: String,
    @SerializedName("AreabtnText")
    val areaBtnText: String,
    @SerializedName("AreaAlert")
    val areaAlert: String,
    @SerializedName("ParkingImgObj")
    val parkingImgObj: List<ParkingImage>?,
    val isNewSubs: Int
) : Parcelable
