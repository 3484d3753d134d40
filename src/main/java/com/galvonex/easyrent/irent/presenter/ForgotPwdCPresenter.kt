/*
 * Runs three requests for ForgotPwdCView, login, resetPwd and changePwd, each returning early when
 * checkNetwork fails and each subscribing with the presenter's lifecycleProvider. Results come
 * back to the view through ForgotPwdCLoginSubscriber, ResetPwdSubscriber and ChangePwdSubscriber.
 * userService is lateinit and must be assigned before any of these calls.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class ForgotPwdCPresenter : BasePresenter<ForgotPwdCView>() {
    lateinit var userService: UserServiceImpl

    fun login(userName: String, password: String) {
        if (!checkNetwork()) {
            return
        }
        // Only login shows the loading state before its request goes out.
        view.showLoading()
        val observable = userService.login(userName, password)
        val subscriber = ForgotPwdCLoginSubscriber(this, view)
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)
    }

    /** Sets a new password for the registered ID (forgot-password flow); the result goes to showVerifyResult. */
    fun resetPwd(id: String, pwd: String) {
        if (!checkNetwork()) {
            return
        }
        userService.resetPwd(id, pwd).subscribeWithLifecycle(ResetPwdSubscriber(this, view), lifecycleProvider)
    }

    /** Changes the logged-in member's password; the result goes to showResetResult. */
    fun changePwd(newPwd: String, oldPwd: String) {
        if (!checkNetwork()) {
            return
        }
        // changePwd calls the repository directly and adds applyBaseFuncBoolean, while login and
        // resetPwd use the userService methods as they are returned.
        userService.repository.changePwd(newPwd, oldPwd).applyBaseFuncBoolean()
            .subscribeWithLifecycle(ChangePwdSubscriber(this, view), lifecycleProvider)
    }
}
