/*
 * Handles RegisterSmsFragment's resend and back buttons, reading and updating the fragment's
 * status, presenter and countdown timer. Mode 0 asks the presenter to send an SMS whose type
 * depends on the fragment's status, then restarts the resend countdown. Any other mode stops the
 * countdown and leaves the screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.presenter.SendSMSPresenter;
import com.galvonex.easyrent.irent.util.CommonUtil;

/**
 * RegisterSmsFragment 的按鈕監聽器。
 */
public final class RegisterSmsClickListener implements View.OnClickListener {

    public final int mode;
    public final RegisterSmsFragment fragment;

    public RegisterSmsClickListener(RegisterSmsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                RegisterSmsFragment f = fragment;
                // Status maps to the send type: 0 sends type 0, 1 sends type 3 and 2 sends type 4.
                // Any other status sends nothing, yet the resend text is still disabled and a
                // timer started below.
                if (f.status == 0) {
                    ((SendSMSPresenter) f.presenter).sendSMS(0, f.reference, f.phoneNumber);
                } else if (f.status == 1) {
                    ((SendSMSPresenter) f.presenter).sendSMS(3, f.reference, f.phoneNumber);
                } else if (f.status == 2) {
                    ((SendSMSPresenter) f.presenter).sendSMS(4, f.reference, f.phoneNumber);
                }
                f.binding.resendText.setEnabled(false);
                // A new timer is created and started on every accepted press and replaces the
                // fragment's previous reference.
                f.countDownTimer = f.newCountDownTimer();
                f.countDownTimer.start();
                return;
            }

            default: {
                RegisterSmsFragment f = fragment;
                // The timer is null if resend was never pressed. Cancelling it first stops it from
                // running on after leaving.
                if (f.countDownTimer != null) {
                    f.countDownTimer.cancel();
                }
                // Status 2 leaves through the activity's fragment back stack, not through the
                // navigation controller used for the other statuses.
                if (f.status == 2) {
                    f.requireActivity().getSupportFragmentManager().popBackStack();
                } else {
                    Navigation.findNavController(f.binding.titleBar.leftImage).navigateUp();
                }
                return;
            }
        }
    }
}
