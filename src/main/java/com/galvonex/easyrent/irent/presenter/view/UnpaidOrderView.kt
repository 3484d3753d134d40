/*
 * Callbacks for unpaid orders: a nullable result flag, nullable pay-arrears and arrears-query
 * responses, an empty-state signal, UnpaidProItem and UnpaidSubItem entries, and a credit/wallet
 * query that is non-null here, unlike in the wallet views.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs
import com.galvonex.easyrent.irent.data.protocol.UnpaidProItem
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidSubItem
import com.kotlin.base.presenter.view.BaseView

interface UnpaidOrderView : BaseView {
    fun showUnpaidResult(result: Boolean?)

    fun showUnpaidProItem(proItem: UnpaidProItem)

    fun showPayArrears(arrears: GetDoPayArrs?)

    fun showArrearsQuery(item: ArrearsQueryList?)

    fun showUnpaidEmpty()

    fun showUnpaidSubItem(subItem: UnpaidSubItem)
    fun showCreditAndWallet(query: CreditAndWalletQuery)
}
