/*
 * Serves HistoryOrderCancelView's delete request: deleteBooking shows loading, calls
 * userService.deleteBooking and routes the Boolean through CancelOrderDeleteBookingSubscriber to
 * showCancelResult.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.execute
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderCancelView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class HistoryOrderCancelPresenter : BasePresenter<HistoryOrderCancelView>() {
    lateinit var userService: UserServiceImpl

    // Returns before sending when there is no network.
    fun deleteBooking(orderNo: String) {
        if (!checkNetwork()) return
        view.showLoading()
        // Subscribes with the execute extension instead of subscribeWithLifecycle, still passing
        // lifecycleProvider.
        userService.deleteBooking(orderNo)
            .execute(CancelOrderDeleteBookingSubscriber(this, view), lifecycleProvider)
    }
}
