package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PurchaseProPreBuyView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class PurchaseProPreBuyPresenter : BasePresenter<PurchaseProPreBuyView>() {

    @Inject
    lateinit var userService: UserServiceImpl

}
