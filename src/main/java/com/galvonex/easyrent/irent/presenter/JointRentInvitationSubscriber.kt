/*
 * Shows the Boolean result of a joint-rent invitation on the confirm view; failures use
 * BaseSubscriber's inherited onError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.JointRentConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class JointRentInvitationSubscriber(
    val presenter: JointRentConfirmPresenter, view: JointRentConfirmView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showConfirmResult(t)
    }
}
