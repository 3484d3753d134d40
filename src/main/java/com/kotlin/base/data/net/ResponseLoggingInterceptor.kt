/*
 * Logs each OkHttp call's request URL and body, proceeds, then reads the whole response body into
 * a string. If that string does not parse as JSON, the status code and body are added to the log,
 * and the log is recorded in Firebase Crashlytics as an exception. The response is then returned
 * with a new body built from the same string.
 */
package com.kotlin.base.data.net

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.StringReader

class ResponseLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 记录请求信息
        val requestLog = StringBuilder()
        requestLog.append("Request:\n")
        requestLog.append("URL: ${request.url}\n")

        // 记录请求体内容
        val requestBody = request.body
        if (requestBody != null) {
            val requestBodyContent = LoggingRequestBody(requestBody).getRequestBodyContent()
            requestLog.append("Request Body: $requestBodyContent\n")
        }


        // 请求
        val response = chain.proceed(request)
        // string() reads the body to the end and closes it, so it can be consumed only once; that
        // is why the response is rebuilt below.
        val responseBody = response.body

        // 记录响应体内容
        val responseBodyContent = responseBody?.string()
        var logInfo = requestLog


        // A null or empty body also fails this check and is reported; valid JSON leaves the log
        // unsent.
        if (!isValidJson(responseBodyContent)) {
            logInfo =
                requestLog.append("Response:\n").append("Code: ${response.code}\n").append("Response Body: $responseBodyContent\n")
            //出现问题 上报到firebase
            FirebaseCrashlytics.getInstance().recordException(Throwable(logInfo.toString()))
        }



        // The rebuilt body keeps the original content type so later readers can consume it again;
        // a null body stays null.
        val newResponse = response.newBuilder()
            .body(responseBodyContent?.toResponseBody(responseBody?.contentType()))
            .build()

        return newResponse
    }

    /**
     * Reads one value with Gson's JsonElement adapter; any exception, including the one a null
     * reader or empty input raises, returns false. For example "{\"a\":1}" gives true and "<html>"
     * gives false.
     */
    fun isValidJson(jsonString: String?): Boolean {
        val gson = Gson()
        val adapter = gson.getAdapter(TypeToken.get(JsonElement::class.java))

        try {
            // 通过读取 JSON 数据来验证它是否合法
            val jsonReader = JsonReader(jsonString?.let { StringReader(jsonString) })
            val jsonElement = adapter.read(jsonReader)
            // 如果没有抛出异常，则说明 JSON 数据合法
            return true
        } catch (e: Exception) {
            // 解析失败，JSON 数据非法
            return false
        }

    }


}
