/*
 * Holds one subscription record parsed from JSON with Gson and passed between Android components
 * as a Parcelable, carrying contract dates and status, price amounts, and rental and coupon
 * counts; every field has a default, so absent keys yield empty strings or zeros.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyNewSubsObjData(
    @SerializedName("SubsDeductID")
    val NewSubsID: String = "",

    @SerializedName("SubsDeductName")
    val NewSubsName: String = "",

    val PayType: Int = 0,
    val Amount: Int = 0,
    val ContractSeqNo: Int = 0,
    val ContractSDate: String = "",
    val ContractEDate: String = "",
    val ContractStatus: Int = 0,
    val RenewFlag: Int = 0,
    val AutoContract: Int = 0,
    val CarWrkAMT: Double = 0.0,
    val CarHolAMT: Double = 0.0,
    val MotorWrkAMT: Double = 0.0,
    val MotorHolAMT: Double = 0.0,
    val CarRentCnt: Int = 0,
    val CarRentCouponCnt: Int = 0,
    val MotorRentCnt: Int = 0,
    val MotorRentCouponCnt: Int = 0,
    val ContinuousCnt: Int = 0,
    val ContinuousCouponCnt: Int = 0,
    val isFirstSubs: Int = 0,
    val FirstPeriodSDate: String = "",
    val FirstPeriodEDate: String = ""
) : Parcelable
