/*
 * Request payload that confirms a motor pickup, carrying the order number, the phone's coordinates
 * and an insurance value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class PickUpMotorConfirmReq(
    val OrderNo: String,
    val PhoneLat: Double,
    val PhoneLon: Double,
    val Insurance: Int
)
