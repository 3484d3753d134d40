/*
 * Enabled from construction, it makes back on this forgot-password step finish the whole host
 * activity instead of taking the default back step.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import androidx.activity.OnBackPressedCallback;

class ForgotPwdBackPressedCallback extends OnBackPressedCallback {
    public final ForgotPwdFragment_B fragment;

    public ForgotPwdBackPressedCallback(ForgotPwdFragment_B forgotPwdFragment_B) {
        super(true);
        this.fragment = forgotPwdFragment_B;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.requireActivity().finish();
    }
}
