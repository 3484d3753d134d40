/*
 * Pairs an order number with an invitee id and query id.
 */
package com.galvonex.easyrent.irent.data.protocol

data class InviteeVerification(
    val OrderNo: String,
    val InviteeId: String,
    val QueryId: String
)
