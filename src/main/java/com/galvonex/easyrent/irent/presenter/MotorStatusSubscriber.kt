/*
 * Shows a motor status on the battery-change screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MotorStatusSubscriber(val presenter: EBikeChangeBatteryPresenter, view: EBikeChangeBatteryView?)
    : BaseSubscriber<MotorStatus>(view){
    /**
     * The empty body means BaseSubscriber's completion handling does not run.
     */
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // After the base error handling the error is only printed, and the view gets no
        // motor-status call.
        println(e.toString())

    }

    override fun onNext(t: MotorStatus) {
        presenter.view?.showMotorStatus(t)
    }
}
