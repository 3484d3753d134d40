/*
 * Carries the summary of a finished rental order, with each property bound to a JSON key through
 * Gson's @SerializedName, so Kotlin names can differ from the wire names. Flags such as isMotor,
 * IsJointOrder and IsEnterpriseOrder are Ints, not Booleans.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * proServiceType is the only nullable property and defaults to -1, so code reading it must handle
 * both null and -1.
 */
data class OrderFinishObj(
    @SerializedName("RentYear")
    val rentYear: String,
    @SerializedName("Bill")
    val bill: Int,        // 費用
    @SerializedName("CarNo")
    val carNo: String,    // 車號
    @SerializedName("CarOfArea")
    val carOfArea: String,
    @SerializedName("CarTypePic")
    val carTypePic: String,
    @SerializedName("CarTypePicUrl")
    val carTypePicUrl: String,
    @SerializedName("OrderNo")
    val orderNo: String,     // 訂單編號
    @SerializedName("ProjType")
    val projType: Int,
    @SerializedName("RentDateTime")
    val rentDateTime: String,      // 租賃開始
    @SerializedName("StationName")
    val stationName: String,       // 借車站
    @SerializedName("TotalRentTime")
    val totalRentTime: String,     // 租借時數
    @SerializedName("UniCode")
    val uniCode: String,
    @SerializedName("IsMotor")
    val isMotor: Int,     // 0:汽車，1:機車
    @SerializedName("IsJointOrder")
    val IsJointOrder: Int,
    @SerializedName("IsEnterpriseOrder")
    val IsEnterpriseOrder: Int, //1:企業
    @SerializedName("ProServiceType")
    val proServiceType: Int? = -1,
)
