/*
 * Shows one policy page with an agreement checkbox group and a confirm button that starts
 * disabled. onCreateView only inflates and binds the layout. onViewCreated then sets the title and
 * hides both top-bar buttons. It attaches WebPagerScrollListener with id 2 to the container's
 * scroll changes and click listeners with id 0 for the checkbox group and id 1 for confirm, then
 * loads policyUrl into binding.webView.
 */
package com.galvonex.easyrent.irent.ui.dialog.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogPolicyMiretiaWebviewBinding
import com.galvonex.easyrent.irent.ui.adapter.adv.WebPagerScrollListener
import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback
import ui.policy.PolicyMiretiaClickListener

// Terms dialog showing a policy page in a WebView
internal class PolicyMiretiaWebViewDialogFragment(val policyUrl: String, val actionListener: MainMapActionCallback) : MainTermsBaseDialog() {
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: DialogPolicyMiretiaWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_policy_miretia_webview, container, false)
        binding = DialogPolicyMiretiaWebviewBinding.bind(view)
        return view
    }

    /**
     * Any pause, including leaving the screen, closes the dialog instead of keeping it for return.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mTopView.titleText.text = getString(R.string.dialog_policy_miretia_title)
        binding.mTopView.rightButton.isInvisible = true
        binding.mTopView.backButton.isInvisible = true
        binding.btConfirm.isEnabled = false
        binding.webViewContainer.setOnScrollChangeListener(WebPagerScrollListener(this, 2))
        binding.llCheckBoxGroup.setOnClickListener(PolicyMiretiaClickListener(this, 0))
        binding.btConfirm.setOnClickListener(PolicyMiretiaClickListener(this, 1))
        loadWebView(binding.webView, policyUrl)
    }
}
