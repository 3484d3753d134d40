/*
 * Keeps the store-value menu sheet from being dragged. As soon as a drag starts, the fragment's
 * bottomSheetBehavior is set back to collapsed, and other states and slides are left alone.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class StoreValueMenuBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final StoreValueMenuFragment fragment;

    public StoreValueMenuBottomSheetCallback(StoreValueMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
