/*
 * Passes each vehicle search response to the order list view's search result display and forwards
 * errors to BaseSubscriber, acting the same as SearchVehicleSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SearchCarResp
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SearchVehicleRetrySubscriber(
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
