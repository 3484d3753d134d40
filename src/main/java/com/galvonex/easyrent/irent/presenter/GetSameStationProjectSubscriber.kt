/*
 * Shows a Project on the schedule view only when its GetProjectObj is non-null, and drops it
 * otherwise. Errors still run BaseSubscriber's handling first.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Project
import com.galvonex.easyrent.irent.presenter.view.CarInfoCheckScheduleView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetSameStationProjectSubscriber(
    val presenter: CarInfoCheckSchedulePresenter,
    view: CarInfoCheckScheduleView
) :
    BaseSubscriber<Project>(view) {
    override fun onNext(o: Project) {
        // A result without GetProjectObj never reaches showProject, so the view is given no
        // project rather than an empty one.
        if (o.GetProjectObj != null) {
            presenter.view?.showProject(o)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }
}
