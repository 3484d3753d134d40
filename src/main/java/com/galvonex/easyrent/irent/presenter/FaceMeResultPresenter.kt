/*
 * Presenter for the FaceMe result screen with an injected user service. SaveFaceMeTaskIdSubscriber
 * reports success or failure to its view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.FaceMeResultView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class FaceMeResultPresenter : BasePresenter<FaceMeResultView>(){
    @Inject
    lateinit var userService: UserServiceImpl
}
