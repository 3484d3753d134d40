/*
 * Uses the Boolean result of an invitee change to set whether the joint-rent view's submit action
 * is enabled.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.JointRentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class JointRentInviteeModifySubscriber(
    val presenter: JointRentPresenter, view: JointRentView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.setSubmitEnabled(t)
    }
}
