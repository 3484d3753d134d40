/*
 * Subscriber that hands the PickUpMotorConfirmResult of a motor pickup confirmation to the
 * presenter's view through showMotorPickupResult. Errors and completion keep BaseSubscriber's
 * handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmResult
import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MotorPickupConfirmSubscriber(private val presenter: PickUpMotorConfirmPresenter, view: PickUpMotorConfirmView?)
    : BaseSubscriber<PickUpMotorConfirmResult>(view) {

    override fun onNext(mResult: PickUpMotorConfirmResult) {
        presenter.view.showMotorPickupResult(mResult)
    }
}
