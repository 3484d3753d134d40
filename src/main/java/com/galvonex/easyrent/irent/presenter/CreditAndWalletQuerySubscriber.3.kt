package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.StoreValueMenuView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CreditAndWalletQuerySubscriber(val presenter: StoreValueMenuPresenter, view: StoreValueMenuView?)
    : BaseSubscriber<CreditAndWalletQuery>(view) {

    override fun onNext(t: CreditAndWalletQuery?) {
        // The credit and wallet query result goes straight to the view, null included.
        presenter.view.showCreditAndWallet(t)
    }

}
