/*
 * Holds only an injected UserServiceImpl for a CarConditionView and starts no requests of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarConditionView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class CarConditionPresenter : BasePresenter<CarConditionView>() {
    @Inject
    lateinit var userService: UserServiceImpl

}
