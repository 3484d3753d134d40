package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ForgetPwdSubscriber(private val presenter: ForgotPwdPresenter, view: ForgotPwdView) :
    BaseSubscriber<ForgetPwd>(view) {

    /**
     * Passes the ForgetPwd response to the view without inspecting any of its fields.
     */
    override fun onNext(t: ForgetPwd) {
        presenter.view.showForgetPwd(t)
    }
}
