/*
 * Holds the injected user service for the map text search screen; it has no requests of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MapTextSearchView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MapTextSearchPresenter : BasePresenter<MapTextSearchView>() {

    @Inject
    lateinit var userService: UserServiceImpl

}
