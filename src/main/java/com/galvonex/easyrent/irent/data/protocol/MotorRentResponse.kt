/*
 * Pairs a list of MotorRentObj entries with an Int isShowRecommend value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MotorRentResponse(
    val MotorRentObj: List<MotorRentObj>,
    val isShowRecommend: Int
)
