package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class SameStationPreAuthToggleListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Flips the opt-out flag and checkbox image; it is saved under
        // NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE only on confirm in
        // SameStationPreAuthConfirmListener.
        this.activity.neverShowPreAuth = this.activity.neverShowPreAuth ^ true;
        this.image.setImageResource(this.activity.neverShowPreAuth ? R.drawable.selected : R.drawable.not_selected);
    }

    public SameStationPreAuthToggleListener(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
