/*
 * Intercepts OkHttp calls and posts one JSON record per call, holding the request and response
 * method, URL, headers and textual bodies, to a collector URL. intercept stamps the start time and
 * takes a sequence number from ApiLogSequence, proceeds with the chain, and buffers a textual
 * response body in captureResponse so it can still be read downstream. It then queues sendLog on a
 * single daemon thread, where buildPayload assembles buildRequestJson, buildResponseJson,
 * buildDeviceJson and, on failure, buildErrorJson. sessionId is fixed per instance, so all of one
 * instance's records share it while sequence orders them.
 */
package com.kotlin.base.data.net

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * OkHttp Interceptor that captures API request/response data and posts it
 * to a log collector.
 *
 * Each log carries sessionId + sequence.
 * Fire-and-forget: logging failures never crash the app.
 */
class ApiLogInterceptor(
    private val collectorUrl: String = "http://127.0.0.1:3000/api/logs/ingest",
    private val appName: String = "iRent",
    private val appVersion: String = "",
    private val buildNumber: String = "",
    private val environment: String = "debug",
    private val sessionId: String = "irent-${java.util.UUID.randomUUID()}",
    private val maxBodySize: Long = 102400L,
    private val sendTimeoutMs: Long = 1000L,
    private val enabled: Boolean = false
) : Interceptor {

    /**
     * Carries the response to return downstream, plus the captured body text and its byte size.
     * The text is null when the body is absent, non-textual, unreadable or larger than
     * maxBodySize.
     */
    data class CapturedResponse(
        val response: Response,
        val bodyText: String?,
        val bodySizeBytes: Long?
    )

    /**
     * Log posts use this separate client, not the one being intercepted, so they do not pass back
     * through this interceptor.
     */
    private val logClient = OkHttpClient.Builder().apply {
        connectTimeout(sendTimeoutMs, TimeUnit.MILLISECONDS)
        readTimeout(sendTimeoutMs, TimeUnit.MILLISECONDS)
        writeTimeout(sendTimeoutMs, TimeUnit.MILLISECONDS)
    }.build()

    /**
     * Records are posted one at a time in the order calls finish, so they can reach the collector
     * out of sequence order.
     */
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "api-log-sender").apply { isDaemon = true }
    }

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // When disabled, calls pass straight through with no buffering, counter increment or
        // queued work.
        if (!enabled) {
            return chain.proceed(request)
        }

        // Skip logging for requests to the collector itself
        if (request.url.toString().startsWith(collectorUrl)) {
            return chain.proceed(request)
        }

        val startTime = System.currentTimeMillis()
        // SimpleDateFormat is not thread-safe and intercept runs on many threads
        val timestamp = synchronized(dateFormat) { dateFormat.format(Date(startTime)) }
        // The sequence number is drawn before the call is made, so concurrent calls are numbered
        // in start order.
        val sequence = ApiLogSequence.next()

        try {
            // Because proceed is inside the try, network failures also produce a record, carrying
            // the error and no response.
            val capturedResponse = captureResponse(chain.proceed(request))
            sendLog(
                request = request,
                response = capturedResponse.response,
                capturedResponseBody = capturedResponse.bodyText,
                capturedResponseBodySizeBytes = capturedResponse.bodySizeBytes,
                timestamp = timestamp,
                sequence = sequence,
                durationMs = System.currentTimeMillis() - startTime,
                error = null
            )
            // The rebuilt response must be returned, because captureResponse consumed the original
            // body.
            return capturedResponse.response
        } catch (e: Exception) {
            sendLog(
                request = request,
                response = null,
                capturedResponseBody = null,
                capturedResponseBodySizeBytes = null,
                timestamp = timestamp,
                sequence = sequence,
                durationMs = System.currentTimeMillis() - startTime,
                error = e
            )
            // The original exception is rethrown unchanged, so callers see the same failure they
            // would without logging.
            throw e
        }
    }

    private fun captureResponse(response: Response): CapturedResponse {
        val responseBody = response.body ?: return CapturedResponse(
            response = response,
            bodyText = null,
            bodySizeBytes = null
        )

        val mediaType = responseBody.contentType()
        // Binary bodies are left unread so they still stream, and their size is not recorded.
        if (!isTextualContentType(mediaType)) {
            return CapturedResponse(response = response, bodyText = null, bodySizeBytes = null)
        }

        return try {
            // Reads the whole body into memory whatever its size; maxBodySize below only decides
            // whether the text is logged.
            val bodyText = responseBody.string()
            // A new body built from the same text and media type replaces the consumed one, so
            // downstream code reads identical content.
            val capturedResponse = response.newBuilder()
                .body(bodyText.toResponseBody(mediaType))
                .build()

            CapturedResponse(
                response = capturedResponse,
                bodyText = if (bodyText.toByteArray().size <= maxBodySize) bodyText else null,
                bodySizeBytes = bodyText.toByteArray().size.toLong()
            )
        } catch (e: Exception) {
            // If reading fails, the original response is passed on and nothing about the body is
            // logged.
            CapturedResponse(response = response, bodyText = null, bodySizeBytes = null)
        }
    }

    private fun sendLog(
        request: Request,
        response: Response?,
        capturedResponseBody: String?,
        capturedResponseBodySizeBytes: Long?,
        timestamp: String,
        sequence: Long,
        durationMs: Long,
        error: Exception?
    ) {
        // Building and posting happen on the sender thread, so the calling thread continues as
        // soon as the task is queued.
        executor.execute {
            try {
                val payload = buildPayload(
                    request, response, capturedResponseBody, capturedResponseBodySizeBytes,
                    timestamp, sequence, durationMs, error
                )

                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = payload.toString().toRequestBody(mediaType)

                val logRequest = Request.Builder()
                    .url(collectorUrl)
                    .post(requestBody)
                    .build()

                // The response is closed unread to release the connection; all failures, including
                // timeouts, are swallowed below.
                logClient.newCall(logRequest).execute().close()

            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    private fun buildPayload(
        request: Request,
        response: Response?,
        capturedResponseBody: String?,
        capturedResponseBodySizeBytes: Long?,
        timestamp: String,
        sequence: Long,
        durationMs: Long,
        error: Exception?
    ): JSONObject {
        val root = JSONObject().apply {
            put("sessionId", sessionId)
            put("platform", "android")
            put("appName", appName)
            put("appVersion", appVersion)
            put("buildNumber", buildNumber)
            put("environment", environment)
            put("timestamp", timestamp)
            put("sequence", sequence)
            put("durationMs", durationMs)
            put("device", buildDeviceJson())
            put("request", buildRequestJson(request))
        }

        // intercept passes either a response or an error, never both, so a record has exactly one
        // of these sections.
        if (response != null) {
            root.put("response", buildResponseJson(response, capturedResponseBody, capturedResponseBodySizeBytes))
        }

        if (error != null) {
            root.put("error", buildErrorJson(error))
        }

        return root
    }

    private fun buildDeviceJson(): JSONObject {
        return JSONObject().apply {
            put("deviceId", Build.DEVICE)
            put("deviceName", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("osVersion", "Android ${Build.VERSION.RELEASE}")
            put("manufacturer", Build.MANUFACTURER)
            put("model", Build.MODEL)
        }
    }

    private fun buildRequestJson(request: Request): JSONObject {
        return JSONObject().apply {
            put("method", request.method)
            put("url", request.url.toString())
            put("path", request.url.encodedPath)
            put("headers", headersToJson(request.headers))

            // Request body
            val requestBody = request.body
            if (requestBody != null) {
                val contentType = requestBody.contentType()
                try {
                    // Writes the body into an in-memory buffer to get its exact byte size. If
                    // writeTo throws, bodySizeBytes becomes 0 and no body is logged.
                    val buffer = okio.Buffer()
                    requestBody.writeTo(buffer)
                    val bodySize = buffer.size
                    put("bodySizeBytes", bodySize)

                    // Non-textual or oversized request bodies are logged by size only.
                    if (isTextualContentType(contentType) && bodySize <= maxBodySize) {
                        val bodyText = buffer.readUtf8()
                        put("body", parseBody(bodyText, contentType))
                    }
                } catch (e: Exception) {
                    put("bodySizeBytes", 0)
                }
            }
        }
    }

    private fun buildResponseJson(
        response: Response,
        capturedBody: String?,
        capturedBodySizeBytes: Long?
    ): JSONObject {
        return JSONObject().apply {
            put("status", response.code)
            put("headers", headersToJson(response.headers))

            if (capturedBodySizeBytes != null) {
                put("bodySizeBytes", capturedBodySizeBytes)
            }

            if (capturedBody != null) {
                // The content type is read from the rebuilt response body, which keeps the
                // original media type.
                put("body", parseBody(capturedBody, response.body?.contentType()))
            }
        }
    }

    private fun buildErrorJson(error: Exception): JSONObject {
        return JSONObject().apply {
            put("type", error.javaClass.simpleName)
            put("message", error.message ?: "")
            // The stack trace is cut to its first 2000 characters to bound the record size.
            put("stackTrace", error.stackTraceToString().take(2000))
        }
    }

    private fun headersToJson(headers: Headers): JSONObject {
        val json = JSONObject()
        // A repeated header name overwrites the earlier value, so only the last value of a
        // repeated header such as Set-Cookie is kept.
        for (i in 0 until headers.size) {
            json.put(headers.name(i), headers.value(i))
        }
        return json
    }

    private fun isTextualContentType(contentType: MediaType?): Boolean {
        // A missing content type counts as text, so untyped bodies are still captured.
        if (contentType == null) return true
        val type = contentType.type
        val subtype = contentType.subtype

        // For example text/plain, application/json, application/problem+json, application/atom+xml
        // and form posts count as textual, while image/png and application/octet-stream do not.
        return type == "text"
                || subtype == "json"
                || subtype == "xml"
                || subtype == "html"
                || subtype.endsWith("+json")
                || subtype.endsWith("+xml")
                || subtype == "x-www-form-urlencoded"
    }

    private fun parseBody(bodyText: String, contentType: MediaType?): Any {
        if (contentType?.subtype == "x-www-form-urlencoded") {
            return parseFormUrlEncoded(bodyText)
        }

        // Try to parse as JSON
        val trimmed = bodyText.trim()
        try {
            // Only objects are parsed. A JSON array such as [1,2], or malformed JSON, is logged as
            // the raw, untrimmed string.
            if (trimmed.startsWith("{")) {
                return JSONObject(trimmed)
            }
        } catch (e: Exception) {
            // Not JSON, return as raw string
        }

        return bodyText
    }

    private fun parseFormUrlEncoded(bodyText: String): JSONObject {
        val json = JSONObject()
        // For example "a=1&&b=&c" gives {"a":"1","b":"","c":""}: empty segments are dropped, and a
        // repeated key keeps its last value.
        val pairs = bodyText.split("&").filter { it.isNotBlank() }
        for (pair in pairs) {
            val parts = pair.split("=", limit = 2)
            json.put(parts[0].decodeUrl(), parts.getOrElse(1) { "" }.decodeUrl())
        }
        return json
    }

    private fun String.decodeUrl(): String {
        // URLDecoder turns + into a space and %XX escapes into UTF-8 characters. A malformed
        // escape throws, which for a request body lands in buildRequestJson's catch and sets
        // bodySizeBytes to 0.
        return java.net.URLDecoder.decode(this, "UTF-8")
    }

    companion object {
        private const val TAG = "ApiLogInterceptor"
    }
}
