/*
 * Passes each BookingQuery to showCarBookingQuery on the presenter's current view; failures get
 * only BaseSubscriber's own error handling, reached through super.onError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SingleBookingQuerySubscriber(val presenter: OperateCarMainPresenter, view: OperateCarMainView?) : BaseSubscriber<BookingQuery>(view) {
    override fun onError(e:Throwable) {
        super.onError(e)
        e.toString()
    }
    override fun onNext(t:BookingQuery) {
        presenter.mView?.showCarBookingQuery(t)
    }
}
