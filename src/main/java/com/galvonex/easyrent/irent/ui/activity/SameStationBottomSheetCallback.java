package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * onSlide is empty; only the change to the hidden state updates the screen.
 */
class SameStationBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void b(int newState, View view) {
        // bottom sheet hidden
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.activity.binding.layoutBottomSheet.setVisibility(View.GONE);
            // The toggle button returns unless recommendations are hidden, and the dark mask is removed
            // once the sheet is gone.
            this.activity.binding.btnToggleRecommendStations.setVisibility(this.activity.isRecommendHidden ? View.GONE : View.VISIBLE);
            this.activity.binding.darkMask.setVisibility(View.GONE);
        }
    }

    public SameStationBottomSheetCallback(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
