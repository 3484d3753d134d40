/*
 * Shows a WalletStoreVisualAccount result on StoreValueVirtualAccountPresenter's view via
 * showVirtualAccount; the view passed to the constructor only goes to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoreVisualAccount
import com.galvonex.easyrent.irent.presenter.view.StoreValueVirtualAccountView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletStoreVisualAccountSubscriber(val presenter: StoreValueVirtualAccountPresenter, view: StoreValueVirtualAccountView?)
    : BaseSubscriber<WalletStoreVisualAccount>(view) {

    override fun onNext(t: WalletStoreVisualAccount) {
        presenter.view.showVirtualAccount(t)
    }

}
