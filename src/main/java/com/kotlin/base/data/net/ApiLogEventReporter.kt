/*
 * Builds an API-log record describing an in-app navigation and posts it as JSON to a log collector
 * on a background thread, using the same record layout as ApiLogInterceptor. logNavigation returns
 * at once unless enabled is true; otherwise it queues work on one daemon thread, which builds the
 * payload with buildNavigationPayload and buildDeviceJson and POSTs it through a short-timeout
 * client. The sequence number comes from the shared ApiLogSequence counter, so navigation events
 * and intercepted calls share one ordering.
 */
package com.kotlin.base.data.net

import android.net.Uri
import android.os.Build
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object ApiLogEventReporter {

    /**
     * Timeouts of 1000 ms per phase keep a slow or absent collector from holding the sender thread
     * for long.
     */
    private val client = OkHttpClient.Builder().apply {
        connectTimeout(1000L, TimeUnit.MILLISECONDS)
        readTimeout(1000L, TimeUnit.MILLISECONDS)
        writeTimeout(1000L, TimeUnit.MILLISECONDS)
    }.build()

    /**
     * A single daemon thread sends events one at a time in submission order, and pending work
     * never keeps the process alive.
     */
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "api-log-event-sender").apply { isDaemon = true }
    }

    /**
     * Formats in UTC with a literal Z, so epoch 0 becomes 1970-01-01T00:00:00.000Z.
     * SimpleDateFormat is not thread-safe, but here it is only used on the single executor thread.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Sends a navigation event to the backend WITHOUT launching the web page.
     */
    fun logNavigation(
        url: String,
        source: String,
        appName: String = "iRent",
        appVersion: String = "",
        buildNumber: String = "",
        environment: String = "debug",
        collectorUrl: String = DEFAULT_COLLECTOR_URL,
        enabled: Boolean = false
    ) {
        // Disabled by default: callers must pass enabled = true, or nothing is queued.
        if (!enabled) return

        executor.execute {
            try {
                // The time is taken when the task runs on the sender thread, so a backed-up queue
                // stamps the event later than the call.
                val timestamp = System.currentTimeMillis()
                val payload = buildNavigationPayload(
                    url, source, appName, appVersion, buildNumber, environment, timestamp
                )

                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = payload.toString().toRequestBody(mediaType)

                val request = Request.Builder()
                    .url(collectorUrl)
                    .post(requestBody)
                    .build()

                // The response is closed unread to release the connection; any exception,
                // including a timeout, is swallowed below.
                client.newCall(request).execute().close()
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    private fun buildNavigationPayload(
        url: String,
        source: String,
        appName: String,
        appVersion: String,
        buildNumber: String,
        environment: String,
        timestamp: Long
    ): JSONObject {
        // encodedPath can be null for opaque URIs such as mailto:, and then the whole url is used
        // as the path.
        val uri = Uri.parse(url)
        val timestampStr = dateFormat.format(Date(timestamp))
        val sequence = ApiLogSequence.next()
        // A fresh session id for every event, unlike the interceptor's one id per instance.
        val sessionId = "irent-navigation-${UUID.randomUUID()}"

        return JSONObject().apply {
            put("sessionId", sessionId)
            put("platform", "android")
            put("appName", appName)
            put("appVersion", appVersion)
            put("buildNumber", buildNumber)
            put("environment", environment)
            put("timestamp", timestampStr)
            put("sequence", sequence)
            // Zero duration and sizes and a fixed status 200 fill the fields the interceptor
            // records for real calls, since no HTTP exchange takes place.
            put("durationMs", 0)
            put("device", buildDeviceJson())
            put("request", JSONObject().apply {
                put("method", "NAVIGATE")
                put("url", url)
                put("path", uri.encodedPath ?: url)
                put("headers", JSONObject().apply {
                    put("X-ApiLog-Event", "custom_tab_navigation")
                    put("X-ApiLog-Source", source)
                })
                put("bodySizeBytes", 0)
                put("body", JSONObject().apply {
                    put("event", "custom_tab_navigation")
                    put("source", source)
                    put("target", "Chrome Custom Tab")
                })
            })
            put("response", JSONObject().apply {
                put("status", 200)
                put("headers", JSONObject())
                put("bodySizeBytes", 0)
                put("body", JSONObject().apply {
                    put("logged", true)
                })
            })
        }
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

    private const val DEFAULT_COLLECTOR_URL = "http://127.0.0.1:3000/api/logs/ingest"
    private const val TAG = "ApiLogEventReporter"
}
