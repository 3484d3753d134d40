/*
 * One subscriber type handles the ForgetPwd reply for two screens, ForgotPwdPresenter and
 * SendSMSPresenter, each entering through its own public constructor, and the SendSMS one also
 * accepts a null view. onNext picks the view method by the presenter's runtime type.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView

class ForgetPwdSubscriber private constructor(private val presenter: BasePresenter<*>, view: BaseView?) :
    BaseSubscriber<ForgetPwd>(view) {

    constructor(presenter: ForgotPwdPresenter, view: ForgotPwdView) : this(presenter as BasePresenter<*>, view)

    constructor(presenter: SendSMSPresenter, view: SendSMSView?) : this(presenter as BasePresenter<*>, view)

    /**
     * The when needs no else branch because the private constructor is reachable only through
     * those two typed constructors.
     */
    override fun onNext(t: ForgetPwd) {
        when (presenter) {
            is ForgotPwdPresenter -> presenter.view.showForgetPwd(t)
            is SendSMSPresenter -> presenter.view.showForgetPwdResult(t)
        }
    }
}
