package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rent part of GetPayDetail (PayDetail.Rent): amounts in whole dollars; the time intervals
 * come as numeric Strings (minutes) and are parsed where used; dates are Strings as sent.
 * EnterpriseBillType is absent for a personal order.
 */
@Parcelize
data class Rent(
    val CarRental: String,
    val MileageRent: String,
    val ETAGRental: String,
    val OvertimeRental: String,
    val ParkingFee: String,
    val TotalRental: String,
    val InsurancePurePrice: Int,
    val InsuranceExtPrice: Int,
    val TransferPrice: Int,
    val PaySubTotal: Int,
    val PreAmount: Int,
    val PreSubTotal: Int,
    val DiffAmount: Int,
    val DepositFee: Int,
    val FineOrderPrice: Int,
    val FineTimeInterval: Int,
    val PreForceMins: Int,
    val ProCleanAMT: Int,
    val ProParkingAMT: Int,
    val ProjectDiscountAMT: Int,
    val SpecialRateFlag: Int,
    val SpecialRateAMT: Int,
    val EnterpriseBillType: Int?,
    val EnterpriseFee: Int,
    val PersonalFee: Int,
    val RentalDate: String,
    val BookingStartDate: String,
    val RentalTimeInterval: String,
    val RentalWTimeInterval: String,
    val RentalHTimeInterval: String,
    val RemainRentalTimeInterval: String,
    val UseNorTimeInterval: String,
    val UseMonthlyTimeInterval: String,
    val UseWorkDayTimeInterval: String,
    val UseHoliDayTimeInterval: String,
    val UseCouponMinute: Int,
    val UseGiveMinute: Int,
    val CanDiscountWTime: Int,
    val CanDiscountHTime: Int,
    val RedeemingCarFlag: Int,
    val RedeemingWTimeCarInterval: String,
    val RedeemingHTimeCarInterval: String,
    val RedeemingTimeMotorInterval: String,
    val ActualRedeemableTimeInterval: String
) : Parcelable
