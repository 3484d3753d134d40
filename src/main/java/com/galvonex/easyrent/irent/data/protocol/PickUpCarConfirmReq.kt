/*
 * Request payload that confirms a car pickup, carrying the order, tokens, insurance value and the
 * phone's coordinates.
 */
package com.galvonex.easyrent.irent.data.protocol

data class PickUpCarConfirmReq(
    val OrderNo: String,
    val ED: String,
    val SKBToken: String,
    val Insurance: Int,
    val PhoneLat: Double,
    val PhoneLon: Double
)
