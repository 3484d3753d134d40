/*
 * Bottom-sheet callback that closes its InvoiceMenuFragment once the sheet has collapsed, and
 * ignores slide progress.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class InvoiceMenuBottomSheetCallback
        extends BottomSheetBehavior.BottomSheetCallback {

    public final InvoiceMenuFragment fragment;

    public InvoiceMenuBottomSheetCallback(InvoiceMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only the collapsed state dismisses; the hidden, dragging and expanded states leave the
        // dialog open.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED)
            fragment.dismiss();
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {

    }
}
