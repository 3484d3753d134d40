/*
 * Drives the six verification-code boxes of the forgot-password step. One watcher is attached per
 * box, and index names the box it watches. After every edit it recomputes whether all boxes are
 * filled and moves focus to the box to type into next. Once all six hold text, it joins them in
 * order and asks the server to verify the code for the fragment's phone number.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;
import com.galvonex.easyrent.irent.presenter.VerifySmsSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;

import io.reactivex.Observable;

class VerifyCodeTextWatcher implements TextWatcher {
    public final ForgotPwdFragment_B fragment;
    public final int index;

    public VerifyCodeTextWatcher(ForgotPwdFragment_B forgotPwdFragment_B, int i) {
        this.fragment = forgotPwdFragment_B;
        this.index = i;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int i;
        // The flag is recomputed from scratch each time, so clearing any box turns it back off.
        fragment.allCodesFilled = true;
        for (i = 0; i < this.fragment.verificationCodes.length; i++) {
            if (this.fragment.verificationCodes[i].length() == 0) {
                this.fragment.allCodesFilled = false;
            }
        }
        // Move the focus to the box that should be typed into next
        if (s.toString().isEmpty()) {
            // After a deletion the scan runs back from the last box. Focus lands just after the
            // last filled box, on box 5 when that box is filled, or on box 0 when all are empty.
            // For example, with boxes 0 and 1 filled and the rest empty, focus goes to box 2.
            for (i = 5; i >= 0; i--) {
                String boxText = this.fragment.verificationCodes[i].getText().toString();
                if (boxText.isEmpty() || i >= 5) {
                    if (!boxText.isEmpty() && i == 5) {
                        this.fragment.focusIndex = i;
                        break;
                    } else if (boxText.isEmpty() && i == 0) {
                        this.fragment.focusIndex = i;
                        break;
                    }
                } else {
                    this.fragment.focusIndex = i + 1;
                    break;
                }
            }
        } else {
            i = 0;
            // After typing, focus goes to the first empty box, or stays on box 5 once all are
            // filled. Both scans assume box indices 0 to 5.
            while (i < this.fragment.verificationCodes.length) {
                if (this.fragment.verificationCodes[i].getText().toString().isEmpty()) {
                    this.fragment.focusIndex = i;
                    break;
                } else if (i == 5) {
                    this.fragment.focusIndex = i;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.fragment.verificationCodes[this.fragment.focusIndex].requestFocus();
        if (this.fragment.allCodesFilled) {
            this.fragment.verificationCodes[this.index].clearFocus();
            // The code is built in box order, so box 0 supplies its first character. Nothing is
            // sent when the network check fails.
            String verificationCode = "";
            for (EditText editText : this.fragment.verificationCodes) {
                verificationCode = verificationCode + editText.getText().toString();
            }
            FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("verify_reset", DateUtil.nowDateTimeString(), "ResetVerification");

            ForgotPwdPresenter presenter = this.fragment.presenter;
            String phoneNumber = this.fragment.phoneNumber;
            if (presenter.checkNetwork()) {
                ((ForgotPwdView) presenter.getView()).showLoading();
                Observable observable = presenter.userService.verifySMS(phoneNumber, verificationCode, 1);
                ForgotPwdView view = (ForgotPwdView) presenter.getView();
                CommonExtKt.execute(observable, new VerifySmsSubscriber(presenter, view),
                        presenter.lifecycleProvider);
            }
        }
    }
}
