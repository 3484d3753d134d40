/*
 * Handles the pre-authorization notice shown before a same-station scooter booking, in a wallet
 * and a non-wallet form chosen by isWallet. The checkbox action flips the matching never-show flag
 * on the activity and updates its icon. The confirm action saves that flag to preferences,
 * continues the booking path and closes the dialog. The type of target depends on action: an
 * ImageView for 0 and a CustomDialog otherwise, and a mismatch throws ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

public final class PreAuthClickListener implements View.OnClickListener {
    public final int action;
    public final boolean isWallet;
    public final CarInfoScooterSameStationActivity activity;
    public final Object target;

    public PreAuthClickListener(boolean isWallet, CarInfoScooterSameStationActivity carInfoScooterSameStationActivity, Object target, int action) {
        this.action = action;
        this.isWallet = isWallet;
        this.activity = carInfoScooterSameStationActivity;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        CarInfoScooterSameStationActivity carInfoScooterSameStationActivity = this.activity;
        boolean isWallet = this.isWallet;
        switch (action) {
            case 0:
                ImageView imageView = (ImageView) target;
                if (isWallet) {
                    // Toggling only changes the in-memory flag; nothing is saved until the
                    // dialog's confirm button runs.
                    carInfoScooterSameStationActivity.neverShowPreAuthWallet = !carInfoScooterSameStationActivity.neverShowPreAuthWallet;
                    imageView.setImageResource(carInfoScooterSameStationActivity.neverShowPreAuthWallet ? R.drawable.selected : R.drawable.not_selected);
                    return;
                }
                carInfoScooterSameStationActivity.neverShowPreAuth = !carInfoScooterSameStationActivity.neverShowPreAuth;
                imageView.setImageResource(carInfoScooterSameStationActivity.neverShowPreAuth ? R.drawable.selected : R.drawable.not_selected);
                return;
            default:
                CustomDialog customDialog = (CustomDialog) target;
                int state = CarInfoScooterSameStationActivity.initialState;
                if (isWallet) {
                    // The flag is saved before the next step, so the choice is kept even if that
                    // step fails or leaves the screen. The wallet form runs checkWalletPreAuth and
                    // the other form runs submitBooking.
                    AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_SAME_STATION_RESERVE_W", carInfoScooterSameStationActivity.neverShowPreAuthWallet);
                    carInfoScooterSameStationActivity.checkWalletPreAuth();
                } else {
                    AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_SAME_STATION_RESERVE", carInfoScooterSameStationActivity.neverShowPreAuth);
                    carInfoScooterSameStationActivity.submitBooking();
                }
                customDialog.dismiss();
                return;
        }
    }
}
