/*
 * Login screen contract that shows the login outcome with an optional Login. It also shows the
 * IsSyncToHimsResp sync status and system parameters, and can be told to show the login page.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.IsSyncToHimsResp
import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.kotlin.base.presenter.view.BaseView

interface LoginView : BaseView {
    fun showLoginResult(success: Boolean, login: Login?)
    fun showSyncStatus(isSyncToHimsResp: IsSyncToHimsResp)
    fun showSystemParameter(systemParameterResp: SystemParameterResp)
    fun showLoginPage()
}
