/*
 * Passes the whole BaseResp wrapper to showResult, not just its TimeLineCheck data. The other
 * subscribers here unwrap their data before passing it on.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.TimeLineCheck
import com.galvonex.easyrent.irent.presenter.view.CarInfoCheckScheduleView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class GetTimeLineCheckSubscriber(
    val presenter: CarInfoCheckSchedulePresenter,
    view: CarInfoCheckScheduleView
) :
    BaseSubscriber<BaseResp<TimeLineCheck>>(view) {
    override fun onNext(o: BaseResp<TimeLineCheck>) {
        presenter.view?.showResult(o)
    }

}
