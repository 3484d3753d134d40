/*
 * Shows a same-station project response on the view only when it holds a project object. It passes
 * along the selectFirst flag that was fixed when the presenter created this subscriber. Errors get
 * only the base handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Project
import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarInfoSameStationProjectSubscriber(private val presenter: CarInfoSameStationPresenter,
                                          private val selectFirst: Boolean,
                                          view: CarInfoSameStationView?)
    : BaseSubscriber<Project>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }

    override fun onNext(t: Project) {
        if (t.GetProjectObj != null)
            presenter.view?.showProjectStatus(t, selectFirst)
    }
}
