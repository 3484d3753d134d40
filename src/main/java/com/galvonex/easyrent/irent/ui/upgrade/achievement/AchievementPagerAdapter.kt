package com.galvonex.easyrent.irent.ui.upgrade.achievement

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class AchievementPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * This order fixes the tab positions: 0 is decoration and 1 is points. createFragment returns
     * these same instances instead of creating new ones.
     */
    private val fragments = arrayListOf<Fragment>().apply {
        add(AchievementDecorationFragment())
        add(AchievementPointsFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
