package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MainActivityView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MainActivityPresenter : BasePresenter<MainActivityView>() {

    /**
     * Must be injected before any read; reading a lateinit property earlier throws.
     */
    @Inject
    lateinit var userService: UserServiceImpl
}
