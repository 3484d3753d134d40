/*
 * Requests a wallet store-credit OTP. getWalletStoreCreditOTP2 checks the network, hides loading
 * and sends WalletStoreCreditOTPReq(type, amount) through applyBaseFunc.
 * GetWalletStoreCreditOTPSubscriber then shows the reply via showCreditOtp.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.StoreValueMainView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class StoreValueMainPresenter: BasePresenter<StoreValueMainView>() {

    /**
     * This lateinit field must be injected before getWalletStoreCreditOTP2 runs.
     */
    @Inject lateinit var userService: UserServiceImpl

    fun getWalletStoreCreditOTP2(type: Int, amount: Int) {
        // 利用 checkNetwork 判斷是否有網路連結
        if (!checkNetwork()) {
            // Without a network it returns before any view call or request.
            return
        }

        view.hideLoading()

        val getWalletStoreCreditOTP =
                userService.repository.getWalletStoreCreditOTP(WalletStoreCreditOTPReq(type, amount)).applyBaseFunc()

        getWalletStoreCreditOTP.subscribeWithLifecycle(
                GetWalletStoreCreditOTPSubscriber(this@StoreValueMainPresenter, view),
                lifecycleProvider
        )
    }

}
