/*
 * View contract for returning a car. It receives pay detail with a success flag, credit and wallet
 * data, and success, loading and progress callbacks, plus a nullable message id.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.kotlin.base.presenter.view.BaseView

interface ReturnCarView : BaseView {
    fun showReturnPayDetail(result: PayDetail, isSuccess: Boolean)
    fun showReturnCreditWallet(data: CreditAndWalletQuery)
    fun showReturnSuccess()
    fun setReturnLoading(isLoading: Boolean)
    fun hideReturnProgress()
    fun showReturnMessage(messageId: String?)
}
