/*
 * Issues the time-management screen's requests: getBonusQueryData loads codes and coupons, and
 * useInviteCode redeems a code. Each method checks the network, runs the repository call through
 * its base transform and subscribes its handler tied to lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.presenter.view.TimeManagementView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class TimeManagementPresenter : BasePresenter<TimeManagementView>() {
    /**
     * Both methods read this lateinit field, so injection must happen before either is called.
     */
    @Inject lateinit var userService: UserServiceImpl

    /** The member's time codes and coupons; BonusQuerySubscriber shows them. */
    fun getBonusQueryData(idNo: String) {
        if (!checkNetwork()) {
            return
        }
        userService.repository.getBonusQueryList(idNo).applyBaseFunc()
            .subscribeWithLifecycle(BonusQuerySubscriber(this, mView), lifecycleProvider)
    }

    /** Redeems a friend's invite code; InviteCodeSubscriber reports the result. */
    fun useInviteCode(inviteCode: String) {
        if (!checkNetwork()) {
            return
        }
        // Uses the Boolean transform because InviteCodeSubscriber takes a Boolean result.
        userService.repository.useInviteCode(inviteCode).applyBaseFuncBoolean()
            .subscribeWithLifecycle(InviteCodeSubscriber(this, mView), lifecycleProvider)
    }
}
