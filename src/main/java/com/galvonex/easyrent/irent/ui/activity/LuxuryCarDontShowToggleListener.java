package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class LuxuryCarDontShowToggleListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Toggles neverShowLuxuryCarDialog and its checkbox image; LuxuryCarDialogConfirmListener saves the
        // flag as the never-show choice for the luxury car dialog.
        this.activity.neverShowLuxuryCarDialog = this.activity.neverShowLuxuryCarDialog ^ true;
        this.image.setImageResource(this.activity.neverShowLuxuryCarDialog ? R.drawable.selected : R.drawable.not_selected);
    }

    public LuxuryCarDontShowToggleListener(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
