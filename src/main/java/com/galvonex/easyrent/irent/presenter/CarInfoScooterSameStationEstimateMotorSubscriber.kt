/*
 * Hands every motor estimate response for the scooter same-station screen straight to the view's
 * showMotorEstimate, with no checks on its content. Errors get only the base subscriber's
 * handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetEstimateMotor
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterSameStationEstimateMotorSubscriber(private val presenter: CarInfoScooterSameStationPresenter,
                                                       view: CarInfoScooterSameStationView?)
    : BaseSubscriber<GetEstimateMotor>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: GetEstimateMotor) {
        presenter.view?.showMotorEstimate(t)
    }
}
