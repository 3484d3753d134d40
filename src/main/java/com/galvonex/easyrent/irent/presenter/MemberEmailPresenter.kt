package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MemberEmailView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberEmailPresenter : BasePresenter<MemberEmailView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    class ReSendEMailSubscriber(val presenter: MemberEmailPresenter,
                                view: MemberEmailView)
        : BaseSubscriber<Boolean>(view) {
        /**
         * The boolean is never read. Any emitted value, false included, leads to
         * showEmailVerified.
         */
        override fun onNext(t: Boolean) {
            presenter.view.showEmailVerified()
        }
    }
}
