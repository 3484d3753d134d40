/*
 * Forwards the groups loaded by ChgSubListPresenter.getMonthListGroup to showMonthListGroup on the
 * change-subscription screen. Nothing happens when the view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.presenter.view.ChangeSubsListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MonthListGroupSubscriber(val presenter: ChgSubListPresenter, view: ChangeSubsListView?)
    : BaseSubscriber<GetMonthListGroup>(view){
    override fun onNext(t: GetMonthListGroup) {
        presenter.view?.showMonthListGroup(t)
    }
}
