/*
 * Loads and modifies the joint-rent invitee list for JointRentView. Each method checks the network
 * first, then subscribes its own subscriber: the list goes to GetJointRentInviteeListSubscriber,
 * and a modification's Boolean goes to JointRentInviteeModifySubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeModifyReq
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.JointRentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class JointRentPresenter : BasePresenter<JointRentView>() {

    lateinit var userService: UserServiceImpl

    fun loadJointRentInviteeList(req: JointRentInviteeListReq) {
        // With no network the method ends before any view change or request.
        if (!checkNetwork()) return
        view.hideLoading()
        userService.getJointRentInviteeList2(req).subscribeWithLifecycle(
            GetJointRentInviteeListSubscriber(this, view), lifecycleProvider
        )
    }

    fun modifyJointRentInvitee(req: JointRentInviteeModifyReq) {
        if (!checkNetwork()) return
        view.hideLoading()
        // Unlike the list load, this goes through the repository and applyBaseFuncBoolean to get
        // the Boolean that the subscriber needs.
        userService.repository.jointRentInviteeModify(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(
                JointRentInviteeModifySubscriber(this, view), lifecycleProvider
            )
    }
}
