package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.activity.OnBackPressedCallback;

class RegisterPaymentFragment$2 extends OnBackPressedCallback {
    public final RegisterPaymentFragment fragment;

    public RegisterPaymentFragment$2(RegisterPaymentFragment registerPaymentFragment) {
        // Enabled from construction, so every back press reaches handleOnBackPressed.
        super(true);
        this.fragment = registerPaymentFragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.requireActivity().finish();
    }
}
