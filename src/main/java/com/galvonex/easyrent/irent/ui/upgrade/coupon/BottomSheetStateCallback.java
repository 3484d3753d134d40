/*
 * Bottom sheet callback for ChooseGiveAwayFragment. Whenever the sheet enters the dragging state,
 * it sets the sheet back to collapsed; every other state and every slide event is ignored.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Owning sheet. Its bottomSheetBehavior field is assigned just before this callback is
     * registered, so it is set when a state change arrives.
     */
    public final ChooseGiveAwayFragment fragment;

    public BottomSheetStateCallback(ChooseGiveAwayFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSlide(View bottomSheet, float slideOffset) {

    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                return;
            case BottomSheetBehavior.STATE_DRAGGING:
                // Setting collapsed as soon as dragging begins keeps the sheet from being swiped
                // into another resting state.
                fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            case BottomSheetBehavior.STATE_SETTLING:
                return;
            case BottomSheetBehavior.STATE_EXPANDED:
                return;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                return;
        }
    }

}
