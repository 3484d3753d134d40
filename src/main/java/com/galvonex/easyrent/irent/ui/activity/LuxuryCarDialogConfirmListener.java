package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

class LuxuryCarDialogConfirmListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // neverShowLuxuryCarDialog, toggled in LuxuryCarDontShowToggleListener, is saved here as the
        // never-show flag for the luxury car dialog.
        AppPrefsUtils.putBoolean("NEVER_SHOW_LUXURY_CAR_DIALOG", this.activity.neverShowLuxuryCarDialog);
        this.dialog.dismiss();
    }

    public LuxuryCarDialogConfirmListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
