/*
 * Holds one motorcycle rental project record as an immutable data class that Gson fills from JSON
 * keys matching each property name. The one exception is discountLabel, which reads the
 * "DiscountLabel" key.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equality, hashCode and copy cover every listed property. Gson sets
 * fields by reflection, so a key missing from the JSON can leave a non-null String or
 * DiscountLabel property holding null, or a numeric one at zero.
 */
data class GetMotorProjectObj(
    val BaseMinutes: Int,
    public val BasePrice: Int,
    public val CarBrend: String,
    public val CarOfArea: String,
    public val CarType: String,
    public val CarTypeName: String,
    public val CarTypePic: String,
    public val CarTypePicUrl: String,
    public val Content: String,
    public val Insurance: Int,
    public val InsurancePerHour: Int,
    public val IsMinimum: Int,
    public val MaxPrice: Int,
    public val Operator: String,
    public val OperatorScore: Double,
    public val PerMinutesPrice: Double,
    public val Power: Double,
    public val ProDesc: String,
    public val ProjID: String,
    public val ProjName: String,
    public val RemainingMileage: Double,
    public val HDRateForMoto: Double,
    public val MonthEndDate: String,
    public val MonthStartDate: String,
    public val MonthlyRentId: Int,
    public val MotoTotalMins: Double,
    public val WDRateForMoto: Double,
    @SerializedName("DiscountLabel")
    public val discountLabel: DiscountLabel,
    public val BaseMotoRate: Int,
    public val BaseInsuranceMinutes: Int,
    public val InsuranceMotoRate: Int,
    public val InsuranceMotoMin: Int,
    public val TaxID: String,
    public val Special: Int,
    public val FreeMileage: Int,
    public val MileagePrice: Double,
    public val AuthPrice: Int,
    public val MotorBatteryVer: Int,
    public val isNewSubs: Int,
    public val IsFch: Int,
    public val DayMaxHour: Int
)
