/*
 * Turns a Login reply from ForgotPwdCPresenter.login into a pass or fail result for the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ForgotPwdCLoginSubscriber(private val presenter: ForgotPwdCPresenter, view: ForgotPwdCView) :
    BaseSubscriber<Login>(view) {

    override fun onNext(t: Login) {
        val login = t
        // 代表登入成功
        if (login.Token != null && login.UserData != null) {
            presenter.view.showLoginResult(true, login)
        } else {
            presenter.view.showLoginResult(false, null)
        }
    }
}
