/*
 * Loads the user's credit and wallet data and the pay detail of an order for the car return view.
 * Both methods stop if checkNetwork fails and call hideLoading. Each then subscribes an inline
 * BaseSubscriber built on mView, bound to lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetPayDetailReq
import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ReturnCarView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ReturnCarPresenter : BasePresenter<ReturnCarView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun creditAndWalletQuery() {
        if (!checkNetwork()) return

        mView.hideLoading()
        userService.creditAndWallet.subscribeWithLifecycle(object : BaseSubscriber<CreditAndWalletQuery>(mView) {
            override fun onNext(query: CreditAndWalletQuery) {
                mView.showReturnCreditWallet(query)
            }
        }, lifecycleProvider)
    }

    fun requestPayDetail(orderId: String, rentStoreId: Int, storeId: Int, isFirst: Boolean, toReturn: String) {
        if (!checkNetwork()) return

        mView.hideLoading()
        // GetPayDetailReq gets rentStoreId second, storeId third and a literal 0 fourth, whereas
        // the motor presenter puts the 0 second.
        userService.getPayDetail(GetPayDetailReq(orderId, rentStoreId, storeId, 0, toReturn)).subscribeWithLifecycle(object : BaseSubscriber<PayDetail>(mView) {
            override fun onNext(pay: PayDetail) {
                // Detail is shown only when both Rent and Invoice are present. Both branches get
                // !isFirst, so the first call passes false.
                if (pay.Rent != null && pay.Invoice != null) mView.showReturnPayDetail(pay, !isFirst)
                else mView.setReturnLoading(!isFirst)
            }

            // Base completion handling runs only for the first request and is skipped on later
            // calls.
            override fun onComplete() {
                if (isFirst) super.onComplete()
            }
        }, lifecycleProvider)
    }
}
