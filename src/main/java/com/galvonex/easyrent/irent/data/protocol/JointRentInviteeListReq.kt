/*
 * Wraps a single non-null order number as the whole request body.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentInviteeListReq(
    val OrderNo: String
)
