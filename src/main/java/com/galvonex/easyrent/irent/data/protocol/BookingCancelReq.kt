/*
 * Request body that identifies the order to cancel by its number alone.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BookingCancelReq(
    val OrderNo: String
)
