package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.presenter.view.PhoneConflictView
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView

/**
 * The register step answer of the member-integration flow, for the login screen (a
 * DgRegisterStepHimsFlowResp) or for the phone conflict screen (an UpdatePhoneNoHimsFlowResp).
 */
class RegisterStepHimsFlowSubscriber private constructor(val presenter: BasePresenter<*>, view: BaseView?) :
        BaseSubscriber<BaseResp<*>>(view) {

    constructor(presenter: Login2Presenter, view: Login2View?) : this(presenter as BasePresenter<*>, view)

    constructor(presenter: PhoneConflictPresenter, view: PhoneConflictView?) : this(presenter as BasePresenter<*>, view)

    constructor(presenter: RegisterMemberDataPresenter, view: RegisterMemberDataView?) : this(presenter as BasePresenter<*>, view)

    override fun onNext(t: BaseResp<*>) {
        val presenter = presenter
        if (presenter is PhoneConflictPresenter) {
            @Suppress("UNCHECKED_CAST")
            onPhoneConflictNext(presenter, t as BaseResp<UpdatePhoneNoHimsFlowResp?>?)
            return
        }
        if (presenter is RegisterMemberDataPresenter) {
            presenter.view.showRegisterStepResult(t.Data as DgRegisterStepHimsFlowResp?)
            return
        }
        presenter as Login2Presenter
        @Suppress("UNCHECKED_CAST")
        t as BaseResp<DgRegisterStepHimsFlowResp>
        t.ErrorCode
        val respData = runCatching { t.Data }.getOrNull()
        // Only the presence of data is checked. A missing body gives "data:0" with reason
        // "parsed_missing_data".
        val responseShape = "data:${(respData != null).toInt()}"
        val failureReason = if (respData == null) "parsed_missing_data" else null
        presenter.sendApiDiagnostic(t, "register_step", responseShape, failureReason)
        // Success follows the raw result, not failureReason. A result of "1" with null data still
        // reaches registerStepHimsFlowResult. Any other result is shown as "errorCode:errorMessage".
        if (t.Result == "1") {
            presenter.view?.registerStepHimsFlowResult(t.Data)
        } else {
            presenter.view?.showError(Throwable("${t.ErrorCode}:${t.ErrorMessage}"))
        }
    }

    /**
     * On the phone conflict screen BaseSubscriber handles the error first, then the view shows it
     * as a phone conflict error. The login screen shows it as it is.
     */
    override fun onError(e: Throwable) {
        val presenter = presenter
        if (presenter is PhoneConflictPresenter) {
            super.onError(e)
            (presenter.view as PhoneConflictView?)?.showPhoneConflictError(e)
            e.toString()
            return
        }
        if (presenter is RegisterMemberDataPresenter) {
            presenter.view.showRegisterDataError(e)
            return
        }
        (presenter as Login2Presenter).view?.showError(e)
    }

    private fun onPhoneConflictNext(presenter: PhoneConflictPresenter, t: BaseResp<UpdatePhoneNoHimsFlowResp?>?) {
        val response = t!!
        // Throws NullPointerException when the response is null, even when result is
        // not "1".
        response.Data?.Success
        // Only result exactly "1" counts as success; any other value is shown as a Throwable with
        // the message "errorCode:errorMessage ".
        val responseOk = response.Result == "1"
        if (responseOk) {
            (presenter.view as PhoneConflictView?)?.showPhoneUpdateFlow(response.Data!!)
        } else {
            (presenter.view as PhoneConflictView?)?.showPhoneConflictError(Throwable("${response.ErrorCode}:${response.ErrorMessage} "))
        }
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
