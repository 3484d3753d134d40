/*
 * Shows the card list response on the card-list view and reports failures as a message.
 */
package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.data.protocol.miretia.GetMiretiaCreditCardListResp
import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class PaymentListSubscriber(
    val presenter: MiretiaPayCardListPresenter, view: MiretiaPayCardListView
) : BaseSubscriber<GetMiretiaCreditCardListResp>(view) {

    override fun onError(e: Throwable) {
        // Base handling runs first; a null message falls back to "Unknown Error".
        super.onError(e)
        presenter.view.onError(e.message ?: "Unknown Error")
    }

    override fun onNext(t: GetMiretiaCreditCardListResp) {
        presenter.view.showCreditCardList(t)
        // The list is shown first, and the empty state is added only when the disk-cached
        // ErrorCode string equals ERR941.
        if (CacheDiskStaticUtils.getString("ErrorCode") == "ERR941") {
            presenter.view.showEmptyState()
        }
    }
}
