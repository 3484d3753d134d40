package com.galvonex.easyrent.irent.ui.upgrade.achievement

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class AchievementPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * This order fixes the tab positions: 0 is decoration and 1 is points. createFragment returns
     * a new instance of the same type for each position.
     */
    private val fragments = arrayListOf<Fragment>().apply {
        add(AchievementDecorationFragment())
        add(AchievementPointsFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AchievementDecorationFragment()
            else -> AchievementPointsFragment()
        }
    }

}
