/*
 * Checks a phone number as it is typed and reflects the result on the register screen. Each edit
 * sets the fragment's isPhoneValid flag, which is true only for a ten-character number that
 * CheckIDUtil accepts. The get-SMS button turns red in that case and light gray for any other
 * length.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;

class PhoneInputTextWatcher implements TextWatcher {
    public final RegisterPhoneFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public PhoneInputTextWatcher(RegisterPhoneFragment registerPhoneFragment) {
        this.fragment = registerPhoneFragment;
    }

    @Override
    public void afterTextChanged(Editable phoneEditable) {
        // Only exactly ten characters are checked, so 9 or 11 characters fall through to the reset
        // below.
        if (phoneEditable.length() == 10) {
            if (CheckIDUtil.isPhoneValid(phoneEditable.toString())) {
                this.fragment.isPhoneValid = true;
                this.fragment.binding.mGetSmsBtn.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_round_corner_btn_red));
                return;
            }
            // A rejected ten-character number shows the error message, asks the fragment's
            // vibrator to vibrate for 1000 and shakes the input with a spring animation.
            this.fragment.isPhoneValid = false;
            this.fragment.binding.mPhoneErrorMsg.setVisibility(View.VISIBLE);
            this.fragment.vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(this.fragment.binding.mPhoneInputView);
            return;
        }
        this.fragment.isPhoneValid = false;
        this.fragment.binding.mPhoneErrorMsg.setVisibility(View.GONE);
        this.fragment.binding.mGetSmsBtn.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.corner_bg_light_gray_r28));
    }
}
