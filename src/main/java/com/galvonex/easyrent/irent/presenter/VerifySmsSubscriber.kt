/*
 * Passes the Boolean reply of ForgotPwdPresenter.verifySMS unchanged to showResult on the
 * forgot-password view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class VerifySmsSubscriber(private val presenter: ForgotPwdPresenter, view: ForgotPwdView) :
    BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showResult(t)
    }
}
