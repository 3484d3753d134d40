/*
 * Shows the Boolean SMS verification result from SendSMSPresenter.verifySMS through the view's
 * showSmsSent.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class VerifySMSSubscriber(val presenter: SendSMSPresenter
                        , view: SendSMSView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showSmsSent(t)
    }

}
