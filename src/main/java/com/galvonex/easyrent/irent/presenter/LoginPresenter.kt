/*
 * Drives the plain login screen through three requests. Each is skipped when checkNetwork fails,
 * and each is bound to lifecycleProvider so that the subscription ends with the screen. Answers
 * reach the view only through LoginSubscriber, LoginSystemParameterSubscriber and
 * IsSyncToHimsSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.LoginView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.ext.applyBaseFunc

class LoginPresenter : BasePresenter<LoginView>() {

    @Inject
    lateinit var userService: UserServiceImpl
    
    fun login(account: String, password: String) {
        if (checkNetwork()) {
            view?.hideLoading()
            // LoginSubscriber judges the answer: success needs both Token and UserData to be
            // present.
            userService.login(account, password)
                .subscribeWithLifecycle(LoginSubscriber(this, view), lifecycleProvider)
        }
    }

    fun getSystemParameters() {
        if (!checkNetwork()) return

        userService.repository.getSystemParameters().applyBaseFunc()
            .subscribeWithLifecycle(LoginSystemParameterSubscriber(this, mView), lifecycleProvider)
    }

    /** Asks whether the member is already synced to the member service. */
    fun postIsSyncToHims() {
        if (!checkNetwork()) return

        userService.repository.postIsSyncToHims().applyBaseFunc()
            .subscribeWithLifecycle(IsSyncToHimsSubscriber(this, mView), lifecycleProvider)
    }
}
