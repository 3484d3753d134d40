/*
 * Runs the two enterprise-membership requests for ApplyEnterpriseMemberFragmentView: a company
 * lookup and the membership application. Each returns early when checkNetwork() fails. Otherwise
 * it sends the request through userService.repository and subscribes a matching subscriber tied to
 * lifecycleProvider. Neither shows a loading state, and the view is passed as mView rather than
 * view!!.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetEnterpriseListReq
import com.galvonex.easyrent.irent.data.protocol.SetEnterpriseUserReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ApplyEnterpriseMemberFragmentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ApplyEnterpriseFragmentPresenter : BasePresenter<ApplyEnterpriseMemberFragmentView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /** Looks the company up by its tax id; the view gets it through GetEnterpriseListSubscriber. */
    fun getEnterpriseList(req: GetEnterpriseListReq) {
        if (!checkNetwork()) return

        // applyBaseFunc yields the EnterpriseList that GetEnterpriseListSubscriber hands to
        // showEnterpriseList.
        userService.repository.getEnterpriseList(req).applyBaseFunc()
            .subscribeWithLifecycle(GetEnterpriseListSubscriber(this, mView), lifecycleProvider)
    }

    /** Applies for the enterprise membership; the result flag re-enables the apply button. */
    fun setEnterpriseUser(req: SetEnterpriseUserReq) {
        // Without network the request is dropped silently, so setApplyEnabled is not called and
        // the button keeps whatever state it had.
        if (!checkNetwork()) return

        // The Boolean from applyBaseFuncBoolean is forwarded as is, so a false result reaches
        // setApplyEnabled as false.
        userService.repository.setEnterpriseUser(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetEnterpriseUserSubscriber(this, mView), lifecycleProvider)
    }

}
