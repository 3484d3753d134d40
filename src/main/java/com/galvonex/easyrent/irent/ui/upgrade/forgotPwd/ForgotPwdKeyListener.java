/*
 * Runs the password-match check when Enter is pressed in the confirmation field, acting on
 * key-down only so one press checks once. Returning false lets the key event go on to normal
 * handling.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.view.KeyEvent;
import android.view.View;

public final class ForgotPwdKeyListener implements View.OnKeyListener {
  public final ForgotPwdFragment_C fragment;

  public ForgotPwdKeyListener(ForgotPwdFragment_C fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
      this.fragment.validatePasswordMatch();
    }
    return false;
  }
}
