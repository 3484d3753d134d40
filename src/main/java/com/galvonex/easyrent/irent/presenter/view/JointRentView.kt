/*
 * Joint-rent invite contract that shows a nullable invitee verification result. It also turns the
 * submit action on or off and shows the current invitee list.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.InviteeVerification
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.kotlin.base.presenter.view.BaseView

interface JointRentView : BaseView {
    fun showVerificationResult(inviteeVerification: InviteeVerification?)
    fun setSubmitEnabled(enable: Boolean)
    fun showInviteeList(jointRentInviteeList: JointRentInviteeList)
}
