/*
 * Reacts to focus changes on registration input fields, with the action code deciding which
 * fragment type the stored BaseMvpFragment is cast to and what happens. Codes 0 and other values
 * hide the keyboard when focus is lost. Code 1 restyles the password-confirm panel and validates
 * the repeated password. The code and fragment must match, because a mismatched pair throws
 * ClassCastException at the cast.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.kotlin.base.fragment.BaseMvpFragment;

public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {
    public final BaseMvpFragment fragment;
    public final int action;

    public RegisterFocusChangeListener(final BaseMvpFragment fragment, final int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        switch (this.action) {
            // Requires a RegisterIdFragment; losing focus hides the soft keyboard via the
            // fragment's activity, and gaining focus does nothing.
            case 0:
                Fragment idFragment = (RegisterIdFragment) this.fragment;
                if (!hasFocus) {
                    KeyboardTools.hideKeyboard(idFragment.requireActivity());
                }
                return;
            case 1:
                // Requires a RegisterPasswordFragment; a different fragment type fails this cast
                // on the first focus change.
                RegisterPasswordFragment registerPasswordFragment = (RegisterPasswordFragment) this.fragment;
                if (!hasFocus) {
                    // On losing focus the panel returns to the plain corner_bg_gray25_r8
                    // background, then validateRepeatPassword checks the entered confirmation.
                    registerPasswordFragment.binding.confirmPanel.setBackground(ContextCompat.getDrawable(registerPasswordFragment.requireContext(), R.drawable.corner_bg_gray25_r8));
                    registerPasswordFragment.validateRepeatPassword();
                } else {
                    // While focused the panel uses the light-gray-stroke variant of the same
                    // background.
                    registerPasswordFragment.binding.confirmPanel.setBackground(ContextCompat.getDrawable(registerPasswordFragment.requireContext(), R.drawable.corner_bg_gray25_r8_light_gray_s1));
                }
                return;
            default:
                // Every code other than 0 and 1 expects a RegisterPhoneFragment, and only hides
                // the keyboard on focus loss.
                Fragment registerPhoneFragment = (RegisterPhoneFragment) this.fragment;
                if (!hasFocus) {
                    KeyboardTools.hideKeyboard(registerPhoneFragment.requireActivity());
                }
        }
    }
}
