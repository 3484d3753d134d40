/*
 * Single screen callback that receives virtual account data, which may arrive as null.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.WalletStoreVisualAccount
import com.kotlin.base.presenter.view.BaseView

interface StoreValueVirtualAccountView:BaseView {
    fun showVirtualAccount(account: WalletStoreVisualAccount?)
}
