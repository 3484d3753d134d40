/*
 * Delivers each CancelOrderList page that HistoryOrderPresenter.getHistoryOrderCancelListData
 * requests to showCancelOrders, reading the presenter's own view; the constructor's view argument
 * is handed only to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CancelOrderList
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CancelOrderListSubscriber(private val presenter: HistoryOrderPresenter, view: HistoryOrderView) :
    BaseSubscriber<CancelOrderList>(view) {

    override fun onNext(t: CancelOrderList) {
        presenter.view.showCancelOrders(t)
    }
}
