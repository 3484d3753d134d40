/*
 * Bottom-sheet callback for the favorites sheet that ignores every state change and slide, leaving
 * the sheet's default behaviour unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class FavoriteBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public FavoriteBottomSheetCallback() {
    }

    @Override
    public void onStateChanged(View view, int i) {

    }

    @Override
    public void onSlide(View view, float v) {
    }
}
