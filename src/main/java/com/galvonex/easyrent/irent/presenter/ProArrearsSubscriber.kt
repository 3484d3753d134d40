/*
 * Receives the UnpaidProItem that UnpaidOrderPresenter.loadProArrears requests and shows it with
 * showUnpaidProItem on the presenter's current view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.UnpaidProItem
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ProArrearsSubscriber(private val presenter: UnpaidOrderPresenter,
                           view: UnpaidOrderView?): BaseSubscriber<UnpaidProItem>(view) {
    override fun onNext(data: UnpaidProItem) {
        presenter.mView?.showUnpaidProItem(data)
    }
}
