/*
 * Pairs a command type with an order number; the command type here is an Int, not a String.
 */
package com.galvonex.easyrent.irent.data.protocol

data class OperateMotorReq(
    val CmdType : Int,
    val OrderNo : String
)
