/*
 * Carries an order number and a query identifier, both as non-null strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentInviteeVerifyReq(
    val OrderNo: String,
    val QueryId: String
)
