package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * onSlide is empty; only the change to the hidden state updates the screen.
 */
class CarInfoSameStationActivity$3 extends BottomSheetBehavior.BottomSheetCallback {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void b(int i, View view) {
        // 5: bottom sheet hidden
        if (i == 5) {
            this.activity.m.layoutBottomSheet.setVisibility(8);
            // The toggle button returns unless recommendations are hidden, and the dark mask is removed
            // once the sheet is gone.
            this.activity.m.btnToggleRecommendStations.setVisibility(this.activity.isRecommendHidden ? 8 : 0);
            this.activity.m.darkMask.setVisibility(8);
        }
    }

    public CarInfoSameStationActivity$3(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
