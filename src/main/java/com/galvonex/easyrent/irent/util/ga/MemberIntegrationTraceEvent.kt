/*
 * Decides per call whether a member-integration diagnostic becomes an Analytics event and a
 * Crashlytics non-fatal, then always attempts to refresh the Crashlytics keys and log. log
 * truncates its inputs and asks decideDispatch for a verdict. It builds the Analytics bundle only
 * if that verdict allows, then writes Crashlytics state using the same verdict's outcome.
 * decideDispatch classifies the step as success, failure or neither, and deduplicates by attempt
 * through the set in the shared POLICY instance. The order of calls for one attempt therefore
 * decides which event gets sent. Failures in either provider are swallowed.
 */
package com.galvonex.easyrent.irent.util.ga

import android.os.Bundle
import com.galvonex.easyrent.irent.common.AppApplication
import com.galvonex.easyrent.irent.util.DateUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.MessageDigest

/**
 * 會員串接診斷 trace。
 *
 * 將單一診斷事件送到 Firebase Analytics 與 Crashlytics。每個 attempt 只有第一個帶有結果的事件
 * 會送到 Analytics；Crashlytics 的 custom keys 與 log 每次都會更新。失敗結果另外以
 * `recordException` 保留一筆 non-fatal。
 *
 * 事件欄位：
 * - trigger_time：寫入 Analytics 的時刻。
 * - step：事件代碼。
 * - attempt_id：每一次嘗試的識別。
 * - activity_instance：Activity instance identity。
 * - task_id：Activity 所在的 taskId。
 * - screen_name：目前要顯示的畫面 route。
 * - result / reason：結果與失敗原因。
 * - response_shape：端點回應鍵結構簽名。
 */
internal object MemberIntegrationTraceEvent {

    // Analytics 參數值的長度上限
    private const val MAX_PARAM_VALUE_LENGTH = 100

    /**
     * One instance for the lifetime of the process, and its attempt set lives only in memory.
     */
    private val POLICY = MemberIntegrationTracePolicy()

    /**
     * 回傳字串 SHA-256 雜湊的前 12 個十六進位字元；空值回傳 "unknown"。
     */
    fun shortSha256(value: String?): String {
        // Null and empty input both return "unknown", so the two cannot be told apart.
        if (value.isNullOrEmpty()) {
            return "unknown"
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        // The 32-byte digest becomes 64 lowercase hex characters, of which the first 12 are kept,
        // i.e. the first 6 bytes.
        return digest.joinToString(separator = "") { "%02x".format(it) }.take(12)
    }

    /**
     * 寫入一筆診斷事件到 Firebase Analytics 與 Crashlytics。
     *
     * 自動截位：
     * - 字串欄位 [take(MAX_PARAM_VALUE_LENGTH)] 後送出。
     * - key 一律小寫 snake_case。
     *
     * Analytics 以 `member_integration_trace` 為單一 event 名稱，以 `step` / `attempt_id` 區分。
     */
    fun log(
        step: String,
        attemptId: String,
        activityInstance: String,
        taskId: Int,
        screenName: String,
        previousStep: String? = null,
        memberStatus: String? = null,
        result: String? = null,
        reason: String? = null,
        browserPackage: String? = null,
        detail: String? = null,
        apiName: String? = null,
        httpStatus: Int? = null,
        browserVersion: String? = null,
        networkType: String? = null,
        networkValidated: Boolean? = null,
        sequenceNo: Int? = null,
        attemptElapsedMs: Long? = null,
        stepElapsedMs: Long? = null,
        durationMs: Long? = null,
        serverResult: String? = null,
        serverCode: String? = null,
        needRelogin: String? = null,
        responseShape: String? = null,
    ) {
        val step_v = step.take(MAX_PARAM_VALUE_LENGTH)
        val attemptId_v = attemptId.take(MAX_PARAM_VALUE_LENGTH)
        val activityInstance_v = activityInstance.take(MAX_PARAM_VALUE_LENGTH)
        val screenName_v = screenName.take(MAX_PARAM_VALUE_LENGTH)
        // Not cut here. The Analytics bundle truncates it through putIfNotBlank, but the
        // Crashlytics log message uses the full detail.
        val detail_v = detail

        // Receives the raw, untruncated step and attemptId, so step matching and dedup keys see
        // the caller's full strings.
        val dispatchDecision = decideDispatch(
            policy = POLICY,
            step = step,
            reason = reason,
            attemptId = attemptId,
            activityInstance = activityInstance,
        )

        val outcome_v = dispatchDecision.outcome
        if (dispatchDecision.sendAnalytics) {
            // The timestamp is taken only when an event is actually sent.
            val triggerTime = DateUtil.nowDateTimeString()
            val analyticsBundle = Bundle().apply {
                putString("trigger_time", triggerTime)
                putString("step", step_v)
                putString("attempt_id", attemptId_v)
                putString("activity_instance", activityInstance_v)
                putInt("task_id", taskId)
                putString("screen_name", screenName_v)
                putIfNotBlank("outcome", outcome_v)
                putIfNotBlank("previous_step", previousStep)
                putIfNotBlank("member_status", memberStatus)
                putIfNotBlank("result", result)
                putIfNotBlank("reason", reason)
                putIfNotBlank("browser_package", browserPackage)
                putIfNotBlank("detail", detail_v)
                putIfNotBlank("api_name", apiName)
                // Numeric fields are added only when non-null. The Crashlytics keys below instead
                // write 0 for null.
                httpStatus?.let { putInt("http_status", it) }
                putIfNotBlank("browser_version", browserVersion)
                putIfNotBlank("network_type", networkType)
                // Sent as 1 or 0 instead of a Boolean.
                networkValidated?.let { putInt("network_validated", if (it) 1 else 0) }
                sequenceNo?.let { putInt("sequence_no", it) }
                attemptElapsedMs?.let { putLong("attempt_elapsed_ms", it) }
                stepElapsedMs?.let { putLong("step_elapsed_ms", it) }
                durationMs?.let { putLong("duration_ms", it) }
                putIfNotBlank("server_result", serverResult)
                putIfNotBlank("server_code", serverCode)
                putIfNotBlank("need_relogin", needRelogin)
                putIfNotBlank("response_shape", responseShape)
            }

            // A failure here is swallowed and does not stop the Crashlytics block below from
            // running.
            try {
                FirebaseAnalytics.getInstance(AppApplication.getInstance2())
                    .logEvent("member_integration_trace", analyticsBundle)
            } catch (e: Exception) {
                // 追蹤失敗不影響呼叫端
            }
        }

        // For a repeated outcome event of the same attempt the verdict is NO_OP. In that case
        // mi_outcome is written as none, even though the step is a success or failure step.
        val crashOutcome_v = dispatchDecision.outcome
        val recordNonFatal = dispatchDecision.recordNonFatal

        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            // Every key is overwritten on each call, so the keys reflect the most recent step.
            // Null or blank values become none, and strings are cut to 100 characters.
            crashlytics.setCustomKey("mi_attempt_id", attemptId_v.orNone())
            crashlytics.setCustomKey("mi_step", step_v.orNone())
            crashlytics.setCustomKey("mi_previous_step", previousStep.orNone())
            crashlytics.setCustomKey("mi_outcome", crashOutcome_v.orNone())
            crashlytics.setCustomKey("mi_member_status", memberStatus.orNone())
            crashlytics.setCustomKey("mi_result", result.orNone())
            crashlytics.setCustomKey("mi_reason", reason.orNone())
            // Yields "pkg@ver" when both are given, or just the package without a version. When
            // the package is missing the result is null, written as none, even if a version is
            // given.
            val browserLabel = browserPackage?.let {
                browserVersion?.let { version -> "$it@$version" } ?: it
            }
            crashlytics.setCustomKey("mi_browser", browserLabel.orNone())
            val networkLabel = networkType?.let {
                // A type t gives "t:validated", "t:not_validated" or "t:unknown". Without a type
                // the key is none regardless of validation.
                val validatedLabel = when (networkValidated) {
                    true -> "validated"
                    false -> "not_validated"
                    null -> "unknown"
                }
                "$it:$validatedLabel"
            }
            crashlytics.setCustomKey("mi_network", networkLabel.orNone())
            crashlytics.setCustomKey("mi_api_name", apiName.orNone())
            // Null numbers are written as 0, so a missing value and a real 0 look the same.
            crashlytics.setCustomKey("mi_http_status", (httpStatus ?: 0).toString())
            crashlytics.setCustomKey("mi_sequence", (sequenceNo ?: 0).toString())
            crashlytics.setCustomKey("mi_attempt_elapsed_ms", (attemptElapsedMs ?: 0L).toString())
            crashlytics.setCustomKey("mi_duration_ms", (durationMs ?: 0L).toString())
            crashlytics.setCustomKey("mi_server_result", serverResult.orNone())
            crashlytics.setCustomKey("mi_server_code", serverCode.orNone())
            crashlytics.setCustomKey("mi_need_relogin", needRelogin.orNone())
            crashlytics.setCustomKey("mi_response_shape", responseShape.orNone())
            // Uses the untruncated step and detail, so this log line can be longer than the
            // 100-character keys.
            val message = buildString {
                append("mi ")
                append("step=").append(step)
                append(" prev=").append(previousStep ?: "none")
                append(" api=").append(apiName ?: "none")
                append(" result=").append(result ?: "none")
                append(" reason=").append(reason ?: "none")
                append(" seq=").append(sequenceNo ?: 0)
                append(" elapsed=").append(attemptElapsedMs ?: 0L)
                append(" step_ms=").append(stepElapsedMs ?: 0L)
                append(" duration=").append(durationMs ?: 0L)
                append(" detail=").append(detail ?: "none")
            }
            crashlytics.log(message)
            // Only the first failure outcome per attempt key records a non-fatal.
            if (recordNonFatal) {
                crashlytics.recordException(
                    MemberIntegrationDiagnosticException(
                        buildString {
                            append("step=").append(step)
                            append(" api=").append(apiName ?: "none")
                            append(" reason=").append(reason ?: "unknown")
                            append(" http=").append(httpStatus ?: 0)
                            // Prefers serverResult, then result, then none.
                            append(" result=").append(serverResult ?: result ?: "none")
                            append(" code=").append(serverCode ?: "none")
                            append(" shape=").append(responseShape ?: "none")
                        },
                    ),
                )
            }
        } catch (e: Exception) {
            // 診斷失敗不影響呼叫端
        }
    }

    private fun decideDispatch(
        policy: MemberIntegrationTracePolicy,
        step: String,
        reason: String?,
        attemptId: String,
        activityInstance: String,
    ): MemberIntegrationTraceDispatchDecision {
        // For example, auth_attempt_succeeded is SUCCESS, and api_response with reason "timeout"
        // is FAILURE. An api_response with a blank reason is neither, so it returns NO_OP before
        // any dedup and never uses up the attempt's slot.
        val outcome = when {
            step == "auth_attempt_succeeded" -> MemberIntegrationTraceOutcome.SUCCESS
            setOf(
                "cct_open_failed",
                "cct_callback_missing",
                "web_callback_error",
                "web_relogin_requested",
                "par_failed",
                "oauth_token_failed",
                "register_step_failed",
                "api_failed",
            ).contains(step) || (step == "api_response" && !reason.isNullOrBlank()) ->
                MemberIntegrationTraceOutcome.FAILURE
            else -> null
        } ?: return MemberIntegrationTraceDispatchDecision.NO_OP
        // A blank attemptId or the literal "unknown" falls back to the activity instance, so all
        // such events from one activity share one key.
        val attemptKey = attemptId.takeIf { it.isNotBlank() && it != "unknown" }
            ?: "activity:$activityInstance"
        // Locking the shared set makes the check-and-add atomic across threads, so only one of two
        // concurrent outcome events for an attempt gets through.
        synchronized(policy.recentAttemptKeys) {
            // At 200 keys the whole set is cleared rather than trimmed. An attempt seen before the
            // clear can therefore send a second outcome afterwards.
            if (policy.recentAttemptKeys.size >= 200) {
                policy.recentAttemptKeys.clear()
            }
            // add returns false when the key is already present, meaning an outcome was already
            // sent for this attempt.
            if (!policy.recentAttemptKeys.add(attemptKey)) {
                return MemberIntegrationTraceDispatchDecision.NO_OP
            }
        }
        // A success and a failure share one key, so whichever arrives first for the attempt is the
        // only one sent.
        return MemberIntegrationTraceDispatchDecision(
            outcome = outcome.value,
            sendAnalytics = true,
            recordNonFatal = outcome == MemberIntegrationTraceOutcome.FAILURE,
        )
    }

    /**
     * Null or blank values leave the key out entirely instead of sending an empty string.
     */
    private fun Bundle.putIfNotBlank(key: String, value: String?) {
        if (!value.isNullOrBlank()) {
            putString(key, value.take(MAX_PARAM_VALUE_LENGTH))
        }
    }

    /**
     * Truncates before the blank check, so "   " and null both become none.
     */
    private fun String?.orNone(): String = this?.take(MAX_PARAM_VALUE_LENGTH)?.takeIf { it.isNotBlank() } ?: "none"

    /**
     * Recorded as the non-fatal for failure outcomes, with the summary built in log as its
     * message.
     */
    class MemberIntegrationDiagnosticException(message: String) : Exception(message)
}
