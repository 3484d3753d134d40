/*
 * Delivers each GetMemberMedal result to showMemberMedal on the presenter's view. The
 * constructor's view is only handed to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.presenter.view.AchievementDecorationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetMemberMedalSubscriber(val presenter: AchievementDecorationPresenter, view: AchievementDecorationView) :
    BaseSubscriber<GetMemberMedal>(view) {
    override fun onNext(o: GetMemberMedal) {
        presenter.view?.showMemberMedal(o)
    }
}
