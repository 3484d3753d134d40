/*
 * Loads the pro plan for the purchase screen. getPro checks the network and requests the plan
 * through the repository. It then subscribes a GetProSubscriber, which shows the plan or, on
 * error, hides the loading.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ProPurchaseView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class ProPurchasePresenter : BasePresenter<ProPurchaseView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getPro() {
        if (!checkNetwork()) return

        userService.repository.getPro().applyBaseFunc()
            .subscribeWithLifecycle(GetProSubscriber(this, mView), lifecycleProvider)
    }
}
