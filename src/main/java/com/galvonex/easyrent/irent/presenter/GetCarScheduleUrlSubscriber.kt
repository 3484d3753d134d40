/*
 * Passes each CarScheduleUrl result to showScheduleUrl on the presenter's current view, skipping
 * it when the view is null. Errors are left to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrl
import com.galvonex.easyrent.irent.presenter.view.CarInfoCheckScheduleView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetCarScheduleUrlSubscriber(val presenter: CarInfoCheckSchedulePresenter, view: CarInfoCheckScheduleView) :
    BaseSubscriber<CarScheduleUrl>(view) {
    override fun onNext(o: CarScheduleUrl) {
        presenter.view?.showScheduleUrl(o)
    }
}
