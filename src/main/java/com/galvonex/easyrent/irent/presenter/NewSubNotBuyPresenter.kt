/*
 * Drives the new-subscription list screen. getNewSubs2 loads the subscriptions for showNewSubList,
 * and GetMemberStatusSubscriber forwards a MemberStatus to showNewSubMemberStatus. The network
 * check gates the request, and the loading indicator is shown only after that check passes.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.NewSubNotBuyView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class NewSubNotBuyPresenter : BasePresenter<NewSubNotBuyView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    fun getNewSubs2() {
        if (!checkNetwork()) return
        view.showLoading()

        // This goes to userService.repository directly. applyBaseFunc() yields the GetNewSubsResp
        // the subscriber expects.
        userService.repository.getNewSubs().applyBaseFunc().subscribeWithLifecycle(
                object : BaseSubscriber<GetNewSubsResp>(view) {
                    override fun onNext(t: GetNewSubsResp) {
                        mView.showNewSubList(t)
                    }
                },
                lifecycleProvider
        )
    }

    /**
     * Holds the presenter so onNext can reach the view through presenter.view, while the view
     * argument goes to BaseSubscriber.
     */
    class GetMemberStatusSubscriber(val presenter: NewSubNotBuyPresenter,
                                    view: NewSubNotBuyView)
        : BaseSubscriber<MemberStatus>(view) {
        override fun onNext(t: MemberStatus) {
            presenter.view.showNewSubMemberStatus(t)
        }
    }
}
