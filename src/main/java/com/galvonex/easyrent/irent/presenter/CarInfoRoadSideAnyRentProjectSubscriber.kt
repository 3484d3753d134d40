/*
 * Forwards any-rent project results to the road-side car view through its presenter, but only when
 * the response holds a project object. Errors get only the base subscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AnyRentProject
import com.galvonex.easyrent.irent.presenter.view.CarInfoRoadSideView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoRoadSideAnyRentProjectSubscriber(private val presenter: CarInfoRoadSidePresenter,
                                              view: CarInfoRoadSideView?)
    : BaseSubscriber<AnyRentProject>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: AnyRentProject) {
        if (t.GetAnyRentProjectObj != null)
            presenter.view?.showAnyRentProject(t)
    }
}
