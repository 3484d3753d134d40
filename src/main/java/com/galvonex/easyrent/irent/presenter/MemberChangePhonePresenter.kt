package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MemberChangePhoneView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberChangePhonePresenter : BasePresenter<MemberChangePhoneView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    class SendSmsSubscriber(val presenter: MemberChangePhonePresenter,
                            view: MemberChangePhoneView)
        : BaseSubscriber<Boolean>(view) {
        /**
         * The boolean goes to showChangePhoneResult unchanged, so false reaches the view as well
         * as true.
         */
        override fun onNext(t: Boolean) {
            presenter.view.showChangePhoneResult(t)
        }
    }
}
