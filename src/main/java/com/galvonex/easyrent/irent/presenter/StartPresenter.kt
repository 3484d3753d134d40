package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StartView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Declares no requests; RefreshTokenSubscriber reaches its view through this presenter.
 */
class StartPresenter: BasePresenter<StartView>() {

    @Inject
    lateinit var userService: UserServiceImpl
}
