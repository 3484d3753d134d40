/*
 * Sends stored value to another member and reports the outcome to the donate-confirm screen
 * through WalletTransferStoredValueSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.DonateConfirmView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class DonateConfirmPresenter : BasePresenter<DonateConfirmView>(){
    @Inject
    lateinit var userService: UserServiceImpl

    /** Donates stored value to another member (donateId is the encrypted id the screen holds). */
    fun wlletTransferStoredValue(donateId: String, amount: Int) {
        // Without network nothing is sent and no result reaches the screen.
        if (!checkNetwork()) return

        // After applyBaseFuncBoolean the subscriber receives a Boolean for showDonateResult, and
        // an error is shown as false.
        userService.repository.walletTransferStoredValue(donateId, amount).applyBaseFuncBoolean()
            .subscribeWithLifecycle(WalletTransferStoredValueSubscriber(this, mView), lifecycleProvider)
    }
}
