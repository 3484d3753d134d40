package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Only onNext is overridden, so errors and completion are left entirely to BaseSubscriber.
 */
class CarInfoSameStationMemberCmkSubscriber(private val presenter: CarInfoSameStationPresenter,
                                            view: CarInfoSameStationView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        // The result is not passed on; only the view is accessed.
        presenter.view
    }
}
