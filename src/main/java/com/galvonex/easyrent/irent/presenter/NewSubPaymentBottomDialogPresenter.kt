/*
 * Serves the new-subscription payment bottom dialog through three subscribers. Each forwards one
 * response to the dialog: credit and wallet data, the purchase result, or member data with a flag
 * for whether UserData is present. The presenter starts no request itself here. Callers build a
 * subscriber with this presenter and the dialog view and subscribe it to the matching service
 * call.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.NewSubPaymentBottomDialogView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class NewSubPaymentBottomDialogPresenter : BasePresenter<NewSubPaymentBottomDialogView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    class CreditAndWalletQuerySubscriber(val presenter: NewSubPaymentBottomDialogPresenter, view: NewSubPaymentBottomDialogView)
        : BaseSubscriber<CreditAndWalletQuery>(view) {
        /**
         * The CreditAndWalletQuery goes to showCreditAndWallet unchanged, with no check on its
         * contents.
         */
        override fun onNext(t: CreditAndWalletQuery) {
            presenter.view.showCreditAndWallet(t)
        }
    }

    class NewSubsPurchaseSubscriber(val presenter: NewSubPaymentBottomDialogPresenter, view: NewSubPaymentBottomDialogView)
        : BaseSubscriber<Boolean>(view) {
        override fun onNext(t: Boolean) {
            // The purchase result goes to the dialog unchanged.
            presenter.view.onNewSubsPurchaseResult(t)
        }
    }

    class GetMemberDataSubscriber(val presenter: NewSubPaymentBottomDialogPresenter, view: NewSubPaymentBottomDialogView)
        : BaseSubscriber<GetMemberData>(view) {
        /**
         * A missing userData is reported as false with the response. Otherwise it is true with the whole
         * response, the same rule as the edit-screen subscriber.
         */
        override fun onNext(t: GetMemberData) {
            // The dialog receives the response even when UserData is null, so it must check the
            // flag before reading UserData.
            if (t.UserData == null) {
                presenter.view.showPaymentMemberData(false, t)
                return
            }
            presenter.view.showPaymentMemberData(true, t)
        }
    }
}
