/*
 * Rejects every request that the system ProxySelector would route through a non-direct proxy,
 * throwing IOException instead of proceeding. For the GetBanner endpoint it first sends a
 * proxy_block event to Firebase Analytics with the stored member number, the Android ID, a
 * formatted timestamp and the proxy address. Other requests pass through unchanged.
 */
package com.kotlin.base.data.net

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.DeviceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.base.utils.toast.ToastUtils
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

class RecordProxyRequestInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrl = request.url.toString()

        // 取得當前系統的代理設定
        val proxySelector = ProxySelector.getDefault()
        // Only the first proxy returned is examined; an empty list counts as no proxy.
        val proxyList = proxySelector.select(request.url.toUri())
        val proxy = proxyList.firstOrNull()

        // 檢查是否有代理 (非 DIRECT 類型)
        if (proxy != null && proxy.type() != Proxy.Type.DIRECT) {
            // 檢查是否為 BANNER 介面
            if (requestUrl.contains("api/GetBanner") && context != null) {
                // Falls back to an empty string when the stored value is null.
                val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val imei = DeviceUtils.getAndroidID()
                val triggerTime = DateUtils.dateFormat.format(Date())
                val proxyIp = proxy.address().toString()

                // 發送到 Firebase Analytics
                FirebaseAnalytics.getInstance(context).logEvent("proxy_block") {
                    param("user_id", userId)
                    param("imei", imei)
                    param("trigger_time", triggerTime)
                    param("ip", proxyIp)
                }
            }

            // 偵測到正在使用代理，攔截請求並拋出異常
            ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
            // The call then fails like a network error, so the callers' usual failure path runs;
            // the message asks the user to turn the proxy off.
            throw IOException("您似乎正在使用代理服務，請關閉它以繼續。")
        }

        return chain.proceed(request)
    }
}
