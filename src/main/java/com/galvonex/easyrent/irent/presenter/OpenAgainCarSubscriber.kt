/*
 * Shows or hides the order list's empty state from each Boolean it receives; completion does
 * nothing here.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OpenAgainCarSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<Boolean>(view) {

    override fun onComplete() {}

    override fun onNext(isBooking: Boolean) =
        mPresenter.view?.setOrderEmptyVisible(isBooking) ?: Unit

}
