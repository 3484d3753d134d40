/*
 * Keeps the advertisement tabs in step with the announcement flipper. Each time a flip animation
 * starts, the flipper's displayed child is stored in the advertisement manager, and the tab at
 * that index is selected. End and repeat events are ignored.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.animation.Animation

class AnnouncementAnimationListener(
    val fragment: IRentMainFragment
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.advertisementManager.setCurrentIndex(fragment.advertisementBinding.announcementFlipper.displayedChild)
        val tabLayout = fragment.advertisementBinding.advTabs
        val tabPos = fragment.advertisementManager.currentIndex
        val tabSize = tabLayout.tabCount
        // An index outside the tabs, such as 3 with three tabs, selects tab 0 instead; with no
        // tabs nothing is selected.
        if (tabPos < 0 || tabPos >= tabSize) {
            if (tabSize > 0) {
                val tab = tabLayout.getTabAt(0)
                if (tab != null) {
                    tab.select()
                }
            }
        } else {
            val tab = tabLayout.getTabAt(tabPos)
            if (tab != null) {
                tab.select()
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
