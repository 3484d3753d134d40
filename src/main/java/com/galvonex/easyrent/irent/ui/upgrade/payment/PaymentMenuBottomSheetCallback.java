/*
 * Dismisses the payment menu fragment as soon as its sheet reaches the hidden or collapsed state,
 * so dragging it down closes the menu.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class PaymentMenuBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PaymentMenuFragment fragment;

    public PaymentMenuBottomSheetCallback(PaymentMenuFragment paymentMenuFragment) {
        this.fragment = paymentMenuFragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        PaymentMenuFragment fragment = this.fragment;
        // Expanded, dragging, settling and half-expanded states leave the sheet open, and slide
        // offsets are ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss();
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
