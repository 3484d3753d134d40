package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.presenter.view.StoreValueMenuView
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView

/**
 * Passes the credit and wallet result to the view of the presenter it was made for; errors use
 * BaseSubscriber's handling.
 */
class CreditAndWalletQuerySubscriber private constructor(private val presenter: BasePresenter<*>, view: BaseView?)
    : BaseSubscriber<CreditAndWalletQuery>(view) {

	constructor(presenter: MainPresenter, view: MainView) : this(presenter as BasePresenter<*>, view)

	constructor(presenter: PaymentChoosePresenter, view: PaymentChooseView?) : this(presenter as BasePresenter<*>, view)

	constructor(presenter: StoreValueMenuPresenter, view: StoreValueMenuView?) : this(presenter as BasePresenter<*>, view)

	constructor(presenter: UnpaidOrderPresenter, view: UnpaidOrderView?) : this(presenter as BasePresenter<*>, view)

	override fun onNext(t: CreditAndWalletQuery) {
		when (presenter) {
			is MainPresenter -> presenter.view.showCreditAndWallet(t!!)
			// t!! runs only when presenter.view is non-null, because the safe call skips evaluating its
			// argument.
			is PaymentChoosePresenter -> (presenter.view as PaymentChooseView?)?.showChooseCreditWallet(t!!)
			// The credit and wallet query result goes straight to the view.
			is StoreValueMenuPresenter -> presenter.view.showCreditAndWallet(t!!)
			// Only onNext reaches the view; if the view is null, the query result is dropped.
			is UnpaidOrderPresenter -> presenter.mView?.showCreditAndWallet(t!!)
		}
	}

	// The unpaid order screen skips the base completion handling.
	override fun onComplete() {
		if (presenter !is UnpaidOrderPresenter) {
			super.onComplete()
		}
	}
}
