/*
 * Confirm button of the same-station wallet notice: submits the booking and closes the dialog.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

class SameStationWalletNoticeConfirmListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // No result of submitBooking is checked; the dialog closes after it in every case.
        this.activity.submitBooking();
        this.dialog.dismiss();
    }

    public SameStationWalletNoticeConfirmListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
