/*
 * Password-change screen contract; the result comes as a success flag plus an optional Login.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Login
import com.kotlin.base.presenter.view.BaseView

interface ChangePasswordView : BaseView {
    fun showLoginResult(success: Boolean, login: Login?)
}
