/*
 * Forwards each Boolean from the stream to showCarHornResult on the presenter's current view,
 * which is looked up when the value arrives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BookingExtendReqSubscriber(val presenter: OperateCarMainPresenter, view: OperateCarMainView?) : BaseSubscriber<Boolean>(view) {
    override fun onNext(t:Boolean) {
        presenter.mView?.showCarHornResult(t)
    }
}
