package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.DeviceUtils
import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.presenter.view.MemberIntegrationApiResponseDiagnostic
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.data.protocol.BaseResp
import io.reactivex.Observable
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class Login2Presenter : BasePresenter<Login2View>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * Does nothing offline, and returns without subscribing when the service hands back null
     * instead of a flowable.
     */
    fun registerStepHimsFlow(hisID: String?, memberStatus: String?){
        if(checkNetwork()){
            val flowable = userService.registerStepHimsFlow(DgRegisterStepHimsFlowReq(hisID, memberStatus))?:return
            // The subscriber is shared with the phone conflict screen, so it takes any BaseResp.
            @Suppress("UNCHECKED_CAST")
            (flowable as Observable<BaseResp<*>>).subscribeWithLifecycle(
                    RegisterStepHimsFlowSubscriber(this, view), lifecycleProvider)
        }
    }

    /**
     * Asks for the member status of the signed-in HIMS account with the tokens of the OAuth reply;
     * the answer goes to showMemberStatus. Does nothing offline.
     */
    fun checkMemberStatusHimsFlow(accessToken: String, expiresIn: Int, idToken: String, refreshToken: String) {
        if (!checkNetwork()) return

        userService.repository.checkMemberStatusHimsFlow(
            CheckMemberStatusHimsFlowReq(accessToken, expiresIn, idToken, refreshToken))
            .subscribeWithLifecycle(CheckMemberStatusHimsFlowSubscriber(this, view), lifecycleProvider)
    }

    /**
     * Signs in with the HIMS account; the answer goes to loginHimsFlowResult. The device id is read
     * when the request is built; no password or serial number is sent in this flow. Does nothing
     * offline.
     */
    fun loginHimsFlow(himsAccessToken: String, himsId: String?, himsRefreshToken: String, pushRegId: Int, appVersion: String) {
        if (!checkNetwork()) return

        val req = LoginHimsflowReq(DeviceUtils.getAndroidID(), himsAccessToken, himsId ?: "", himsRefreshToken,
            0, "", pushRegId, "", 0, appVersion)
        userService.repository.loginHimsFlow(req)
            .subscribeWithLifecycle(LoginHimsFlowSubscriber(this, view), lifecycleProvider)
    }

    fun getSystemParameters() {
        if (!checkNetwork()) return

        userService.repository.getSystemParameters().applyBaseFunc()
            .subscribeWithLifecycle(Login2SystemParameterSubscriber(this, view), lifecycleProvider)
    }

    // Reports how the server response was parsed; a missing or failed server result overrides the given reason.
    fun sendApiDiagnostic(
        resp: BaseResp<*>,
        apiName: String,
        responseShape: String,
        defaultReason: String?
    ) {
        // Each field is read inside runCatching, so a field that throws when read becomes null and
        // does not break the diagnostic.
        val serverResult = runCatching { resp.Result }.getOrNull()
        val serverErrorCode = runCatching { resp.ErrorCode }.getOrNull()
        val needRelogin = runCatching { resp.NeedRelogin }.getOrNull()
        // The server outcome wins over the caller's reason. A blank result comes first, then any
        // result other than "1". Only a result of "1" keeps defaultReason, which callers pass as
        // null when nothing was missing.
        val failureReason =
            if (serverResult.isNullOrBlank()) {
                "parsed_missing_server_result"
            } else if (serverResult != "1") {
                "server_result_failure"
            } else {
                defaultReason
            }

        view?.showIntegrationDiagnostic(
            MemberIntegrationApiResponseDiagnostic(
                apiName = apiName,
                serverResult = serverResult,
                serverCode = serverErrorCode,
                needRelogin = needRelogin,
                responseShape = responseShape,
                issue = failureReason
            )
        )
    }
}
