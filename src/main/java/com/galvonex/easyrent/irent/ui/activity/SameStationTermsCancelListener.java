/*
 * Cancel button of the same-station terms dialog: declining closes both the dialog and the whole
 * screen.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

class SameStationTermsCancelListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // 0 is Activity.RESULT_CANCELED, so the calling screen receives a cancelled result.
        this.activity.setResult(0);
        this.activity.finish();
    }

    public SameStationTermsCancelListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
