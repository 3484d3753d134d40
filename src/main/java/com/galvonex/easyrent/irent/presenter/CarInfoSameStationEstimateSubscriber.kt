/*
 * Delivers each same-station estimate response to the view through the presenter unchanged,
 * without checking its content. Errors get only the base subscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoSameStationEstimateSubscriber(private val presenter: CarInfoSameStationPresenter,
                                           view: CarInfoSameStationView?)
    : BaseSubscriber<GetEstimate>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: GetEstimate) {
        presenter.view?.showEstimate(t)
    }
}
