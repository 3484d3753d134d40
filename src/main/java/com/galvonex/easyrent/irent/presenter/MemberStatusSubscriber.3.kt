package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.presenter.view.NewSubPurchasedView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Forwards a MemberStatus to the presenter's current view; nothing is shown if that view is null.
 */
class MemberStatusSubscriber(val presenter: NewSubPurchasedPresenter, view: NewSubPurchasedView?) : BaseSubscriber<MemberStatus>(view) {
    override fun onNext(t: MemberStatus) {
        presenter.mView?.showPurchasedMemberStatus(t)
    }

}
