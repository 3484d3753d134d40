/*
 * Plain invitee record; all four fields are non-null Strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Invitee(
    val InvitationStatus: String,
    val InviteeId: String,
    val InviteeName: String,
    val QueryId: String
)
