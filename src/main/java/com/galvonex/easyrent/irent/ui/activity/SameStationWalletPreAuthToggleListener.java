package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class SameStationWalletPreAuthToggleListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Flips the wallet opt-out flag and redraws the checkbox; the flag reaches preferences
        // only when SameStationWalletPreAuthConfirmListener confirms.
        this.activity.neverShowPreAuthWallet = this.activity.neverShowPreAuthWallet ^ true;
        this.image.setImageResource(this.activity.neverShowPreAuthWallet ? R.drawable.selected : R.drawable.not_selected);
    }

    public SameStationWalletPreAuthToggleListener(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
