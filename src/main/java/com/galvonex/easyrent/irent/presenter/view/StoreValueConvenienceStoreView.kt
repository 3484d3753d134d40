/*
 * Single screen callback through which a presenter delivers WalletStoreShop data for display.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.WalletStoreShop
import com.kotlin.base.presenter.view.BaseView

interface StoreValueConvenienceStoreView : BaseView {
    fun showStoreShops(shop: WalletStoreShop)
}
