/*
 * Pairs an order number with an invitee identifier and a query identifier, all non-null strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentInvitationReq(
    val OrderNo: String,
    val InviteeId: String,
    val QueryId: String
)
