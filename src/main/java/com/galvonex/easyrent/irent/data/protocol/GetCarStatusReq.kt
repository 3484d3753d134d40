/*
 * Single-field payload carrying one string, serialized under the key CarNo.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetCarStatusReq(
    val CarNo: String
)
