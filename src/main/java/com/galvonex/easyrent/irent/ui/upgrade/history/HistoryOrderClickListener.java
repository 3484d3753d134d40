/*
 * Handles the buttons of the history order list screen by action code. Code 0 empties
 * DataManager's cached filter list and finishes the activity. Code 1 opens or closes the filter
 * panel. Code 2 copies the fragment's selected filters into that cache, then refilters the done
 * and cancelled lists. Any other code resets the filters. The cache is shared through the
 * DataManager singleton. Each time, it is replaced with a new list rather than cleared in place.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.view.View;

import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.DataManager;

import java.util.ArrayList;
import java.util.List;

public final class HistoryOrderClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryOrderFragment fragment;

    public HistoryOrderClickListener(HistoryOrderFragment historyOrderFragment, int action) {
        this.action = action;
        this.fragment = historyOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryOrderFragment historyOrderFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Clear the stored filters before leaving the screen
                DataManager dataManager = DataManager.getInstance();
                dataManager.cachedList = new ArrayList<>();
                historyOrderFragment.requireActivity().finish();
                return;
            case 1:
                // Opening the panel here: it is made visible and its content slides in. When it is
                // already visible, animateFilterPanel(false) hides it instead.
                if (historyOrderFragment.binding.filterLayout.getVisibility() != View.VISIBLE) {
                    historyOrderFragment.binding.filterLayout.setVisibility(View.VISIBLE);
                    historyOrderFragment.binding.filterContentLayout.clearAnimation();
                    View filterHeader = historyOrderFragment.binding.filterContentLayout;
                    // The Y offset runs from minus the panel height to 0. For example, a 300-pixel
                    // panel starts 300 pixels above its resting place and slides down into it.
                    AnimationUtil.startSlideAnimation(filterHeader, 0.0f, 0.0f, -filterHeader.getHeight(), 0.0f, null, false);
                    return;
                }
                historyOrderFragment.animateFilterPanel(false);
                return;
            case 2:
                // Store the selected filters and refresh the order lists
                DataManager manager = DataManager.getInstance();
                List selectedFilters = historyOrderFragment.filterList;
                // The new list is assigned to the cache before it is filled, so the cache never
                // shares filterList itself. A null filterList leaves the cache empty.
                ArrayList filters = new ArrayList<>();
                manager.cachedList = filters;
                if (selectedFilters != null) {
                    filters.addAll(selectedFilters);
                }
                historyOrderFragment.animateFilterPanel(true);
                // The filters are saved first, and only then are the done and cancelled lists
                // refiltered and the empty state updated.
                historyOrderFragment.filterDoneOrders();
                historyOrderFragment.filterCancelOrders();
                historyOrderFragment.updateEmptyState();
                return;
            default:
                historyOrderFragment.resetFilters();
                return;
        }
    }
}
