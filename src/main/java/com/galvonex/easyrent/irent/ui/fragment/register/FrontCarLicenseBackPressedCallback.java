/*
 * Back-press callback that starts disabled and whose handler does nothing, so while enabled it
 * swallows back presses.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class FrontCarLicenseBackPressedCallback extends OnBackPressedCallback {
    protected FrontCarLicenseBackPressedCallback() {
        super(false);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
