/*
 * Single callback that receives a credit and wallet query result, which may be null.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.kotlin.base.presenter.view.BaseView

interface WalletEmptyView : BaseView {
    fun showCreditAndWallet(query: CreditAndWalletQuery?)
}
