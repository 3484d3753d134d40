/*
 * Starts the start screen's token refresh when a network is available, reading refrashToken from
 * UserServiceImpl's repository through applyBaseFunc.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StartView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class StartPresenter: BasePresenter<StartView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /** Renews the login token at start; RefreshTokenSubscriber saves it and ends the start loading. */
    fun refreshToken() {
        if (!checkNetwork()) return

        // Passes mView, not view, to the subscriber; onNext still reads presenter.view.
        userService.repository.refrashToken().applyBaseFunc()
            .subscribeWithLifecycle(RefreshTokenSubscriber(this, mView), lifecycleProvider)
    }
}
