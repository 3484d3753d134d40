/*
 * Reports how the HIMS login reply was parsed, then passes its data to loginHimsFlowResult
 * whatever the diagnostic found; errors go straight to showError. Each nested read is wrapped in
 * runCatching, so a getter that throws counts as missing, and a missing parent leaves its children
 * null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class LoginHimsFlowSubscriber (val presenter: Login2Presenter, view : Login2View?) :
    BaseSubscriber<BaseResp<LoginHimsflowResp>>(view) {

    override fun onNext(t: BaseResp<LoginHimsflowResp>) {
        val respData = runCatching { t.Data }.getOrNull()
        val token = respData?.let { runCatching { it.Token }.getOrNull() }
        val accessToken = token?.let { runCatching { it.Access_token }.getOrNull() }
        val userData = respData?.let { runCatching { it.UserData }.getOrNull() }
        val responseShape =
            "data:${(respData != null).toInt()}," +
                "token:${(token != null).toInt()}," +
                "access_token:${(!accessToken.isNullOrBlank()).toInt()}," +
                "user_data:${(userData != null).toInt()}"
        // The first gap wins: Data and Token present, Access_token blank and UserData null give
        // shape "data:1,token:1,access_token:0,user_data:0" and reason
        // parsed_missing_access_token.
        val failureReason = when {
            respData == null -> "parsed_missing_data"
            token == null -> "parsed_missing_token"
            accessToken.isNullOrBlank() -> "parsed_missing_access_token"
            userData == null -> "parsed_missing_user_data"
            else -> null
        }
        // sendApiDiagnostic replaces this reason when Result is blank or not "1".
        presenter.sendApiDiagnostic(t, "login_hims", responseShape, failureReason)
        presenter.view?.loginHimsFlowResult(t.Data)
    }

    override fun onError(e: Throwable) {
        presenter.view?.showError(e)
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
