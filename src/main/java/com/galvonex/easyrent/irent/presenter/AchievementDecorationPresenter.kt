/*
 * Fetches the member's medals and hands them to AchievementDecorationView through
 * GetMemberMedalSubscriber. The subscription is bound to the presenter's lifecycle provider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.AchievementDecorationView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class AchievementDecorationPresenter : BasePresenter<AchievementDecorationView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * Returns without sending anything when checkNetwork() fails; no showLoading call is made
     * here, unlike in the points presenter.
     */
    fun getMemberMedal() {
        if (!checkNetwork()) return

        userService.repository.getMemberMedal().applyBaseFunc()
            .subscribeWithLifecycle(GetMemberMedalSubscriber(this, mView), lifecycleProvider)
    }
}
