package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Only onNext is overridden, so error handling is entirely BaseSubscriber's.
 */
class CarInfoScooterMemberCmkSubscriber(private val presenter: CarInfoScooterPresenter,
                                        view: CarInfoScooterView?)
    : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        // The result is not passed on; only the view is accessed.
        presenter.view
    }
}
