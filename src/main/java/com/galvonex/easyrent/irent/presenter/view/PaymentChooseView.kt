/*
 * View contract for choosing a payment method: member data with a success flag, a nullable bind
 * URL result, and nullable credit and wallet data.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

interface PaymentChooseView : BaseView {
    fun showChooseMemberData(isSuccess: Boolean, data: GetMemberData)
    fun showChooseBindUrl(result: GetBindURL?)
    fun showChooseCreditWallet(data: CreditAndWalletQuery?)
}
