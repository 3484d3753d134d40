/*
 * Sends a store-value request: walletStoreShop wraps cvsType and storeMoney in a StoreShopReq and
 * sends it through UserServiceImpl's repository and applyBaseFunc. WalletStoreShopSubscriber then
 * passes the WalletStoreShop reply to showStoreShops.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StoreValueConvenienceStoreView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.StoreShopReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class StoreValueConvenienceStorePresenter: BasePresenter<StoreValueConvenienceStoreView>() {

    /**
     * Must be injected before walletStoreShop runs, or reading it throws.
     */
    @Inject lateinit var userService: UserServiceImpl

    /** Stores value at a convenience store chain (cvsType) for the amount; the shop code comes back. */
    fun walletStoreShop(cvsType: Int, storeMoney: Int) {
        if (!checkNetwork()) return

        userService.repository.walletStoreShop(StoreShopReq(cvsType, storeMoney)).applyBaseFunc()
            .subscribeWithLifecycle(WalletStoreShopSubscriber(this, mView), lifecycleProvider)
    }
}
