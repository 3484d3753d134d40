/*
 * Forwards the Boolean result of HistoryOrderCancelPresenter.deleteBooking unchanged to
 * showCancelResult on that presenter's view, while the view argument is passed only to
 * BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.HistoryOrderCancelView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CancelOrderDeleteBookingSubscriber(
    private val presenter: HistoryOrderCancelPresenter,
    view: HistoryOrderCancelView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showCancelResult(t)
    }

}
