/*
 * Makes back on RegisterPaymentFragment finish the whole host activity instead of returning to an
 * earlier screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class RegisterPaymentBackPressedCallback extends OnBackPressedCallback {
    public final RegisterPaymentFragment fragment;

    public RegisterPaymentBackPressedCallback(RegisterPaymentFragment registerPaymentFragment) {
        // Enabled from construction, so every back press reaches handleOnBackPressed.
        super(true);
        this.fragment = registerPaymentFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // requireActivity throws when the fragment is not attached, so this depends on back
        // arriving while it is.
        this.fragment.requireActivity().finish();
    }
}
