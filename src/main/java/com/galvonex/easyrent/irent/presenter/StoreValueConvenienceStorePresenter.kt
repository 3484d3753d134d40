package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StoreValueConvenienceStoreView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class StoreValueConvenienceStorePresenter: BasePresenter<StoreValueConvenienceStoreView>() {

    /**
     * Filled by the injector; no request method is declared on this presenter.
     */
    @Inject lateinit var userService: UserServiceImpl
}
