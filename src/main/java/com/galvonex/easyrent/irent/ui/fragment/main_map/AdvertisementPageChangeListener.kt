/*
 * Keeps the advertisement tabs and the advertisement manager in step with the banner. When the
 * banner settles on a page, the tab at that position is selected and the manager's index moves to
 * it.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.youth.banner.listener.OnPageChangeListener

internal class AdvertisementPageChangeListener(
    private val fragment: IRentMainFragment,
) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Nothing to do here.
    }

    override fun onPageSelected(position: Int) {
        fragment.run {
            // 繼續選中當前的廣告索引
            val tab = advertisementBinding.advTabs.getTabAt(position)
            // getTabAt gives null for a position outside the tab range, so a page with no matching
            // tab leaves the tab selection unchanged.
            tab?.select()
            val imp = advertisementManager
            // The index is written only when it differs, which avoids a redundant setCurrentIndex
            // call.
            if (imp.currentIndex != position) {
                imp.setCurrentIndex(position)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Nothing to do here.
    }
}
