/*
 * Helpers for WebView screens. One copies String and Int map entries into a Bundle; the other
 * applies a fixed set of settings, both clients and a URL to a WebView. setupWebView loads the URL
 * last, so the first load already uses the settings and clients.
 */
package com.galvonex.easyrent.irent.util

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtil {
    /**
     * 將 Map.Entry 的列表放入 Bundle
     *   本函式只將以下型別的值放入 Bundle
     *     String
     *     Int
     */
    fun putEntriesIntoBundle(entrySet: List<Map.Entry<*, *>>, extras: Bundle) {
        val it = entrySet.iterator()
        while (it.hasNext()) {
            val entry: Map.Entry<*, *> = it.next()
            // Keys are cast to String?, so a non-String key throws ClassCastException. Values of
            // any other type, such as Long or Boolean, are skipped without notice.
            val keyName = entry.key as String?
            val argument = entry.value
            if (argument is String) {
                extras.putString(keyName, argument)
            } else if (argument is Int) {
                extras.putInt(keyName, argument)
            }
        }
    }

    /**
     * 設定 WebView 的參數
     */
    @JvmStatic
    fun setupWebView(webView: WebView, url: String, chromeClient: WebChromeClient, webViewClient: WebViewClient) {
        val webSettings = webView.settings
        webSettings.defaultTextEncodingName = "utf-8" // 设置文本编码
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true // 设置缩放工具
        // JavaScript follows DataManager.instance.enabledFlag as read at call time. Changing the
        // flag later does not touch a WebView that is already set up.
        webSettings.javaScriptEnabled = DataManager.instance.enabledFlag // 允许JS执行
        webSettings.displayZoomControls = false // 不显示缩放按钮
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.databaseEnabled = true
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.allowFileAccess = true // 允许访问文件
        webSettings.allowContentAccess = true
        webSettings.useWideViewPort = true // 使用宽视口
        webSettings.setSupportZoom(true) // 允许缩放
        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webChromeClient = chromeClient
        webView.webViewClient = webViewClient
        webView.loadUrl(url)
    }
}
