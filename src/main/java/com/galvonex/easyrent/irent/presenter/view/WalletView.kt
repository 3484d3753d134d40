/*
 * Wallet screen callbacks: the credit and wallet query and the wallet history, each delivered as a
 * nullable value.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.kotlin.base.presenter.view.BaseView

interface WalletView : BaseView {
    fun showCreditAndWallet(query: CreditAndWalletQuery?)

    fun showWalletHistory(history: WalletHistory?)
}
