package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class HistoryOrderDetailPresenter : BasePresenter<HistoryOrderDetailView>() {
    /**
     * Must be assigned before use; reading an unset lateinit property throws.
     */
    lateinit var userService: UserServiceImpl

    // The detail screen's two requests, as the other history screen runs them itself. Each
    // returns before sending when there is no network.
    fun getOrderDetail(orderNo: String) {
        if (!checkNetwork()) return
        view.showLoading()
        userService.repository.getOrderDetail(orderNo)
            .applyBaseFunc()
            .subscribeWithLifecycle(OrderDetailSubscriber(this, view), lifecycleProvider)
    }

    fun deleteBooking(orderNo: String) {
        if (!checkNetwork()) return
        view.showLoading()
        userService.deleteBooking(orderNo)
            .subscribeWithLifecycle(OrderDetailDeleteBookingSubscriber(this, view), lifecycleProvider)
    }
}
