package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Passes the Boolean from the news read request to onSetNewsRead.
 */
class SetNewsReadSubscriber(val presenter: NotificationPresenter, view: NotificationView?) : BaseSubscriber<Boolean>(view) {
    override fun onNext(t:Boolean) {
        presenter.mView?.onSetNewsRead(t)
    }
}
