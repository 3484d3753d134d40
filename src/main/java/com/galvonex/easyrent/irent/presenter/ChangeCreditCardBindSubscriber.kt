/*
 * Passes each GetBindURL result from a card-rebinding request to showChooseBindUrl on the
 * presenter's view at delivery time, not the view given to the constructor; if that view is null,
 * the result is dropped.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ChangeCreditCardBindSubscriber(
    private val presenter: PaymentChoosePresenter,
    view: PaymentChooseView?
) : BaseSubscriber<GetBindURL>(view) {
    override fun onNext(t: GetBindURL) {
        val getBindURL = t!!
        (presenter.view as PaymentChooseView?)?.showChooseBindUrl(getBindURL)
    }

}
