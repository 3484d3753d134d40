/*
 * Presenter for the delete-account screen with an injected user service. MemberUnbindSubscriber
 * reports the unbind result to its view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.DeleteAccountView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class DeleteAccountPresenter : BasePresenter<DeleteAccountView>(){
    @Inject
    lateinit var userService: UserServiceImpl

}
