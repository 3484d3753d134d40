/*
 * Names an order, an invitee and an action type, all as non-null strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentInviteeModifyReq(
    val OrderNo: String,
    val InviteeId: String,
    val ActionType: String
)
