/*
 * Hands the DelSubsHistData reply of a subscription-history delete to showDelSubsHistory on
 * HistoryOrderSubscriptionPresenter's view; onNext reads the presenter's view, while the
 * constructor's view goes to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.DelSubsHistData
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderSubscriptionView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class DeleteSubscriptionSubscriber(
    private val presenter: HistoryOrderSubscriptionPresenter,
    view: HistoryOrderSubscriptionView
) : BaseSubscriber<DelSubsHistData>(view) {

    override fun onNext(t: DelSubsHistData) {
        presenter.view.showDelSubsHistory(t)
    }

}
