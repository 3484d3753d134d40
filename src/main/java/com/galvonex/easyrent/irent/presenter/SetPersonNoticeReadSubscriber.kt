package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Uses the same showNewsReadResult as SetNewsReadSubscriber, so the view gets identical callbacks.
 */
class SetPersonNoticeReadSubscriber(val presenter: NotificationPresenter, view: NotificationView?) : BaseSubscriber<Boolean>(view) {
    override fun onNext(t:Boolean) {
        presenter.mView?.showNewsReadResult(t)
    }
}
