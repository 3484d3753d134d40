/*
 * Handles auto-renewal and termination on the pro screen. setProAutoRenew subscribes an inline
 * BaseSubscriber: on a result it hides the pro loading, and on error it runs the base handling and
 * then calls showProPurchaseSuccess. proTerminal sends its result to ProTerminationSubscriber.
 * Both return without a request when checkNetwork fails, and both need userService injected first.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SetProAutoRenewReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.PurchaseProView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import org.json.JSONObject
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq

class PurchaseProPresenter : BasePresenter<PurchaseProView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun setProAutoRenew(req: SetProAutoRenewReq) {
        if (!checkNetwork())
            return

        view?.hideLoading()
        userService.repository.setproautorenew(req)
                .applyBaseFunc()
                .subscribeWithLifecycle(object : BaseSubscriber<JSONObject>(view) {
                    // The JSONObject is ignored; any emitted value just hides the pro loading.
                    override fun onNext(req2: JSONObject) {
                        mView?.hideProLoading()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showProPurchaseSuccess()
                    }
                }, lifecycleProvider)
    }

    /** Ends the contract; ProTerminationSubscriber passes the answer to the view. */
    fun proTerminal(req: proTerminationReq) {
        if (!checkNetwork())
            return

        // Shares its repository call with PurchaseProBreakPresenter.proTerminal, but the results
        // go to a different subscriber and view.
        userService.repository.setproTermination(req).applyBaseFunc()
                .subscribeWithLifecycle(ProTerminationSubscriber(this, mView), lifecycleProvider)
    }
}
