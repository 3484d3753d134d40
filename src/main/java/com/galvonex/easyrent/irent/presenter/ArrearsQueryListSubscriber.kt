/*
 * Forwards an ArrearsQueryList from an UnpaidOrderPresenter request to that presenter's view
 * through showArrearsQuery.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ArrearsQueryListSubscriber(private val presenter: UnpaidOrderPresenter,
                                 view: UnpaidOrderView?): BaseSubscriber<ArrearsQueryList>(view) {
    override fun onNext(data: ArrearsQueryList) {
        // Reads presenter.mView when the data arrives, not the view passed to the constructor, so
        // nothing is shown if mView is null by then.
        presenter.mView?.showArrearsQuery(data)

    }
}
