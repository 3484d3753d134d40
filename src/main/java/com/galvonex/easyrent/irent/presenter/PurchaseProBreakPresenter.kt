/*
 * Handles payment and early termination on the pro break screen. setProTerminationPay subscribes
 * an inline BaseSubscriber: on a result it hides the break loading, and on error it runs the base
 * handling and then calls showProBreakSuccess. proTerminal hands its result to
 * ProTerminationBreakSubscriber. Both methods return without a request when checkNetwork fails,
 * and both read the injected userService.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.proTerminationPayReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.PurchaseProBreakView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import org.json.JSONObject
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq

class PurchaseProBreakPresenter : BasePresenter<PurchaseProBreakView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun setProTerminationPay(req: proTerminationPayReq) {
        if (!checkNetwork())
            return

        view?.hideLoading()
        userService.repository.setproTerminationPay(req)
                .applyBaseFunc()
                .subscribeWithLifecycle(object : BaseSubscriber<JSONObject>(view) {
                    // The JSONObject's content is not read. Any emitted value only hides the break
                    // loading.
                    override fun onNext(req2: JSONObject) {
                        mView?.hideProBreakLoading()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showProBreakSuccess()
                    }
                }, lifecycleProvider)
    }

    /** Ends the contract early; ProTerminationBreakSubscriber passes the answer to the view. */
    fun proTerminal(req: proTerminationReq) {
        if (!checkNetwork())
            return

        // Makes the same repository call as PurchaseProPresenter.proTerminal. Only the subscriber
        // differs, and with it the view callbacks that run.
        userService.repository.setproTermination(req).applyBaseFunc()
                .subscribeWithLifecycle(ProTerminationBreakSubscriber(this, mView), lifecycleProvider)
    }
}
