package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.PolicyWebViewView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class PolicyWebViewPresenter : BasePresenter<PolicyWebViewView>() {

    /**
     * Needed only by setMemberCMK; reading it unset throws.
     */
    lateinit var userService: UserServiceImpl

    /** Sends the member's consent flag; the policy page learns whether it was stored. */
    fun setMemberCMK(cmk: SetMemberCMK) {
        if (!checkNetwork()) return

        userService.repository.setMemberCMK(cmk).applyBaseFuncBoolean()
            .subscribeWithLifecycle(object : BaseSubscriber<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.onSetMemberCMK(t)
                }
            }, lifecycleProvider)
    }
}
