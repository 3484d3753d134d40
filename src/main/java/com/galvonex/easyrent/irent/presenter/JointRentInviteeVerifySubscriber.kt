/*
 * Passes an invitee verification result unchanged to the joint-rent view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.InviteeVerification
import com.galvonex.easyrent.irent.presenter.view.JointRentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class JointRentInviteeVerifySubscriber(
    val presenter: JointRentPresenter, view: JointRentView
) : BaseSubscriber<InviteeVerification>(view) {

    /**
     * Only onNext is overridden, so completion and errors follow BaseSubscriber.
     */
    override fun onNext(verification: InviteeVerification) {
        presenter.view.showVerificationResult(verification)
    }
}
