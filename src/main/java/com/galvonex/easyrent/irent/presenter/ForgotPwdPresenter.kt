package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class ForgotPwdPresenter : BasePresenter<ForgotPwdView>() {
    /**
     * Must be assigned before use; reading an unset lateinit property throws.
     */
    lateinit var userService: UserServiceImpl
}
