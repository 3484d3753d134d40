/*
 * Forwards the Boolean from HistoryOrderDetailPresenter.deleteBooking to showCancelResult on the
 * detail view, the same handling CancelOrderDeleteBookingSubscriber gives the cancel screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OrderDetailDeleteBookingSubscriber(
    private val presenter: HistoryOrderDetailPresenter,
    view: HistoryOrderDetailView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showCancelResult(t)
    }

}
