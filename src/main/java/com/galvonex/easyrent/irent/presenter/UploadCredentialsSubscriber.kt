/*
 * Forwards the Boolean outcome of either upload in UploadCredentialsPresenter to showUploadResult
 * on the presenter's current view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UploadCredentialsSubscriber(private val presenter: UploadCredentialsPresenter,
                                  view: UploadCredentialsView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(data: Boolean) {
        presenter.mView?.showUploadResult(data)
    }

}
