package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class CarInfoSameStationActivity$19 implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Toggles hasShownDialog and its checkbox image; CarInfoSameStationActivity$20 saves the
        // flag as the never-show choice for the luxury car dialog.
        this.activity.hasShownDialog = this.activity.hasShownDialog ^ true;
        this.image.setImageResource(this.activity.hasShownDialog ? R.drawable.selected : R.drawable.not_selected);
    }

    public CarInfoSameStationActivity$19(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
