/*
 * Presenter for the phone registration view that only holds an injected user service and defines
 * no requests of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPhoneView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class RegisterStep1Presenter : BasePresenter<RegisterPhoneView>() {

    @Inject
    lateinit var userService: UserServiceImpl
}
