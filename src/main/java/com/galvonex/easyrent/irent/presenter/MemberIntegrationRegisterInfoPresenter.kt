/*
 * Backs the member registration info screen. getAreaList fetches areas for showRegisterInfoAreas,
 * and RegisterMemberDataHimsFlowSubscriber turns a registration response into a loading flag on
 * the view. Both paths need the injected userService and an attached view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.MemberIntegrationRegisterInfoView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.BasePresenter
import org.json.JSONObject
import javax.inject.Inject

class MemberIntegrationRegisterInfoPresenter : BasePresenter<MemberIntegrationRegisterInfoView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getAreaList() {
        // Returns before touching the view when there is no network.
        if (!checkNetwork()) return
        view.hideLoading()

        userService.getAreaList2().subscribeWithLifecycle(
                object : BaseSubscriber<AreaList>(view) {
                    override fun onNext(t: AreaList) {
                        mView.showRegisterInfoAreas(t)
                    }
                },
                lifecycleProvider
        )
    }

    class RegisterMemberDataHimsFlowSubscriber(val presenter: MemberIntegrationRegisterInfoPresenter,
                                               view: MemberIntegrationRegisterInfoView)
        : BaseSubscriber<BaseResp<JSONObject?>>(view) {
        override fun onNext(t: BaseResp<JSONObject?>) {
            // Only a Result of exactly "1" gives true. Any other value, null, or "1 " with a
            // trailing space gives false.
            presenter.view.setRegisterInfoLoading(t.Result == "1")
        }
    }
}
