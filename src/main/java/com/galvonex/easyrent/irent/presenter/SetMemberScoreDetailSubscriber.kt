/*
 * Calls showLoading2 on the presenter's view for every result, ignoring the Boolean value.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetMemberScoreDetailSubscriber(val presenter: AchievementPointsPresenter, view: AchievementPointsView) :
    BaseSubscriber<Boolean>(view) {
    override fun onNext(o: Boolean) {
        presenter.view?.showLoading2()
    }
}
