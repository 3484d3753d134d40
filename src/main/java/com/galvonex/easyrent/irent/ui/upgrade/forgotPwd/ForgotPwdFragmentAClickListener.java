/*
 * Handles clicks on ForgotPwdFragment_A, with the type code picking the branch. Type 0 records the
 * entered ID and asks the presenter whether that account exists. Type 1 goes back. Any other type
 * opens RegisterActivity with the recorded ID and closes the current activity.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.ui.activity.RegisterActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;

import java.util.Locale;

public final class ForgotPwdFragmentAClickListener implements View.OnClickListener {
  public final int type;
  public final ForgotPwdFragment_A fragment;

  public ForgotPwdFragmentAClickListener(ForgotPwdFragment_A fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0:
        ForgotPwdFragment_A forgotPwdFragment_A = this.fragment;
        if (!CommonUtil.isFastClick()) {
          //----點選タ重設密碼ナ pageView event----
          FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("request_reset", DateUtil.nowDateTimeString(), "ForgetPassword");

          // The ID is stored on the fragment so the register branch below can pass it on.
          // Locale.ROOT keeps the upper-casing independent of the device language, so "a123b"
          // becomes "A123B".
          forgotPwdFragment_A.registerId = forgotPwdFragment_A.binding.etInputId.getText().toString().toUpperCase(Locale.ROOT);
          RegisterPresenter registerPresenter = (RegisterPresenter) forgotPwdFragment_A.presenter;
          registerPresenter.checkAccountExist(2, forgotPwdFragment_A.registerId);
          return;
        }
        return;
      case 1:
        this.fragment.requireActivity().onBackPressed();
        return;
      default:
        ForgotPwdFragment_A forgotPwdFragment_A2 = this.fragment;
        if (!CommonUtil.isFastClick()) {
          Intent intent = new Intent(forgotPwdFragment_A2.getActivity(), RegisterActivity.class);
          Bundle bundle = new Bundle();
          // registerId is set only by the type 0 branch, so this passes the last looked-up ID, or
          // the fragment's own value if no lookup has run.
          bundle.putString("registerId", forgotPwdFragment_A2.registerId);

          intent.putExtras(bundle);
          forgotPwdFragment_A2.startActivity(intent);
          forgotPwdFragment_A2.requireActivity().finish();
          return;
        }
        return;
    }
  }
}
