/*
 * Reports whether a motor operation for a battery change succeeded by passing the Boolean to
 * showChangeBatteryResult.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OperateMotorSubscriber(val presenter: EBikeChangeBatteryPresenter, view: EBikeChangeBatteryView?)
    : BaseSubscriber<Boolean>(view){
    override fun onComplete() {
        super.onComplete()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On error the base handling runs and the error is printed. showChangeBatteryResult is not
        // called.
        println(e.toString())
    }

    override fun onNext(t: Boolean) {
        presenter.view?.showChangeBatteryResult(t)
    }
}
