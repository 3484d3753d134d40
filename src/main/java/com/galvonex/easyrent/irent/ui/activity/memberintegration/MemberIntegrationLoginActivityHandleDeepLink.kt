/*
 * Routes a deep link delivered to MemberIntegrationLoginActivity. With no URI it starts PKCE
 * authorization and resets the custom tab. A "login" host is treated as an OAuth callback,
 * "resetpassword" opens the SMS registration screen, and any other host is only traced. For a
 * login callback, trace events are recorded at each stage and the callback state is checked
 * against the stored state before loginViewModel.fetchUserInfo runs. It touches shared companion
 * state (callbackTraceIds, pendingLogoutFromIntent, authSuccessSeen, callbackCodeSeen) and
 * suspends while reading DataStore flows.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.content.Intent
import android.net.Uri
import com.galvonex.easyrent.irent.data.protocol.membership.MembershipIntegrationReq
import com.galvonex.easyrent.irent.util.ga.MemberIntegrationTraceEvent
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import java.util.Objects

internal suspend fun handleDeepLink(
    activity: MemberIntegrationLoginActivity,
    intent: Intent?,
    callbackSource: String,
) {
    Objects.toString(intent)
    val data: Uri? = intent?.data
    // A missing URI means the screen was opened directly rather than by a redirect, so a fresh
    // authorization is started.
    if (data == null) {
        MemberIntegrationLoginActivity.startPkceAuth(activity)
        activity.resetCustomTab("initial_open")
        return
    }
    when (data.host) {
        "login" -> {
            val code = data.getQueryParameter("code")
            val state = data.getQueryParameter("state")
            val action = data.getQueryParameter("action")
            val callbackError = data.getQueryParameter("error")
            if (!state.isNullOrEmpty()) {
                // The trace id is a short hash of the OAuth state, so every event from the same
                // attempt shares one id.
                activity.traceId = MemberIntegrationTraceEvent.shortSha256(state)
                val traceId = activity.traceId
                // Keep a bounded set of callback trace ids
                val knownTraceIds = MemberIntegrationLoginActivity.callbackTraceIds
                // The set lives in the companion object and is shared across activity instances,
                // so it is locked while being mutated.
                synchronized(knownTraceIds) {
                    // The set is emptied rather than trimmed. With 100 ids stored, the next
                    // callback clears it and leaves only its own id, so it never holds more than
                    // 100.
                    if (knownTraceIds.size >= 100) {
                        knownTraceIds.clear()
                    }
                    knownTraceIds.add(traceId)
                }
            }
            // An error takes precedence over the action. For example, error=access_denied together
            // with action=relogin is traced as "oauth_error".
            val callbackOutcome = when {
                !callbackError.isNullOrBlank() -> "oauth_error"
                action.isNullOrEmpty() -> "login"
                action == "relogin" -> "relogin"
                else -> "unknown_action"
            }
            activity.recordTraceEvent(
                "deep_link_received",
                outcome = callbackOutcome,
                detail = "source:$callbackSource,code:${if (code.isNullOrEmpty()) 0 else 1},state:${if (state.isNullOrEmpty()) 0 else 1},error:${if (callbackError.isNullOrEmpty()) 0 else 1}",
            )
            if (!callbackError.isNullOrEmpty()) {
                // Known OAuth error codes are traced as is, anything else is grouped
                val errorOutcome = when (callbackError) {
                    "invalid_request",
                    "unauthorized_client",
                    "access_denied",
                    "unsupported_response_type",
                    "invalid_scope",
                    "server_error",
                    "temporarily_unavailable",
                    "interaction_required",
                    "login_required" -> callbackError
                    else -> "unknown_oauth_error"
                }
                activity.recordTraceEvent(
                    "web_callback_error",
                    outcome = errorOutcome,
                )
            }
            // These flags are set only while a logout from an intent is pending. A bare callback
            // with neither code nor state counts as auth success, one with a code marks the code
            // as seen, and a state-only callback sets neither.
            if (MemberIntegrationLoginActivity.pendingLogoutFromIntent.get()) {
                if (code.isNullOrEmpty() && state.isNullOrEmpty()) {
                    MemberIntegrationLoginActivity.authSuccessSeen.set(true)
                } else if (!code.isNullOrEmpty()) {
                    MemberIntegrationLoginActivity.callbackCodeSeen.set(true)
                }
            }
            // A relogin request returns before any state validation, even when an error was also
            // reported.
            if (action == "relogin") {
                activity.recordTraceEvent(
                    "web_relogin_requested",
                    outcome = "callback_action_relogin",
                )
                activity.resetCustomTab("web_relogin")
                return
            }
            // The PKCE values saved when authorization started are read only after the relogin
            // exit.
            val storedState = activity.loginViewModel.dataStoreManager.stateFlow.first()
            val codeVerifier = activity.loginViewModel.dataStoreManager.codeVerifierFlow.first()
            val nonce = activity.loginViewModel.dataStoreManager.codeNonceFlow.first()
            val callbackValidationOutcome = when {
                // The mismatch test runs first. A callback with no state still passes it if no
                // state was stored, and is then reported as a missing parameter.
                state != storedState -> "state_mismatch"
                code.isNullOrEmpty() || codeVerifier.isNullOrEmpty() || state.isNullOrEmpty() -> "missing_parameter"
                else -> "valid"
            }
            activity.recordTraceEvent(
                "oauth_callback_validated",
                outcome = callbackValidationOutcome,
                detail = "source:$callbackSource,code:${if (code.isNullOrEmpty()) 0 else 1},callback_state:${if (state.isNullOrEmpty()) 0 else 1},stored_state:${if (storedState.isNullOrEmpty()) 0 else 1},verifier:${if (codeVerifier.isNullOrEmpty()) 0 else 1},nonce:${if (nonce.isNullOrEmpty()) 0 else 1}",
            )
            if (state != storedState) {
                activity.recordTraceEvent(
                    "oauth_token_failed",
                    errorType = "state_mismatch",
                )
                activity.resetCustomTab("state_mismatch")
                return
            }
            // Besides ending the flow, these null checks let code, codeVerifier and state be used
            // as non-null values below.
            if (code == null || codeVerifier == null || state == null) {
                activity.recordTraceEvent(
                    "oauth_token_failed",
                    errorType = "missing_callback_parameter",
                )
                activity.resetCustomTab("missing_callback_parameter")
                return
            }

            // The stored state and nonce fall back to empty strings when nothing was saved.
            val oauthReq = MembershipIntegrationReq(
                code,
                state,
                codeVerifier,
                storedState ?: "",
                nonce ?: ""
            )
            val gson = Gson()
            val jsonString = gson.toJson(oauthReq)
            activity.recordTraceEvent("oauth_token_request", apiName = "oauth_token")
            // Only code, verifier and state are passed on; the view model performs the token
            // exchange.
            activity.loginViewModel.fetchUserInfo(code, codeVerifier, state)
        }
        "resetpassword" -> {
            // The id is forwarded as "id_No" and is null when the link has no id parameter.
            val id = data.getQueryParameter("id")

            val person = Intent(activity, MemberIntegrationRegisterSmsActivity::class.java)
            person.putExtra("id_No", id)
            // The result comes back through onActivityResult under request code 8884.
            activity.startActivityForResult(person, 8884)
        }
        else -> {
            // Unsupported hosts are only traced; the activity stays as it is.
            activity.recordTraceEvent(
                "deep_link_ignored",
                outcome = "ignored",
                errorType = "unsupported_host",
            )
        }
    }
}
