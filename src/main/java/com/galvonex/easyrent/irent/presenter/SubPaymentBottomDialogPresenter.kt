/*
 * Holds the subscribers that deliver results to SubPaymentBottomDialogView; the presenter starts
 * no request itself, so whoever creates a subscriber also chooses the request it listens to. Each
 * subscriber forwards its value through presenter.view to one show method: card and wallet data,
 * the add-month result, the UpMonth result and member data. The add-month, UpMonth and member-data
 * subscribers override onComplete with an empty body.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.SubPaymentBottomDialogView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SubPaymentBottomDialogPresenter : BasePresenter<SubPaymentBottomDialogView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * Unlike the other three subscribers here, this one keeps BaseSubscriber's own onComplete.
     */
    class CreditAndWalletQuerySubscriber(private val presenter: SubPaymentBottomDialogPresenter, view: SubPaymentBottomDialogView?) : BaseSubscriber<CreditAndWalletQuery>(view) {

        override fun onNext(t: CreditAndWalletQuery) {
            presenter.view?.showCreditAndWallet(t)
        }
    }

    class AddMonthSubscriber(private val presenter: SubPaymentBottomDialogPresenter, view: SubPaymentBottomDialogView?) : BaseSubscriber<GetDoAddMonth>(view) {

        override fun onNext(t: GetDoAddMonth) {
            presenter.view?.showAddMonthResult(t)
        }

        /**
         * This empty override replaces BaseSubscriber's onComplete, so completion of the add-month
         * request triggers nothing in the view.
         */
        override fun onComplete() {
        }
    }

    class UpMonthSubscriber(private val presenter: SubPaymentBottomDialogPresenter, view: SubPaymentBottomDialogView?) : BaseSubscriber<GetDoUpMonth>(view) {

        override fun onNext(t: GetDoUpMonth) {
            presenter.view?.showUpMonthResult(t)
        }

        override fun onComplete() {
        }
    }

    class MemberDataSubscriber(private val presenter: SubPaymentBottomDialogPresenter, view: SubPaymentBottomDialogView?) : BaseSubscriber<GetMemberData>(view) {
        /**
         * The view gets the full response in both branches, so it can still read the other fields
         * when the flag is false.
         */
        override fun onNext(t: GetMemberData) {
            // Null userData maps to showMemberData(false, t). Any non-null userData passes the
            // full response with true.
            if (t.UserData == null) {
                presenter.view?.showMemberData(false, t)
            } else {
                presenter.view?.showMemberData(true, t)
            }
        }

        override fun onComplete() {
        }
    }
}
