/*
 * Decides whether the plain login screen offers the member-integration path.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.presenter.view.LoginView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class LoginSystemParameterSubscriber (val presenter: LoginPresenter,view : LoginView?) :
        BaseSubscriber<SystemParameterResp>(view) {

    override fun onError(e: Throwable) {
        presenter.view?.showLoginPage()
    }

    override fun onNext(t: SystemParameterResp) {
        t.isHimsEntrance
        t.isMemberSync
        t.faceMeHealth
        // Either flag at 1 is enough: isHimsEntrance 0 with isMemberSync 1 still reaches
        // showSystemParameter. Both off, or any error, shows the plain login page.
        if (t.isHimsEntrance != 1 && t.isMemberSync != 1) {
            presenter.view?.showLoginPage()
            return
        }
        presenter.view?.showSystemParameter(t)
    }
}
