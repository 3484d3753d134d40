/*
 * Passes a wallet transfer check result to showTransferCheck on the donate screen. Nothing happens
 * when the view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletTransferCheck
import com.galvonex.easyrent.irent.presenter.view.DonateView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletTransferCheckSubscriber(val presenter: DonatePresenter, view: DonateView?)
    : BaseSubscriber<WalletTransferCheck>(view){
    override fun onNext(t: WalletTransferCheck) {
        presenter.view?.showTransferCheck(t)
    }
}
