/*
 * Maps the password login answer to a yes/no result. Success needs both Token and UserData;
 * otherwise the view gets false and no data. Errors go to BaseSubscriber's handler.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.presenter.view.LoginView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class LoginSubscriber (val presenter: LoginPresenter, view : LoginView?) :
        BaseSubscriber<Login>(view) {
    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: Login) {
        if (t.Token != null && t.UserData != null) {
            presenter.view?.showLoginResult(true, t)
        }else {
            presenter.view?.showLoginResult(false, null)
        }
    }
}
