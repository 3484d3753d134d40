/*
 * View contract that gets the checked id back together with the account-exists response, or else a
 * Throwable.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Resp
import com.kotlin.base.presenter.view.BaseView

interface RegisterIdView : BaseView {
    fun showAccountExistResult(id: String, result: CheckAccountExistV2Resp)
    fun showRegisterIdError(error: Throwable)
}
