package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

/**
 * userService is lateinit and must be assigned before it is used.
 */
class PaymentChoosePresenter: BasePresenter<PaymentChooseView>() {
    lateinit var userService: UserServiceImpl
}
