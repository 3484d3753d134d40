/*
 * Subscriber for an upload result on the motor return view. It ignores completion, leaves errors
 * to BaseSubscriber and does nothing visible in onNext.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnMotorView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnMotorUploadCarImageSubscriber(
    private val presenter: ReturnMotorPresenter,
    view: ReturnMotorView
) : BaseSubscriber<Boolean>(view) {
    override fun onComplete() {}
    override fun onNext(result: Boolean) {
        // Only requires the view to be attached
        presenter.mView
    }
}
