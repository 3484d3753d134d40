package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Presenter bound to ReturnEbikeActivtyView, whose name is spelled as declared.
 */
class ReturnEbikeActivityPresenter : BasePresenter<ReturnEbikeActivtyView>() {

    /**
     * Injected, so reading it before injection throws because of lateinit.
     */
    @Inject
    lateinit var userService: UserServiceImpl

}
