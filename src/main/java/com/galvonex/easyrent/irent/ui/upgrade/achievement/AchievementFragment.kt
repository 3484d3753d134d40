/*
 * Shows the achievement page: a toolbar, plus a tab bar linked to a two-page pager whose first
 * page holds decorations and second holds points. onCreateView inflates the layout, checks each
 * required view in turn and builds the binding. It also switches the status bar to light icons and
 * pads the container by the system bar insets. onViewCreated attaches the pager adapter and tab
 * titles, wires the back button, then picks the opening tab from pending deep links or the
 * AchievementTab argument.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentAchievementBinding
import com.galvonex.easyrent.irent.databinding.ViewCommonTitleBarDarkGaryBinding
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AchievementFragment : Fragment() {

    private var binding: FragmentAchievementBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_achievement, container, false)
        // 目前檢查中的 view id，找不到時用於錯誤訊息
        var missingId = R.id.containerLayout
        val containerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.containerLayout)
        if (containerLayout != null) {
            missingId = R.id.linearLayout4
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout4) != null) {
                missingId = R.id.mTabLayout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.mTabLayout)
                if (tabLayout != null) {
                    missingId = R.id.mToolbarInclude
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.mToolbarInclude)
                    if (toolbarView != null) {
                        // Toolbar children are looked up inside the included toolbar view, and
                        // their failures are reported through this separate id.
                        var missingToolbarId = R.id.guideline14
                        if (ViewBindings.findChildViewById<Guideline>(toolbarView, R.id.guideline14) != null) {
                            missingToolbarId = R.id.mBackBtn
                            val backBtn = ViewBindings.findChildViewById<ImageView>(toolbarView, R.id.mBackBtn)
                            if (backBtn != null) {
                                missingToolbarId = R.id.mToolbar
                                if (ViewBindings.findChildViewById<ConstraintLayout>(toolbarView, R.id.mToolbar) != null) {
                                    missingToolbarId = R.id.mToolbarLabel
                                    if (ViewBindings.findChildViewById<TextView>(toolbarView, R.id.mToolbarLabel) != null) {
                                        // Only the root and the back button go into the toolbar
                                        // binding; the guideline, toolbar and label are checked
                                        // for presence only.
                                        val toolbarBinding = ViewCommonTitleBarDarkGaryBinding(
                                            toolbarView as ConstraintLayout,
                                            backBtn
                                        )
                                        missingId = R.id.mViewPager
                                        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.mViewPager)
                                        if (viewPager != null) {
                                            binding = FragmentAchievementBinding(
                                                view as ConstraintLayout,
                                                containerLayout,
                                                tabLayout,
                                                toolbarBinding,
                                                viewPager
                                            )

                                            val windowCompat = WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
                                            // False asks for light status bar icons.
                                            windowCompat.isAppearanceLightStatusBars = false

                                            // 处理 edge-to-edge 内容
                                            ViewCompat.setOnApplyWindowInsetsListener(binding!!.containerLayout) { v, insets ->
                                                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                                // The bottom inset isn't applied here, only top,
                                                // left and right.
                                                v.updatePadding(
                                                    top = systemBars.top,
                                                    left = systemBars.left,
                                                    right = systemBars.right,
                                                )
                                                insets
                                            }

                                            return binding?.root
                                        }
                                        // Reached only when the ViewPager2 is missing, since
                                        // missingId was last set to mViewPager.
                                        val resourceName = view.resources.getResourceName(missingId)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                }
                            }
                        }
                        // Reached when a toolbar child is missing; the name is looked up through
                        // the toolbar view's resources.
                        val resourceName = toolbarView.resources.getResourceName(missingToolbarId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }
        // Reached when a top-level view checked before the toolbar children is missing: the
        // container, linearLayout4, the tab layout or the toolbar include.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from this fragment, so its pages live in this fragment's child fragment manager
        // and follow its lifecycle.
        val adapter = AchievementPagerAdapter(this)


        binding!!.mViewPager.adapter = adapter
        binding!!.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Position 0 is titled decoration and every other position points, matching the adapter's
        // page order.
        TabLayoutMediator(binding!!.mTabLayout, binding!!.mViewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.decoration) else getString(R.string.points)
        }.attach()

        // Back finishes the whole hosting activity rather than popping a navigation entry.
        binding!!.mToolbarInclude.mBackBtn.setOnClickListener {
            requireActivity().finish()
        }

        // AchievementTab defaults to 0 when the argument or the whole arguments bundle is missing.
        val achievementTab = arguments?.getInt("AchievementTab", 0) ?: 0
        // A pending milestone opens tab 0 and leaves the deep link state for the decoration page
        // to consume after its scroll. A pending score link opens tab 1 and is cleared here.
        // Otherwise the argument decides. All jumps are immediate, without scroll animation.
        if (DeeplinkManager.mileStonePending) {
            binding?.mViewPager?.setCurrentItem(0, false)
        } else if (DeeplinkManager.scorePending) {
            binding?.mViewPager?.setCurrentItem(1, false)
            DeeplinkManager.clearPendingDeeplinks()
        } else {
            binding?.mViewPager?.setCurrentItem(achievementTab, false)
        }
    }
}
