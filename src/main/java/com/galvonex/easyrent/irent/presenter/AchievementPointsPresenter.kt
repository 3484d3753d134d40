/*
 * Loads the member's score records and sends a score-detail request for one sequence number. Each
 * is a network call whose result reaches AchievementPointsView through its own subscriber. Both
 * methods return early when checkNetwork() fails. Otherwise they show loading, build the request
 * and subscribe with lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberScoreReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberScoreDetailReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class AchievementPointsPresenter : BasePresenter<AchievementPointsView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * The score is wrapped into GetMemberScoreReq unchanged. showLoading is called null-safely,
     * but view!! throws if no view is attached, so this must run while the view is present.
     */
    fun loadMemberScore(score : Int) {
        if (!checkNetwork()) return
        view?.showLoading()

        val getMemberScoreReq = GetMemberScoreReq(score)

        val observable = userService.repository.getMemberScore(getMemberScoreReq).applyBaseFunc()

        observable.subscribeWithLifecycle(
            GetMemberScoreSubscriber(this, view!!),
            lifecycleProvider
        )
    }

    fun setMemberScoreDetail(seq: Int) {
        // Without network, no loading state is shown and nothing is sent.
        if (!checkNetwork()) return
        view?.showLoading()
        // applyBaseFuncBoolean yields a Boolean stream. SetMemberScoreDetailSubscriber ignores the
        // value and calls showLoading2, so success and failure flags reach the view alike.
        val observable = userService.repository.setMemberScoreDetail(SetMemberScoreDetailReq(seq)).applyBaseFuncBoolean()
        observable.subscribeWithLifecycle(SetMemberScoreDetailSubscriber(this, view!!), lifecycleProvider)
    }
}
