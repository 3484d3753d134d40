/*
 * Immutable record of an order number, phone latitude/longitude and an integer ByPass value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ReturnCarReq(
    val OrderNo: String,
    val PhoneLat: Double,
    val PhoneLon: Double,
    val ByPass: Int,
)
