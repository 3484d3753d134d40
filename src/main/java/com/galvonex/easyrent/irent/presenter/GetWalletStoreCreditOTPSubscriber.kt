/*
 * Delivers the WalletStoreCreditOTPResp requested by
 * StoreValueMainPresenter.getWalletStoreCreditOTP2 to the view's showCreditOtp; it holds no state
 * of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPResp
import com.galvonex.easyrent.irent.presenter.view.StoreValueMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetWalletStoreCreditOTPSubscriber(val presenter: StoreValueMainPresenter, view: StoreValueMainView?)
    : BaseSubscriber<WalletStoreCreditOTPResp>(view) {

    override fun onNext(t: WalletStoreCreditOTPResp) {
        presenter.view.showCreditOtp(t)
    }

}
