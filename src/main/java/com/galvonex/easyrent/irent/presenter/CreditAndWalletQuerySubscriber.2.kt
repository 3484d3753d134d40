package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CreditAndWalletQuerySubscriber(
    private val presenter: PaymentChoosePresenter,
    view: PaymentChooseView?
) : BaseSubscriber<CreditAndWalletQuery?>(view) {
    /**
     * t!! runs only when presenter.view is non-null, because the safe call skips evaluating its
     * argument.
     */
    override fun onNext(t: CreditAndWalletQuery?) {
        (presenter.view as PaymentChooseView?)?.showChooseCreditWallet(t!!)
    }

}
