/*
 * Requests the upgradable subscription list for a GetUpSubsListReq and routes the GetUpSubsList
 * answer to UpgradeListSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UpgradeListView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class UpgListPresenter : BasePresenter<UpgradeListView>() {
    /**
     * Injected lateinit field; calling getUpSubsListReq before injection throws.
     */
    @Inject lateinit var userService: UserServiceImpl

    /** The cards the current subscription can upgrade to; UpgradeListSubscriber shows them. */
    fun getUpSubsListReq(req: GetUpSubsListReq) {
        // When offline, the method returns with no request and no view update.
        if (!checkNetwork()) return

        userService.repository.getUpSubsList(req).applyBaseFunc()
            .subscribeWithLifecycle(UpgradeListSubscriber(this, mView), lifecycleProvider)
    }
}
