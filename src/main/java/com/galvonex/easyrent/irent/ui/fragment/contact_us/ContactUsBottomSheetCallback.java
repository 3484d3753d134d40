/*
 * Bottom-sheet callback for the contact-us screen that keeps the sheet from being dragged open or
 * away.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class ContactUsBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final ContactUsFragment contactUsFragment;

    public ContactUsBottomSheetCallback(ContactUsFragment contactUsFragment) {

        this.contactUsFragment = contactUsFragment;
    }

    @Override
    public void onStateChanged(View view, int i) {
        // keep the sheet collapsed while it is being dragged
        if (i == 1) {
            // State 1 is BottomSheetBehavior.STATE_DRAGGING; resetting to STATE_COLLAPSED as a
            // drag begins snaps the sheet back, while other states pass through untouched.
            contactUsFragment.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(View view, float v) {

    }
}
