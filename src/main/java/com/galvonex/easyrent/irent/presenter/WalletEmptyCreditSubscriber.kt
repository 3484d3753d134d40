/*
 * Shows a CreditAndWalletQuery on the empty-wallet view through showCreditAndWallet, reading the
 * view from the WalletEmptyPresenter when the data arrives, so a null view gets nothing.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.WalletEmptyView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletEmptyCreditSubscriber(private val presenter: WalletEmptyPresenter,
                                    view: WalletEmptyView?): BaseSubscriber<CreditAndWalletQuery>(view) {
    override fun onNext(data: CreditAndWalletQuery) {
        presenter.mView?.showCreditAndWallet(data)
    }


}
