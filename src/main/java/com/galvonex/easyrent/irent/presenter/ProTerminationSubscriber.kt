/*
 * Subscriber for contract termination on the pro screen. A proTerminationResp goes to
 * showProTerminationStatus, while an error runs BaseSubscriber's handling and then hides the pro
 * loading.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.galvonex.easyrent.irent.presenter.view.PurchaseProView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ProTerminationSubscriber(private val presenter: PurchaseProPresenter,
                               view: PurchaseProView?)
    : BaseSubscriber<proTerminationResp>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.hideProLoading()
    }

    override fun onNext(resp: proTerminationResp) {
        presenter.view.showProTerminationStatus(resp)
    }
}
