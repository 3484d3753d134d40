/*
 * Back-press callback constructed disabled via super(false), whose handler does nothing when
 * invoked.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class BackIdCardBackPressedCallback extends OnBackPressedCallback {
    @Override
    public void handleOnBackPressed() { }

    protected BackIdCardBackPressedCallback() {
        super(false);
    }
}
