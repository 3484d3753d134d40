package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

class CarInfoSameStationActivity$18 implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // estimateLoading, toggled by the checkbox in CarInfoSameStationActivity$16, is saved as
        // the never-show flag for the electric car dialog.
        AppPrefsUtils.putBoolean("NEVER_SHOW_ELECTRIC_CAR_DIALOG", this.activity.estimateLoading);
        this.dialog.dismiss();
    }

    public CarInfoSameStationActivity$18(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
