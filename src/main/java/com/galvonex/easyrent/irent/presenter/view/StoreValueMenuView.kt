/*
 * Single screen callback that receives the combined credit and wallet query result.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.kotlin.base.presenter.view.BaseView

interface StoreValueMenuView : BaseView{
    fun showCreditAndWallet(query: CreditAndWalletQuery)
}
