package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * The Boolean result is ignored; true and false are treated alike.
 */
class SendSMSSubscriber(val presenter: SendSMSPresenter
                       , view: SendSMSView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        // Only requires the view to be initialized; nothing is shown
        presenter.view
    }

}
