/*
 * Hands the GetUpSubsList from UpgListPresenter to the view's showUpgradeList, looking the view up
 * on the presenter when the data arrives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.presenter.view.UpgradeListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UpgradeListSubscriber(private val presenter: UpgListPresenter,
                            view: UpgradeListView?): BaseSubscriber<GetUpSubsList>(view) {
    override fun onNext(data: GetUpSubsList) {
        presenter.mView?.showUpgradeList(data)

    }
}
