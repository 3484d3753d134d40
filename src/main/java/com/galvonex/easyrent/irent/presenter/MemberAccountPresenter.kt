package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.ext.excute
import com.galvonex.easyrent.irent.presenter.view.MemberAccountView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.UserService
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberAccountPresenter @Inject constructor() : BasePresenter<MemberAccountView>() {
    @Inject
    lateinit var userService: UserService

    fun reSendEMail(id: String, email: String) {
        // With no network the request is skipped before showLoading, so no loading indicator is
        // left on screen.
        if (checkNetWork().not()) {
            return
        }
        mView.showLoading()

        // A null observable from the service means nothing is subscribed and no result callback
        // follows.
        userService.reSendEMail(id, email)?.let {
            it.excute(object : BaseSubscriber<Boolean>(mView) {
                override fun onNext(result: Boolean) {
                    mView.onReSendEMailResult(result)
                }

            }, lifecycleProvider)
        }
    }

    fun getMemberData(){
        if (checkNetWork().not()) {
            return
        }
        mView.showLoading()

        userService.getMemberData()?.let {
            it.excute(object : BaseSubscriber<GetMemberData>(mView) {
                override fun onNext(t: GetMemberData) {
                    // A response without userData is reported as a failure with null, so the view
                    // never receives data lacking user details.
                    when(t.userData == null) {
                        true -> mView.onGetMemberDataResult(false, null)
                        else -> mView.onGetMemberDataResult(true,t)
                    }

                }

            }, lifecycleProvider)
        }
    }
}
