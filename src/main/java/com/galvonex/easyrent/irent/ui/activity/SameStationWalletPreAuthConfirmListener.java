/*
 * Confirm button of the wallet pre-authorization notice: saves the user's opt-out choice, calls
 * checkPayModeAndSubmit, then closes the dialog.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

class SameStationWalletPreAuthConfirmListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // The flag flipped by SameStationWalletPreAuthToggleListener is stored only on this
        // confirm, so toggling without confirming leaves the saved choice as it was.
        AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE_W", this.activity.neverShowPreAuthWallet);
        this.activity.checkPayModeAndSubmit();
        this.dialog.dismiss();
    }

    public SameStationWalletPreAuthConfirmListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
