package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnCarView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnCarUploadPositionImageSubscriber(private val presenter: ReturnCarPresenter, view: ReturnCarView) :
    BaseSubscriber<Boolean>(view) {
    override fun onComplete() {}
    /**
     * Completion is ignored; an error goes to the base handler, and showReturnSuccess runs when a
     * result or an error arrives.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView.showReturnSuccess()
    }
    override fun onNext(result: Boolean) {
        presenter.mView.showReturnSuccess()
    }

}
