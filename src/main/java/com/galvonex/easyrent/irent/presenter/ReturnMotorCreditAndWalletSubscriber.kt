/*
 * Passes the CreditAndWalletQuery result to the motor return view through showMotorReturnWallet.
 * Errors and completion stay with BaseSubscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.ReturnMotorView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnMotorCreditAndWalletSubscriber(
    private val presenter: ReturnMotorPresenter,
    view: ReturnMotorView
) : BaseSubscriber<CreditAndWalletQuery>(view) {
    override fun onNext(query: CreditAndWalletQuery) {
        presenter.mView.showMotorReturnWallet(query)
    }

}
