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
    ForgotPwdFragment_C forgotPwdFragment_C = this.fragment;
    if (event.getAction() == 0 && keyCode == 66) {
      forgotPwdFragment_C.validatePasswordMatch();
    }
    return false;
  }
}
