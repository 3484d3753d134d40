package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UpgradeListView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class UpgListPresenter : BasePresenter<UpgradeListView>() {
    /**
     * Injected after construction; reading userService before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userService: UserServiceImpl
}
