/*
 * Passes a GetStationLimit result from StationLimitPresenter.getStationLimit2 to the view's
 * showStationLimit; errors go through BaseSubscriber's error handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
import com.galvonex.easyrent.irent.presenter.view.StationLimitView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetStationLimitSubscriber(val presenter: StationLimitPresenter, view: StationLimitView?)
    : BaseSubscriber<GetStationLimit>(view) {

    override fun onError(e: Throwable) {
        // Keeps BaseSubscriber's error handling before anything else.
        super.onError(e)

        e.toString()
    }

    override fun onNext(t: GetStationLimit) {
        presenter.view.showStationLimit(t)
    }

}
