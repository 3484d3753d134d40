/*
 * Loads the three lists of the order-history view: cancelled orders, completed orders and
 * subscription history. Each request stops when checkNetwork fails, shows no loading state, and
 * sends its reply through a subscriber that calls one view method.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class HistoryOrderPresenter : BasePresenter<HistoryOrderView>() {
    lateinit var userService: UserServiceImpl

    fun getHistoryOrderCancelListData(nowPage: String) {
        if (!checkNetwork()) return

        // The cancelled list takes its page number as a String, the completed list as an Int.
        userService.repository.getCancelOrderList(nowPage).applyBaseFunc()
            .subscribeWithLifecycle(CancelOrderListSubscriber(this, mView), lifecycleProvider)
    }

    /** showOneYear is 0 unless given, as the older list screen sends it. */
    @JvmOverloads
    fun getHistoryOrderDoneListData(nowPage: Int, showOneYear: Int = 0) {
        if (!checkNetwork()) return

        // Through @JvmOverloads, Java callers can also pass only nowPage, which sends showOneYear
        // as 0.
        userService.repository.getDoneOrderList(nowPage, showOneYear).applyBaseFunc()
            .subscribeWithLifecycle(DoneOrderListSubscriber(this, mView), lifecycleProvider)
    }

    fun getHistoryOrderSubscriptionResult() {
        if (!checkNetwork()) return

        userService.repository.getSubsHist().applyBaseFunc()
            .subscribeWithLifecycle(SubscriptionResultSubscriber(this, mView), lifecycleProvider)
    }
}
