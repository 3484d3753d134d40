/*
 * Passes a credit card authorisation's RewardPoint to the return view's showReturnMessage. Its
 * empty onComplete keeps BaseSubscriber's completion handling from running.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAuthResult
import com.galvonex.easyrent.irent.presenter.view.ReturnCarView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnCarCreditCardAuthSubscriber(private val presenter: ReturnCarPresenter, view: ReturnCarView) :
    BaseSubscriber<CreditAuthResult>(view) {
    override fun onComplete() {}
    override fun onNext(authResult: CreditAuthResult) {
        // RewardPoint is read directly here, while the motor version calls getRewardPointOrZero().
        presenter.mView.showReturnMessage(authResult.RewardPoint)
    }

}
