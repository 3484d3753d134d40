package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.JointRentConfirmView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class JointRentConfirmPresenter : BasePresenter<JointRentConfirmView>() {

    /**
     * Must be assigned before first use; reading it unset throws.
     */
    lateinit var userService: UserServiceImpl

}
