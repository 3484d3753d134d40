/*
 * Submits the account and password through the user service's login call and reports the outcome
 * to the view. The subscription is tied to the lifecycle provider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ChangePasswordView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun changePassword(account: String, password: String) {
        if (!checkNetwork()) return

        view.hideLoading()
        userService.login(account, password)
            .subscribeWithLifecycle(object : BaseSubscriber<Login>(view) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.toString()
                }
                override fun onNext(t: Login) {
                    // Success needs both a token and user data. If either is missing, the view
                    // gets false and no login object; for example, a response with a token but
                    // null user data counts as failure.
                    if (t.Token == null || t.UserData == null)
                        mView?.showLoginResult(false, null)
                    else
                        mView?.showLoginResult(true, t)
                }
            }, lifecycleProvider)
    }
}
