/*
 * Stored-value main page callbacks: one receives the StoredMoneySet response, the other a credit
 * OTP response.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.StoredMoneySet
import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPResp
import com.kotlin.base.presenter.view.BaseView

interface StoreValueMainView : BaseView {
    fun showStoredMoneySet(storedMoneySet: StoredMoneySet)
    fun showCreditOtp(otp: WalletStoreCreditOTPResp)
}
