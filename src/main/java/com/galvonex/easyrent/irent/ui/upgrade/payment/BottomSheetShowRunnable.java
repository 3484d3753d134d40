/*
 * Runs once the payment menu's view has been posted, and adds a PaymentMenuBottomSheetCallback for
 * the given fragment to the BottomSheetBehavior on the view's parent. Each run adds one more
 * callback.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowRunnable implements Runnable {
    public final PaymentMenuFragment fragment;
    public final View view;

    public BottomSheetShowRunnable(PaymentMenuFragment paymentMenuFragment, View view) {
        this.fragment = paymentMenuFragment;
        this.view = view;
    }

    @Override
    public void run() {
        // The parent's layout params must be CoordinatorLayout params, or the cast throws
        // ClassCastException.
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // If the parent has no behavior, no callback is added. A behavior of any other type fails
        // the cast below.
        if (behavior != null) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.addBottomSheetCallback(new PaymentMenuBottomSheetCallback(fragment));
        }
    }
}
