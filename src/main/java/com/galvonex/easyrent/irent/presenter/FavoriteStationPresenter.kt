/*
 * Presenter for FavoriteStationView whose only state is a lateinit UserServiceImpl, which must be
 * set before its first read.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.FavoriteStationView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class FavoriteStationPresenter : BasePresenter<FavoriteStationView>() {
    lateinit var userService: UserServiceImpl
}
