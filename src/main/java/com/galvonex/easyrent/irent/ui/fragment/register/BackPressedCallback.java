package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

/**
 * Finishes the hosting activity when the back button is pressed.
 */
class BackPressedCallback extends OnBackPressedCallback {

    private final RegisterIdFragment fragment;

    public BackPressedCallback(RegisterIdFragment fragment) {
        // Enabled from the start, so every back press while it is registered finishes the
        // activity.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
