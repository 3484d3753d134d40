/*
 * Opens the page behind a tapped history row. Action 0 reads the order number from the fragment's
 * filtered done list and navigates to the order detail fragment. Any other action passes the
 * filtered subscription entry, as a Parcelable, to the subscription fragment. Both branches
 * navigate only while historyOrderFragment is the current destination. A tap that arrives after
 * the screen has already moved on therefore does not attempt an action that belongs to
 * historyOrderFragment.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryDoneOrderData;

public final class HistoryOrderItemClickListener implements OnItemClickListener {
    public final int action;
    public final HistoryOrderFragment fragment;

    public HistoryOrderItemClickListener(HistoryOrderFragment historyOrderFragment, int action) {
        this.action = action;
        this.fragment = historyOrderFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HistoryOrderFragment historyOrderFragment = this.fragment;
        if (this.action != 0) {
            NavController subNavController = Navigation.findNavController(historyOrderFragment.requireView());
            // If there is no current destination, nothing happens.
            if (subNavController.getCurrentDestination() == null || subNavController.getCurrentDestination().getId() != R.id.historyOrderFragment) {
                return;
            }
            Bundle bundle = new Bundle();
            // position indexes filteredSubscriptionList, so the adapter must show that list in the
            // same order. The cast throws if the element is not Parcelable.
            bundle.putParcelable("orderData", (Parcelable) historyOrderFragment.filteredSubscriptionList.get(position));
            Navigation.findNavController(historyOrderFragment.requireView()).navigate(R.id.action_historyOrderFragment_to_historyOrderSubscriptionFragment, bundle, null);
            return;
        }
        NavController navController = Navigation.findNavController(historyOrderFragment.requireView());
        // Navigates only when g() is non-null and its m equals historyOrderFragment. The
        // subscription branch applies the same check.
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.historyOrderFragment) {
            return;
        }
        Bundle bundle = new Bundle();
        // position indexes filteredDoneList, and each element is cast to HistoryDoneOrderData
        // before its detailData order number is read.
        bundle.putString("orderNo", ((HistoryDoneOrderData) historyOrderFragment.filteredDoneList.get(position)).detailData.getOrderNo());
        navController.navigate(R.id.action_historyOrderFragment_to_historyOrderDetailFragment, bundle, null);
    }
}
