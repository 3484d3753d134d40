/*
 * Presenter for the empty-wallet view; it holds only an injected user service and declares no
 * request methods of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.WalletEmptyView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class WalletEmptyPresenter : BasePresenter<WalletEmptyView>() {
    @Inject lateinit var userService: UserServiceImpl
}
