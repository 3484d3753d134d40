package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ProPurchaseView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ProPurchasePresenter : BasePresenter<ProPurchaseView>() {

    @Inject
    lateinit var userService: UserServiceImpl

}
