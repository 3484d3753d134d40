/*
 * Carries a booking result: an order number, a Long pick time, a notice code and a URL.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Booking(
    val OrderNo: String,
    val LastPickTime: Long,
    val WalletNotice: Int,
    val InsuWebURL: String
)
