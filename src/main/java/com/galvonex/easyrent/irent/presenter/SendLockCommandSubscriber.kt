/*
 * Shows each lock command result through showCarLockResult. On failure, BaseSubscriber's error
 * handling runs first, and then the car operation progress is hidden.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SendLockCommandSubscriber(val presenter: OperateCarMainPresenter, view: OperateCarMainView?) : BaseSubscriber<Boolean>(view) {
    override fun onError(e:Throwable) {
        super.onError(e)

        presenter.mView?.hideCarOperateProgress()
        e.toString()
    }
    override fun onNext(t:Boolean) {
        presenter.mView?.showCarLockResult(t)
    }
}
