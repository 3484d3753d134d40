/*
 * Supplies the tab setup callback for a TabLayoutMediator linking a TabLayout to a ViewPager2. For
 * any id, each tab the mediator configures makes the pager smooth-scroll to that tab's position,
 * so the callback moves the page instead of setting tab text or icons.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EBikeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int id;
    public final ViewPager2 viewPager;

    public EBikeTabConfigurator(ViewPager2 viewPager2, int i) {
        this.id = i;
        this.viewPager = viewPager2;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.id) {
            case 0:
                this.viewPager.setCurrentItem(i, true);
                return;
            default:
                this.viewPager.setCurrentItem(i, true);
                return;
        }
    }
}
