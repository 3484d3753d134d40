/*
 * Forwards a banner result to the card-list view, showing only the first entry's picture.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BannerSubscriber(
    val presenter: MiretiaPayCardListPresenter, view: MiretiaPayCardListView
) : BaseSubscriber<Banner>(view) {

    override fun onComplete() {

    }

    override fun onNext(t: Banner) {
        // This check guards first(), which throws on an empty list, so an empty banner list makes
        // no view call.
        if (t.BannerObj.isNotEmpty())
            presenter.view.showErrorMessage(t.BannerObj.first().PIC)
    }
}
