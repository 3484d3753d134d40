/*
 * Forwards each Boolean result to the order list view's refreshing state and hands errors on to
 * BaseSubscriber's own error handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class OpenAgainCarFinishSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(isFinished: Boolean) =
        mPresenter.view?.setOrderRefreshing(isFinished)!!

    override fun onError(error: Throwable) {
        error.toString()
        super.onError(error)
    }

}
