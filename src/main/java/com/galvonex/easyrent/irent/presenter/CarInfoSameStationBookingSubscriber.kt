/*
 * Passes a same-station booking response to the view as success or failure. An order number that
 * is present means success with the booking, and a null one means failure without it. On error it
 * also calls hideLoading3.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoSameStationBookingSubscriber(private val presenter: CarInfoSameStationPresenter,
                                          view: CarInfoSameStationView?)
    : BaseSubscriber<Booking>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view?.hideLoading3()
    }

    override fun onNext(t: Booking) {
        if (t.OrderNo == null)
            presenter.view?.showBookingResult(false, null)
        else
            presenter.view?.showBookingResult(true, t)
    }
}
