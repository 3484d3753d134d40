/*
 * Loads the unpaid-order screen's data. loadProArrears and loadUnpaidSubList each check the
 * network, hide the loading indicator, then subscribe a handler that calls back into this
 * presenter's mView.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class UnpaidOrderPresenter : BasePresenter<UnpaidOrderView>() {
    @Inject lateinit var userService: UserServiceImpl

    fun loadProArrears() {
        // Returns before touching the view when offline, so hideLoading is not called in that
        // case.
        if (!checkNetwork()) return
        // hideLoading is called before the request starts, not when it finishes.
        mView?.hideLoading()
        val observable = userService.repository.getProArrears()
                .applyBaseFunc()

        val subscriber = ProArrearsSubscriber(this, mView)
        // Subscribed through lifecycleProvider so the request is tied to the view's lifecycle.
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)
    }

    // loadUnpaidSubList under the name the unpaid-order screen calls.
    fun getUnpaidSubList() = loadUnpaidSubList()

    /**
     * Same steps as loadProArrears, with UnpaidSubListSubscriber as the handler.
     */
    fun loadUnpaidSubList() {
        if (!checkNetwork()) return
        mView?.hideLoading()
        val observable = userService.repository.getUnpaidSubList()
                .applyBaseFunc()

        val subscriber = UnpaidSubListSubscriber(this, mView)
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)

    }
}
