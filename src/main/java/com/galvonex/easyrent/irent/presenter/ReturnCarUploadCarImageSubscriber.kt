package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnCarView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnCarUploadCarImageSubscriber(private val presenter: ReturnCarPresenter, view: ReturnCarView) :
    BaseSubscriber<Boolean>(view) {
    override fun onComplete() {}
    /**
     * Errors and completion are swallowed; progress is hidden only when a result arrives.
     */
    override fun onError(e: Throwable) {}
    override fun onNext(result: Boolean) {
        presenter.mView.hideReturnProgress()
    }

}
