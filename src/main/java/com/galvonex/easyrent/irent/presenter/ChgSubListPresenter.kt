/*
 * Loads two things for the change-subscription screen: the monthly-plan groups and the cards a
 * subscription can switch to. Each request returns early when checkNetwork fails. Otherwise it
 * subscribes a matching subscriber bound to lifecycleProvider, and that subscriber forwards the
 * result to the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ChangeSubsListView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsListReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc

class ChgSubListPresenter : BasePresenter<ChangeSubsListView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getMonthListGroup(req: GetMonthListGroupReq) {
        if (!checkNetwork()) return
        view?.hideLoading()
        // Goes through the service's getMonthListGroup2. MonthListGroupSubscriber hands the result
        // to showMonthListGroup.
        userService.getMonthListGroup2(req)
            .subscribeWithLifecycle(MonthListGroupSubscriber(this, view), lifecycleProvider)
    }

    /** The cards the current subscription can change to; ChgSubsListSubscriber shows them. */
    fun getChgSubsListReq(req: GetChgSubsListReq) {
        if (!checkNetwork()) return

        // Unlike getMonthListGroup, this calls the repository directly and applies applyBaseFunc
        // here. It also gives the subscriber mView rather than view.
        userService.repository.getChgSubsListReq(req).applyBaseFunc()
            .subscribeWithLifecycle(ChgSubsListSubscriber(this, mView), lifecycleProvider)
    }
}
