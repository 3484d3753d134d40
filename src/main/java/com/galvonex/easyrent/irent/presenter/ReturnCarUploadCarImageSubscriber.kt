package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnCarView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnCarUploadCarImageSubscriber(private val presenter: ReturnCarPresenter, view: ReturnCarView) :
    BaseSubscriber<Boolean>(view) {
    override fun onComplete() {}
    /**
     * Completion is swallowed; progress is hidden when a result or an error arrives.
     */
    override fun onError(e: Throwable) {
        presenter.mView.hideReturnProgress()
    }
    override fun onNext(result: Boolean) {
        presenter.mView.hideReturnProgress()
    }

}
