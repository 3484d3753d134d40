/*
 * Back-press callback constructed disabled via super(false), whose handler does nothing when
 * invoked.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class BackCarLicenseBackPressedCallback extends OnBackPressedCallback {
    @Override
    public void handleOnBackPressed() { }

    protected BackCarLicenseBackPressedCallback() {
        super(false);
    }
}
