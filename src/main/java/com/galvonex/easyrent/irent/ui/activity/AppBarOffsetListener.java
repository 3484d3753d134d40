package com.galvonex.easyrent.irent.ui.activity;

import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shrinks the vehicle picture of the scooter same-station screen as its app bar collapses, as the
 * car screens do: the scale runs from 1 when expanded down to 0.5 when fully collapsed, pivoting
 * on the top centre. The mode is kept as its caller passes it.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CarInfoScooterSameStationActivity activity;
    public final int mode;

    public AppBarOffsetListener(CarInfoScooterSameStationActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float scaleFactor = 1.0f - 0.5f * ((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange());
        ImageView carImage = activity.binding.mCarImage;
        carImage.setPivotX(carImage.getWidth() / 2f);
        carImage.setPivotY(0);
        carImage.setScaleX(scaleFactor);
        carImage.setScaleY(scaleFactor);
    }
}
