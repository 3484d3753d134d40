/*
 * Shows one policy page with a checkbox, its group and a confirm button. onCreateView binds the
 * layout and, on SDK VANILLA_ICE_CREAM or newer, applies status-bar styling. onViewCreated
 * disables all three controls, attaches scroll, click and check listeners, and then loads
 * policyUrl. Pausing dismisses the dialog.
 */
package com.galvonex.easyrent.irent.ui.dialog.terms

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogPolicyPreauthWebviewBinding
import com.galvonex.easyrent.irent.ui.adapter.adv.WebPagerScrollListener
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragmentAction
import com.galvonex.easyrent.irent.ui.upgrade.payment.SwitchCheckListener
import ui.policy.PolicyPreAuthClickListener

class PolicyPreAuthWebViewDialogFragment(

    val policyUrl: String, val actionListener: IRentMainFragmentAction
) : MainTermsBaseDialog() {
    lateinit var binding: DialogPolicyPreauthWebviewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_policy_preauth_webview, container, false)
        binding = DialogPolicyPreauthWebviewBinding.bind(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Passes the pale color with flags true and false; on older SDKs no status-bar call is
            // made.
            applyStatusBarToFragment(
                this, binding.root, ContextCompat.getColor(
                    requireContext(), R.color.pale
                ), true, false
            )
        }
        // Returns the view inflated above, because bind wraps that view as its root.
        return binding.root
    }

    /**
     * Any pause dismisses the dialog, so it does not outlive leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mTopView.titleText.text = getString(R.string.dialog_policy_preauth_title)
        binding.mTopView.rightButton.isInvisible = true
        binding.mTopView.backButton.isInvisible = true
        // The checkbox and its group start disabled along with confirm.
        binding.cbAgree.isEnabled = false
        binding.llCheckBoxGroup.isEnabled = false
        binding.btConfirm.isEnabled = false
        binding.webViewContainer.setOnScrollChangeListener(WebPagerScrollListener(this, 3))
        binding.llCheckBoxGroup.setOnClickListener(PolicyPreAuthClickListener(this, 0))
        // The checkbox reports check changes through SwitchCheckListener with id 1, separate from
        // the group's click listener with id 0.
        binding.cbAgree.setOnCheckedChangeListener(SwitchCheckListener(this, 1))
        binding.btConfirm.setOnClickListener(PolicyPreAuthClickListener(this, 1))
        loadWebView(binding.webView, policyUrl)
    }
}
