package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ReadCardResult
import com.galvonex.easyrent.irent.presenter.view.ReadCardView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReadCardReadCardSubscriber(private val presenter: ReadCardPresenter, view: ReadCardView?): BaseSubscriber<ReadCardResult>(view) {
    /**
     * Every emitted result reaches the view as is; errors go to the base subscriber.
     */
    override fun onNext(result: ReadCardResult) {
        presenter.view.showReadCardResult(result)
    }

    // Errors are handled by the base subscriber.
    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
