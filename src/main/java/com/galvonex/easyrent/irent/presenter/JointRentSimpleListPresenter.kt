/*
 * Presenter for the simple joint-rent list view; it holds only a lateinit user service.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.JointRentSimpleListView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class JointRentSimpleListPresenter : BasePresenter<JointRentSimpleListView>() {

    lateinit var userService: UserServiceImpl

}
