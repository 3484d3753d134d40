/*
 * Receives the Boolean result of a time-management request and passes it to setManagementLoading
 * on the presenter's view; errors get only the base handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.TimeManagementView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CouponCodeSubscriber(private val presenter: TimeManagementPresenter,
                           view:TimeManagementView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(data: Boolean) {
        // The Boolean result is handed on unchanged as the loading flag.
        presenter.mView?.setManagementLoading(data)
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
    }
}
