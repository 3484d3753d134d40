/*
 * Subscriber for the pro pre-purchase request. The JSONObject's content is not used, and any
 * emitted value makes the presenter's view call onPurchasePro.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PurchaseProPreBuyView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import org.json.JSONObject

class ProPreBuySubscriber(private val presenter: PurchaseProPreBuyPresenter, view: PurchaseProPreBuyView?)
    : BaseSubscriber<JSONObject>(view) {

    override fun onNext(t: JSONObject) {
        t.toString()
        presenter.view.onPurchasePro()
    }
}
