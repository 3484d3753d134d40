/*
 * Hosts a two-tab pager for decorations and points, with a back button that navigates up. On view
 * creation, the fragment sets a dark gray status bar, attaches the pager adapter and tab titles,
 * then opens the tab given by the "AchievementTab" argument. The adapter must be set before the
 * mediator attaches and before setCurrentItem, which is why initPagerView runs before the tab is
 * selected.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kotlin.base.activity.BaseActivity

class AchievementFragment : Fragment() {

    private lateinit var pagerAdapter: AchievementPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_achievement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackActivityStyle()
        initPagerView()
        initClickListener()
        // With no arguments or no key, the first tab opens. false jumps to the tab without a
        // scroll animation.
        requireView().findViewById<ViewPager2>(R.id.mViewPager)
            .setCurrentItem(arguments?.getInt("AchievementTab") ?: 0, false)
    }

    private fun initClickListener() {
        requireView().findViewById<ImageView>(R.id.mBackBtn).setOnClickListener {
            // Pops back to the previous navigation destination.
            findNavController().navigateUp()
        }
    }

    private fun initPagerView() {
        pagerAdapter = AchievementPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.mViewPager).adapter = pagerAdapter
        // Positions 0 and 1 get titles; any other position keeps the tab's default text.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.mTabLayout),
            requireView().findViewById<ViewPager2>(R.id.mViewPager)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = this@AchievementFragment.getString(R.string.achievement_decoration)
                }
                1 -> {
                    tab.text = this@AchievementFragment.getString(R.string.achievement_point)
                }
            }
        }.attach()
    }

    /**
     * The activity is cast to BaseActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private fun initBackActivityStyle() {
        (activity as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.dark_gray), true, false)
    }
}
