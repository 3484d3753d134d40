/*
 * Hands a loaded invitee list straight to the joint-rent view. Only onNext is overridden, so
 * errors use BaseSubscriber's inherited handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.galvonex.easyrent.irent.presenter.view.JointRentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetJointRentInviteeListSubscriber(
    val presenter: JointRentPresenter, view: JointRentView
) : BaseSubscriber<JointRentInviteeList>(view) {

    override fun onNext(t: JointRentInviteeList) {
        presenter.view.showInviteeList(t)
    }
}
