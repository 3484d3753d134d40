package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class HistoryOrderPresenter : BasePresenter<HistoryOrderView>() {
    /**
     * Assign before use; an unset lateinit property throws when read.
     */
    lateinit var userService: UserServiceImpl
}
