/*
 * Reports the outcome of a stored-value donation to the donate-confirm screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.DonateConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletTransferStoredValueSubscriber(val presenter: DonateConfirmPresenter, view: DonateConfirmView?)
    : BaseSubscriber<Boolean>(view){
    override fun onError(e: Throwable) {
        super.onError(e)
        // An error is shown as an unsuccessful donation, after BaseSubscriber's own error
        // handling.
        presenter.view?.showDonateResult(false)
    }

    override fun onNext(t: Boolean) {
        presenter.view?.showDonateResult(t)
    }
}
