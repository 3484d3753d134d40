/*
 * Holds a subscriber for the email screen that calls showEmailVerified only when the resend
 * reports true. A false result leaves the view untouched in onNext.
 */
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
        override fun onNext(t: Boolean) {
            if (t) {
                presenter.view.showEmailVerified()
            }
        }
    }
}
