/*
 * Immutable record of one project offered at a station, holding rates, minute counts, prices,
 * insurance values, monthly rental dates and vehicle details as plain fields with no logic of its
 * own. As a data class, equality, hashCode and copy cover every constructor field.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorProjectInfo(
        val BaseInsuranceMinutes: Int,
        val BaseMinutes: Int,
        val BaseMotoRate: Double,
        val BasePrice: Double,
        val CarBrend: String,
        val CarOfArea: String,
        val CarType: String,
        val CarTypeName: String,
        val CarTypePic: String,
        val Content: String,
        val HDRateForMoto: Double,
        val Insurance: Int,
        val InsuranceMotoMin: Double,
        val InsuranceMotoRate: Double,
        val IsFavStation: Int,
        val IsMinimum: Int,
        val IsRent: String,
        val IsShowCard: Int,
        val MaxPrice: Double,
        val MonthEndDate: String,
        val MonthStartDate: String,
        val MonthlyRentId: Int,
        val MotoTotalMins: Double,
        val Operator: String,
        val OperatorScore: Double,
        val PerMinutesPrice: Double,
        val Price: Int,
        val ProDesc: String,
        val ProjID: String,
        val ProjName: String,
        val Seat: Int,
        val StationID: String,
        val TaxID: String,
        val WDRateForMoto: Double
)
