/*
 * View contract that receives either the phone update flow response or an error as a Throwable.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp
import com.kotlin.base.presenter.view.BaseView

interface PhoneConflictView : BaseView {
    fun showPhoneUpdateFlow(result: UpdatePhoneNoHimsFlowResp)
    fun showPhoneConflictError(error: Throwable)
}
