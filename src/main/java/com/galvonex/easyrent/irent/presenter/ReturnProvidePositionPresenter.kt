/*
 * Presenter for ReturnProvidePositionView that holds only an injected UserServiceImpl and defines
 * no requests of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnProvidePositionView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ReturnProvidePositionPresenter: BasePresenter<ReturnProvidePositionView>() {

    @Inject
    lateinit var userService: UserServiceImpl

}
