/*
 * Presenter for the rating view that only holds an injected user service and declares no request
 * methods of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RatingView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class RatingPresenter : BasePresenter<RatingView>() {



    @Inject
    lateinit var userService: UserServiceImpl


}
