/*
 * Submits a pro purchase. propurchase checks the network, sends the ProPurchaseReq through the
 * repository and subscribes a ProPreBuySubscriber. That subscriber calls onPurchasePro on the view
 * for any response, and errors follow BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PurchaseProPreBuyView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.ProPurchaseReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class PurchaseProPreBuyPresenter : BasePresenter<PurchaseProPreBuyView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun propurchase(req: ProPurchaseReq) {
        if (!checkNetwork())
            return

        userService.repository.propurchase(req).applyBaseFunc()
                .subscribeWithLifecycle(ProPreBuySubscriber(this, mView), lifecycleProvider)
    }
}
