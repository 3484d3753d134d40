/*
 * Bundles one order number with a list of its Invitee entries.
 */
package com.galvonex.easyrent.irent.data.protocol

data class JointRentInviteeList(val OrderNo: String, val Invitees: List<Invitee>)
