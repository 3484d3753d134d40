/*
 * Handles a Boolean result for StationLimitPresenter by clearing the view's limit state; the value
 * itself is never checked.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StationLimitView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class DelStationLimitSubscriber(val presenter: StationLimitPresenter, view: StationLimitView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.clearLimitState()
    }

}
