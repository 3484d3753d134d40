/*
 * Sends the GetSubsHistData reply of HistoryOrderPresenter.getHistoryOrderSubscriptionResult to
 * showSubsHistory on the presenter's view; the view argument is passed only to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetSubsHistData
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SubscriptionResultSubscriber(private val presenter: HistoryOrderPresenter, view: HistoryOrderView) :
    BaseSubscriber<GetSubsHistData>(view) {

    override fun onNext(t: GetSubsHistData) {
        presenter.view.showSubsHistory(t)
    }

}
