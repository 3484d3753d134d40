/*
 * Shows a terms or privacy page in a WebView and lets the user confirm it, with the URL and title
 * taken from the fragment arguments. onCreate reads the arguments, onCreateView binds the layout
 * and styles the status bar, and onViewCreated wires the buttons and loads the page. The confirm
 * button goes through ActionClickListener, which reads pageTitle and viewModel from this fragment
 * to choose which agreement flag to set. Links to http or https pages open in another app instead
 * of inside the WebView.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentTermsConditionsBinding
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.dialog.picker.time.MultiActionClickListener
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.viewmodels.TermsConditionsViewModel

class TermsConditionsFragment : Fragment() {

    lateinit var binding: FragmentTermsConditionsBinding
    /**
     * Stays null when the arguments are missing or have no "webUrl" entry.
     */
    var webUrl: String? = null
    /**
     * Also read by ActionClickListener to pick the flag it sets, so it must match one of the two
     * policy title strings exactly for agreement to be recorded.
     */
    var pageTitle: String? = null
    /**
     * Scoped to the activity, so flags set here outlive this fragment and can be read by other
     * fragments of the same activity.
     */
    val viewModel: TermsConditionsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields stay null, so the title shows blank and confirming sets
        // no flag.
        arguments?.let {
            webUrl = it.getString("webUrl")
            pageTitle = it.getString("pageTitle")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_terms_conditions, container, false)
        // Binds the view that was just inflated, so binding.root is the same view that this method
        // returns.
        binding = FragmentTermsConditionsBinding.bind(view)
        applyStatusBarToFragmentView(
            this,
            binding.root,
            ContextCompat.getColor(requireContext(), R.color.dark_gray),
            true,
            true,
            true
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mTopView.titleText.text = pageTitle
        binding.mTopView.rightButton.visibility = View.INVISIBLE

        // ACTION_BUTTON_AGREE falls into the listener's else branch, which casts to this class.
        binding.btnConfirm.setOnClickListener(ActionClickListener(this, ACTION_BUTTON_AGREE))
        binding.mTopView.backButton.setOnClickListener(MultiActionClickListener(this))

        // A null URL falls back to an empty string so that loadUrl always gets a non-null
        // argument.
        val checkWebUrl = webUrl ?: ""
        binding.termsWebView.settings.loadWithOverviewMode = true
        // JavaScript is turned on only when the DataManager flag is true.
        binding.termsWebView.settings.javaScriptEnabled = DataManager.getInstance().enabledFlag
        // The client is set before loadUrl, so links followed from the first page already pass
        // through it.
        binding.termsWebView.webViewClient = CustomizedWebViewClient()
        binding.termsWebView.loadUrl(checkWebUrl)

        binding.termsWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.termsWebView.settings.setSupportZoom(false)
        binding.termsWebView.setOnScrollChangeListener(TermsScrollChangeListener(this))
    }

    /**
     * Declared as an inner class so it can call the enclosing fragment's startActivity.
     */
    inner class CustomizedWebViewClient: WebViewClient() {
        @SuppressLint("NewApi")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // When request is null, toString on the null Uri gives "null". That fails both prefix
            // checks, so the WebView handles the load itself.
            val url = request?.url.toString()
            // Returning true stops the WebView from loading the page, because an ACTION_VIEW
            // intent hands it to another app. Any other scheme returns false and loads in place.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                startActivity(viewIntent)
                return true
            }

            return false
        }

        /**
         * The older overload applies the same rule to the raw URL string, and a null URL returns
         * false.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // 跳到別的網頁
            return if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                startActivity(viewIntent)
                true
            } else {
                false
            }
        }
    }

}
