package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

/**
 * View contract for the payment dialog: purchase result, member data, credit and wallet.
 */
interface NewSubPaymentBottomDialogView : BaseView {
    fun onNewSubsPurchaseResult(isSuccess: Boolean)
    /**
     * data arrives even when isSuccess is false, so check the flag first.
     */
    fun showPaymentMemberData(isSuccess: Boolean, data: GetMemberData)
    fun showCreditAndWallet(data: CreditAndWalletQuery?)
}
