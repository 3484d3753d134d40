/*
 * Immutable request of three strings, with TransMins kept as text rather than a number.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SendBonusPointReq(
    val GiftType:String,
    val TargetID_Encrypt: String,
    val TransMins: String
)
