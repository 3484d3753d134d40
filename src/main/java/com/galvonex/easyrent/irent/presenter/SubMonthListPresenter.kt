/*
 * Fetches the monthly plan list for SubMonthListView through userService.getMonthList2. It returns
 * early when checkNetwork() fails and hides the loading state before the request. An anonymous
 * subscriber bound to lifecycleProvider forwards each result to showMonthList.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.SubMonthListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SubMonthListPresenter : BasePresenter<SubMonthListView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getMonthList(req: GetMonthListReq) {
        if (!checkNetwork()) {
            return
        }

        view?.hideLoading()

        // The list comes from the service's getMonthList2, and no applyBaseFunc is applied here,
        // unlike the repository call in SubMainPresenter.
        userService.getMonthList2(req)
            .subscribeWithLifecycle(object : BaseSubscriber<GetMonthList>(view) {
                override fun onNext(t: GetMonthList) {
                    mView?.showMonthList(t)
                }

            }, lifecycleProvider)
    }
}
