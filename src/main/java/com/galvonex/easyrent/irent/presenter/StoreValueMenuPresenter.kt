/*
 * Presenter for StoreValueMenuView that only holds an injected UserServiceImpl and defines no
 * requests.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.StoreValueMenuView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class StoreValueMenuPresenter: BasePresenter<StoreValueMenuView>() {

    @Inject
    lateinit var userService: UserServiceImpl
}
