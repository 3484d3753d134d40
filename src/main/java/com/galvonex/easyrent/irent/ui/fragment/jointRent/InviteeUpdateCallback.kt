package com.galvonex.easyrent.irent.ui.fragment.jointRent

import com.galvonex.easyrent.irent.data.protocol.Invitee

/**
 * What the invitee rows' listeners (InviteeActionClickListener) act on: the screen whose presenter
 * sends the change, and the list whose positions give the invitee ids. The screen passes the same
 * list to the adapter, so both stay in step.
 */
class InviteeUpdateCallback(@JvmField val fragment: JointRentMainFragment,
                            @JvmField val invitees: ArrayList<Invitee>)
