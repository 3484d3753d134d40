package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

class CarInfoSameStationActivity$16 implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final ImageView image;

    @Override
    public final void onClick(View view) {
        // Toggles estimateLoading and its checkbox image; CarInfoSameStationActivity$18 stores
        // this flag as the never-show choice for the electric car dialog.
        this.activity.estimateLoading = this.activity.estimateLoading ^ true;
        this.image.setImageResource(this.activity.estimateLoading ? R.drawable.selected : R.drawable.not_selected);
    }

    public CarInfoSameStationActivity$16(CarInfoSameStationActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}
