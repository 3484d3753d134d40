/*
 * Receives the result of a pro plan fetch. A GetPro value goes to the presenter's view through
 * showProInfo. An error first runs BaseSubscriber's handling and then hides the purchase loading.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.presenter.view.ProPurchaseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetProSubscriber(private val presenter: ProPurchasePresenter, view: ProPurchaseView?)
    : BaseSubscriber<GetPro>(view) {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.hideProPurchaseLoading()
    }
    override fun onNext(pro: GetPro) {
        presenter.view.showProInfo(pro)
    }
}
