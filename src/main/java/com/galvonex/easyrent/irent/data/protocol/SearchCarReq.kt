/*
 * Request holding a single mutable order number string, the same shape as SearchMotorReq and
 * SearchVehicleReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SearchCarReq(
    var OrderNo:String
)
