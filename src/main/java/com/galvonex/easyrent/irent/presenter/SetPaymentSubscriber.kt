/*
 * Passes the Boolean result of setting the default card to the card-list view's loading
 * visibility.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetPaymentSubscriber(
    val presenter: MiretiaPayCardListPresenter, view: MiretiaPayCardListView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.setLoadingVisible(t)
    }
}
