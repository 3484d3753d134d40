/*
 * Passes each Boolean result to the rating view's loading state through the presenter's view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RatingView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RatingFeedBackSubscriber(private val presenter: RatingPresenter,view: RatingView?): BaseSubscriber<Boolean> (view) {

    override fun onNext(result: Boolean) {
        presenter.view.setRatingLoading(result)

    }

    /**
     * Does not call the base onError: it hides loading and sets the rating loading state to false.
     */
    override fun onError(e: Throwable) {
        presenter.view.hideLoading()
        presenter.view.setRatingLoading(false)
    }

}
