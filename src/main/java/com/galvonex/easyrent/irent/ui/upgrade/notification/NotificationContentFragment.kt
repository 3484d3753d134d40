/*
 * Shows a single notification passed in the fragment arguments. Back pops the navigation stack and
 * the title bar's right button is hidden. The body is either a WebView loading the item's URL or a
 * scrollable text view holding its message, and only the parcel under "Notification" is read here.
 */
package com.galvonex.easyrent.irent.ui.upgrade.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.NewsObj

/**
 * One news item or personal notice, opened from NotificationFragment with the item under
 * "Notification" and the list's tab under "tabSelect". An item with a URL shows the page; any
 * other shows its title, time and message.
 */
class NotificationContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notification_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val back = view.findViewById<ImageView>(R.id.mBack)
        // The listener is attached before the argument check, so back still works when no
        // notification was passed.
        back.setOnClickListener { Navigation.findNavController(back).popBackStack() }
        view.findViewById<ImageView>(R.id.mRightBtn).visibility = View.GONE

        // A missing parcel returns early and leaves the inflated layout as it is, with blank time
        // and title.
        val notification = arguments?.getParcelable<NewsObj>("Notification") ?: return
        view.findViewById<TextView>(R.id.mTime).text = notification.PushTime
        view.findViewById<TextView>(R.id.mContentTitle).text = notification.Title
        val textView = view.findViewById<NestedScrollView>(R.id.mTextView)
        val webView = view.findViewById<WebView>(R.id.mWebView)
        // An empty URL string selects the text layout. The two views are swapped so that only one
        // of them is visible.
        if (notification.URL.isNotEmpty()) {
            textView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            // Setting a plain WebViewClient makes link taps load inside this WebView instead of
            // being handed to a browser.
            webView.webViewClient = WebViewClient()
            webView.loadUrl(notification.URL)
        } else {
            webView.visibility = View.GONE
            textView.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.mContent).text = notification.Message
        }
    }
}
