/*
 * Click handler for the SMS verification screen, with mode 0 acting as close and any other value
 * as resend. Close stops the countdown, sets result 0, which is Activity.RESULT_CANCELED, and
 * finishes the activity. Resend ignores fast repeat clicks, asks the presenter to send a new SMS
 * for the stored idNo and mobileNumber, and restarts the countdown.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.os.CountDownTimer;
import android.view.View;

import com.galvonex.easyrent.irent.presenter.SendSMSPresenter;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class RegisterSmsClickListener implements View.OnClickListener {
    public final int mode;

    public final MemberIntegrationRegisterSmsActivity activity;

    public RegisterSmsClickListener(MemberIntegrationRegisterSmsActivity memberIntegrationRegisterSmsActivity, int mode) {
        this.mode = mode;
        this.activity = memberIntegrationRegisterSmsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MemberIntegrationRegisterSmsActivity memberIntegrationRegisterSmsActivity = this.activity;
        switch (this.mode) {
            case 0:
                CountDownTimer countDownTimer = memberIntegrationRegisterSmsActivity.countDownTimer;
                // The timer is null until a countdown has started, so it is cancelled only when
                // present.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                memberIntegrationRegisterSmsActivity.setResult(0);
                memberIntegrationRegisterSmsActivity.finish();
                return;
            default:
                int stable = MemberIntegrationRegisterSmsActivity.$stable;
                memberIntegrationRegisterSmsActivity.getClass();
                if (CommonUtil.isFastClick()) {
                    return;
                }
                ((SendSMSPresenter) memberIntegrationRegisterSmsActivity.presenter).sendSMS(1, memberIntegrationRegisterSmsActivity.idNo, memberIntegrationRegisterSmsActivity.mobileNumber);
                // The countdown restarts as soon as the request is sent, without waiting for its
                // outcome.
                memberIntegrationRegisterSmsActivity.startCountDown();
                return;
        }
    }
}
