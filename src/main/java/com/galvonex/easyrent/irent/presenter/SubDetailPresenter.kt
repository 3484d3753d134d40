package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.SubDetailView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SubDetailPresenter : BasePresenter<SubDetailView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * Returns before any request when checkNetwork() is false, so the view gets no
     * showSubDetailResult call in that case.
     */
    fun setSubsNxtReq(req: SetSubsNxtReq) {
        if (!checkNetwork()) {
            return
        }

        view?.hideLoading()

        userService.setSubsNxt(req)
            .subscribeWithLifecycle(object : BaseSubscriber<Boolean>(view) {
                override fun onNext(t: Boolean) {
                    mView?.showSubDetailResult(t)
                }

                // Empty and with no super call, so whatever BaseSubscriber.onComplete does is
                // skipped for this request.
                override fun onComplete() {

                }
            }, lifecycleProvider)
    }

    /**
     * Called after the invoice menu has posted the member's invoice choice (InvoiceSetting). The
     * member data is read again so showMemberData shows the type the server now holds; no request
     * takes the type and code themselves, so they are not sent again here.
     */
    fun setMemSendCD(source: Int, invoiceType: Int, invoiceCode: String) {
        if (!checkNetwork()) {
            return
        }
        view?.hideLoading()
        userService.memberData2
            .subscribeWithLifecycle(MemberDataSubscriber(this, view), lifecycleProvider)
    }

    /**
     * Reads the view through the presenter when each item arrives, so a view that is null by then
     * receives nothing.
     */
    class CreditAndWalletQuerySubscriber(private val presenter: SubDetailPresenter, view: SubDetailView?) : BaseSubscriber<CreditAndWalletQuery>(view) {

        override fun onNext(t: CreditAndWalletQuery) {
            presenter.view?.showCreditAndWallet(t)
        }
    }

    class MemberDataSubscriber(private val presenter: SubDetailPresenter, view: SubDetailView?) : BaseSubscriber<GetMemberData>(view) {
        override fun onNext(t: GetMemberData) {
            // A response with null userData is reported as (false, response); otherwise the whole
            // response is passed with true.
            if (t.UserData == null) {
                presenter.view?.showMemberData(false, t)
            } else {
                presenter.view?.showMemberData(true, t)
            }
        }

        override fun onComplete() {
        }
    }

    class MySubsSubscriber(private val presenter: SubDetailPresenter, view: SubDetailView?) : BaseSubscriber<GetMySubs>(view) {
        override fun onNext(t: GetMySubs) {
            presenter.view?.showMySubs(t)
            // Only isPay == 0 turns sub loading on, and any other value turns it off. The
            // subscription is shown before the loading flag is set.
            if (t.Month.IsPay == 0) {
                presenter.view?.setSubLoading(true)
            } else {
                presenter.view?.setSubLoading(false)
            }
        }

        override fun onComplete() {
        }
    }
}
