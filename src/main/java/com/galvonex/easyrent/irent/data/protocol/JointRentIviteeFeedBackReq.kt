/*
 * Holds an order number, an invitee identifier and a feedback type as non-null strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentIviteeFeedBackReq(
    val OrderNo: String,
    val InviteeId: String,
    val FeedbackType: String
)
