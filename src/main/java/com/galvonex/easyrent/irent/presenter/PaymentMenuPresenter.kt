/*
 * Holds the payment-menu view and a lateinit userService, which must be assigned before use.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PaymentMenuView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class PaymentMenuPresenter : BasePresenter<PaymentMenuView>() {
    lateinit var userService: UserServiceImpl
}
