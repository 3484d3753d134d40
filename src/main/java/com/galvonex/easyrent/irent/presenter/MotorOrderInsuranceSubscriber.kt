/*
 * Subscriber that passes the OrderInsuranceInfo from a motor order insurance request to the
 * presenter's view through showMotorInsuranceInfo. Errors and completion are left to
 * BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MotorOrderInsuranceSubscriber(private val presenter: PickUpMotorConfirmPresenter, view: PickUpMotorConfirmView?)
    : BaseSubscriber<OrderInsuranceInfo>(view) {

    override fun onNext(mInfo: OrderInsuranceInfo) {
        presenter.view.showMotorInsuranceInfo(mInfo)
    }
}
