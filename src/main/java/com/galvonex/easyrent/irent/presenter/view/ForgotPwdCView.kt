/*
 * Forgot-password step contract. Verification and reset results are nullable Booleans, while login
 * reports a success flag with an optional Login.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Login
import com.kotlin.base.presenter.view.BaseView

interface ForgotPwdCView : BaseView {
    fun showVerifyResult(result: Boolean?)
    fun showLoginResult(success: Boolean, login: Login?)
    fun showResetResult(result: Boolean?)
}
