/*
 * Enables or disables renting on the scooter view directly from the Boolean login result, passing
 * true or false through unchanged.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterWeMoMemberLoginSubscriber(private val presenter: CarInfoScooterPresenter,
                                              view: CarInfoScooterView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view?.setRentEnabled(t)
    }
}
