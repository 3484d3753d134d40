/*
 * Passes a Boolean upload result to showFeedbackUploadResult on the view held by an
 * UploadFeedbackImagePresenter, doing nothing if that view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UploadFeedbackImageView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UploadFeedbackImageSubscriber(private val presenter: UploadFeedbackImagePresenter,
                                    view: UploadFeedbackImageView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(data: Boolean) {
        presenter.mView?.showFeedbackUploadResult(data)
    }

}
