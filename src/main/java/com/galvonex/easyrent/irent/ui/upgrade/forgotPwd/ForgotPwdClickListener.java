/*
 * Handles clicks for three forgot-password screens, where the type code given at construction
 * picks both the branch and the class the held fragment is cast to. Type 0 resends the SMS code
 * from ForgotPwdFragment_B through its presenter and starts a resend countdown. Type 1 goes back
 * from ForgotPwdFragment_B. Any other type logs the reset-complete page event and goes back from
 * ForgotPwdFragment_D.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;
import com.galvonex.easyrent.irent.presenter.SendSmsSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;

public final class ForgotPwdClickListener implements View.OnClickListener {
  /**
   * The branch selector must agree with the fragment's real class, or the cast in onClick throws
   * ClassCastException.
   */
  public final int type;
  public final Fragment fragment;

  public ForgotPwdClickListener(Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0:
        ForgotPwdFragment_B forgotPwdFragment_B = (ForgotPwdFragment_B) this.fragment;
        // Repeated taps within CommonUtil's fast-click window do nothing, so a burst of taps sends
        // one SMS and starts one timer.
        if (!CommonUtil.isFastClick()) {
          ForgotPwdPresenter forgotPwdPresenter = (ForgotPwdPresenter) forgotPwdFragment_B.presenter;
          String phoneNumber = forgotPwdFragment_B.phoneNumber;
          String mobile = forgotPwdFragment_B.mobile;
          // Without a network the send is skipped, but the resend button is still disabled and the
          // countdown still starts below.
          if (forgotPwdPresenter.checkNetwork()) {
            ((ForgotPwdView) forgotPwdPresenter.getView()).showLoading();
            ForgotPwdView forgotPwdView = (ForgotPwdView) forgotPwdPresenter.getView();
            // Message type 1 is sent with both numbers. SendSmsSubscriber reports the reply to the
            // view, and the lifecycle provider ties the request to the screen.
            CommonExtKt.execute(forgotPwdPresenter.userService.sendSMS(phoneNumber, mobile, 1),
                    new SendSmsSubscriber(forgotPwdPresenter, forgotPwdView),
                    forgotPwdPresenter.lifecycleProvider);
          }
          forgotPwdFragment_B.binding.mResendVeriCodeBtn.setEnabled(false);

          forgotPwdFragment_B.countDownTimer = new ResendSmsCountDownTimer(forgotPwdFragment_B);
          forgotPwdFragment_B.countDownTimer.start();
          return;
        }
        return;
      case 1:
        ((ForgotPwdFragment_B) this.fragment).requireActivity().onBackPressed();
        return;
      default:
        ForgotPwdFragment_D forgotPwdFragment_D = (ForgotPwdFragment_D) this.fragment;
//          ----進入ResetComplete『完成』pageView event----
        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("complete_reset", DateUtil.nowDateTimeString(), "ResetComplete");
        forgotPwdFragment_D.requireActivity().onBackPressed();
        return;
    }
  }
}
