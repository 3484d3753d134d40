/*
 * Handles clicks on the password-setting registration step for RegisterPasswordFragment, with the
 * constructor's type choosing the action. The submit branch checks the password against
 * PasswordValidator.PASSWORD_REGEX and then against the repeat entry. Only when both pass does it
 * hash the password and send it, with the decrypted phone number, through the presenter's user
 * repository. Two branches toggle plain-text display of the password and repeat fields, one hides
 * the keyboard, and any other type goes back.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordSetPwdSubscriber;
import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.PasswordValidator;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;

import io.reactivex.Observable;

public final class RegisterPasswordClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterPasswordFragment fragment;

    public RegisterPasswordClickListener(RegisterPasswordFragment registerPasswordFragment, int i) {
        this.type = i;
        this.fragment = registerPasswordFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Hides the soft keyboard and does nothing else.
                KeyboardTools.hideKeyboard(this.fragment.requireActivity());
                return;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    RegisterPasswordFragment fragment = this.fragment;
                    String password = fragment.binding.passwordInput.getText().toString();
                    String repeatPassword = fragment.binding.confirmInput.getText().toString();
                    // The format check runs first, so a password that fails it shows only the
                    // format hint even when the two entries also differ.
                    if (!PasswordValidator.PASSWORD_REGEX.matches(password)) {
                        fragment.binding.passwordHint.setVisibility(View.VISIBLE);
                        // Each failure vibrates for 1000 ms and runs a spring animation on the
                        // panel holding the field that failed.
                        fragment.vibrator.vibrate(1000L);
                        AnimationUtil.applySpringAnimation(fragment.binding.passwordPanel);
                    } else if (password.equals(repeatPassword)) {
                        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("set_password", DateUtil.nowDateTimeString(), "SetPassword");
                        // Only the SHA-256 hex of the password is stored on the fragment and sent;
                        // the plain text stays in the input field.
                        fragment.password = Base64Tool.sha256Hex(password);
                        RegisterPasswordPresenter presenter = (RegisterPasswordPresenter) fragment.presenter;
                        // fragment.phoneNumber holds an AES-CBC encrypted value and is decrypted
                        // here before it goes to setPwd.
                        String decryptAesCbc = Base64Tool.decryptAesCbc(fragment.phoneNumber);
                        String sha256 = fragment.password;
                        // When checkNetwork fails nothing is sent, but the analytics event and the
                        // stored hash above are already recorded.
                        if (presenter.checkNetwork()) {
                            ((RegisterPasswordView) presenter.getView()).showLoading();
                            UserServiceImpl userService = presenter.userService;
                            UserRepository repository = userService.repository;
                            Observable observable = CommonExtKt.applyBaseFuncBoolean(repository.setPwd(decryptAesCbc, sha256));
                            RegisterPasswordView view2 = (RegisterPasswordView) presenter.getView();
                            RegisterPasswordSetPwdSubscriber subscriber = new RegisterPasswordSetPwdSubscriber(presenter, view2);
                            // setPwd is wrapped by applyBaseFuncBoolean, its result goes to
                            // RegisterPasswordSetPwdSubscriber, and the subscription is bound to
                            // the presenter's lifecycleProvider.
                            CommonExtKt.subscribeWithLifecycle(observable, subscriber, presenter.lifecycleProvider);
                            return;
                        }
                        return;
                    } else {
                        // A valid format with different entries shows submitText and animates the
                        // confirm panel instead.
                        fragment.binding.submitText.setVisibility(View.VISIBLE);
                        fragment.vibrator.vibrate(1000L);
                        AnimationUtil.applySpringAnimation(fragment.binding.confirmPanel);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                RegisterPasswordFragment fragment2 = this.fragment;
                boolean newPasswordWasVisible = fragment2.newPasswordVisible;
                // The flag is flipped first and the branch uses the old value: a hidden password
                // becomes plain text with the open-eye icon on backIcon, and a shown one is masked
                // again with the closed-eye icon.
                fragment2.newPasswordVisible = !newPasswordWasVisible;
                if (!newPasswordWasVisible) {
                    fragment2.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment2.binding.backIcon.setImageDrawable(ContextCompat.getDrawable(fragment2.requireContext(), R.drawable.icon_eye_open));
                } else {
                    fragment2.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment2.binding.backIcon.setImageDrawable(ContextCompat.getDrawable(fragment2.requireContext(), R.drawable.icon_eye_close));
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                fragment2.binding.passwordInput.setSelection(fragment2.binding.passwordInput.length());
                return;
            case 3:
                RegisterPasswordFragment fragment3 = this.fragment;
                boolean repeatPasswordWasVisible = fragment3.repeatPasswordVisible;
                // Same toggle for the repeat field, driven by repeatPasswordVisible and shown on
                // showPasswordIcon.
                fragment3.repeatPasswordVisible = !repeatPasswordWasVisible;
                if (!repeatPasswordWasVisible) {
                    fragment3.binding.confirmInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment3.binding.showPasswordIcon.setImageDrawable(ContextCompat.getDrawable(fragment3.requireContext(), R.drawable.icon_eye_open));
                } else {
                    fragment3.binding.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment3.binding.showPasswordIcon.setImageDrawable(ContextCompat.getDrawable(fragment3.requireContext(), R.drawable.icon_eye_close));
                }
                fragment3.binding.confirmInput.setSelection(fragment3.binding.confirmInput.length());
                return;
            default:
                // Any other type goes back through the activity.
                this.fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
