/*
 * Runs the forgot-password screen's three requests, forgetPwd, sendSMS and verifySMS, each against
 * userService.repository and each skipped when checkNetwork returns false. Replies reach mView
 * through ForgetPwdSubscriber, SendSmsSubscriber and VerifySmsSubscriber, subscribed with
 * lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class ForgotPwdPresenter : BasePresenter<ForgotPwdView>() {
    lateinit var userService: UserServiceImpl

    /** Asks for the verification code of a forgotten password, as the screen's first request does. */
    fun forgetPwd(id: String) {
        if (!checkNetwork()) return

        // forgetPwd is the only one of the three that shows the loading state first.
        mView.showLoading()
        userService.repository.forgetPwd(id).applyBaseFunc()
            .subscribeWithLifecycle(ForgetPwdSubscriber(this, mView), lifecycleProvider)
    }

    fun sendSMS(idno: String, mobile: String, mode: Int) {
        if (!checkNetwork()) return

        // sendSMS and verifySMS go through applyBaseFuncBoolean, so their subscribers take a
        // Boolean, whereas forgetPwd's applyBaseFunc yields a ForgetPwd.
        userService.repository.sendSMS(idno, mobile, mode).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SendSmsSubscriber(this, mView), lifecycleProvider)
    }

    fun verifySMS(idno: String, verifyCode: String, mode: Int) {
        if (!checkNetwork()) return

        userService.repository.verifySMS(idno, verifyCode, mode).applyBaseFuncBoolean()
            .subscribeWithLifecycle(VerifySmsSubscriber(this, mView), lifecycleProvider)
    }
}
