package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class HistoryOrderDetailPresenter : BasePresenter<HistoryOrderDetailView>() {
    /**
     * Must be assigned before use; reading an unset lateinit property throws.
     */
    lateinit var userService: UserServiceImpl
}
