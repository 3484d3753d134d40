package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class ForgotPwdCPresenter : BasePresenter<ForgotPwdCView>() {
    lateinit var userService: UserServiceImpl

    fun login(userName: String, password: String) {
        // Returns early, without sending any request, when checkNetwork reports no connection.
        if (!checkNetwork()) {
            return
        }
        view.hideLoading()
        val observable = userService.login(userName, password)
        // ForgotPwdCLoginSubscriber turns the Login response into a pass or fail call on the view.
        val subscriber = ForgotPwdCLoginSubscriber(this, view)
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)
    }
}
