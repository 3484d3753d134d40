/*
 * Holds one subscription deduction offer with weekday and holiday amounts for cars and
 * motorcycles, read from JSON through Gson.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class NewSubsObjData(
    @SerializedName("SubsDeductID")
    val NewSubsID: String = "",
    @SerializedName("SubsDeductName")
    val NewSubsName: String = "",
    val PayType: Int = 0,
    val Amount: Int = 0,
    val CarWrkAMT: Double = 0.0,
    val CarHolAMT: Double = 0.0,
    val MotorWrkAMT: Double = 0.0,
    val MotorHolAMT: Double = 0.0,
    val EDate: String = "",
    val IntroRemk1: String = "",
    val IntroRemk2: String = ""
)
