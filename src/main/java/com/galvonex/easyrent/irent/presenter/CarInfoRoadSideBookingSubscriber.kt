/*
 * Turns a booking response into a success or failure result for the road-side car view. A null
 * order number counts as failure and passes no booking. On error it also calls hideLoading2 after
 * the base handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.presenter.view.CarInfoRoadSideView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoRoadSideBookingSubscriber(private val presenter: CarInfoRoadSidePresenter,
                                       view: CarInfoRoadSideView?)
    : BaseSubscriber<Booking>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view?.hideLoading2()
    }

    override fun onNext(t: Booking) {
        if (t.OrderNo == null)
            presenter.view?.showBookingResult(false, null)
        else
            presenter.view?.showBookingResult(true, t)
    }
}
