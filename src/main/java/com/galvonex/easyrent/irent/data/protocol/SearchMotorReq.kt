/*
 * Request holding a single mutable order number string, the same shape as SearchCarReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SearchMotorReq(
    var OrderNo:String
)
