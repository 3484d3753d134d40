/*
 * Copies the expanded advertisement ViewPager's scroll position into the advertisement manager on
 * every scroll callback, then asks the expanded layout to lay itself out again. Selection and
 * state callbacks do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import androidx.viewpager.widget.ViewPager

internal class AdvertisementViewPagerListener(
    private val fragment: IRentMainFragment,
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.run {
            // 繼續選中當前的廣告索引
            val imp = advertisementManager
            // ViewPager reports the leftmost visible page here. While swiping from page 1 to page
            // 2, the position stays 1 until page 2 fills the view, so the index changes only once
            // per page.
            if (imp.currentIndex != position) {
                imp.setCurrentIndex(position)
            }
            advertisementBinding.expandedLayout.requestLayout()
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
