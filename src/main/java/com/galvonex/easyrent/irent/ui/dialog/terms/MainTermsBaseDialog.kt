package com.galvonex.easyrent.irent.ui.dialog.terms

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.WebViewUtil

/**
 * Base of the full-screen terms dialogs shown from the main map: the user reads a policy page and
 * confirms it. Not cancelable, so the only way out is the dialog's own buttons.
 */
open class MainTermsBaseDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
        isCancelable = false
    }

    /** Loads url into webView with the app's WebView settings; links stay inside the WebView. */
    fun loadWebView(webView: WebView, url: String) {
        WebViewUtil.setupWebView(webView, url, WebChromeClient(), WebViewClient())
    }
}
