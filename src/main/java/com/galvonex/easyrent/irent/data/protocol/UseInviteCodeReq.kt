/*
 * Wraps a single InviteCode string as the only field of an immutable value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UseInviteCodeReq(
    val InviteCode: String
)
