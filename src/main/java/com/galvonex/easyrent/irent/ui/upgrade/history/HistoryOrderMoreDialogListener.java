/*
 * Handles the choice made in the "more" list dialog for three history screens. The construction
 * code decides which fragment type the stored BaseMvpFragment is cast to: 0 is the cancelled-order
 * fragment, 1 the detail fragment, and any other value the subscription fragment. In every case,
 * item 0 opens a CustomDialog that asks to confirm deletion, with a confirm listener bound to that
 * fragment. Item 1 dismisses the list dialog, and other items do nothing. A code that does not
 * match the fragment's real type throws ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.content.DialogInterface;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.fragment.BaseMvpFragment;

public final class HistoryOrderMoreDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Held as the common base type; onClick casts it according to action.
     */
    public final BaseMvpFragment fragment;

    public HistoryOrderMoreDialogListener(BaseMvpFragment baseMvpFragment, int action) {
        this.action = action;
        this.fragment = baseMvpFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseMvpFragment baseMvpFragment = this.fragment;
        int action = this.action;
        if (action == 0) {
            HistoryOrderCancelFragment historyOrderCancelFragment = (HistoryOrderCancelFragment) baseMvpFragment;
            if (which == 0) {
                // The confirm dialog shows the delete icon, the confirmation message and the
                // delete and cancel labels. CancelOrderDeleteConfirmListener receives the
                // confirmation.
                CustomDialog customDialog = new CustomDialog(3, R.drawable.delete_order, historyOrderCancelFragment.getString(R.string.confirm_delete_order), historyOrderCancelFragment.getString(R.string.delete_order), historyOrderCancelFragment.getString(R.string.common_cancel), new CancelOrderDeleteConfirmListener(historyOrderCancelFragment));
                // getActivity() returns null once the fragment is detached, and the call would
                // then throw NullPointerException.
                customDialog.show(historyOrderCancelFragment.getActivity().getSupportFragmentManager(), "dialog");
                return;
            } else {
                if (which == 1) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
        }
        // Every code other than 0 reaches here. Any value except 1 takes the subscription branch,
        // so only code 1 reaches the detail branch below.
        if (action != 1) {
            HistoryOrderSubscriptionFragment historyOrderSubscriptionFragment = (HistoryOrderSubscriptionFragment) baseMvpFragment;
            if (which == 0) {
                CustomDialog customDialog = new CustomDialog(3, R.drawable.delete_order, historyOrderSubscriptionFragment.getString(R.string.confirm_delete_order), historyOrderSubscriptionFragment.getString(R.string.delete_order), historyOrderSubscriptionFragment.getString(R.string.common_cancel), new DeleteOrderConfirmListener(historyOrderSubscriptionFragment));
                // requireActivity() throws IllegalStateException instead of returning null when
                // the fragment is detached.
                customDialog.show(historyOrderSubscriptionFragment.requireActivity().getSupportFragmentManager(), "dialog");
                return;
            } else {
                if (which == 1) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
        }
        HistoryOrderDetailFragment historyOrderDetailFragment = (HistoryOrderDetailFragment) baseMvpFragment;
        if (which == 0) {
            // Same confirm dialog as the other branches. Here OrderDetailDeleteConfirmListener
            // handles the confirmation.
            CustomDialog customDialog = new CustomDialog(3, R.drawable.delete_order, historyOrderDetailFragment.getString(R.string.confirm_delete_order), historyOrderDetailFragment.getString(R.string.delete_order), historyOrderDetailFragment.getString(R.string.common_cancel), new OrderDetailDeleteConfirmListener(historyOrderDetailFragment));
            customDialog.show(historyOrderDetailFragment.getActivity().getSupportFragmentManager(), "dialog");
        } else if (which == 1) {
            dialogInterface.dismiss();
        }
    }
}
