/*
 * Presenter for the read-card view that only holds a user service, which dependency injection must
 * fill before it is read.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReadCardView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ReadCardPresenter : BasePresenter<ReadCardView>() {


    @Inject
    lateinit var userService: UserServiceImpl

}
