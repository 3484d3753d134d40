/*
 * Runs a browser sign-in in a Custom Tab and then the member-status flow that follows it, or, when
 * started through startLogout, runs a logout through the same kind of tab. onCreate either handles
 * the logout launch or restores trace state, binds to the default browser's Custom Tabs service
 * and passes the incoming intent to handleDeepLink. The token reply from the view model leads to a
 * member-status check, and the returned status chooses a register step, one of two sub-activities,
 * or the HIMS login. Tab and sub-activity results come back through onActivityResult by request
 * code, and several failure paths reopen authorization through resetCustomTab. Companion-level
 * atomic flags are shared by all instances, and recordTraceEvent logs each step with timing, a
 * sequence number and network evidence.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.widget.Toast

import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvonex.easyrent.irent.data.network.ApiConfig
import com.galvonex.easyrent.irent.data.network.DataStoreManager
import com.galvonex.easyrent.irent.data.network.HimsIdTokenStore
import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.databinding.ActivityLogin2Binding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.Login2Presenter
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.presenter.view.MemberIntegrationApiResponseDiagnostic
import com.galvonex.easyrent.irent.ui.activity.MainActivity
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.ga.MemberIntegrationTraceEvent
import com.galvonex.easyrent.irent.viewmodels.MemberIntegrationLoginViewModel
import com.galvonex.easyrent.irent.ui.activity.memberintegration.resetCustomTab as reopenAuthorization
import com.google.gson.JsonSyntaxException
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import com.kotlin.base.data.net.ApiLogEventReporter
import com.kotlin.base.utils.AppPrefsUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import javax.net.ssl.SSLException

import kotlin.math.max
import kotlin.text.Charsets

/**
 * Serves as the presenter's Login2View. Presenter callbacks such as showMemberStatus,
 * registerStepHimsFlowResult and loginHimsFlowResult move the flow forward, and showError turns a
 * failure into an api_failed trace followed by a new authorization attempt.
 */
class MemberIntegrationLoginActivity : BaseMvpViewBingingActivity<Login2Presenter, ActivityLogin2Binding>(), Login2View {

    /**
     * Set by startPkceAuth together with codeChallenge and authNonce. All three are also handed to
     * the view model through saveCodeVerifierAndCodeChallenge.
     */
    private var codeVerifier: String = ""
    var codeChallenge: String = ""
    var authNonce: String = ""
    private lateinit var idTokenStore: HimsIdTokenStore
    val loginViewModel: MemberIntegrationLoginViewModel by viewModels(factoryProducer = MemberIntegrationViewModelFactoryProvider(this, 0))
    /**
     * Only stored and restored here: it is written in onSaveInstanceState and read back in
     * onCreate.
     */
    var authRetryCount = 0
    /**
     * These are the first 8 characters of a random UUID. The value is per instance, so it changes
     * when the activity is recreated, while traceId is restored from the saved state.
     */
    private val sessionId = UUID.randomUUID().toString().take(8)
    /**
     * Stays "unknown" until onCreate takes it from the saved state or hashes the deep link's state
     * parameter. It tags every trace event and is looked up in callbackTraceIds.
     */
    var traceId = "unknown"
    /**
     * Holds the name of the last event passed to recordTraceEvent. showError maps it back to the
     * API that was in flight.
     */
    var traceStep = "not_started"
    var traceSequence = 0
    /**
     * Uses elapsedRealtime, which is monotonic, so durations computed from it are not affected by
     * wall-clock changes.
     */
    var attemptStartedAt = SystemClock.elapsedRealtime()
    var previousEventAt = attemptStartedAt
    /**
     * Set when a cct_opened event is recorded. It is the base for the deep_link_received duration
     * and for the elapsed time in the 1001 result.
     */
    var cctOpenedAt: Long? = null
    var lastApiName: String? = null
    var memberStatus: String? = null
    /**
     * Stays null until the service connection hands out a session, and is set back to null on
     * disconnect or destroy. openCustomTab then builds its intent without navigation callbacks.
     */
    private var customTabSession: CustomTabsSession? = null
    private var customTabsServiceBound = false
    /**
     * The browser package chosen in onCreate, or the one reported by the service connection. It is
     * the default package name for trace events.
     */
    private var customTabPackage: String? = null
    /**
     * Incremented by each Custom Tab navigation callback and reported as nav_count in the 1001
     * result traces.
     */
    internal var customTabNavigationCount = 0
    /**
     * Maps an API name to the time its request event was logged. A later result event for the same
     * name removes the entry and reports the difference as its duration.
     */
    internal val pendingTraceStartedAt = mutableMapOf<String, Long>()

    /**
     * validated is null only when the connectivity lookup threw. The offline and
     * unknown-capabilities cases record false.
     */
    private data class NetworkEvidence(val type: String, val validated: Boolean?)

    companion object {
        private const val EXTRA_HIMS_LOGOUT = "extra_hims_logout"
        private const val EXTRA_LOGOUT_REASON = "extra_logout_reason"
        private const val PREF_CLOSE_MAIN_DRAWER_AFTER_HIMS_LOGOUT = "pref_close_main_drawer_after_hims_logout"
        private const val STATE_AUTH_ATTEMPT_ID = "state_auth_attempt_id"
        private const val STATE_MEMBER_INTEGRATION_TRACE_STEP = "state_member_integration_trace_step"
        private const val STATE_MEMBER_INTEGRATION_TRACE_API_NAME = "state_member_integration_trace_api_name"
        private const val STATE_MEMBER_INTEGRATION_TRACE_SEQUENCE = "state_member_integration_trace_sequence"
        private const val STATE_MEMBER_INTEGRATION_AUTH_RETRY_COUNT = "state_member_integration_auth_retry_count"
        private const val STATE_MEMBER_INTEGRATION_TRACE_ATTEMPT_STARTED_AT =
            "state_member_integration_trace_attempt_started_at"
        private const val STATE_MEMBER_INTEGRATION_TRACE_PREVIOUS_AT = "state_member_integration_trace_previous_at"

        // Synchronized because it lives in the companion and is shared by all instances.
        // onActivityResult checks whether it contains this instance's traceId to decide whether a
        // callback arrived for the current attempt.
        @JvmField
        val callbackTraceIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
        // Guards startLogout so that only one logout activity is launched at a time. It is reset
        // in onDestroy of the instance that carries the logout extra.
        private val logoutInProgress = AtomicBoolean(false)
        // Set by startLogout and cleared when a session reset runs or when loginHimsFlowResult
        // consumes it. In the canceled-tab branch of onActivityResult, it decides whether the
        // session is wiped.
        internal val pendingLogoutFromIntent = AtomicBoolean(false)
        internal val authSuccessSeen = AtomicBoolean(false)
        internal val callbackCodeSeen = AtomicBoolean(false)

        // compareAndSet makes repeated calls a no-op while a logout is running. The flags are
        // primed before the activity starts, so the new instance sees a logout pending with no
        // success or callback code recorded yet.
        fun startLogout(context: Context, reason: String) {
            if (!logoutInProgress.compareAndSet(false, true)) return
            pendingLogoutFromIntent.set(true)
            authSuccessSeen.set(false)
            callbackCodeSeen.set(false)
            val intent = Intent(context, MemberIntegrationLoginActivity::class.java)
                .putExtra(EXTRA_HIMS_LOGOUT, true)
                .putExtra(EXTRA_LOGOUT_REASON, reason)
            // A non-activity context has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Forwards to ApiLogEventReporter with fixed app name, version and build-type arguments.
        // Only the url and source vary between calls.
        internal fun reportNavigation(url: String, from: String) {
            ApiLogEventReporter.logNavigation(url, from, "iRent", "5.11.193", "318", "debug")
        }

        // Keeps short identifier-like values; anything else is replaced by "masked".
        private fun maskTraceValue(value: String?): String? {
            if (value == null || value.isBlank()) return null
            // The value is truncated to 32 characters before the check. For example, "OK-1" is
            // kept as is, "a b" becomes "masked" because of the space, and a blank value returns
            // null.
            val truncated = value.take(32)
            return if (truncated.all { it.isLetterOrDigit() || "-_.".contains(it) }) truncated else "masked"
        }

        // Builds a PKCE pair with the S256 method. The 32 random bytes encode to a 43-character
        // URL-safe unpadded verifier, and the 32-byte SHA-256 digest of that verifier encodes to a
        // 43-character challenge. A fresh random nonce is created alongside the pair.
        fun startPkceAuth(activity: MemberIntegrationLoginActivity) {
            val verifierBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val verifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8))
            val challenge = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            // The activity fields are written first, and the view model then receives the same
            // three values, so both hold matching copies.
            activity.codeVerifier = verifier
            activity.codeChallenge = challenge
            activity.authNonce = UUID.randomUUID().toString()
            activity.loginViewModel.saveCodeVerifierAndCodeChallenge(
                activity.codeVerifier,
                activity.codeChallenge,
                activity.authNonce
            )
        }
    }

    /**
     * Attached only through a session created in onCustomTabsServiceConnected. Without a session,
     * no navigation events reach this callback.
     */
    private val customTabsCallback = object : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            // The count is incremented before the event is mapped, so the first callback reports
            // sequence:1. Unknown event codes are still counted.
            val sequence = ++customTabNavigationCount
            val event = when (navigationEvent) {
                CustomTabsCallback.NAVIGATION_STARTED -> "navigation_started"
                CustomTabsCallback.NAVIGATION_FINISHED -> "navigation_finished"
                CustomTabsCallback.NAVIGATION_FAILED -> "navigation_failed"
                CustomTabsCallback.NAVIGATION_ABORTED -> "navigation_aborted"
                CustomTabsCallback.TAB_SHOWN -> "tab_shown"
                CustomTabsCallback.TAB_HIDDEN -> "tab_hidden"
                else -> "navigation_unknown"
            }
            recordTraceEvent(
                event = "cct_navigation",
                outcome = event,
                packageName = customTabPackage,
                detail = "sequence:$sequence"
            )
        }
    }

    private val customTabsConnection = object : CustomTabsServiceConnection() {
        // The package reported by the service replaces the one chosen in onCreate before the
        // session is created.
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            customTabPackage = name.packageName
            try {
                // warmup(0L) asks the browser to start its process early. Any exception from
                // warmup or newSession is caught below and leaves the session null.
                client.warmup(0L)
                // newSession can return null. The trace records that case as new_session_failed.
                customTabSession = client.newSession(customTabsCallback)
                recordTraceEvent(
                    if (customTabSession == null) "cct_session_unavailable" else "cct_session_ready",
                    errorType = if (customTabSession == null) "new_session_failed" else null,
                    packageName = name.packageName,
                    appVersion = getAppVersion(name.packageName)
                )
            } catch (e: Exception) {
                customTabSession = null
                recordTraceEvent(
                    "cct_session_unavailable",
                    errorType = "session_${e.javaClass.simpleName}",
                    packageName = name.packageName,
                    appVersion = getAppVersion(name.packageName)
                )
            }
        }

        // Only the session is cleared here. customTabsServiceBound stays true, so onDestroy still
        // unbinds.
        override fun onServiceDisconnected(name: ComponentName) {
            customTabSession = null
            recordTraceEvent(
                "cct_session_unavailable",
                errorType = "service_disconnected",
                packageName = name.packageName,
                appVersion = getAppVersion(name.packageName)
            )
        }
    }

    override fun createBinding() = ActivityLogin2Binding.inflate(layoutInflater)

    override fun injectDependencies() {
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule()).build().inject(this)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataStoreManager(this)
        idTokenStore = HimsIdTokenStore(this)

        // Handles a launch made by startLogout. The stored id token decides whether a browser
        // logout is needed or whether the local session is simply wiped and the app relaunched.
        val isCleanupLogout = intent.getBooleanExtra(EXTRA_HIMS_LOGOUT, false)
        if (isCleanupLogout) {
            val idToken = idTokenStore.get()
            if (!idToken.isNullOrBlank()) {
                // Builds an OpenID Connect logout request with the id token as hint and the app's
                // callback scheme as the post-logout redirect.
                val logoutUrl = "${ApiConfig.DG_RUNNER_URL}/realms/hoing/protocol/openid-connect/logout".toUri()
                    .buildUpon()
                    .appendQueryParameter("id_token_hint", idToken)
                    .appendQueryParameter("post_logout_redirect_uri", "iRentAuth://login")
                    .build()
                    .toString()
                // The stored token is cleared before the tab opens, so a later launch cannot reuse
                // it. The URL built above still carries the token.
                idTokenStore.clear()
                // The id token must not reach the navigation log.
                reportNavigation(logoutUrl.toUri().buildUpon().clearQuery().build().toString(), "hims_keycloak_logout")
                AppPrefsUtils.putBoolean(PREF_CLOSE_MAIN_DRAWER_AFTER_HIMS_LOGOUT, true)
                DeeplinkManager.clearPendingDeeplinks()
                DataManager.getInstance().clearSession()
                // Binding never happens in this branch, so the tab opens without a session. Its
                // 1001 result arrives in onActivityResult while the logout extra is still set.
                openCustomTab(logoutUrl, fromRefreshToken = true)
            } else {
                // With no id token there is nothing to end in the browser. The flags are cleared
                // directly and the app is relaunched with the session data wiped.
                idTokenStore.clear()
                pendingLogoutFromIntent.set(false)
                authSuccessSeen.set(false)
                callbackCodeSeen.set(false)
                AppPrefsUtils.putBoolean(PREF_CLOSE_MAIN_DRAWER_AFTER_HIMS_LOGOUT, true)
                DeeplinkManager.clearPendingDeeplinks()
                DataManager.getInstance().clearSession()
                AppUtils.relaunchApp()
            }
            // A logout launch skips trace restore, the service binding, the deep link handling and
            // all view model observers.
            return
        }

        // On recreation, the saved id keeps the same trace. Otherwise the deep link's state
        // parameter is hashed, so the id is tied to that authorization attempt.
        traceId = savedInstanceState?.getString(STATE_AUTH_ATTEMPT_ID)
            ?: MemberIntegrationTraceEvent.shortSha256(intent.data?.getQueryParameter("state"))
        traceStep = savedInstanceState?.getString(STATE_MEMBER_INTEGRATION_TRACE_STEP) ?: traceStep
        lastApiName = savedInstanceState?.getString(STATE_MEMBER_INTEGRATION_TRACE_API_NAME)
        // If the bundle exists but lacks the key, getInt returns 0 rather than keeping the field's
        // default.
        traceSequence = savedInstanceState?.getInt(STATE_MEMBER_INTEGRATION_TRACE_SEQUENCE) ?: traceSequence
        authRetryCount = savedInstanceState?.getInt(STATE_MEMBER_INTEGRATION_AUTH_RETRY_COUNT) ?: authRetryCount
        // The takeIf rejects the 0 that getLong returns for a missing key. Without it, elapsed
        // times would be measured from boot.
        attemptStartedAt = savedInstanceState?.getLong(STATE_MEMBER_INTEGRATION_TRACE_ATTEMPT_STARTED_AT)
            ?.takeIf { it > 0L } ?: attemptStartedAt
        previousEventAt = savedInstanceState?.getLong(STATE_MEMBER_INTEGRATION_TRACE_PREVIOUS_AT)
            ?.takeIf { it > 0L } ?: previousEventAt
        recordTraceEvent(
            "activity_created",
            outcome = if (intent.data == null) "direct" else "deep_link"
        )

        // Resolves the default handler for an http URL, so the list holds at most one package.
        val browserPackages = run {
            val browserIntent = Intent(Intent.ACTION_VIEW, "http://".toUri())
            buildList {
                packageManager.resolveActivity(browserIntent, 0)?.activityInfo?.packageName?.let(::add)
            }
        }
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The same intent is mutated for each candidate. The first package that also exposes a
        // Custom Tabs service is kept.
        val packageName = browserPackages.firstNotNullOfOrNull { pkg ->
            serviceIntent.setPackage(pkg)
            pkg.takeIf { packageManager.resolveService(serviceIntent, 0) != null }
        }
        if (packageName == null) {
            recordTraceEvent(
                "cct_session_unavailable",
                errorType = "provider_not_found"
            )
        } else {
            customTabPackage = packageName
            try {
                // Returns false when the service cannot be bound. The session itself arrives later
                // through customTabsConnection.
                customTabsServiceBound = CustomTabsClient.bindCustomTabsService(
                    this,
                    packageName,
                    customTabsConnection
                )
                if (!customTabsServiceBound) {
                    recordTraceEvent(
                        "cct_session_unavailable",
                        errorType = "bind_failed",
                        packageName = packageName,
                        appVersion = getAppVersion(packageName)
                    )
                }
            } catch (e: Exception) {
                recordTraceEvent(
                    "cct_session_unavailable",
                    errorType = "bind_${e.javaClass.simpleName}",
                    packageName = packageName,
                    appVersion = getAppVersion(packageName)
                )
            }
        }
        // Runs in lifecycleScope, so the deep link is handled after onCreate returns and is
        // cancelled if the activity is destroyed.
        lifecycleScope.launch { handleDeepLink(this@MemberIntegrationLoginActivity, intent, "on_create") }

        // The token reply: the refresh and id tokens are kept for the HIMS login, then the member
        // status is asked for.
        loginViewModel.userInfo.observe(this) { token ->
            recordTraceEvent("oauth_token_success", apiName = "oauth_token")
            // The refresh token and id token are stored in the view model's codeChallenge and
            // codeVerifier fields. startHimsLogin reads those two fields back.
            loginViewModel.codeChallenge = token.refresh_token
            loginViewModel.codeVerifier = token.id_token
            idTokenStore.save(token.id_token)
            recordTraceEvent("check_member_request", apiName = "check_member_status")
            presenter.checkMemberStatusHimsFlow(token.access_token, token.expires_in, token.id_token, token.refresh_token)
        }
        // A failed token request: the message is shown, then the authorization page is opened again.
        loginViewModel.errorMessage.observe(this) {
            runOnUiThread { ToastUtils.showLong(it) }
            // The loader runs on the IO dispatcher after the toast has been posted.
            lifecycleScope.launch(Dispatchers.IO) { OnCreateCodeChallengeLoader(this@MemberIntegrationLoginActivity).run() }
        }
        // Only traces the failure. The user-facing reaction to a token error comes from the
        // errorMessage observer above.
        loginViewModel.apiFailure.observe(this) { failureInfo ->
            recordTraceEvent(
                "oauth_token_failed",
                errorType = failureInfo?.reason,
                apiName = "oauth_token",
                httpCode = failureInfo?.httpStatus
            )
        }

        // The loading indicator stays on until a presenter callback such as
        // registerStepHimsFlowResult hides it.
        runOnUiThread { showLoading() }
    }

    /**
     * Saves the same keys that onCreate restores, so a recreated instance continues the same trace
     * id, sequence and timing base.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_AUTH_ATTEMPT_ID, traceId)
        outState.putString(STATE_MEMBER_INTEGRATION_TRACE_STEP, traceStep)
        outState.putString(STATE_MEMBER_INTEGRATION_TRACE_API_NAME, lastApiName)
        outState.putInt(STATE_MEMBER_INTEGRATION_TRACE_SEQUENCE, traceSequence)
        outState.putInt(STATE_MEMBER_INTEGRATION_AUTH_RETRY_COUNT, authRetryCount)
        outState.putLong(STATE_MEMBER_INTEGRATION_TRACE_ATTEMPT_STARTED_AT, attemptStartedAt)
        outState.putLong(STATE_MEMBER_INTEGRATION_TRACE_PREVIOUS_AT, previousEventAt)
        super.onSaveInstanceState(outState)
    }

    /**
     * A null response ends the activity after a toast. A non-null response hands off to
     * RegisterStepHimsFlowResult in a coroutine.
     */
    override fun registerStepHimsFlowResult(resp: DgRegisterStepHimsFlowResp?) {
        hideLoading()
        if (resp != null) {
            recordTraceEvent(
                event = "register_step_success",
                memberStatus = memberStatus,
                apiName = "register_step"
            )
            lifecycleScope.launch { RegisterStepHimsFlowResult(this@MemberIntegrationLoginActivity, resp).run() }
        } else {
            recordTraceEvent(
                event = "register_step_failed",
                errorType = "empty_response",
                apiName = "register_step"
            )
            Toast.makeText(this, "註冊失敗", Toast.LENGTH_SHORT).show()
            recordTraceEvent(
                event = "activity_finish",
                errorType = "register_step_empty_response"
            )
            finish()
        }
    }

    /**
     * The status is saved before branching, and memberStatus then tags the traces that follow. A
     * status other than the four listed does nothing further in this method.
     */
    override fun showMemberStatus(resp: CheckMemberStatusHimsFlowResp) {
        memberStatus = resp.MemberStatus
        recordTraceEvent(
            event = "check_member_success",
            memberStatus = memberStatus,
            apiName = "check_member_status"
        )
        loginViewModel.saveHimsIDAndMemberStatus(resp.HimsID, resp.MemberStatus)
        try {
            when (resp.MemberStatus) {
                "RegistrationV2" -> {
                    runOnUiThread { showLoading() }
                    recordTraceEvent(
                        event = "register_step_request",
                        memberStatus = memberStatus,
                        apiName = "register_step"
                    )
                    // No ID-check step is taken here: the HimsID is passed directly, with no extra
                    // parameters.
                    presenter.registerStepHimsFlow(resp.HimsID, null)
                }
                "Registration" -> startActivityForResult(
                    Intent(this, MemberIntegrationRegisterIdActivity::class.java).apply {
                        putExtra("HimsID", resp.HimsID)
                        putExtra("OldMobileNumber", resp.OldMobileNumber)
                        putExtra("NewMobileNumber", resp.NewMobileNumber)
                    }, 8887
                )
                "PhoneConflictV2" -> startActivityForResult(
                    Intent(this, MemberIntegrationPhoneConflictActivity::class.java).apply {
                        putExtra("HimsID", resp.HimsID)
                        putExtra("OldMobileNumber", resp.OldMobileNumber)
                        putExtra("NewMobileNumber", resp.NewMobileNumber)
                    }, 8882
                )
                "Login" -> startHimsLogin(resp.HimsID)
            }
        } catch (e: Exception) {
            recordTraceEvent(
                event = "api_failed",
                errorType = "member_status_flow_${e.javaClass.simpleName}",
                apiName = "check_member_status"
            )
        }
    }

    /**
     * The three server fields go through maskTraceValue, so only short identifier-like values
     * appear in the log. Because an apiName is passed, this event also closes a pending request
     * timing.
     */
    override fun showIntegrationDiagnostic(diagnostic: MemberIntegrationApiResponseDiagnostic) {
        val issue = diagnostic.issue
        recordTraceEvent(
            event = "api_response",
            outcome = if (issue == null) "parsed_valid" else "parsed_invalid",
            errorType = issue,
            apiName = diagnostic.apiName,
            serverResult = maskTraceValue(diagnostic.serverResult),
            serverCode = maskTraceValue(diagnostic.serverCode),
            needRelogin = maskTraceValue(diagnostic.needRelogin),
            responseShape = diagnostic.responseShape
        )
    }

    override fun showSystemParameter(resp: SystemParameterResp) {
        runOnUiThread { showLoading() }
        // A missing faceMeHealth is sent as 0. This activity finishes once RegisterP2Activity has
        // been started.
        val faceMeHealth = resp.faceMeHealth ?: 0
        startActivity(Intent(this, RegisterP2Activity::class.java).apply {
            putExtra("MemberStatus", "RegistrationV2")
            putExtra("FaceMeHealth", faceMeHealth)
        })
        finish()
    }

    override fun loginHimsFlowResult(resp: LoginHimsflowResp?) {
        // A null response is ignored without a trace, and the flags are left unchanged.
        if (resp == null) return
        recordTraceEvent(
            event = "login_hims_success",
            memberStatus = memberStatus,
            apiName = "login_hims"
        )
        // getAndSet reads and clears the pending-logout flag in one step. The store coroutine
        // therefore learns whether this login followed a logout, and a second result cannot see
        // the flag again.
        val isCleanupLogout = pendingLogoutFromIntent.getAndSet(false)
        authSuccessSeen.set(false)
        callbackCodeSeen.set(false)
        lifecycleScope.launch(Dispatchers.IO) { loginHimsFlowStore(this@MemberIntegrationLoginActivity, resp, isCleanupLogout) }
    }

    override fun showError(e: Throwable) {
        // A request or success step names the API that follows it. Any other step falls back to
        // the last API name recorded.
        val nextApi = when (traceStep) {
            "check_member_request", "check_member_success" -> "check_member_status"
            "register_step_request", "register_step_success" -> "register_step"
            "login_hims_request", "login_hims_success" -> "login_hims"
            else -> lastApiName
        }
        // Walks the cause chain and takes the first recognised type. An IOException wrapping a
        // SocketTimeoutException gives "timeout". A plain IOException with no known cause gives
        // "network_io", and anything else becomes "unexpected_" plus its class name.
        val errorType = generateSequence(e) { it.cause }
            .firstNotNullOfOrNull { cause ->
                when (cause) {
                    is HttpException -> "http_error"
                    is SocketTimeoutException -> "timeout"
                    is UnknownHostException -> "dns_failure"
                    is SSLException -> "tls_failure"
                    is ConnectException -> "connect_failure"
                    is JsonSyntaxException -> "json_parse"
                    else -> null
                }
            } ?: if (e is IOException) "network_io" else "unexpected_${e.javaClass.simpleName}"
        val httpCode = generateSequence(e) { it.cause }
            .filterIsInstance<HttpException>()
            .firstOrNull()?.code()
        // Keeps a short code-like prefix before the first colon. "E42: bad token" gives
        // "server_code:E42". A message without a colon, such as "Bad gateway", is kept whole,
        // fails the check because of its space, and gives null.
        val serverCode = e.message
            ?.substringBefore(":")
            ?.trim()
            ?.takeIf { code ->
                code.isNotEmpty() &&
                    code.length <= 32 &&
                    code.all { ch -> ch.isLetterOrDigit() || ch == '_' || ch == '-' }
            }
            ?.let { "server_code:$it" }
        recordTraceEvent(
            event = "api_failed",
            errorType = errorType,
            detail = serverCode,
            apiName = nextApi,
            httpCode = httpCode
        )
        // Every presenter error ends with a new authorization attempt.
        resetCustomTab("api_failure")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                // 1 means the shared callback set holds this attempt's traceId, meaning a callback
                // was received for it.
                val callbackReceived = if (callbackTraceIds.contains(traceId)) 1 else 0
                // The value is null if cct_opened was never recorded in this instance. The max
                // guards against a negative difference.
                val elapsedMs = cctOpenedAt?.let { base ->
                    max(0L, SystemClock.elapsedRealtime() - base)
                }
                when (resultCode) {
                    RESULT_CANCELED -> {
                        recordTraceEvent(
                            event = "cct_result",
                            outcome = "canceled",
                            detail = "callback:$callbackReceived,nav_count:$customTabNavigationCount",
                            durationMs = elapsedMs
                        )
                        // Reports a tab closed after at least 10 seconds with no callback. An
                        // unknown open time counts as 0, so no missing-callback event is logged in
                        // that case.
                        if (callbackReceived == 0 && (elapsedMs ?: 0L) >= 10_000L) {
                            recordTraceEvent(
                                event = "cct_callback_missing",
                                outcome = "closed_without_callback",
                                errorType = "callback_not_received",
                                detail = "nav_count:$customTabNavigationCount",
                                durationMs = elapsedMs
                            )
                        }

                        // A reset happens only while a logout is pending. In the logout instance,
                        // it happens unless an auth success was seen. Otherwise it happens only
                        // for a login deep link that carries a code or when no callback code was
                        // seen. Every other case just finishes.
                        val shouldResetSession = when {
                            !pendingLogoutFromIntent.get() -> false
                            intent.getBooleanExtra(EXTRA_HIMS_LOGOUT, false) -> !authSuccessSeen.get()
                            else -> {
                                val deepLink = intent.data
                                if (deepLink != null && deepLink.host.equals("login", ignoreCase = true)) {
                                    !deepLink.getQueryParameter("code").isNullOrEmpty() || !callbackCodeSeen.get()
                                } else {
                                    false
                                }
                            }
                        }
                        // The reset clears the stored token, the shared flags, pending deep links
                        // and the session data, then relaunches the app. This matches the no-token
                        // branch in onCreate.
                        if (shouldResetSession) {
                            idTokenStore.clear()
                            pendingLogoutFromIntent.set(false)
                            authSuccessSeen.set(false)
                            callbackCodeSeen.set(false)
                            AppPrefsUtils.putBoolean(PREF_CLOSE_MAIN_DRAWER_AFTER_HIMS_LOGOUT, true)
                            DeeplinkManager.clearPendingDeeplinks()
                            DataManager.getInstance().clearSession()
                            AppUtils.relaunchApp()
                        } else {
                            recordTraceEvent(
                                "activity_finish",
                                errorType = "cct_result_canceled"
                            )
                            finish()
                        }
                    }

                    // Only traced. The flow continues through the deep link that brought the
                    // callback.
                    Activity.RESULT_OK -> {
                        recordTraceEvent(
                            event = "cct_result",
                            outcome = "ok",
                            detail = "callback:$callbackReceived,nav_count:$customTabNavigationCount",
                            durationMs = elapsedMs
                        )
                    }
                }
            }

            // A canceled ID check restarts authorization. On success, the register id is passed on
            // in a coroutine because startRegisterStepFromIntent suspends.
            8887 -> when (resultCode) {
                RESULT_OK -> {
                    val registerId = data?.getStringExtra("KEY_REGISTER_ID")
                    lifecycleScope.launch { startRegisterStepFromIntent(registerId) }
                }

                RESULT_CANCELED -> {
                    resetCustomTab("id_check_canceled")
                }
            }

            // On success, the system parameters are fetched, and showSystemParameter later opens
            // RegisterP2Activity. A cancel finishes the activity.
            8886 -> {
                recordTraceEvent(
                    "register_info_result",
                    outcome = if (resultCode == Activity.RESULT_OK) "ok" else "canceled"
                )
                when (resultCode) {
                    RESULT_OK -> {
                        presenter.getSystemParameters()
                    }

                    RESULT_CANCELED -> {
                        recordTraceEvent(
                            "activity_finish",
                            errorType = "register_info_canceled"
                        )
                        finish()
                    }
                }
            }

            // The result code is ignored: any return from request 8884 restarts authorization.
            8884 -> {
                resetCustomTab("reset_password_result")
            }

            // A confirmed phone binding continues with a register step that has no HimsID. A
            // cancel shows a toast and restarts authorization.
            8882 -> when (resultCode) {
                RESULT_OK -> {
                    lifecycleScope.launch { startHandlePhoneBindingConfirmed() }
                }

                RESULT_CANCELED -> {
                    Toast.makeText(this, "系統忙碌中，請重新登入", Toast.LENGTH_SHORT).show()
                    resetCustomTab("phone_binding_canceled")
                }
            }
        }
    }

    /**
     * A callback delivered to the running instance is handled like the one in onCreate, tagged
     * with a different source.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch { handleDeepLink(this@MemberIntegrationLoginActivity, intent, "on_new_intent") }
    }

    /**
     * A null or empty register id counts as a skipped ID check and restarts authorization instead
     * of calling the register step.
     */
    private suspend fun startRegisterStepFromIntent(registerId: String?) {
        recordTraceEvent(
            event = "id_check_result",
            outcome = if (registerId.isNullOrEmpty()) "skipped" else "ok"
        )
        if (registerId.isNullOrEmpty()) {
            resetCustomTab("id_check_skipped")
            return
        }

        recordTraceEvent(
            event = "register_step_request",
            memberStatus = memberStatus,
            apiName = "register_step"
        )
        OnActivityResultRegisterStep(this, registerId).run()
    }

    private fun startHandlePhoneBindingConfirmed() {
        // The traceId is inserted into the JSON text as is, so the server can link the register
        // step to this trace.
        val regbOtherParams = """{"memberIntegrationTraceId":"$traceId"}"""
        recordTraceEvent(
            event = "register_step_request",
            memberStatus = memberStatus,
            apiName = "register_step"
        )
        presenter.registerStepHimsFlow(null, regbOtherParams)
    }

    /** Starts a new authorization attempt (see the resetCustomTab extension). */
    fun resetCustomTab(reason: String) {
        // The member function would shadow an extension of the same name, so calling
        // resetCustomTab here would recurse. The import alias reopenAuthorization reaches the
        // extension instead.
        lifecycleScope.launch { reopenAuthorization(reason) }
    }

    /**
     * The session is passed even when null, in which case the tab opens without navigation
     * callbacks.
     */
    fun openCustomTab(url: String, fromRefreshToken: Boolean) {
        val customTabsIntent = CustomTabsIntent.Builder(customTabSession)
            .setShowTitle(false)
            .setUrlBarHidingEnabled(true)
            .build()
        // Prefers the package chosen for binding. Otherwise it resolves the default handler of the
        // tab intent and uses that only for tracing.
        val packageName = customTabPackage ?: customTabsIntent.intent
            .resolveActivity(packageManager)
            ?.packageName
        customTabsIntent.intent.data = url.toUri()
        recordTraceEvent(
            event = "cct_opened",
            outcome = "started",
            packageName = packageName,
            detail = "navigation_callback:${if (customTabSession == null) "disabled" else "enabled"}",
            appVersion = getAppVersion(packageName)
        )
        try {
            // Request code 1001 sends the tab's close back to onActivityResult. With no activity
            // to handle the intent, the user sees a toast and the activity finishes.
            startActivityForResult(customTabsIntent.intent, 1001)
        } catch (e: ActivityNotFoundException) {
            recordTraceEvent(
                event = "cct_open_failed",
                outcome = "failed",
                errorType = "activity_not_found",
                packageName = packageName,
                appVersion = getAppVersion(packageName)
            )
            Toast.makeText(this, "無法開啟登入頁，請稍後再試", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Requires the two tokens the userInfo observer stored in the view model. If either is null,
     * the attempt is traced as missing_oauth_token and the call is skipped.
     */
    fun startHimsLogin(himsId: String?) {
        val regId = AppPrefsUtils.getInt2("REG_ID")
        val appVersionName = CommonUtil.getVersionName()
        val codeVerifier = loginViewModel.codeVerifier
        val codeChallenge = loginViewModel.codeChallenge
        if (codeVerifier == null || codeChallenge == null) {
            recordTraceEvent(
                event = "api_failed",
                errorType = "missing_oauth_token",
                apiName = "login_hims"
            )
            return
        }
        recordTraceEvent(
            event = "login_hims_request",
            memberStatus = memberStatus,
            apiName = "login_hims"
        )
        presenter.loginHimsFlow(codeChallenge, himsId, codeVerifier, regId, appVersionName)
    }

    /**
     * Returns the version as name(code). A package with versionName "2.0" and code 15 gives
     * "2.0(15)". A blank name gives null, and a missing package or any other lookup failure gives
     * "unknown".
     */
    private fun getAppVersion(packageName: String?): String? {
        if (packageName.isNullOrBlank()) return null
        return try {
            // Android 13 and newer take the flags object. Older releases use the deprecated int
            // overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
            // longVersionCode is available from Android 9. Older releases widen the int
            // versionCode.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
            "${packageInfo.versionName ?: "unknown"}($versionCode)"
        } catch (e: Exception) {
            "unknown"
        }
    }

    override fun onDestroy() {
        // unbindService throws IllegalArgumentException when the service is not registered. That
        // exception is ignored, and the state is cleared regardless.
        if (customTabsServiceBound) {
            try {
                unbindService(customTabsConnection)
            } catch (e: IllegalArgumentException) {
            } finally {
                customTabsServiceBound = false
                customTabSession = null
            }
        }
        // Only the logout instance releases the logout guard. Other instances trace whether they
        // are finishing or being recreated.
        if (intent.getBooleanExtra(EXTRA_HIMS_LOGOUT, false)) {
            logoutInProgress.set(false)
        } else {
            recordTraceEvent(
                "activity_destroyed",
                outcome = if (isFinishing) "finishing" else "recreating"
            )
        }
        super.onDestroy()
    }

    /**
     * Most parameters default to null. memberStatus defaults to the field's current value.
     */
    fun recordTraceEvent(
        event: String,
        memberStatus: String? = this.memberStatus,
        outcome: String? = null,
        errorType: String? = null,
        packageName: String? = null,
        detail: String? = null,
        apiName: String? = null,
        httpCode: Int? = null,
        appVersion: String? = null,
        serverResult: String? = null,
        serverCode: String? = null,
        needRelogin: String? = null,
        responseShape: String? = null,
        durationMs: Long? = null
    ) {
        // Logout launches are never traced. Their traceId was never set, and this also keeps the
        // logout flow out of the timing state.
        if (intent.getBooleanExtra(EXTRA_HIMS_LOGOUT, false)) return
        val now = SystemClock.elapsedRealtime()
        val previousStep = traceStep
        // An explicit durationMs wins. Otherwise request events store a start time under their
        // apiName, and result events remove it and report the gap. For example,
        // check_member_request at 1000 ms followed by api_response for check_member_status at 1450
        // ms reports 450. A result with no pending start reports null.
        val effectiveDurationMs = durationMs ?: when (event) {
            "cct_opened" -> {
                cctOpenedAt = now
                null
            }

            "deep_link_received" -> cctOpenedAt?.let {
                max(0L, now - it)
            }

            "par_request", "oauth_token_request", "check_member_request",
            "register_step_request", "login_hims_request" -> {
                val key = apiName
                if (key != null && key.isNotBlank()) {
                    pendingTraceStartedAt[key] = now
                }
                null
            }

            "par_success", "par_failed", "oauth_token_success", "oauth_token_failed",
            "api_response", "api_failed" -> {
                val key = apiName
                key?.takeIf { it.isNotBlank() }?.let { traceApi ->
                    pendingTraceStartedAt.remove(traceApi)?.let { start ->
                        max(0L, now - start)
                    }
                }
            }

            else -> null
        }
        // Any failure in the lookup is recorded as unknown with validated null, so tracing itself
        // never throws.
        val evidence = try {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = manager.activeNetwork
            if (network == null) {
                NetworkEvidence("offline", false)
            } else {
                val capabilities = manager.getNetworkCapabilities(network)
                when {
                    capabilities == null -> NetworkEvidence("unknown", false)
                    // VPN is checked before the other transports, so a VPN network that also
                    // reports Wi-Fi or cellular is logged as vpn.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ->
                        NetworkEvidence("vpn", capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ))

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        NetworkEvidence("wifi", capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ))

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        NetworkEvidence("cellular", capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ))

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                        NetworkEvidence("ethernet", capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ))

                    else -> NetworkEvidence("other", capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    ))
                }
            }
        } catch (e: Exception) {
            NetworkEvidence("unknown", null)
        }
        // Falls back to the bound browser package. The app version is looked up for whichever
        // package is used.
        val tracePackageName = packageName ?: customTabPackage
        // The sequence and step are updated before logging. The logged previousStep is the value
        // read at the start of this call.
        traceSequence++
        traceStep = event
        // Only non-blank names replace lastApiName, so events without an API keep the last known
        // one for showError.
        apiName?.takeIf { it.isNotBlank() }?.let { lastApiName = it }
        MemberIntegrationTraceEvent.log(
            event,
            traceId,
            sessionId,
            taskId,
            "MemberIntegrationLoginActivity",
            previousStep,
            memberStatus,
            outcome,
            errorType,
            tracePackageName,
            detail,
            apiName,
            httpCode,
            appVersion ?: getAppVersion(tracePackageName),
            evidence.type,
            evidence.validated,
            traceSequence,
            max(0L, now - attemptStartedAt),
            max(0L, now - previousEventAt),
            effectiveDurationMs,
            serverResult,
            serverCode,
            needRelogin,
            responseShape
        )
        // Updated after logging, so the next event's gap is measured from this one.
        previousEventAt = now
    }
}
