/*
 * Loads wallet history for a date range into a WalletFilterView. queryWalletHistory returns at
 * once when checkNetwork fails. Otherwise it calls userService.walletHistory2 and subscribes a
 * WalletHistorySubscriber with lifecycleProvider. That subscriber forwards the result to
 * showWalletHistory. userService is field-injected and must be set before the first query.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.WalletFilterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class WalletFilterPresenter : BasePresenter<WalletFilterView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun queryWalletHistory(date1: String, date2: String) {
        // With no network the method returns before any request, so the view gets no history
        // callback at all.
        if(!checkNetwork()) return
        view.hideLoading()
        userService.walletHistory2(date1, date2)
                .subscribeWithLifecycle(WalletHistorySubscriber(this, view), lifecycleProvider)
    }

    class WalletHistorySubscriber(val presenter: WalletFilterPresenter, view: WalletFilterView)
        : BaseSubscriber<WalletHistory>(view) {
        override fun onNext(history: WalletHistory) {
            presenter.view.showWalletHistory(history)
        }
        override fun onError(e: Throwable) {
            super.onError(e)
            // Null tells the view the load failed; it runs after BaseSubscriber's own error
            // handling.
            presenter.view.showWalletHistory(null)
        }
    }

    class WalletHideSubscriber(val presenter: WalletFilterPresenter, view: WalletFilterView)
        : BaseSubscriber<Boolean>(view) {
        override fun onNext(t: Boolean) {
            // Only the view is touched; hiding the wallet needs no view update
            presenter.view
        }
    }

}
