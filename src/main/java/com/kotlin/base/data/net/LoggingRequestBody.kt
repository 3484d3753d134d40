/*
 * Wraps a RequestBody so its bytes can be read as text and still be sent, by writing the wrapped
 * body once into a cached okio Buffer.
 */
package com.kotlin.base.data.net

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

class LoggingRequestBody(private val requestBody: RequestBody) : RequestBody() {
    /**
     * Filled on first use by either writeTo or getRequestBodyContent.
     */
    private var bufferedRequestBody: Buffer? = null

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        if (bufferedRequestBody == null) {
            bufferedRequestBody = Buffer()
            requestBody.writeTo(bufferedRequestBody!!)
        }
        // copyTo does not consume the buffer, so repeated writes send the same bytes.
        bufferedRequestBody?.copyTo(sink.outputStream())
    }

    fun getRequestBodyContent(): String {
        if (bufferedRequestBody == null) {
            bufferedRequestBody = Buffer()
            requestBody.writeTo(bufferedRequestBody!!)
        }
        // Reading a clone leaves the cached bytes for a later writeTo.
        return bufferedRequestBody?.clone()?.readUtf8() ?: ""
    }
}
