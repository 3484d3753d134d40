package com.galvonex.easyrent.irent.util.elk

import android.content.Context
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.LogCat
import com.kotlin.base.utils.AppPrefsUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends event records (JSON text) to the log collector beside the server the app is set to
 * (the "LRU_ESAB" setting). Sending is fire-and-forget: a failure is only logged.
 */
object ElkConnection {

    /** Path of the log collector under the server address. */
    const val ELK_PATH = "api/ElkLog"

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun sendLog(context: Context, json: String) {
        val base = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB") ?: "")
        // Without a server address there is nowhere to send to.
        if (base.isBlank()) {
            return
        }
        val url = if (base.endsWith("/")) base + ELK_PATH else "$base/$ELK_PATH"
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogCat.e("ELK send failed: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }
}
