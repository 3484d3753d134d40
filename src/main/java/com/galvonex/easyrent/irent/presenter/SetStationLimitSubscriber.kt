/*
 * Passes the Boolean outcome of a station-limit update to the view's showLimitUpdateResult through
 * StationLimitPresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StationLimitView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetStationLimitSubscriber(val presenter: StationLimitPresenter, view: StationLimitView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showLimitUpdateResult(t)
    }

}
