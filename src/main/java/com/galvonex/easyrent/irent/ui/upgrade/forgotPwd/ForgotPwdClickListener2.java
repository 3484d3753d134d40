/*
 * Handles the clicks on the forgot-password and change-password form, using the action code that
 * was fixed when the listener was created. Action 0 checks the new password against
 * PasswordValidator.PASSWORD_REGEX and then validatePasswordMatch. It stores the SHA-256 hex of
 * the password on the fragment, then sends it through the fragment's presenter: as a reset when
 * status is 0, or as a change together with oldPassword when status is 1. Actions 1 and 2 switch
 * the new and confirm fields between plain and masked text. Every other code goes back.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.ForgotPwdCPresenter;
import com.galvonex.easyrent.irent.presenter.ChangePwdSubscriber;
import com.galvonex.easyrent.irent.presenter.ResetPwdSubscriber;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.PasswordValidator;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;

import io.reactivex.Observable;

/**
 * Each instance reads and writes the fields of the fragment it holds, so one fragment can have
 * several listeners, each with a different action code.
 */
public final class ForgotPwdClickListener2 implements View.OnClickListener {
    public final ForgotPwdFragment_C fragment;
    /**
     * 0 submits, 1 toggles the new-password field, 2 toggles the confirm field, and 3 or any other
     * value goes back.
     */
    public final int action;

    public ForgotPwdClickListener2(ForgotPwdFragment_C fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // When CommonUtil.isFastClick() returns true, the tap is dropped and nothing is
                // validated or sent.
                if (!CommonUtil.isFastClick()) {
                    String password = fragment.binding.mEditTextNewPwd.getText().toString();
                    // A password that fails the regex shows the alert, vibrates for 1000 ms and
                    // runs a spring animation on the field; no request is made.
                    if (!PasswordValidator.PASSWORD_REGEX.matches(password)) {
                        fragment.binding.mWrongCodeAlert.setVisibility(View.VISIBLE);
                        fragment.vibrator.vibrate(1000);
                        AnimationUtil.applySpringAnimation(fragment.binding.mEditTextNewPwd);
                    } else if (fragment.validatePasswordMatch()) {
                        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent(
                                "apply_reset",
                                DateUtil.nowDateTimeString(),
                                "ResetPassword"
                        );

                        // The hash is stored before the branch on status, so both the reset and
                        // the change requests send the hashed value and never the typed text.
                        fragment.password = Base64Tool.sha256Hex(fragment.binding.mEditTextNewPwd.getText().toString());
                        // Only status 0 and status 1 send a request; for any other value the hash
                        // is still stored and the event is still logged.
                        int status = fragment.status;
                        if (status == 0) {
                            ForgotPwdCPresenter presenter = fragment.presenter;
                            // The account is decrypted before the network check, so this happens
                            // even when the request is then skipped.
                            String account = Base64Tool.decryptAesCbc(fragment.account);
                            // When checkNetwork returns false, no loading indicator is shown and
                            // no request is made.
                            if (presenter.checkNetwork()) {
                                presenter.getView().showLoading();
                                Observable observable = presenter.userService.resetPwd(account, fragment.password);
                                // The result goes to ResetPwdSubscriber, which gets the presenter
                                // and its view; lifecycleProvider is passed to execute with it.
                                CommonExtKt.execute(observable, new ResetPwdSubscriber(presenter, presenter.getView()), presenter.lifecycleProvider);
                            }
                        } else if (status == 1) {
                            ForgotPwdCPresenter presenter = fragment.presenter;
                            String oldPassword = fragment.oldPassword;
                            if (presenter.checkNetwork()) {
                                presenter.getView().showLoading();
                                // The new hash is the first argument and oldPassword the second;
                                // convertBoolean wraps the repository call before it is run with
                                // ChangePwdSubscriber.
                                Observable observable = CommonExtKt.convertBoolean(presenter.userService.repository.changePwd(fragment.password, oldPassword));
                                CommonExtKt.execute(observable, new ChangePwdSubscriber(presenter, presenter.getView()), presenter.lifecycleProvider);
                            }
                        }
                    }
                }
                break;

            case 1: {
                // The flag is flipped first, so true afterwards means the new password is now
                // shown as plain text with the open-eye icon.
                fragment.isInputValid = !fragment.isInputValid;
                if (fragment.isInputValid) {
                    fragment.binding.mEditTextNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.mShowHiddenIv1.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_eye_open));
                } else {
                    fragment.binding.mEditTextNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.mShowHiddenIv1.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_eye_close));
                }
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character.
                int position = fragment.binding.mEditTextNewPwd.length();
                fragment.binding.mEditTextNewPwd.setSelection(position);
                break;
            }

            case 2: {
                // The same toggle as action 1, but isSubmitting tracks the state of the confirm
                // field and its second eye icon.
                fragment.isSubmitting = !fragment.isSubmitting;
                if (fragment.isSubmitting) {
                    fragment.binding.mEditTextNewPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.mShowHiddenIv2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_eye_open));
                } else {
                    fragment.binding.mEditTextNewPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.mShowHiddenIv2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_eye_close));
                }
                int position = fragment.binding.mEditTextNewPwdConfirm.length();
                fragment.binding.mEditTextNewPwdConfirm.setSelection(position);
                break;
            }

            // Action 3 and the default branch do the same thing.
            case 3:
                fragment.requireActivity().onBackPressed();
                break;

            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
