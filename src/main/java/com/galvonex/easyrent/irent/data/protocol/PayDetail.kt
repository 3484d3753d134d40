/*
 * Payment detail bundling rent, invoice and month-rent objects with integer flags, modes and order
 * prices.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayDetail(

    val CanUseDiscount: Int,

    val CanUseMonthRent: Int,

    val IsMonthRent: Int,

    val IsMotor: Int,

    val Rent: Rent?,

    val CarRent: CarRent,

    val MotorRent: MotorRent,

    val Invoice: Invoice?,

    val MonthRent: MonthRent,

    val ProType: Int,

    val PayMode: Int,

    val DiscountAlertMsg: String,

    val UseOrderPrice: Int,

    val ReturnOrderPrice: Int,

    val Special: Int

) : Parcelable
