/*
 * Shows a credit card authorisation's reward points on the motor return view. It is built from a
 * ReturnMotorPresenter, and that presenter's mView receives the value.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAuthResult
import com.galvonex.easyrent.irent.presenter.view.ReturnMotorView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnMotorCreditCardAuthSubscriber(
    private val presenter: ReturnMotorPresenter,
    view: ReturnMotorView
) : BaseSubscriber<CreditAuthResult>(view) {
    /**
     * Reads getRewardPointOrZero() and, unlike the car version, keeps BaseSubscriber's completion
     * handling.
     */
    override fun onNext(authResult: CreditAuthResult) {
        presenter.mView.showMotorReturnMessage(authResult.getRewardPointOrZero())
    }

}
