/*
 * Behaves like UploadCredentialsSubscriber: a Boolean result goes to showUploadResult on the view
 * of an UploadCredentialsPresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UploadPositionImageSubscriber(private val presenter: UploadCredentialsPresenter,
                                    view: UploadCredentialsView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(data: Boolean) {
        presenter.mView?.showUploadResult(data)
    }

}
