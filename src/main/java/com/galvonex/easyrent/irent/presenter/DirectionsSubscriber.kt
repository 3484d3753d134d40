/*
 * Receives a route lookup result and shows the first route's geometry, duration and distance on
 * the order list view; errors are passed on to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.DirectionsMap8
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class DirectionsSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<DirectionsMap8>(view) {

    override fun onNext(directionsMap: DirectionsMap8) {
        // A null or empty route list shows nothing, and any routes after the first are ignored.
        directionsMap.routes?.takeIf { it.isNotEmpty() }?.let {
            mPresenter.view?.showOrderPage(
                it[0].geometry,
                it[0].duration,
                it[0].distance
            )
        }
    }

    override fun onError(error: Throwable) {
        error.toString()
        super.onError(error)
    }

}
