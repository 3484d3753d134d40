/*
 * Describes one vehicle type entry of MotorTypeResp; only CarTypePicUrl is nullable.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MotorTypeObj(
    val CarBrend: String,
    val CarType: String,
    val CarTypeName: String,
    val CarTypePic: String,
    val Operator: String,
    val OperatorScore: Double,
    val Seat: Int,
    val CarTypePicUrl: String?
)
