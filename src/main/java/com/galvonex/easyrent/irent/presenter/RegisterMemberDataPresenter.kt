/*
 * Starts the area-list request for the register-member-data screen: if the network check passes,
 * it shows loading and subscribes RegisterMemberDataAreaListSubscriber, bound to the lifecycle.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class RegisterMemberDataPresenter : BasePresenter<RegisterMemberDataView>() {


    @Inject
    lateinit var userService: UserServiceImpl

    fun loadAreaList() {
        // With no network, nothing is shown and no request is made.
        if (checkNetwork()) {
            // Loading is shown before the request starts.
            view.showLoading()
            userService.getAreaList2().subscribeWithLifecycle(RegisterMemberDataAreaListSubscriber(this, view), lifecycleProvider)
        }
    }
}
