/*
 * Hands a loaded invitee list to the simple joint-rent list view, like
 * GetJointRentInviteeListSubscriber but bound to JointRentSimpleListPresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.galvonex.easyrent.irent.presenter.view.JointRentSimpleListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SimpleListInviteeListSubscriber(
    val presenter: JointRentSimpleListPresenter, view: JointRentSimpleListView
) : BaseSubscriber<JointRentInviteeList>(view) {

    override fun onNext(t: JointRentInviteeList) {
        presenter.view.showInviteeList(t)
    }
}
