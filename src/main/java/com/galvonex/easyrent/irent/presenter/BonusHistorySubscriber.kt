/*
 * Passes the bonus history list that TimeHistoryPresenter requests to the history view through
 * showBonusHistory.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList
import com.galvonex.easyrent.irent.presenter.view.TimeHistoryView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BonusHistorySubscriber(private val presenter: TimeHistoryPresenter,
                             view:TimeHistoryView?): BaseSubscriber<BonusHistoryList>(view) {
    override fun onNext(data: BonusHistoryList) {
        // The view is looked up on the presenter when the data arrives; a null mView drops the
        // list without any call.
        presenter.mView?.showBonusHistory(data)
    }

}
