/*
 * Shows a member's time codes and coupons when the query succeeds, and switches the management
 * view to its empty state when the query fails.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BonusQueryList
import com.galvonex.easyrent.irent.presenter.view.TimeManagementView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BonusQuerySubscriber(private val presenter: TimeManagementPresenter,
                           view:TimeManagementView?): BaseSubscriber<BonusQueryList>(view) {
    override fun onNext(data: BonusQueryList) {
        presenter.mView?.showBonusQuery(data)
    }
    override fun onError(e: Throwable) {
        // Base error handling runs first; showManagementEmpty is then called only if
        // presenter.mView is not null.
        super.onError(e)
        e.toString()
        presenter.mView?.showManagementEmpty()
    }

}
