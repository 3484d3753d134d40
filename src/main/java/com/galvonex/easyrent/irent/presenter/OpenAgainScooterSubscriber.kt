/*
 * Sets the order list view's loading state from each Boolean it receives; all other callbacks come
 * from BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OpenAgainScooterSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(isFinished: Boolean) =
        mPresenter.view?.setOrderListLoading(isFinished) ?: Unit

}
