/*
 * Hooks a bottom sheet's BottomSheetBehavior into the fragment that shows it, as a Runnable posted
 * to the sheet's view. The constructor used fixes mode: the StoreValueMenuFragment constructor
 * sets 0 and the StoreSelectFragment constructor sets 1. In mode 0, run stores the behavior on the
 * menu fragment and adds a new StoreValueMenuBottomSheetCallback. In mode 1, it adds the select
 * fragment's own bottomSheetCallback.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetSetupRunnable implements Runnable {
    public final BottomSheetDialogFragment fragment;
    /**
     * Picks the branch in run, which casts fragment to the matching class, so only the
     * constructors set it.
     */
    public final int mode;
    public final View view;

    // StoreValueMenuFragment
    public BottomSheetSetupRunnable(StoreValueMenuFragment fragment, View view) {
        this.mode = 0;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                StoreValueMenuFragment dialogFragment = (StoreValueMenuFragment) fragment;
                View bottomSheet = this.view;
                // The behavior sits on the parent's CoordinatorLayout.LayoutParams, so this cast
                // throws ClassCastException if the parent uses another layout params type.
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams()).getBehavior();

                // Assigned before the null check, so the field becomes null when the parent has no
                // behavior.
                dialogFragment.bottomSheetBehavior = behavior;
                if (behavior != null) {
                    StoreValueMenuBottomSheetCallback callback = new StoreValueMenuBottomSheetCallback(dialogFragment);
                    behavior.addBottomSheetCallback(callback);
                }
                return;
            }
            default: {
                StoreSelectFragment dialogFragment = (StoreSelectFragment) fragment;
                View bottomSheet = this.view;
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams()).getBehavior();

                BottomSheetBehavior.BottomSheetCallback callback = dialogFragment.bottomSheetCallback;
                if (callback != null && behavior != null) {
                    behavior.addBottomSheetCallback(callback);
                }
                return;
            }
        }
    }

    // StoreSelectFragment
    public BottomSheetSetupRunnable(View view, StoreSelectFragment fragment) {
        this.mode = 1;
        this.view = view;
        this.fragment = fragment;
    }
}
