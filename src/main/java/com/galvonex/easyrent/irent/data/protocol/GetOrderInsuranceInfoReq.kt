/*
 * Request carrying one OrderNo string that identifies the order.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetOrderInsuranceInfoReq(
    val OrderNo: String
)
