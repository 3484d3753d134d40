/*
 * Callbacks for a bottom payment dialog: nullable results of the add-month and up-month calls,
 * member data with a refresh flag, and a nullable credit/wallet query.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

interface SubPaymentBottomDialogView : BaseView {
    fun showAddMonthResult(addMonth: GetDoAddMonth?)

    fun showUpMonthResult(upMonth: GetDoUpMonth?)

    fun showMemberData(refresh: Boolean, data: GetMemberData)

    fun showCreditAndWallet(query: CreditAndWalletQuery?)
}
