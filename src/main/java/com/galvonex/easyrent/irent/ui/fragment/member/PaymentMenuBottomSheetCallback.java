/*
 * Bottom-sheet callback for the payment menu that closes the fragment's menu layout whenever the
 * sheet comes to rest hidden or collapsed.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class PaymentMenuBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final PaymentMenuFragment fragment;

    PaymentMenuBottomSheetCallback(PaymentMenuFragment fragment) {
        this.fragment =fragment;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Hidden and collapsed both lead to closeLayout; dragging, settling and expanded states
        // change nothing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.closeLayout();
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.closeLayout();
        }
    }
}
