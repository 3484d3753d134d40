package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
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
     * Created with each presenter instance rather than injected like userService.
     */
    val accountStatusManager = AccountStatusManager()

    /**
     * No request is made when checkNetwork() fails, so showMonthListGroup is not called then.
     */
    fun getMonthListGroup(req: GetMonthListGroupReq) {
        if (!checkNetwork()) {
            return
        }

        view?.hideLoading()

        // onComplete is not overridden here, so BaseSubscriber's own completion handling applies.
        userService.getMonthListGroup2(req)
            .subscribeWithLifecycle(object : BaseSubscriber<GetMonthListGroup>(view) {
                override fun onNext(t: GetMonthListGroup) {
                    mView?.showMonthListGroup(t)
                }

            }, lifecycleProvider)
    }

    class MemberStatusSubscriber(private val presenter: SubMonthListGroupPresenter, view: SubMonthListGroupView?) : BaseSubscriber<MemberStatus>(view) {
        override fun onNext(t: MemberStatus) {
            presenter.view?.showMemberStatus(t)
        }
    }

    /**
     * The Boolean result is passed unchanged as the group loading flag.
     */
    class SetSubsNxtReqSubscriber(private val presenter: SubMonthListGroupPresenter, view: SubMonthListGroupView?) : BaseSubscriber<Boolean>(view) {

        override fun onNext(t: Boolean) {
            presenter.view?.setGroupLoading(t)
        }
    }
}
