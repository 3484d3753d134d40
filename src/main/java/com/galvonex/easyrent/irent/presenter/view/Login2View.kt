/*
 * Contract for the HimsFlow login screen. Results for login, member status, registration step,
 * system parameters and an integration diagnostic each arrive on their own callback. Errors arrive
 * as a raw Throwable.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.kotlin.base.presenter.view.BaseView

interface Login2View : BaseView {
    /**
     * The login and register-step results are both nullable, so implementations must handle a
     * missing response body.
     */
    fun loginHimsFlowResult(loginResp: LoginHimsflowResp?)

    fun showMemberStatus(memberStatus: CheckMemberStatusHimsFlowResp)

    fun showIntegrationDiagnostic(systemParameterResp: MemberIntegrationApiResponseDiagnostic)

    fun showSystemParameter(systemParameterResp: SystemParameterResp)

    fun showError(throwable: Throwable)

    fun registerStepHimsFlowResult(memberRegisterStepResp: DgRegisterStepHimsFlowResp?)
}
