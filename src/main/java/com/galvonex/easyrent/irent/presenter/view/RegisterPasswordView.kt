/*
 * View contract for the password step. It receives a nullable error response with any payload, the
 * login after register with its flag, and separate nullable set and reset results.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Login
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.view.BaseView

interface RegisterPasswordView : BaseView {
    fun showPasswordError(result: BaseResp<*>?)
    fun showLoginAfterRegister(isLogin: Boolean, result: Login?)
    fun showPasswordSetResult(result: Boolean?)
    fun showPasswordResetResult(result: Boolean?)
}
