/*
 * Shows each vehicle search response through the order list view's showSearchCarResult, doing
 * nothing when no view is attached, and leaves errors to BaseSubscriber's onError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SearchCarResp
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SearchVehicleSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<SearchCarResp>(view) {

    override fun onNext(response: SearchCarResp) =
        mPresenter.view?.showSearchCarResult(response) ?: Unit

    override fun onError(error: Throwable) {
        error.toString()
        super.onError(error)
    }

}
