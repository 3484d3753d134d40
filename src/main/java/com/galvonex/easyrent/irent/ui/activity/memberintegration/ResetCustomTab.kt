/*
 * Restarts the OAuth login of MemberIntegrationLoginActivity with a fresh state and resets all
 * per-attempt trace fields. It then opens the authorization page on the main dispatcher. When
 * usePar is false, it builds the full authorization query directly. Otherwise it first sends the
 * parameters as a pushed authorization request on the IO dispatcher and opens a short URL carrying
 * the returned request_uri. If that request fails, it records the failure and runs
 * ShowSystemBusyAndFinish. startPkceAuth runs before codeChallenge and authNonce are read, and
 * both paths send the same set of parameters.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.net.Uri
import android.os.SystemClock
import com.blankj.utilcode.util.DeviceUtils
import com.galvonex.easyrent.irent.data.network.ApiConfig
import com.galvonex.easyrent.irent.util.ga.MemberIntegrationTraceEvent
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reason is recorded as the errorType of the auth_attempt_started event.
 */
internal suspend fun MemberIntegrationLoginActivity.resetCustomTab(reason: String) {
    MemberIntegrationLoginActivity.startPkceAuth(this)
    val newState = UUID.randomUUID().toString()
    val previousTraceId = traceId
    // The new trace id is a short hash of the new state, and the old id is kept so the start event
    // can link back to it.
    traceId = MemberIntegrationTraceEvent.shortSha256(newState)
    // The counter grows on every call; starting from 0, the first reset reports "retry:1".
    authRetryCount += 1
    // A single monotonic timestamp marks both the attempt start and the last event, so later
    // intervals are measured from this reset.
    val now = SystemClock.elapsedRealtime()
    traceSequence = 0
    attemptStartedAt = now
    previousEventAt = now
    cctOpenedAt = null
    traceStep = "not_started"
    lastApiName = null
    customTabNavigationCount = 0
    // Clears the pending start times so timers from the previous attempt do not carry over.
    pendingTraceStartedAt.clear()
    recordTraceEvent(
        "auth_attempt_started",
        outcome = if (ApiConfig.OAUTH_CONFIG.usePar) {
            "par"
        } else {
            "legacy"
        },
        errorType = reason,
        detail = "retry:$authRetryCount,previous_attempt:$previousTraceId"
    )
    // The new state is stored before either path opens the browser.
    loginViewModel.saveState(newState)

    if (!ApiConfig.OAUTH_CONFIG.usePar) {
        val runner = ApiConfig.DG_RUNNER_URL
        val deviceId = DeviceUtils.getAndroidID()
        // The scope spaces are written pre-encoded as %20, because this URL is built by string
        // concatenation.
        val authUrl = "$runner/realms/example/protocol/openid-connect/auth?" +
                "response_type=code" +
                "&client_id=your-oauth-client-id" +
                "&scope=openid%20profile%20email" +
                "&redirect_uri=iRentAuth://login" +
                "&state=$newState" +
                "&code_challenge=$codeChallenge" +
                "&code_challenge_method=S256" +
                "&action=login" +
                "&device_id=$deviceId" +
                "&nonce=$authNonce"
        MemberIntegrationLoginActivity.reportNavigation(
            authUrl,
            "hims_legacy_authorization"
        )
        // The tab is opened on Main, and the return keeps the PAR path from also running.
        withContext(Dispatchers.Main) {
            ResetCustomTabReopenFirst(this@resetCustomTab, authUrl).run()
        }
        return
    }

    val deviceId = DeviceUtils.getAndroidID()
    val parParams = mapOf(
        "response_type" to "code",
        "client_id" to "your-oauth-client-id",
        "scope" to "openid profile email",
        "redirect_uri" to "iRentAuth://login",
        "state" to newState,
        "code_challenge" to codeChallenge,
        "code_challenge_method" to "S256",
        "action" to "login",
        "device_id" to deviceId,
        "nonce" to authNonce
    )

    recordTraceEvent(
        "par_request",
        apiName = "oauth_par"
    )
    val parResp = withContext(Dispatchers.IO) {
        loginViewModel.pushedAuthorizationRequest(parParams)
    }

    val requestUri = parResp?.requestUri
    // A null response and a missing or empty requestUri are both handled as a failed request.
    if (parResp == null || requestUri.isNullOrEmpty()) {
        // Read the last API failure and clear it so it is reported only once
        val viewModel = loginViewModel
        val failureInfo = viewModel.failureInfo
        viewModel.failureInfo = null
        // If no failure was recorded, errorType falls back to "empty_response" and httpCode is
        // null.
        recordTraceEvent(
            "par_failed",
            errorType = failureInfo?.reason ?: "empty_response",
            apiName = "oauth_par",
            httpCode = failureInfo?.httpStatus
        )
        withContext(Dispatchers.Main) {
            ShowSystemBusyAndFinish(this@resetCustomTab).run()
        }
        return
    }

    recordTraceEvent(
        "par_success",
        outcome = "request_uri_received",
        detail = "expires_in:${parResp.expiresIn}",
        apiName = "oauth_par"
    )
    // Only client_id and request_uri are sent here because the other parameters travelled in the
    // pushed request. The Uri builder encodes the request_uri value.
    val authUrl = Uri.parse(ApiConfig.DG_RUNNER_URL + "/realms/example/protocol/openid-connect/auth")
        .buildUpon()
        .appendQueryParameter("client_id", "your-oauth-client-id")
        .appendQueryParameter("request_uri", requestUri)
        .build()
        .toString()
    MemberIntegrationLoginActivity.reportNavigation(
        authUrl,
        "hims_par_authorization"
    )

    // The tab is opened on Main, as on the legacy path.
    withContext(Dispatchers.Main) {
        ResetCustomTabReopenSecond(this@resetCustomTab, authUrl).run()
    }
}
