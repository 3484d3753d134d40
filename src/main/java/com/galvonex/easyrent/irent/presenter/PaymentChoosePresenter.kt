/*
 * Sends the payment-choose screen's requests through userService and hands each result to its own
 * subscriber, which calls back into this presenter's view. userService is lateinit and must be
 * assigned before any method runs.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class PaymentChoosePresenter: BasePresenter<PaymentChooseView>() {
    lateinit var userService: UserServiceImpl

    // The requests of the payment screen, as the other payment screen runs them itself. Each
    // returns before sending when there is no network.
    fun setDefPayMode(payMode: Int) {
        if (!checkNetwork()) return
        view.hideLoading()
        // applyBaseFuncBoolean yields a Boolean, which SetDefPayModeSubscriber receives and
        // ignores.
        userService.repository.setDefPayMode(payMode)
            .applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetDefPayModeSubscriber(this, view), lifecycleProvider)
    }

    fun getBindURL() {
        if (!checkNetwork()) return
        view.hideLoading()
        // The stored SerialNo is decrypted with Base64Tool.decryptWithIv, and getBindUrl receives
        // the decrypted value, not the stored one.
        val decryptSN = Base64Tool.decryptWithIv(DataManager.getUserData().SerialNo)
        userService.getBindUrl(decryptSN)
            .subscribeWithLifecycle(GetBindUrlSubscriber(this, view), lifecycleProvider)
    }

    fun changeCreditCardBind(token: String) {
        if (!checkNetwork()) return
        view.hideLoading()
        // The resulting GetBindURL goes to the same showChooseBindUrl that getBindURL uses, so the
        // view gets no sign of which request produced it.
        userService.repository.changeCreditCardBind(token)
            .applyBaseFunc()
            .subscribeWithLifecycle(ChangeCreditCardBindSubscriber(this, view), lifecycleProvider)
    }

    fun creditAndWalletQuery() {
        if (!checkNetwork()) return
        view.hideLoading()
        userService.creditAndWallet
            .subscribeWithLifecycle(CreditAndWalletQuerySubscriber(this, view), lifecycleProvider)
    }
}
