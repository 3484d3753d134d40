/*
 * Presenter for the payment view that only holds an injected user service; reading the lateinit
 * field before injection fills it throws.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPaymentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class RegisterPaymentPresenter : BasePresenter<RegisterPaymentView>() {


    @Inject
    lateinit var userService: UserServiceImpl
}
