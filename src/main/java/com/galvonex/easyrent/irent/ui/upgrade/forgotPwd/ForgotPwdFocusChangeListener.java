/*
 * Reacts to focus changes on the two password fields of ForgotPwdFragment_C. Gaining focus swaps
 * in the highlighted background, and losing focus restores the plain one and validates the field.
 * Type 0 serves the new-password field, and any other type serves the confirmation field.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.PasswordValidator;

public final class ForgotPwdFocusChangeListener implements View.OnFocusChangeListener {
  public final int type;
  public final ForgotPwdFragment_C fragment;

  public ForgotPwdFocusChangeListener(ForgotPwdFragment_C fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    ForgotPwdFragment_C forgotPwdFragment_C = this.fragment;
    switch (this.type) {
      case 0:
        // On blur, a new password that fails PasswordValidator.PASSWORD_REGEX shows the alert,
        // vibrates for 1000 ms and shakes the field. Valid text leaves the alert as it is, because
        // only the fragment's text watcher hides it.
        if (!hasFocus) {
          forgotPwdFragment_C.binding.mEditTextNewPwd.setBackground(ContextCompat.getDrawable(forgotPwdFragment_C.requireContext(), R.drawable.corner_bg_gray25_r8));
          String accountText = forgotPwdFragment_C.binding.mEditTextNewPwd.getText().toString();
          if (!PasswordValidator.PASSWORD_REGEX.matches(accountText)) {
            forgotPwdFragment_C.binding.mWrongCodeAlert.setVisibility(View.VISIBLE);
            forgotPwdFragment_C.vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(forgotPwdFragment_C.binding.mEditTextNewPwd);
          }
          return;
        }
        forgotPwdFragment_C.binding.mEditTextNewPwd.setBackground(ContextCompat.getDrawable(forgotPwdFragment_C.requireContext(), R.drawable.corner_bg_gray25_r8_light_gray_s1));
        return;
      default:
        if (!hasFocus) {
          forgotPwdFragment_C.binding.mEditTextNewPwdConfirm.setBackground(ContextCompat.getDrawable(forgotPwdFragment_C.requireContext(), R.drawable.corner_bg_gray25_r8));
          // The mismatch feedback lives in validatePasswordMatch, so leaving this field and
          // pressing Enter in it react the same way.
          forgotPwdFragment_C.validatePasswordMatch();
          return;
        }
        forgotPwdFragment_C.binding.mEditTextNewPwdConfirm.setBackground(ContextCompat.getDrawable(forgotPwdFragment_C.requireContext(), R.drawable.corner_bg_gray25_r8_light_gray_s1));
        return;
    }
  }
}
