package com.galvonex.easyrent.irent.ui.dialog

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The event page that WebViewDialog's detail button opens: the dialog's event page, full screen.
 */
class EventMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl("https://www.company.example/UPLOAD/event/111event/2411/newweb.html")
    }
}
