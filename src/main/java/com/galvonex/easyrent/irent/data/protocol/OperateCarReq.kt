/*
 * Pairs a string command type with an order number, with data-class value equality.
 */
package com.galvonex.easyrent.irent.data.protocol

data class OperateCarReq(
    val CmdType : String,
    val OrderNo: String
)
