/*
 * Shows each UnpaidSubItem that loadUnpaidSubList delivers through showUnpaidSubItem; a null
 * presenter view drops it.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidSubItem

class UnpaidSubListSubscriber(private val presenter: UnpaidOrderPresenter,
                              view: UnpaidOrderView?): BaseSubscriber<UnpaidSubItem>(view) {
    override fun onNext(data: UnpaidSubItem) {
        presenter.mView?.showUnpaidSubItem(data)
    }
}
