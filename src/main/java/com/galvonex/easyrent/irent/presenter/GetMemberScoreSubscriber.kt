/*
 * Sends each GetMemberScore result to showMemberScore on the presenter's current view. Nothing is
 * shown if that view has become null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetMemberScoreSubscriber(val presenter: AchievementPointsPresenter, view: AchievementPointsView) :
    BaseSubscriber<GetMemberScore>(view) {
    override fun onNext(o: GetMemberScore) {
        presenter.view?.showMemberScore(o)
    }
}
