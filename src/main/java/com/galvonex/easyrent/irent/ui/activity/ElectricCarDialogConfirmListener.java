package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

class ElectricCarDialogConfirmListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // neverShowElectricCarDialog, toggled by the checkbox in ElectricCarDontShowToggleListener, is saved as
        // the never-show flag for the electric car dialog.
        AppPrefsUtils.putBoolean("NEVER_SHOW_ELECTRIC_CAR_DIALOG", this.activity.neverShowElectricCarDialog);
        this.dialog.dismiss();
    }

    public ElectricCarDialogConfirmListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
