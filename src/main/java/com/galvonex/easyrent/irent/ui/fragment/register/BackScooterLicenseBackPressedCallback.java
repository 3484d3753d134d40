/*
 * Back-press callback that starts disabled through super(false) and does nothing when handled.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class BackScooterLicenseBackPressedCallback extends OnBackPressedCallback {
    @Override
    public void handleOnBackPressed() { }

    protected BackScooterLicenseBackPressedCallback() {
        super(false);
    }
}
