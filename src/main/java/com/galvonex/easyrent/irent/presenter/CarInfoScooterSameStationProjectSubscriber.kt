/*
 * Shows a scooter same-station project response on the view only when its motor project object is
 * present. A response without one leaves the view unchanged, and errors get only the base
 * handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterSameStationProjectSubscriber(private val presenter: CarInfoScooterSameStationPresenter,
                                                 view: CarInfoScooterSameStationView?)
    : BaseSubscriber<GetMotorProject>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: GetMotorProject) {
        if (t.GetMotorProjectObj != null)
            presenter.view?.showMotorProject(t)
    }
}
