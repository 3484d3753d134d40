package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberScoreReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class AchievementPointsPresenter : BasePresenter<AchievementPointsView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    fun loadMemberScore(score : Int) {
        // Without network the request is skipped and the view is not touched.
        if (!checkNetwork()) return
        view?.hideLoading()

        val getMemberScoreReq = GetMemberScoreReq(score)

        val observable = userService.repository.getMemberScore(getMemberScoreReq).applyBaseFunc()

        observable.subscribeWithLifecycle(
            GetMemberScoreSubscriber(this, view!!),
            lifecycleProvider
        )
    }
}
