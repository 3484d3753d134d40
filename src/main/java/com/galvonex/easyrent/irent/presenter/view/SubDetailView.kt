/*
 * Callbacks for the sub detail page: a nullable result flag, GetMySubs and credit/wallet data that
 * may be null, member data paired with a refresh flag, and a loading toggle.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.kotlin.base.presenter.view.BaseView

interface SubDetailView : BaseView {
    fun showSubDetailResult(result: Boolean?)

    fun showMySubs(subs: GetMySubs?)

    fun showMemberData(refresh: Boolean, data: GetMemberData)

    fun showCreditAndWallet(query: CreditAndWalletQuery?)

    fun setSubLoading(isLoading: Boolean)
}
