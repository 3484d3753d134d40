/*
 * Subscriber for the motor image upload. Any emitted Boolean, true or false alike, shows pickup
 * success. The empty onComplete means BaseSubscriber's completion handling never runs.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MotorImageUploadSubscriber(private val presenter: PickUpMotorConfirmPresenter, view: PickUpMotorConfirmView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(mResp: Boolean) {
        presenter.view.showMotorPickupSuccess()
    }

    override fun onComplete() {}
}
