/*
 * Subscriber for early contract termination on the break screen. A proTerminationResp goes to
 * showProBreakResult. An error first runs BaseSubscriber's handling, then the Throwable itself is
 * passed to showProBreakError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.galvonex.easyrent.irent.presenter.view.PurchaseProBreakView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ProTerminationBreakSubscriber(private val presenter: PurchaseProBreakPresenter,
                                    view: PurchaseProBreakView?)
    : BaseSubscriber<proTerminationResp>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.showProBreakError(e)
    }

    override fun onNext(resp: proTerminationResp) {
        presenter.view.showProBreakResult(resp)
    }
}
