/*
 * Maps a scooter booking response to the scooter view's booking result. A non-null order number
 * gives success with the booking, and a null one gives failure with null. On error it also calls
 * hideLoading5.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterBookingSubscriber(private val presenter: CarInfoScooterPresenter,
                                      view: CarInfoScooterView?)
    : BaseSubscriber<Booking>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view?.hideLoading5()
    }

    override fun onNext(t: Booking) {
        if (t.OrderNo == null)
            presenter.view?.showBookingResult(false, null)
        else
            presenter.view?.showBookingResult(true, t)
    }
}
