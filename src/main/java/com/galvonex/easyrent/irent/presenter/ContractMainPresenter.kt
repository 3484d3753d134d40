/*
 * Presenter for the contract screen. It holds the injected user service and its own
 * AccountStatusManager. MemberStatusSubscriber, SubsCountSubscriber and UpSubsListSubscriber
 * deliver their results to its view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ContractMainPresenter : BasePresenter<ContractMainView>(){

    @Inject
    lateinit var userService : UserServiceImpl

    val accountStatusManager = AccountStatusManager()
}
