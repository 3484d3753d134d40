/*
 * Request body naming the order to delete; its property is orderNo, unlike the OrderNo in cancel
 * and extend requests.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BookingDeleteReq(
    val orderNo: String
)
