/*
 * Loads grouped monthly plans and changes the auto-renew card for SubMonthListGroupView. Both
 * request methods return early when checkNetwork() fails, then subscribe with lifecycleProvider.
 * getMonthListGroup goes through userService.getMonthListGroup2 and hands its result to
 * onGetMonthListGroup. setSubsNxtReq calls the repository, maps the reply to a Boolean with
 * applyBaseFuncBoolean, and lets SetSubsNxtReqSubscriber pass it on. MemberStatusSubscriber
 * forwards a MemberStatus to showMemberStatus.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.presenter.view.SubMonthListGroupView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SubMonthListGroupPresenter: BasePresenter<SubMonthListGroupView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * A new AccountStatusManager is built with each presenter instance rather than injected like
     * userService.
     */
    val accountStatusManager = AccountStatusManager()

    /**
     * No request is made when checkNetwork() fails, so onGetMonthListGroup is not called then.
     */
    fun getMonthListGroup(req: GetMonthListGroupReq) {
        if (!checkNetwork()) {
            return
        }

        // The loading state is hidden before the request is sent, not when its result arrives.
        view?.hideLoading()

        // The view as it is now goes to BaseSubscriber, while onNext reads mView only when the
        // group list arrives.
        userService.getMonthListGroup2(req)
            .subscribeWithLifecycle(object : BaseSubscriber<GetMonthListGroup>(view) {
                override fun onNext(t: GetMonthListGroup) {
                    mView?.onGetMonthListGroup(t)
                }

            }, lifecycleProvider)
    }

    /** Changes the auto-renew card; SetSubsNxtReqSubscriber passes the answer to the view. */
    fun setSubsNxtReq(req: SetSubsNxtReq) {
        if (!checkNetwork()) {
            return
        }

        // applyBaseFuncBoolean turns the repository reply into the Boolean that
        // SetSubsNxtReqSubscriber is typed to receive.
        userService.repository.setSubsNxtReq(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetSubsNxtReqSubscriber(this, mView), lifecycleProvider)
    }

    class MemberStatusSubscriber(private val presenter: SubMonthListGroupPresenter, view: SubMonthListGroupView?) : BaseSubscriber<MemberStatus>(view) {
        override fun onNext(t: MemberStatus) {
            presenter.view?.showMemberStatus(t)
        }
    }

    /**
     * The Boolean result of the auto-renew change is passed unchanged.
     */
    class SetSubsNxtReqSubscriber(private val presenter: SubMonthListGroupPresenter, view: SubMonthListGroupView?) : BaseSubscriber<Boolean>(view) {

        override fun onNext(t: Boolean) {
            presenter.view?.onSetSubsNxtReq(t)
        }
    }
}
