/*
 * Counts down 60 seconds and writes the seconds left into the resend button's label. When the
 * count ends, it puts back the plain label and enables the button.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.os.CountDownTimer;

import com.galvonex.easyrent.irent.R;

/**
 * Resend countdown of 60 seconds, ticking every 500 ms.
 */
class ResendSmsCountDownTimer extends CountDownTimer {
    public final ForgotPwdFragment_B fragment;

    public ResendSmsCountDownTimer(ForgotPwdFragment_B forgotPwdFragment_B) {
        // Ticking every 500 ms means the shown second value usually stays the same across two
        // ticks in a row.
        super(60000L, 500L);
        this.fragment = forgotPwdFragment_B;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncated to whole seconds, e.g. 59 600 ms shows 59.
        long secondsLeft = millisUntilFinished / 1000;
        // getString needs the fragment to be attached, so ticks after it is removed are skipped.
        if (this.fragment.isAdded()) {
            this.fragment.binding.mResendVeriCodeBtn.setText(this.fragment.getString(R.string.forgot_message_reset_code_with_time, Long.valueOf(secondsLeft)));
        }
    }

    /**
     * Restores the plain label and re-enables resending.
     */
    @Override
    public void onFinish() {
        this.fragment.binding.mResendVeriCodeBtn.setText(this.fragment.getString(R.string.forgot_message_reset_code));
        this.fragment.binding.mResendVeriCodeBtn.setEnabled(true);
    }
}
