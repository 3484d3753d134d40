/*
 * Subscribes to the Boolean reply of ForgotPwdPresenter.sendSMS, handing the forgot-password view
 * to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SendSmsSubscriber(private val presenter: ForgotPwdPresenter, view: ForgotPwdView) :
    BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view
    }
}
