/*
 * Wraps a list of OrderObj entries held in a property named OrderObj.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BookingQuery(
   val OrderObj: List<OrderObj>
)
