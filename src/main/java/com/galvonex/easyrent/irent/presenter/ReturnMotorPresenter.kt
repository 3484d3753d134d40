/*
 * Requests the pay detail of a motor order and shows it on the motor return view. It stops without
 * a network, calls hideLoading, and subscribes an inline BaseSubscriber bound to
 * lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetPayDetailReq
import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ReturnMotorView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ReturnMotorPresenter : BasePresenter<ReturnMotorView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun requestMotorPayDetail(orderId: String, rentStoreId: Int, storeId: Int, isFirst: Boolean, toReturn: String) {
        if (!checkNetwork()) return

        mView.hideLoading()

        // Here 0 is the second request field, followed by rentStoreId and storeId.
        userService.getPayDetail(GetPayDetailReq(orderId, 0, rentStoreId, storeId, toReturn)).subscribeWithLifecycle(object : BaseSubscriber<PayDetail>(mView) {
            override fun onComplete() {
                // Base completion handling runs only for the first request.
                if (isFirst) super.onComplete()
            }

            override fun onNext(pay: PayDetail) {
                // When Rent is present, the detail and its EnterpriseBillType are shown, and
                // Invoice is not checked.
                if (pay.Rent != null) {
                    mView.showMotorReturnPayDetail(pay, !isFirst)
                    mView.showMotorReturnCount(pay.Rent.EnterpriseBillType)
                } else {
                    // When Rent is missing, loading is shown again and the motor progress is
                    // hidden.
                    mView.showLoading()
                    mView.hideMotorReturnProgress()
                }
            }

        }, lifecycleProvider)
    }
}
