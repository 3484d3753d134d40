/*
 * Sends a member's consent from the policy web view through the repository. The Boolean result
 * goes to the view's onSetMemberCMK, bound to lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.PolicyWebViewView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class PolicyWebViewPresenter : BasePresenter<PolicyWebViewView>() {
    lateinit var userService: UserServiceImpl

    /** Sends the member's consent to a terms item; the answer goes to onSetMemberCMK. */
    fun setMemberCMK(req: SetMemberCMK) {
        if (!checkNetwork()) {
            return
        }
        // After applyBaseFuncBoolean the chain emits a Boolean, matching the subscriber's type,
        // and that value is passed through unchanged.
        userService.repository.setMemberCMK(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(object : BaseSubscriber<Boolean>(view) {
                override fun onNext(t: Boolean) {
                    view.onSetMemberCMK(t)
                }
            }, lifecycleProvider)
    }
}
