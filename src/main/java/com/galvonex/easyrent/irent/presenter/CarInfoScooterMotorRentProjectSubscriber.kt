/*
 * Shows a motor rent project response on the scooter view only when it holds a motor project
 * object. A response without one is dropped without notice, and errors get only the base
 * subscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MotorProject
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoScooterMotorRentProjectSubscriber(private val presenter: CarInfoScooterPresenter,
                                               view: CarInfoScooterView?)
    : BaseSubscriber<MotorProject>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: MotorProject) {
        if (t.GetMotorProjectObj != null)
            presenter.view?.showMotorProject(t)
    }
}
