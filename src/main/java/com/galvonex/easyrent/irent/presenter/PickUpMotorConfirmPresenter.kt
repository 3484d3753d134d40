/*
 * Presenter for the motor pickup confirmation screen. It holds only the injected userService, and
 * the motor subscribers reach its view through it.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class PickUpMotorConfirmPresenter : BasePresenter<PickUpMotorConfirmView>() {
    @Inject
    lateinit var userService: UserServiceImpl

}
