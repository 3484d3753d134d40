/*
 * View contract for returning a motor: a nullable count, pay detail with a success flag, wallet
 * data, a progress hide and a nullable message id.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.kotlin.base.presenter.view.BaseView

interface ReturnMotorView : BaseView {
    fun showMotorReturnCount(count: Int?)
    fun showMotorReturnPayDetail(result: PayDetail, isSuccess: Boolean)
    fun showMotorReturnWallet(data: CreditAndWalletQuery)
    fun hideMotorReturnProgress()
    fun showMotorReturnMessage(messageId: String?)
}
