/*
 * Shows each Polygon it receives on the order list view; when no view is attached, the elvis to
 * Unit makes onNext do nothing.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class PolygonSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<Polygon>(view) {

    override fun onNext(response: Polygon) =
        mPresenter.view?.showOrderPolygon(response) ?: Unit

}
