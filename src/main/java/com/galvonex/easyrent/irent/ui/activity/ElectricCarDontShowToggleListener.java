package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class ElectricCarDontShowToggleListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Toggles neverShowElectricCarDialog and its checkbox image; ElectricCarDialogConfirmListener stores
        // this flag as the never-show choice for the electric car dialog.
        this.activity.neverShowElectricCarDialog = this.activity.neverShowElectricCarDialog ^ true;
        this.image.setImageResource(this.activity.neverShowElectricCarDialog ? R.drawable.selected : R.drawable.not_selected);
    }

    public ElectricCarDontShowToggleListener(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
