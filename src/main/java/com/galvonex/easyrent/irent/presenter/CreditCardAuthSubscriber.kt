/*
 * Handles a credit card authorization result for the unpaid-order screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAuthResult
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CreditCardAuthSubscriber(private val presenter: UnpaidOrderPresenter,
                               view: UnpaidOrderView?): BaseSubscriber<CreditAuthResult>(view) {
    override fun onNext(data: CreditAuthResult) {
        // The CreditAuthResult's contents are not read; any successful emission makes the view
        // call showUnpaidEmpty.
        presenter.mView?.showUnpaidEmpty()
    }

}
