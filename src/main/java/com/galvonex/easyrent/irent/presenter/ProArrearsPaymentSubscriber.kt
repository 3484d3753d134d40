/*
 * Passes the Boolean result of an arrears payment to the unpaid-order view's showUnpaidResult,
 * reading the view from the presenter when the value arrives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ProArrearsPaymentSubscriber(private val presenter: UnpaidOrderPresenter,
                                  view: UnpaidOrderView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(data: Boolean) {
        presenter.mView?.showUnpaidResult(data)
    }
}
