/*
 * Passes the OrderDetailObj reply of HistoryOrderDetailPresenter.getOrderDetail to showOrderDetail
 * on that presenter's view, while the constructor's view argument goes only to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OrderDetailSubscriber(private val presenter: HistoryOrderDetailPresenter, view: HistoryOrderDetailView) :
    BaseSubscriber<OrderDetailObj>(view) {

    override fun onNext(t: OrderDetailObj) {
        presenter.view.showOrderDetail(t)
    }

}
