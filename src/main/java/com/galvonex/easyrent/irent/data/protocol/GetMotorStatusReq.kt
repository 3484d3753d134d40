/*
 * Immutable value holder carrying a single CarNo string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMotorStatusReq(val CarNo:String)
