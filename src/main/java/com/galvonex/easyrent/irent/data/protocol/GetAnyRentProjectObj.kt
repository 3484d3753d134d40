/*
 * Holds one rental project entry read from JSON through Gson, bundling car type, operator,
 * station, hourly and holiday prices, monthly plan dates and rates, and a discount label in one
 * immutable value.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetAnyRentProjectObj(
        val CarBrend: String,
        val CarOfArea: String,
        val CarType: String,
        val CarTypeName: String,
        val CarTypePic: String,
        val CarTypePicUrl: String,
        val Content: String,
        val HolidayPerHour: Int,
        val Insurance: Int,
        val InsurancePerHour: Int,
        val IsMinimum: Int,
        val IsRent: Any,
        val Operator: String,
        val OperatorScore: Double,
        val Price: Int,
        val ProDesc: String,
        val ProjID: String,
        val ProjName: String,
        val Seat: Int,
        val StationID: String,
        val WorkdayPerHour: Int,
        val CarHDHours: Double,
        val CarWDHours: Double,
        val HDRateForCar: Double,
        val HDRateForMoto: Double,
        val IsFavStation: Int,
        val IsShowCard: Int,
        val MonthEndDate: String,
        val MonthStartDate: String,
        val MonthlyRentId: Int,
        val MotoTotalMins: Double,
        val WDRateForCar: Double,
        val WDRateForMoto: Double,
        val DayMaxHour: Int,
        @SerializedName("DiscountLabel") val discountLabel: DiscountLabel,
        val TaxID: String,
        val GasLevel: Int,
        val isNewSubs: Int
)
