package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Resp
import com.galvonex.easyrent.irent.presenter.view.RegisterIdView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberIntegrationRegisterIdPresenter : BasePresenter<RegisterIdView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    class CheckAccountExistSubscriber(val presenter: MemberIntegrationRegisterIdPresenter,
                                      val account: String,
                                      view: RegisterIdView) : BaseSubscriber<BaseResp<CheckAccountExistV2Resp?>>(view) {
        /**
         * t.data goes to the view together with the account this subscriber was built for; the view
         * takes no null, so a missing t.data ends in onError.
         */
        override fun onNext(t: BaseResp<CheckAccountExistV2Resp?>) {
            presenter.view.showAccountExistResult(account, t.Data!!)
        }

        /**
         * super.onError is not called, so every error goes only to showRegisterIdError.
         */
        override fun onError(e: Throwable) {
            presenter.view.showRegisterIdError(e)
        }
    }
}
