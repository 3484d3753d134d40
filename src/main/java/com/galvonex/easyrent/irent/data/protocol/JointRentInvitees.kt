package com.galvonex.easyrent.irent.data.protocol

/**
 * One invitee of a joint rent, as listed in JointRentInviteeList.Invitees.
 */
typealias JointRentInvitees = Invitee
