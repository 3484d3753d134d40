/*
 * Looks up the BottomSheetBehavior attached to the given view's parent and hands it to the
 * fragment, then registers an InvoiceMenuBottomSheetCallback on it. When run() executes, the view
 * must already have a parent whose layout params are CoordinatorLayout.LayoutParams, or the casts
 * throw.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class InvoiceMenuSheetSetup implements Runnable {
    public final InvoiceMenuFragment fragment;
    public final View view;

    public InvoiceMenuSheetSetup(InvoiceMenuFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) this.view.getParent()).getLayoutParams()).getBehavior();
        InvoiceMenuFragment invoiceMenuFragment = this.fragment;
        // The field is set even when the behavior is null, so it always matches what the parent
        // carries.
        invoiceMenuFragment.bottomSheetBehavior = behavior;
        if (behavior != null) {
            behavior.addBottomSheetCallback(new InvoiceMenuBottomSheetCallback(invoiceMenuFragment));
        }
    }
}
