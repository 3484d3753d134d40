package com.galvonex.easyrent.irent.ui.dialog.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogPolicyHimsWebviewBinding
import com.galvonex.easyrent.irent.ui.adapter.adv.WebPagerScrollListener
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragmentAction
import ui.policy.PolicyHimsClickListener

/**
 * PolicyHimsWebViewDialogFragment class
 *
 * Displays the member terms and a policy page in two WebViews within a dialog fragment,
 * with confirm and logout buttons and an agreement checkbox group.
 * The dialog is dismissed when the fragment pauses.
 *
 * @property policyUrl The URL loaded into the second WebView
 * @property clickListener Callback supplied by the caller
 * @property declineListener Callback supplied by the caller
 */

class PolicyHimsWebViewDialogFragment(
    val policyUrl: String,
    val clickListener: IRentMainFragmentAction,
    val declineListener: IRentMainFragmentAction
) : MainTermsBaseDialog() {

    // The member terms URL loaded in the first WebView
    val memberTermsUrl: String = "https://www.carshare.example/member-terms.html"

    // ViewBinding for accessing UI components
    lateinit var binding: DialogPolicyHimsWebviewBinding
    @JvmField var isScrolledToEnd: Boolean = false
    @JvmField var isAgreed: Boolean = false

    /**
     * Unlike the other terms dialogs, all view setup happens here rather than in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_policy_hims_webview, container, false)
        binding = DialogPolicyHimsWebviewBinding.bind(view)

        // Load the pages into both WebViews
        loadWebView(binding.mWebView1, memberTermsUrl)
        loadWebView(binding.mWebView2, policyUrl)

        // isInvisible keeps these buttons' layout space, so the title position does not shift.
        binding.mTopView.rightButton.isInvisible = true
        binding.mTopView.backButton.isInvisible = true

        binding.llCheckBoxGroup.isEnabled = true
        // Confirm starts disabled while the checkbox group is explicitly enabled.
        binding.btConfirm.isEnabled = false

        // The scroll listener sits on the outer scroll view, not on either WebView. It uses id 1,
        // while the other terms dialogs pass 2 and 3.
        binding.contentScroll.setOnScrollChangeListener(WebPagerScrollListener(this, 1))

        // Checkbox group click listener
        binding.llCheckBoxGroup.setOnClickListener(PolicyHimsClickListener(this, 0))

        // Confirm button click listener
        binding.btConfirm.setOnClickListener(PolicyHimsClickListener(this, 1))

        // Logout button click listener
        binding.btLogout.setOnClickListener(PolicyHimsClickListener(this, 2))
        return view
    }

    /**
     * Dismissed on every pause, so sending the app to the background closes the dialog instead of
     * keeping it for resume.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

}
