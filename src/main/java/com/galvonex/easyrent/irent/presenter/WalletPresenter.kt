/*
 * Loads wallet history for a date range into a WalletView and holds subscribers for wallet-related
 * results. queryWalletHistory returns at once when checkNetwork fails. Otherwise it calls
 * userService.walletHistory2 and subscribes a WalletHistorySubscriber with lifecycleProvider. That
 * subscriber forwards each result to showWalletHistory. After BaseSubscriber handles an error, it
 * calls showWalletHistory with null. userService is injected and must be set before the first
 * query.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.WalletView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class WalletPresenter : BasePresenter<WalletView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun queryWalletHistory(date1: String, date2: String) {
        if(!checkNetwork()) return
        view.hideLoading()
        userService.walletHistory2(date1, date2)
                .subscribeWithLifecycle(WalletHistorySubscriber(this, view), lifecycleProvider)
    }

    /**
     * Forwards a CreditAndWalletQuery result to the view's showCreditAndWallet; queryWalletHistory
     * does not start this subscriber.
     */
    class CreditAndWalletQuerySubscriber(val presenter: WalletPresenter, view: WalletView)
        : BaseSubscriber<CreditAndWalletQuery>(view) {
        override fun onNext(creditAndWalletQuery: CreditAndWalletQuery) {
            presenter.view.showCreditAndWallet(creditAndWalletQuery)
        }
    }

    class WalletHistorySubscriber(val presenter: WalletPresenter, view: WalletView)
        : BaseSubscriber<WalletHistory>(view) {
        override fun onNext(history: WalletHistory) {
            presenter.view.showWalletHistory(history)
        }
        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.view.showWalletHistory(null)
        }
    }

    class WalletHideSubscriber(val presenter: WalletPresenter, view: WalletView)
        : BaseSubscriber<Boolean>(view) {
        override fun onNext(t: Boolean) {
            // Only the view is touched; hiding the wallet needs no view update
            presenter.view
        }
    }

}
