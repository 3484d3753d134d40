/*
 * Replaces back handling on RegisterPasswordFragment with a navigation action to the
 * registerPhoneFragment destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;

class RegisterPasswordBackPressedCallback extends OnBackPressedCallback {
    public final RegisterPasswordFragment fragment;

    public RegisterPasswordBackPressedCallback(RegisterPasswordFragment fragment) {
        // Passing true enables the callback from the start, so back presses take this route
        // instead of the default pop.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // requireView throws if the fragment has no view.
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_registerPasswordFragment_to_registerPhoneFragment, null, null);
    }
}
