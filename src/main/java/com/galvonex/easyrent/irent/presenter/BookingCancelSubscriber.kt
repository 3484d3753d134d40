/*
 * Passes each Boolean it receives to the order list view's load-more visibility, does nothing on
 * completion and leaves errors to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BookingCancelSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<Boolean>(view) {

    override fun onComplete() {}

    override fun onNext(isRefresh: Boolean) {
        mPresenter.view?.setOrderLoadMoreVisible(isRefresh)
    }

}
