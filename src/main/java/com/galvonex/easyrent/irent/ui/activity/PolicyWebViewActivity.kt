/*
 * Shows policy pages in one WebView under a three-tab bar. Each tab selection reloads the WebView
 * with one of three URLs, all computed once when the activity instance is created. An optional
 * "tab" extra in the launch intent picks the starting tab. The selection listener must be
 * registered before that tab is selected, or the page would never load.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityPolicyWebviewBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.PolicyWebViewPresenter
import com.galvonex.easyrent.irent.presenter.view.PolicyWebViewView
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.galvonex.easyrent.irent.util.CommonParameter
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.activity.BaseMvpActivity

class PolicyWebViewActivity : BaseMvpActivity<PolicyWebViewPresenter>(), PolicyWebViewView, View.OnClickListener {

    /**
     * Loaded by tab position 0. It is also the page shown when the activity starts with no extras.
     */
    val memberTermsUrl: String = CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.IRENT)

    val groupTermsUrl: String = CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.MIRETIA_GROUP)

    /**
     * Loaded by tab position 2.
     */
    val defaultUrl: String = DataManager.buildContactUrl("")
    lateinit var binding: ActivityPolicyWebviewBinding

    /**
     * Builds the user component from the activity component and injects this activity. Only then
     * can the injected presenter be pointed back at this view.
     */
    override fun injectDependencies() {
        activityComponent.let { DaggerUserComponent.builder().activityComponent(it)
            .userModule(UserModule()).build() }.inject(this)
        presenter.view = this
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(url: String) {
        val webSettings: WebSettings = binding.mWebView.settings
        // JavaScript is on only while DataManager's enabledFlag is true. The flag is read on every
        // call, so a change takes effect at the next tab switch.
        webSettings.javaScriptEnabled = DataManager.getInstance().enabledFlag
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = false
        // Pinch zoom works, but the on-screen zoom buttons stay hidden (next line).
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.savePassword = false
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        binding.mWebView.webViewClient = WebViewClient()
        // The same WebView is reused, so each tab's page replaces the previous one.
        binding.mWebView.loadUrl(url)
    }

    override fun onClick(v: View?) {
        // Clicks for which CommonUtil.isFastClick returns true are dropped before any handling.
        if (CommonUtil.isFastClick()) return
        when (v) {
            // Only the back button is handled; clicks from any other view do nothing.
            binding.mTopView.backButton -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyWebviewBinding.inflate(layoutInflater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // SDK 35 以上
            applyStatusBarToActivity(this, binding.root, ContextCompat.getColor(this, R.color.white), isLightStatusBar = true, expandBottom = false)
        } else {
            // 低於 SDK 35
            applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true)
        }
        setContentView(binding.root)
        binding.mTopView.backButton.setOnClickListener(this)
        binding.mTopView.titleText.text = getString(R.string.policy_title)
        binding.mTopView.rightButton.visibility = View.INVISIBLE
        binding.mTopTab.visibility = View.VISIBLE
        binding.mTopTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only positions 0 to 2 load a page; any other position leaves the current page in
                // place.
                when (tab.position) {
                    0 -> setupWebView(memberTermsUrl)
                    1 -> setupWebView(groupTermsUrl)
                    2 -> setupWebView(defaultUrl)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // If extras exist but hold no "tab" key, getInt returns 0. That resolves to the first tab,
        // which is already selected, so the member terms page is loaded directly.
        if (intent.extras != null) {
            // Selecting the tab loads its page through the listener above; the first tab, already
            // selected by default, is loaded directly because reselecting it loads nothing.
            val tab = binding.mTopTab.getTabAt(intent.extras!!.getInt("tab"))
            if (tab?.isSelected == true) setupWebView(memberTermsUrl)
            else binding.mTopTab.selectTab(tab, true)
        } else {
            setupWebView(memberTermsUrl)
        }
    }
}
