package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ChangeCardResult
import com.galvonex.easyrent.irent.presenter.view.ReadCardView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReadCardChangeCardSubscriber(private val presenter: ReadCardPresenter, view: ReadCardView?): BaseSubscriber<ChangeCardResult>(view) {

    /**
     * The result reaches the view as is; errors go to the base handling.
     */
    override fun onNext(result: ChangeCardResult) {
        presenter.view.showChangeCardResult(result)
    }

    // Errors are passed to the base handling.
    override fun onError(e: Throwable) {
        super.onError(e)
    }

}
