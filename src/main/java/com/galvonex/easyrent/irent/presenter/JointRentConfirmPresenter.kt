/*
 * Sends a joint-rent invitation and routes the Boolean outcome to JointRentInvitationSubscriber,
 * which shows it on the confirm view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.JointRentInvitationReq
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.JointRentConfirmView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class JointRentConfirmPresenter : BasePresenter<JointRentConfirmView>() {

    lateinit var userService: UserServiceImpl

    fun jointRentInvitation(req: JointRentInvitationReq) {
        // Without a network the call returns before showLoading, so no loading indicator is
        // started.
        if (!checkNetwork()) return
        view.showLoading()
        // applyBaseFuncBoolean yields the Boolean that JointRentInvitationSubscriber consumes.
        userService.repository.jointRentInvitation(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(JointRentInvitationSubscriber(this, view), lifecycleProvider)
    }
}
