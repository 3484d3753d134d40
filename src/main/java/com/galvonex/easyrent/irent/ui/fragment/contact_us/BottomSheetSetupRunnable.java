/*
 * Finds the BottomSheetBehavior of ContactUsFragment's sheet and hooks a callback onto it.
 * ContactUsFragment.onStart posts it, so it runs later than onStart, once the fragment's view has
 * a parent. It reads the behavior from that parent's CoordinatorLayout params, stores it on the
 * fragment and registers a ContactUsBottomSheetCallback.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSetupRunnable implements Runnable {

    public final ContactUsFragment contactUsFragment;
    public final View view;

    public BottomSheetSetupRunnable(ContactUsFragment contactUsFragment, View view) {
        this.contactUsFragment = contactUsFragment;
        this.view = view;
    }

    public void run() {
        // The parent must be non-null and carry CoordinatorLayout params, or this line throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent())
                .getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        // Stored before the callback is registered because ContactUsBottomSheetCallback reads this field.
        // The field is set even when it is null.
        contactUsFragment.behavior = behavior;
        if (behavior != null) {
            behavior.addBottomSheetCallback(new ContactUsBottomSheetCallback(contactUsFragment));
        }
    }
}
