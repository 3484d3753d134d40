package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

class SameStationPreAuthConfirmListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // Stores neverShowPreAuth before the pay-mode check and submit;
        // SameStationWalletPreAuthConfirmListener runs the same flow with the wallet flag and key.
        AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE", this.activity.neverShowPreAuth);
        this.activity.checkPayModeAndSubmit();
        this.dialog.dismiss();
    }

    public SameStationPreAuthConfirmListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
