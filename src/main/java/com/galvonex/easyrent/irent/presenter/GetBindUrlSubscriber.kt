/*
 * Passes each GetBindURL result to showChooseBindUrl on the presenter's current view, not the
 * constructor's view; if that view is null, the result is dropped.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetBindUrlSubscriber(
    private val presenter: PaymentChoosePresenter,
    view: PaymentChooseView?
) : BaseSubscriber<GetBindURL>(view) {
    override fun onNext(t: GetBindURL) {
        (presenter.view as PaymentChooseView?)?.showChooseBindUrl(t!!)
    }
}
