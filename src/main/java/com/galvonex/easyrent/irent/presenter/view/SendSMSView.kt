/*
 * View contract that reports whether an SMS was sent, and the ForgetPwd result.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.kotlin.base.presenter.view.BaseView

interface SendSMSView : BaseView {
    fun showSmsSent(isSent: Boolean?)

    fun showForgetPwdResult(result: ForgetPwd)
}
