/*
 * Presenter for HistoryOrderSubscriptionView whose only state is a lateinit UserServiceImpl, to be
 * assigned before its first read.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderSubscriptionView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class HistoryOrderSubscriptionPresenter : BasePresenter<HistoryOrderSubscriptionView>() {
    lateinit var userService: UserServiceImpl
}
