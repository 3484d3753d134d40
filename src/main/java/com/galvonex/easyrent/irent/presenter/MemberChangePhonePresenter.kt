package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.MemberChangePhoneView
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberChangePhonePresenter : BasePresenter<MemberChangePhoneView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * Sends the verification SMS for a new phone number: the member's serial number with SMS
     * mode 3, the mode the SMS screen resends with for a phone change (status 1).
     */
    fun changePhone(phone: String) {
        if (!checkNetwork()) {
            return
        }
        view.hideLoading()
        userService.sendSMS(DataManager.getSerialNo(), phone, 3)
            .subscribeWithLifecycle(SendSmsSubscriber(this, view), lifecycleProvider)
    }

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
