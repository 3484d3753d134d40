package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CreditAndWalletQuerySubscriber(private val presenter: UnpaidOrderPresenter,
                                     view: UnpaidOrderView?): BaseSubscriber<CreditAndWalletQuery>(view) {
    /**
     * Only onNext reaches the view; if the view is null, the query result is dropped.
     */
    override fun onNext(data: CreditAndWalletQuery) {
        presenter.mView?.showCreditAndWallet(data)
    }
    // Skips the base completion handling.
    override fun onComplete() {
    }

}
