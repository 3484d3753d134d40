/*
 * Routes clicks on the cancelled-order screen to one of three behaviours, picked by the action
 * code given at construction. Code 0 pops the navigation back stack. Code 1 opens the "more" list
 * dialog, whose choice is handled by HistoryOrderMoreDialogListener with code 0. Any other code
 * opens the order's contract in CommonWebViewActivity. Every code except 0 drops a tap that
 * CommonUtil.isFastClick() reports as a repeat.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;

public final class HistoryOrderCancelClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value opens the contract.
     */
    public final int action;
    public final HistoryOrderCancelFragment fragment;

    public HistoryOrderCancelClickListener(HistoryOrderCancelFragment historyOrderCancelFragment, int action) {
        this.action = action;
        this.fragment = historyOrderCancelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryOrderCancelFragment historyOrderCancelFragment = this.fragment;
        int action = this.action;
        if (action == 0) {
            Navigation.findNavController(historyOrderCancelFragment.binding.mCancelDetailTitle.backButton).popBackStack();
            return;
        }
        if (action == 1) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            String[] stringArray = historyOrderCancelFragment.getResources().getStringArray(R.array.history_order_more);
            AlertDialog.Builder builder = new AlertDialog.Builder(historyOrderCancelFragment.getContext());
            // Code 0 makes the dialog listener cast the fragment to HistoryOrderCancelFragment, so
            // this fragment type and that code must stay paired.
            builder.setItems(stringArray, new HistoryOrderMoreDialogListener(historyOrderCancelFragment, 0));
            builder.show();
            return;
        }
        if (CommonUtil.isFastClick()) {
            return;
        }
        String title = historyOrderCancelFragment.getString(R.string.contract_web_title);
        DataManager dataManager = DataManager.getInstance();
        // Throws NullPointerException if orderData or its detailData has not been set on the
        // fragment yet.
        String order_number = historyOrderCancelFragment.orderData.detailData.getOrder_number();
        String contractUrl = DataManager.buildContactUrl(order_number);
        Intent intent = new Intent(historyOrderCancelFragment.getContext(), CommonWebViewActivity.class);
        // The title and the URL travel as the extras named title and url.
        ProtocolUtils.putTwoExtras("title", title, "url", contractUrl, intent);
        historyOrderCancelFragment.startActivity(intent);
    }
}
