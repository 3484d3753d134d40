/*
 * Sets a subscription's auto-renew and deduct choice on the server and reports the outcome. The
 * two flags are folded into one status code and sent with the id. The Boolean reply then goes back
 * to the view together with both flags.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SubsDeductAutoRenewReq
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.NewSubPurchasedView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class NewSubPurchasedPresenter : BasePresenter<NewSubPurchasedView>() {

    lateinit var userService: UserServiceImpl

    fun subsDeductAutoRenew2(subsId: Int, isAutoRenew: Boolean, isDeduct: Boolean) {
        if (!checkNetwork()) {
            return
        }
        mView?.hideLoading()
        // 0: no auto renew, 1: auto renew with deduct, 2: auto renew without deduct
        val status = if (isAutoRenew) {
            // isDeduct matters only when isAutoRenew is true: (true, false) gives 2, and (false,
            // anything) gives 0.
            if(isDeduct) { 1 } else { 2 }
        } else { 0 }

        val flow= userService.repository.subsDeductAutoRenew(
            SubsDeductAutoRenewReq(
                subsId,
                status
            )
        ).applyBaseFuncBoolean()

        // The original flags are echoed back so the view knows which choice the result belongs to.
        flow.subscribeWithLifecycle(object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t:Boolean) {
                mView?.showPurchasedStatus(t, isAutoRenew, isDeduct)
            }
        }, lifecycleProvider)
    }
}
