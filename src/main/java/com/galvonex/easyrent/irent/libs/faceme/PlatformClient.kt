/*
 * Sends OkHttp requests inside a lifecycle coroutine scope and hands each Result<JSONObject?> back
 * on the main thread. Builder.build writes baseUrl to the default shared preferences and fills a
 * missing accessToken from the stored token before creating the client. The client's init only
 * configures timeouts, and execute performs the blocking call off the main thread. Any exception,
 * or any status other than 200, becomes a failure Result, so callers handle errors only through
 * the callback.
 */
package com.galvonex.easyrent.irent.libs.faceme

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.preference.PreferenceManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PlatformClient(
    val context: Context?,
    val accessToken: String?,
    val scope: LifecycleCoroutineScope,
    val baseUrl: String
) {

    val client: OkHttpClient

    init {
        val builder = OkHttpClient().newBuilder()
        val unit = TimeUnit.SECONDS
        // Connect and read time out after 10 s and writes after 30 s; a timeout becomes a failure
        // Result through the catch in execute.
        builder.connectTimeout(10L, unit)
        builder.readTimeout(10L, unit)
        builder.writeTimeout(30L, unit)
        client = builder.build()
    }

    data class Builder(
        val baseUrl: String = "https://ekyc.platform.example",
        var accessToken: String? = null,
        val scope: LifecycleCoroutineScope,
    ) {

        fun build(context: Context?): PlatformClient {
            val sharedPrefs = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }

            // Records baseUrl under platform_url whenever a context is given, before the token is
            // checked.
            sharedPrefs?.edit()?.putString("platform_url", baseUrl)?.apply()

            // Fall back to the token stored in preferences when none was given
            if (accessToken == null && sharedPrefs != null &&
                sharedPrefs.contains("platform_token")) {
                // The stored token is read only when no token was given to the Builder and the key
                // exists.
                accessToken = sharedPrefs.getString("platform_token", "")
            }

            return PlatformClient(context, accessToken, scope, baseUrl)
        }
    }

    /**
     * Like execute, for callers that hand over a general callback object.
     */
    fun enqueue(request: Request, callback: (Result<JSONObject?>) -> Any) = execute(request) { callback(it) }

    fun execute(
        request: Request,
        block: (Result<JSONObject?>) -> Unit
    ) {

        // The blocking execute call holds a Default thread until the response arrives or the call
        // times out.
        scope.launch(Dispatchers.Default) {

            val result: Result<JSONObject?> = try {
                client.newCall(request).execute().use { resp ->
                    val code = resp.code
                    // A null body makes this throw, and the outer catch turns that into a failure
                    // Result.
                    val bodyString = resp.body!!.string()
                    // A body that is not a JSON object yields null, so a 200 with such a body
                    // succeeds with null data.
                    val json: JSONObject? = try { JSONObject(bodyString) } catch (e: Exception) { null }

                    if (code == 200) {
                        Result.success(json)
                    } else {
                        // The message is the body's errorMessage, or the text null when the body
                        // was not JSON; a missing key makes get throw, and that also ends as a
                        // failure.
                        Result.failure(IllegalStateException(json?.get("errorMessage").toString()))
                    }
                }
            } catch (e: Exception) {
                Result.failure(e)
            }

            // Deliver the result on the main thread while the scope is still alive
            if (isActive) {
                launch(Dispatchers.Main) {
                    if (isActive) {
                        block.invoke(result)
                    }
                }
            }
        }
    }
}
