/*
 * Handles two kinds of row clicks. Kind 0 reports an image tap in the station info dialog to its
 * listener, passing the order and the holder's position. Any other kind makes a phone number row
 * the single selection on the conflict screen.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.databinding.ActivityPhoneConflictBinding;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationPhoneConflictActivity;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;

public final class HolderClickListener implements View.OnClickListener {
    // Selects which click action runs on the owner
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    public HolderClickListener(Object owner, int kind, Object extra, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ImageAdapter.ImageViewHolder holder = (ImageAdapter.ImageViewHolder) owner;
                BottomSheetStationInfoDialog.OnDialogClickListener listener = (BottomSheetStationInfoDialog.OnDialogClickListener) extra;
                OrderObj order = (OrderObj) payload;
                if (listener != null) {
                    // The position is read at click time; -1 means the holder is no longer bound
                    // to a row, so the click is dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        listener.onImageClicked(order, adapterPosition);
                        return;
                    }
                    return;
                }
                return;
            default:
                PhoneNumberAdapter phoneNumberAdapter = (PhoneNumberAdapter) owner;
                String item = (String) payload;
                // Tapping the row that is already selected does nothing.
                if (phoneNumberAdapter.selectedPosition != ((PhoneNumberAdapter.PhoneNumberViewHolder) extra).getAdapterPosition()) {
                    int previousPosition = phoneNumberAdapter.selectedPosition;
                    phoneNumberAdapter.selectedPosition = ((PhoneNumberAdapter.PhoneNumberViewHolder) extra).getAdapterPosition();
                    // The old and new rows both refresh so their selected look swaps; then the
                    // confirm button is enabled and the tapped number is handed to the activity.
                    // Example: row 0 is selected and row 2 is tapped, so rows 0 and 2 redraw and
                    // selectedPosition becomes 2.
                    phoneNumberAdapter.notifyItemChanged(previousPosition);
                    phoneNumberAdapter.notifyItemChanged(phoneNumberAdapter.selectedPosition);
                    MemberIntegrationPhoneConflictActivity conflictActivity = phoneNumberAdapter.activity;
                    ViewBinding viewBinding = conflictActivity.binding;
                    ((ActivityPhoneConflictBinding) viewBinding).confirmButton.setEnabled(true);
                    conflictActivity.setPhoneNumber(item);
                    return;
                }
                return;
        }
    }
}
