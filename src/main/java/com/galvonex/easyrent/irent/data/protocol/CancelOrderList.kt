/*
 * Holds one page of cancelled orders together with the total page count.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CancelOrderList(
    val TotalPage: Int, val CancelObj: List<CancelOrderListObj>
)
