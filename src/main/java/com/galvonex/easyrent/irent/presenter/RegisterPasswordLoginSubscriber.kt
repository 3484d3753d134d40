/*
 * Reports a login made after registration. It counts as successful only when both Token and
 * UserData are non-null, and only then is the result passed on; otherwise false and null reach the
 * view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterPasswordLoginSubscriber(private val presenter: RegisterPasswordPresenter, view: RegisterPasswordView?): BaseSubscriber<Login>(view) {

    override fun onNext(result: Login) {
        if (result.Token == null || result.UserData == null){
            presenter.view.showLoginAfterRegister(false, null)
        }else{
            presenter.view.showLoginAfterRegister(true, result)
        }
    }
}
