/*
 * Fetches the monthly plan list for SubMainView. getMonthList stops when checkNetwork() fails;
 * otherwise it calls the repository directly, passes the result through applyBaseFunc and
 * subscribes GetMonthListSubscriber with lifecycleProvider. The subscriber forwards each result to
 * showMonthList. userService must be injected before getMonthList is called.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.SubMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SubMainPresenter : BasePresenter<SubMainView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getMonthList(req: GetMonthListReq) {
        // With no network no request is made, so showMonthList is not called.
        if (!checkNetwork()) return

        userService.repository.getMonthList(req).applyBaseFunc()
            .subscribeWithLifecycle(GetMonthListSubscriber(this, mView), lifecycleProvider)
    }

    class GetMonthListSubscriber(private val presenter: SubMainPresenter, view: SubMainView?) : BaseSubscriber<GetMonthList>(view) {

        override fun onNext(t: GetMonthList) {
            presenter.view?.showMonthList(t)
        }
    }
}
