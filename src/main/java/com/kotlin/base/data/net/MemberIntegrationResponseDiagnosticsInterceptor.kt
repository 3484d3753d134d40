/*
 * Watches responses from a small set of member-integration endpoints and writes a summary of each
 * to Crashlytics custom keys and its log. intercept maps the request path to an API name for the
 * configured Source, and unmatched paths pass through untouched. For matched calls, the body is
 * peeked without being consumed. It is then sorted into empty, HTML, invalid JSON or parsed JSON,
 * and a source-specific inspector builds a ResponseEvidence holding a flag string and the first
 * failed check. recordEvidence overwrites the shared mi_ keys, so they describe only the latest
 * matched call.
 */
package com.kotlin.base.data.net

import android.os.SystemClock
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * 診斷攔截器：記錄會員整合 API 的 raw response 摘要，不讀 request body。
 */
class MemberIntegrationResponseDiagnosticsInterceptor(
    private val source: Source
) : Interceptor {

    /**
     * Picks both the path table used by resolveApiName and the body inspector used by inspectBody;
     * one instance serves one source.
     */
    enum class Source {
        IRENT_API,
        OAUTH
    }

    /**
     * responseShape is a comma-separated list of name:0/1 flags, and issue is null when every
     * check passed.
     */
    data class ResponseEvidence(
        val responseShape: String,
        val issue: String?,
        val serverResult: String? = null,
        val serverCode: String? = null,
        val needRelogin: String? = null
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val apiName = resolveApiName(url.encodedPath)

        /**
         * Paths outside the tables are neither timed nor recorded.
         */
        if (apiName == null) {
            return chain.proceed(request)
        }

        val startMs = SystemClock.elapsedRealtime()

        return try {
            val response = chain.proceed(request)
            // The duration is computed before inspection runs, so it covers the rest of the chain
            // but not the body peek.
            inspectResponse(response, apiName, SystemClock.elapsedRealtime() - startMs)
            response
        } catch (e: IOException) {
            // A failure with no response is recorded with status 0 and a fixed shape, which also
            // replaces keys left by an earlier call.
            recordEvidence(
                apiName = apiName,
                httpStatus = 0,
                durationMs = SystemClock.elapsedRealtime() - startMs,
                contentType = "none",
                responseShape = "response:0",
                issue = classifyNetworkFailure(e)
            )
            // Only IOException is caught and recorded; rethrowing leaves the caller's error
            // handling unchanged.
            throw e
        }
    }

    private fun inspectResponse(response: Response, apiName: String, durationMs: Long) {
        // Keeps only the media type, e.g. "application/json; charset=utf-8" becomes
        // "application/json"; a missing header becomes "none".
        val contentType = response.header("Content-Type")
            ?.substringBefore(";")
            ?.take(MAX_VALUE_LENGTH)
            ?: "none"
        val cfRay = response.safeHeader("cf-ray")
        // The first id header that passes safeHeader's character check wins; a header that fails
        // the check falls through to the next.
        val requestId = response.safeHeader("x-request-id")
            ?: response.safeHeader("x-correlation-id")
            ?: response.safeHeader("traceparent")

        val responseBody = try {
            // peekBody copies up to MAX_BODY_BYTES and leaves the real body readable downstream; a
            // longer body is cut off, so it may fail parsing and show up as invalid_json.
            response.peekBody(MAX_BODY_BYTES).string()
        } catch (_: Exception) {
            // A read failure is treated as no body and yields empty_body.
            null
        }

        val evidence = inspectBody(
            apiName = apiName,
            httpStatus = response.code,
            contentType = contentType,
            body = responseBody
        )

        recordEvidence(
            apiName = apiName,
            httpStatus = response.code,
            durationMs = durationMs,
            contentType = contentType,
            responseShape = evidence.responseShape,
            issue = evidence.issue,
            serverResult = evidence.serverResult,
            serverCode = evidence.serverCode,
            needRelogin = evidence.needRelogin,
            cfRay = cfRay,
            requestId = requestId
        )
    }

    private fun inspectBody(
        apiName: String,
        httpStatus: Int,
        contentType: String,
        body: String?
    ): ResponseEvidence {
        // The checks run in order (blank, then HTML, then JSON parse), and the first match decides
        // the issue.
        if (body.isNullOrBlank()) {
            return ResponseEvidence(responseShape = "body:0", issue = "empty_body")
        }

        // Either an html content type or a body whose first non-whitespace character is '<' counts
        // as HTML, e.g. a text/plain page starting with <!DOCTYPE.
        val isHtml = contentType.contains("html", ignoreCase = true) ||
            body.trimStart().startsWith("<")

        if (isHtml) {
            return ResponseEvidence(responseShape = "body:1,json:0,html:1", issue = "html_response")
        }

        val json = try {
            // Only a JSON object parses here, so a top-level array also lands in invalid_json.
            JSONObject(body)
        } catch (_: Exception) {
            return ResponseEvidence(responseShape = "body:1,json:0,html:0", issue = "invalid_json")
        }

        return when (source) {
            Source.IRENT_API -> inspectIRentApiBody(apiName, httpStatus, json)
            Source.OAUTH -> inspectOAuthBody(apiName, httpStatus, json)
        }
    }

    private fun inspectIRentApiBody(
        apiName: String,
        httpStatus: Int,
        json: JSONObject
    ): ResponseEvidence {
        // Keys are looked up case-insensitively, and a numeric Result of 1 becomes "1" through
        // toString.
        val serverResult = json.safeString("Result")
        val serverCode = json.safeString("ErrorCode")
        val needRelogin = json.safeString("NeedRelogin")
        val data = json.safeObject("Data")
        val hasData = data != null

        val responseShape = when (apiName) {
            // Example: Data holding Token with Access_token but no UserData, and no top-level
            // Token, gives "data:1,token:1,access_token:1,user_data:0,top_token:0".
            API_LOGIN_HIMS -> {
                val token = data?.safeObject("Token")
                "data:${flag(hasData)}," +
                    "token:${flag(token != null)}," +
                    "access_token:${flag(token != null && token.hasValue("Access_token"))}," +
                    "user_data:${flag(data?.safeObject("UserData") != null)}," +
                    "top_token:${flag(json.safeObject("Token") != null)}"
            }

            API_CHECK_MEMBER -> {
                "data:${flag(hasData)}," +
                    "member_status:${flag(data != null && data.hasValue("MemberStatus"))}," +
                    "hims_id:${flag(data != null && data.hasValue("HimsID"))}"
            }

            else -> "data:${flag(hasData)}"
        }

        // The first failing check wins. For example, HTTP 200 with Result "1" and Data lacking
        // Token gives missing_token even if UserData is also absent. register_step only gets the
        // generic checks.
        val issue = when {
            httpStatus !in 200..299 -> "http_error"
            serverResult.isNullOrBlank() -> "missing_server_result"
            serverResult != "1" -> "server_result_failure"
            !hasData -> "missing_data"
            apiName == API_LOGIN_HIMS && data?.safeObject("Token") == null -> "missing_token"
            apiName == API_LOGIN_HIMS && data?.safeObject("Token")?.hasValue("Access_token") != true -> "missing_access_token"
            apiName == API_LOGIN_HIMS && data?.safeObject("UserData") == null -> "missing_user_data"
            apiName == API_CHECK_MEMBER && data?.hasValue("MemberStatus") != true -> "missing_member_status"
            else -> null
        }

        return ResponseEvidence(
            responseShape = responseShape,
            issue = issue,
            serverResult = serverResult,
            serverCode = serverCode,
            needRelogin = needRelogin
        )
    }

    private fun inspectOAuthBody(
        apiName: String,
        httpStatus: Int,
        json: JSONObject
    ): ResponseEvidence {
        // An error value that sanitizes to nothing is treated as absent.
        val oauthError = json.safeString("error")
        val responseShape = when (apiName) {
            // Example: a body with access_token, refresh_token and expires_in but no id_token
            // gives "access_token:1,refresh_token:1,id_token:0,expires_in:1,error:0" and issue
            // missing_id_token.
            API_OAUTH_TOKEN -> {
                "access_token:${flag(json.hasValue("access_token"))}," +
                    "refresh_token:${flag(json.hasValue("refresh_token"))}," +
                    "id_token:${flag(json.hasValue("id_token"))}," +
                    "expires_in:${flag(json.hasValue("expires_in"))}," +
                    "error:${flag(!oauthError.isNullOrBlank())}"
            }

            API_OAUTH_PAR -> {
                "request_uri:${flag(json.hasValue("request_uri"))}," +
                    "expires_in:${flag(json.hasValue("expires_in"))}," +
                    "error:${flag(!oauthError.isNullOrBlank())}"
            }

            else -> "json:1"
        }

        val issue = when {
            httpStatus !in 200..299 -> "http_error"
            !oauthError.isNullOrBlank() -> "oauth_error"
            apiName == API_OAUTH_PAR && !json.hasValue("request_uri") -> "missing_request_uri"
            apiName == API_OAUTH_TOKEN && !json.hasValue("access_token") -> "missing_access_token"
            apiName == API_OAUTH_TOKEN && !json.hasValue("refresh_token") -> "missing_refresh_token"
            apiName == API_OAUTH_TOKEN && !json.hasValue("id_token") -> "missing_id_token"
            else -> null
        }

        // OAuth bodies have no result field, so success or failure is derived from the checks.
        // serverCode carries the sanitized error, and needRelogin stays null.
        return ResponseEvidence(
            responseShape = responseShape,
            issue = issue,
            serverResult = if (issue == null) "success" else "failure",
            serverCode = oauthError
        )
    }

    private fun recordEvidence(
        apiName: String,
        httpStatus: Int,
        durationMs: Long,
        contentType: String,
        responseShape: String,
        issue: String?,
        serverResult: String? = null,
        serverCode: String? = null,
        needRelogin: String? = null,
        cfRay: String? = null,
        requestId: String? = null
    ) {
        // Every key is written on each call, with "none" for absent values, so no key keeps a
        // value from an earlier call; server result, code and relogin are written under both the
        // mi_ and mi_raw_ names.
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            val sourceName = source.name.lowercase(Locale.US)
            crashlytics.setCustomKey("mi_api_name", apiName)
            crashlytics.setCustomKey("mi_http_status", httpStatus.toString())
            crashlytics.setCustomKey("mi_duration_ms", durationMs.toString())
            crashlytics.setCustomKey("mi_server_result", serverResult.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_server_code", serverCode.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_need_relogin", needRelogin.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_raw_source", sourceName)
            crashlytics.setCustomKey("mi_raw_content_type", contentType)
            crashlytics.setCustomKey("mi_raw_shape", responseShape.take(MAX_VALUE_LENGTH))
            crashlytics.setCustomKey("mi_raw_issue", issue ?: "none")
            crashlytics.setCustomKey("mi_raw_server_result", serverResult.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_raw_server_code", serverCode.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_raw_need_relogin", needRelogin.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_raw_cf_ray", cfRay.safeDiagnosticValue())
            crashlytics.setCustomKey("mi_raw_request_id", requestId.safeDiagnosticValue())
            // The log line keeps a per-call trail beside the keys, which hold only the latest
            // values; the shape here is not clipped.
            crashlytics.log(
                "member_integration_raw_response source=$sourceName api=$apiName " +
                    "http=$httpStatus issue=${issue ?: "none"} shape=$responseShape duration_ms=$durationMs"
            )
        } catch (_: Exception) {
            // Firebase 初始化失敗時不可影響 App 主流程。
        }
    }

    private fun resolveApiName(encodedPath: String): String? {
        // Matching is by suffix on the lowercased encoded path, so any base path in front does not
        // matter; the query string is not part of the path.
        val normalizedPath = encodedPath.lowercase(Locale.US)
        return when (source) {
            Source.IRENT_API -> when {
                normalizedPath.endsWith("/api/checkmemberstatus_himsflow") -> API_CHECK_MEMBER
                normalizedPath.endsWith("/api/registerstep_himsflow") -> API_REGISTER_STEP
                normalizedPath.endsWith("/api/login_himsflow") -> API_LOGIN_HIMS
                else -> null
            }

            Source.OAUTH -> when {
                normalizedPath.endsWith("/openid-connect/ext/par/request") -> API_OAUTH_PAR
                normalizedPath.endsWith("/openid-connect/token") -> API_OAUTH_TOKEN
                else -> null
            }
        }
    }

    private fun classifyNetworkFailure(error: Throwable): String {
        // Walks the cause chain, so an IOException wrapping a SocketTimeoutException still gives
        // "timeout"; the recognized type nearest the top wins, otherwise the result is
        // "network_io".
        var current: Throwable? = error
        while (current != null) {
            when (current) {
                is SocketTimeoutException -> return "timeout"
                is UnknownHostException -> return "dns_failure"
                is SSLException -> return "tls_failure"
                is ConnectException -> return "connect_failure"
            }
            current = current.cause
        }
        return "network_io"
    }

    private fun JSONObject.hasValue(key: String): Boolean {
        val value = valueIgnoreCase(key)
        // An empty object or array still counts as present, because their string forms "{}" and
        // "[]" are not blank.
        return value != null && value != JSONObject.NULL && value.toString().isNotBlank()
    }

    private fun JSONObject.safeString(key: String): String? {
        val value = valueIgnoreCase(key)?.toString()?.safeDiagnosticValue()
        // Returns null when the key is missing or when nothing survives sanitizing, e.g. a value
        // made only of spaces or punctuation.
        return value.takeUnless { it == "none" || it == "masked" }
    }

    private fun JSONObject.safeObject(key: String): JSONObject? {
        return valueIgnoreCase(key) as? JSONObject
    }

    private fun JSONObject.valueIgnoreCase(key: String): Any? {
        // Uses the first case-insensitive match in the object's key iteration order, so if both
        // "Token" and "token" exist, that order decides which one is read; an explicit JSON null
        // yields null.
        val matchedKey = keys().asSequence().firstOrNull { it.equals(key, ignoreCase = true) }
            ?: return null
        return if (isNull(matchedKey)) null else opt(matchedKey)
    }

    private fun Response.safeHeader(name: String): String? {
        val value = header(name)?.take(MAX_VALUE_LENGTH) ?: return null
        // The value is clipped to MAX_VALUE_LENGTH before the check, and a single disallowed
        // character drops the whole header instead of cleaning it.
        return if (value.all { it.isLetterOrDigit() || it in "-_.:/" }) value else null
    }

    private fun String?.safeDiagnosticValue(): String {
        if (this.isNullOrBlank()) return "none"
        val clipped = take(MAX_VALUE_LENGTH)
        // Example: "invalid grant!" becomes "invalidgrant" and "!!!" becomes "masked";
        // isLetterOrDigit also keeps non-ASCII letters.
        val sanitized = clipped.filter { it.isLetterOrDigit() || it in "-_.:/" }
        return sanitized.ifBlank { "masked" }
    }

    private fun flag(value: Boolean): Int = if (value) 1 else 0

    companion object {
        /**
         * Caps header values, sanitized values, the content type and the shape key sent to
         * Crashlytics.
         */
        private const val MAX_VALUE_LENGTH = 100
        private const val MAX_BODY_BYTES = 256 * 1024L

        private const val API_CHECK_MEMBER = "check_member_status"
        private const val API_REGISTER_STEP = "register_step"
        private const val API_LOGIN_HIMS = "login_hims"
        private const val API_OAUTH_PAR = "oauth_par"
        private const val API_OAUTH_TOKEN = "oauth_token"
    }
}
