/*
 * Request body pairing an order number with an ED string for the extend call.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BookingExtendReq(
    val OrderNo: String,
    val ED: String
)
