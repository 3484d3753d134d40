/*
 * Forgot-password contract that shows the ForgetPwd response and a separate nullable Boolean
 * result.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.kotlin.base.presenter.view.BaseView

interface ForgotPwdView : BaseView {
    fun showForgetPwd(forgetPwd: ForgetPwd)
    fun showResult(result: Boolean?)
}
