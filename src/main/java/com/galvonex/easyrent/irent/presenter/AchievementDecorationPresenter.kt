package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.AchievementDecorationView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class AchievementDecorationPresenter : BasePresenter<AchievementDecorationView>() {
    /**
     * Injected field; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserServiceImpl

}
