/*
 * Adds one mutable page value, kept as a string, to BaseDataReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetCancelOrderListReq(
    var NowPage : String
): BaseDataReq()
