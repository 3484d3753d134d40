/*
 * Passes each GetBindURL result to showMenuBindUrl on the payment-menu presenter's current view;
 * if that view is null, the result is dropped.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.presenter.view.PaymentMenuView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class PaymentMenuGetBindUrlSubscriber(
    private val presenter: PaymentMenuPresenter,
    view: PaymentMenuView?
) : BaseSubscriber<GetBindURL>(view) {
    override fun onNext(t: GetBindURL) {
        val getBindURL = t!!
        (presenter.view as PaymentMenuView?)?.showMenuBindUrl(getBindURL)
    }
}
