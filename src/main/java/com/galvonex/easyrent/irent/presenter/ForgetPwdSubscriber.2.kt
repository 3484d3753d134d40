package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ForgetPwdSubscriber(val presenter: SendSMSPresenter, view: SendSMSView?)
    : BaseSubscriber<ForgetPwd>(view) {

    override fun onNext(t: ForgetPwd?) {
        // Forwards t even when null; the view must accept a null result.
        presenter.view.showForgetPwdResult(t)
    }
}
