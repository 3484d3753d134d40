package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Only holds the injected service for the RegisterPassword subscribers.
 */
class RegisterPasswordPresenter : BasePresenter<RegisterPasswordView>() {


    /**
     * Reading userService before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserServiceImpl
}
