package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class RegisterStepHimsFlowSubscriber (val presenter: Login2Presenter, view : Login2View?) :
        BaseSubscriber<BaseResp<DgRegisterStepHimsFlowResp>>(view) {

    override fun onNext(t: BaseResp<DgRegisterStepHimsFlowResp>) {
        t.errorCode
        val respData = runCatching { t.data }.getOrNull()
        // Only the presence of data is checked. A missing body gives "data:0" with reason
        // "parsed_missing_data".
        val responseShape = "data:${(respData != null).toInt()}"
        val failureReason = if (respData == null) "parsed_missing_data" else null
        presenter.sendApiDiagnostic(t, "register_step", responseShape, failureReason)
        // Success follows the raw result, not failureReason. A result of "1" with null data still
        // reaches showRegisterStep. Any other result is shown as "errorCode:errorMessage".
        if (t.result == "1") {
            presenter.view?.showRegisterStep(t.data)
        } else {
            presenter.view?.showError(Throwable("${t.errorCode}:${t.errorMessage}"))
        }
    }

    override fun onError(e: Throwable) {
        presenter.view?.showError(e)
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
