package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Both callback methods are empty, so registering this changes nothing.
 */
class FavoriteBottomDialog$1 extends BottomSheetBehavior.BottomSheetCallback {
    public FavoriteBottomDialog$1() {
    }

    @Override
    public void onStateChanged(View view, int i) {

    }

    @Override
    public void onSlide(View view, float v) {
    }
}
