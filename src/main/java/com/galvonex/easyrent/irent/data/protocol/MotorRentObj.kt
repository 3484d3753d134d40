/*
 * Holds one rentable motor vehicle's listing as read from JSON with Gson: its pricing and
 * insurance rates, location, mileage, battery, project and area details. Most fields take their
 * JSON key from the property name. A few use @SerializedName so the Kotlin name can differ from
 * the key. One derived property classifies the vehicle by its type name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as BaseMinutes match JSON keys by exact name, so renaming them
 * changes which key is read. Annotated ones like taxId can be renamed freely while still reading
 * "TaxID".
 */
data class MotorRentObj(
                        val BaseMinutes: Int,
                        val BasePrice: Int,
                        val CarNo: String,
                        val CarOfArea: String,
                        val CarType: String,
                        val CarTypeName: String,
                        val Insurance: Int,
                        val InsurancePrice: Int,
                        val Latitude: Double,
                        val Longitude: Double,
                        val Mileage: Double,
                        val Operator: String,
                        val OperatorScore: Double,
                        val PerMinutesPrice: Double,
                        val Power: Double,
                        val ProjID: String,
                        val ProjectName: String,
                        val RemainingMileage: Double,
                        val Rental: Double,
                        val ShowSpecial: Int,
                        val SpecialInfo: String,
                        val CarTypePicUrl: String?,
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
                        val BaseMotoRate: Int,
                        val BaseInsuranceMinutes: Int,
                        val InsuranceMotoRate: Int,
                        val InsuranceMotoMin: Int,
                        @SerializedName("TaxID")
                        val taxId: String = "",
                        @SerializedName("ReportOrderNo")
                        val reportOrderNo: String = "",
                        @SerializedName("RemindPower")
                        val remindPower: Int,
                        val nowStationID: String,
                        @SerializedName("AreaRemk")
                        val areaRemk: String,
                        @SerializedName("AreabtnText")
                        val areaBtnText: String,
                        @SerializedName("MotorBatteryVer")
                        val batteryVer: Int,
                        val isNewSubs: Int) {

    // Recomputed from CarTypeName on every access, and not part of equals or copy because it sits
    // in the class body. The name is lowercased first, so "WeMo Fly" and "WEMO FLY" both match. "
    // WeMo Fly" with a leading space does not.
    val isWeMoMotor
        get() = CarTypeName.lowercase() == "wemo fly"

}
