/*
 * Back-press callback that starts disabled and, once enabled, consumes back presses by doing
 * nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class FaceCamBackPressedCallback extends OnBackPressedCallback {

    protected FaceCamBackPressedCallback() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
