/*
 * Runs the SMS send and verify requests. Each method checks the network, shows loading, then
 * subscribes the UserServiceImpl call with a lifecycle-bound subscriber. SendSMSSubscriber takes
 * send results and VerifySMSSubscriber takes verify results.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class SendSMSPresenter: BasePresenter<SendSMSView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun sendSMS(type: Int, mobile: String, nonce: String) {
        // 利用 checkNetwork 判斷是否有網路連結
        if (!checkNetwork()) {
            // Without a network nothing is shown and no request is made.
            return
        }

        view.showLoading()

        // The service takes the arguments in a different order from this method, with type passed
        // last.
        val sendSMS = userService.sendSMS(mobile, nonce, type)

        sendSMS
                .subscribeWithLifecycle(
                    SendSMSSubscriber(this@SendSMSPresenter,view),
                    lifecycleProvider)

    }

    fun verifySMS(type: Int, mobile: String, code: String) {
        // 利用 checkNetwork 判斷是否有網路連結
        if (!checkNetwork()) {
            return
        }

        view.showLoading()

        val verifySMS = userService.verifySMS(mobile, code, type)

        verifySMS
                .subscribeWithLifecycle(
                        VerifySMSSubscriber(this@SendSMSPresenter,view),
                        lifecycleProvider)

    }

}
