/*
 * Presenter for StoreValueVirtualAccountView with only an injected UserServiceImpl;
 * WalletStoreVisualAccountSubscriber reports to this presenter's view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StoreValueVirtualAccountView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class StoreValueVirtualAccountPresenter: BasePresenter<StoreValueVirtualAccountView>() {

    @Inject lateinit var userService: UserServiceImpl
}
