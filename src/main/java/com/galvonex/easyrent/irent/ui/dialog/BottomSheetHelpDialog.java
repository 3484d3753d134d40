/*
 * A bottom-sheet dialog of help items that forwards both list taps and a view click to the
 * OrderListActivity set through setOnHelpDialogClickListener. A list tap passes the item with a
 * null view, and a click passes a null item with the clicked view, so the receiver can tell them
 * apart by which argument is null. onStart forces the sheet fully expanded each time the dialog
 * starts.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.ui.adapter.HelpRecyclerViewAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class BottomSheetHelpDialog extends BottomSheetDialog implements HelpRecyclerViewAdapter.OnItemClickListener, View.OnClickListener {

    public BottomSheetBehavior bottomSheetBehavior;
    public OrderListActivity orderListActivity;
    public ArrayList helpItems;


    @Override
    public void onClick(View v) {
        // orderListActivity must be set before any click, because it is called without a null
        // check.
        orderListActivity.onHelpItemClick(this, null, v);
    }

    /**
     * A list item was tapped: the item goes with this dialog to orderListActivity, with no view.
     */
    @Override
    public void onHelpItemClick(HelpRecyclerViewAdapter.HelpData helpData) {
        orderListActivity.onHelpItemClick(this, helpData, null);
    }

    public void setOnHelpDialogClickListener(OrderListActivity listener) {
        this.orderListActivity = listener;
    }


    @Override
    public void onStart() {
        super.onStart();
        // This class never assigns bottomSheetBehavior, so it must be set from outside before the
        // dialog starts or this call throws.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public BottomSheetHelpDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
    }

    public interface OnHelpDialogClickListener {
        void onHelpItemClick(BottomSheetHelpDialog dialog, HelpRecyclerViewAdapter.HelpData helpData, View closeBtn);
    }


}
