/*
 * Reports a second call to a URL ending in api/CreditAuth made within ten seconds of the first to
 * Crashlytics. It reads the request body text through LoggingRequestBody. Every request is then
 * forwarded unchanged.
 */
package com.kotlin.base.data.net

import com.blankj.utilcode.util.DeviceUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kotlin.base.data.protocol.DuplicateReq
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class DuplicateRequestInterceptor : Interceptor {
    /**
     * Keyed by full URL string. Only CreditAuth URLs are stored, each with its send time and log
     * text.
     */
    private val deviceRequestTimestamps = HashMap<String, DuplicateReq>()
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val uniqueKey = (request.url).toString()
        val currentTimestamp = System.currentTimeMillis()
        // Locking keeps the lookup, report and update for concurrent calls in one step.
        synchronized(deviceRequestTimestamps) {
        val lastTimeStamp = deviceRequestTimestamps[uniqueKey]?.time
        if (uniqueKey.endsWith("api/CreditAuth")) {
            val stringBuilder = StringBuilder()
                .append("Request:\n")
                .append("URL: ${request.url}\n")
                .also {
                    // Null when the request has no body, so only the URL is logged.
                    val requestBodyString = request.body?.let { requestBody ->
                        LoggingRequestBody(requestBody).getRequestBodyContent()
                    }
                    if (requestBodyString != null) {
                        it.append(requestBodyString).append("\n")
                    }
                }
            // A second call within 10 seconds is reported as a duplicate
            if (lastTimeStamp != null && currentTimestamp - lastTimeStamp < TimeUnit.SECONDS.toMillis(10)) {
                // The earlier call's text comes first, then the elapsed whole seconds. For
                // example, a call at 1000 ms followed by one at 7500 ms gives 6500 < 10000, which
                // is reported and prints 6.
                stringBuilder.append(deviceRequestTimestamps[uniqueKey]?.jsonString ?: "")
                    .append("\n間隔秒數:")
                    .append("${(currentTimestamp - lastTimeStamp) / 1000}")
                    .append("\nDevice:")
                    .append(DeviceUtils.getAndroidID())
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable(stringBuilder.toString()))
                // Clearing every entry makes the next call count as a fresh first call.
                deviceRequestTimestamps.clear()
            } else {
                deviceRequestTimestamps[uniqueKey] =
                    DuplicateReq(currentTimestamp, "$stringBuilder")
            }
        }
        }
        return chain.proceed(request)
    }
}
