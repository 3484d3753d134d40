/*
 * Reports to Crashlytics any BookingStart request that repeats within 60 seconds of an earlier
 * request to the same URL. For such a call it renders the URL and request body text, then, under a
 * lock on the shared map, either reports both requests with the gap in seconds and the Android ID,
 * or stores this request as the new reference. Every request then proceeds unchanged.
 */
package com.kotlin.base.data.net

import com.blankj.utilcode.util.DeviceUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kotlin.base.data.protocol.DuplicateReq
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class BookingStartApiDuplicateRequestInterceptor : Interceptor {
    /**
     * Keyed by the full URL, query included, and only BookingStart URLs are stored. Access is
     * synchronized on the map itself, because OkHttp can call intercept from many threads.
     */
    private val deviceRequestTimestamps = HashMap<String, DuplicateReq>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url: String = request.url.toString()

        synchronized(deviceRequestTimestamps) {
        val firstRequestTimestamp: Long? = deviceRequestTimestamps[url]?.time

        val currentTimestamp = System.currentTimeMillis()

        if (url.contains("api/BookingStart")) {
            val requestDetails = StringBuilder().apply {
                append("Request:\n")
                append("URL: ").append(request.url).append("\n")
                request.body?.let { requestBody ->
                    val loggingRequestBody = LoggingRequestBody(requestBody)
                    append(loggingRequestBody.getRequestBodyContent()).append("\n")
                }
            }

            // Example: a first request at t=0 and a repeat at 45000 ms give an interval of 45 and
            // a report. A repeat at 61000 ms instead replaces the stored entry.
            if (firstRequestTimestamp != null && currentTimestamp - firstRequestTimestamp < TimeUnit.SECONDS.toMillis(60)) {
                val intervalInSeconds = (currentTimestamp - firstRequestTimestamp) / 1000
                requestDetails.append("First Request")
                    .append(deviceRequestTimestamps[url]?.jsonString ?: "")
                    .append("\n間隔秒數:").append(intervalInSeconds)
                    .append("\nDevice:").append(DeviceUtils.getAndroidID())

                FirebaseCrashlytics.getInstance().recordException(Throwable(requestDetails.toString()))
                // Clearing the whole map after a report makes a third request count as a new first
                // request rather than another duplicate.
                deviceRequestTimestamps.clear()
            } else {
                deviceRequestTimestamps[url] = DuplicateReq(currentTimestamp, requestDetails.toString())
            }
        }
        }

        return chain.proceed(request)
    }
}
