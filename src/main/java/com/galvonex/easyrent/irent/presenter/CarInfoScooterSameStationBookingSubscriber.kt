/*
 * Reports a scooter same-station booking to the view through onBookingResult. A non-null order
 * number gives success with the booking, and a null one gives failure with no booking. On error it
 * calls hideLoading4 after the base handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterSameStationBookingSubscriber(private val presenter: CarInfoScooterSameStationPresenter,
                                                 view: CarInfoScooterSameStationView?)
    : BaseSubscriber<Booking>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view?.hideLoading4()
    }

    override fun onNext(t: Booking) {
        if (t.OrderNo == null)
            presenter.view?.onBookingResult(false, null)
        else
            presenter.view?.onBookingResult(true, t)
    }
}
