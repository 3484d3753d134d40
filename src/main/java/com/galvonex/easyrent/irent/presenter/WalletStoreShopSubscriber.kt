/*
 * Receives the WalletStoreShop reply to StoreValueConvenienceStorePresenter.walletStoreShop and
 * passes it to the view's showStoreShops, using the presenter's view rather than the
 * constructor's.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoreShop
import com.galvonex.easyrent.irent.presenter.view.StoreValueConvenienceStoreView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletStoreShopSubscriber(val presenter: StoreValueConvenienceStorePresenter, view: StoreValueConvenienceStoreView?)
    : BaseSubscriber<WalletStoreShop>(view) {

    override fun onNext(t: WalletStoreShop) {
        presenter.view.showStoreShops(t)
    }

}
