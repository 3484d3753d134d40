/*
 * Request pairing an OrderNo and CouponID with three integer discount values.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetPayDetailReq(
    val OrderNo: String,
    val CarWDiscount: Int,
    val Discount: Int,
    val MotorDiscount: Int,
    val CouponID: String
)
