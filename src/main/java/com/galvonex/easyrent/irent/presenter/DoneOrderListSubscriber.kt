/*
 * Sends each DoneOrderListData page requested by HistoryOrderPresenter.getHistoryOrderDoneListData
 * to showDoneOrders on the presenter's view, without filtering or reshaping it.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.DoneOrderListData
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class DoneOrderListSubscriber(private val presenter: HistoryOrderPresenter, view: HistoryOrderView) :
    BaseSubscriber<DoneOrderListData>(view) {

    override fun onNext(t: DoneOrderListData) {
        presenter.view.showDoneOrders(t)
    }
}
