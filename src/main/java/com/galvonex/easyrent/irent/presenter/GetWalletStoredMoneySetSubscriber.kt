/*
 * Forwards a StoredMoneySet result to StoreValueMainPresenter's view via showStoredMoneySet,
 * reading the presenter's view rather than the one passed to the constructor.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.StoredMoneySet
import com.galvonex.easyrent.irent.presenter.view.StoreValueMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetWalletStoredMoneySetSubscriber(val presenter: StoreValueMainPresenter, view: StoreValueMainView?)
    : BaseSubscriber<StoredMoneySet>(view) {

    override fun onNext(t: StoredMoneySet) {
        presenter.view.showStoredMoneySet(t)
    }

}
