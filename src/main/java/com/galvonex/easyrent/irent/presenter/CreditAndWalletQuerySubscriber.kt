package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Passes the credit and wallet result to the view unchanged; errors use BaseSubscriber's handling.
 */
class CreditAndWalletQuerySubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<CreditAndWalletQuery>(view){
	override fun onNext(creditAndWalletQueryResult: CreditAndWalletQuery) {
		presenter.view.showCreditAndWallet(creditAndWalletQueryResult)
	}
}
