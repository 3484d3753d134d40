/*
 * Collects a new password and its confirmation during registration. When the presenter reports
 * success, it logs in and moves on to RegisterP2Activity. onCreate obtains the vibrator and
 * registers a back-press callback. onCreateView binds views by hand, styles the title bar and
 * attaches watchers and listeners that each receive this fragment. The presenter reports back
 * through the RegisterPasswordView methods: showPasswordSetResult starts a login call with
 * phoneNumber and password, and showLoginAfterRegister saves the session, then either asks about
 * biometrics or opens the next step.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Login;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterPasswordBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordLoginSubscriber;
import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.kotlin.base.data.protocol.BaseResp;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.Observable;

public class RegisterPasswordFragment extends BaseMvpFragment<RegisterPasswordPresenter> implements RegisterPasswordView {
    /**
     * Set in onCreateView and cleared in onDestroyView. Any method that touches it after the view
     * is destroyed, such as validateRepeatPassword, would throw NullPointerException.
     */
    public FragmentRegisterPasswordBinding binding;

    public boolean newPasswordVisible = false;
    public boolean repeatPasswordVisible = false;
    /**
     * Obtained in onCreate; validateRepeatPassword uses it for mismatch feedback.
     */
    public Vibrator vibrator;
    /**
     * Filled in onCreateView from DataManager's accessToken field and passed as the first login
     * argument.
     */
    public String phoneNumber = "";
    /**
     * Starts empty and is only read in this class: it is the second login argument and the value
     * saved to prefs after a first login.
     */
    public String password = "";

    /**
     * addCallback is given this fragment as LifecycleOwner, so the callback is enabled only while
     * the fragment is started and is removed when the fragment is destroyed.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        OnBackPressedCallback onBackPressedCallback = new RegisterPasswordBackPressedCallback(this);

        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Uses the same missingId pattern as view bindings: each lookup records its id first, so the
     * throw names the first absent view. Setup also happens here, and mPasswordView is only
     * checked for presence.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_password, container, false);
        // look up every required child view; the last ID tried names the missing one
        int missingId = R.id.mConfirmText;
        TextView confirmText = (TextView) ViewBindings.findChildViewById(view, R.id.mConfirmText);
        if (confirmText != null) {
            missingId = R.id.mInputNewEye;
            ImageView inputNewEye = (ImageView) ViewBindings.findChildViewById(view, R.id.mInputNewEye);
            if (inputNewEye != null) {
                missingId = R.id.mInputRepeatNewEye;
                ImageView inputRepeatNewEye = (ImageView) ViewBindings.findChildViewById(view, R.id.mInputRepeatNewEye);
                if (inputRepeatNewEye != null) {
                    missingId = R.id.mPasswordInputNew;
                    EditText passwordInputNew = (EditText) ViewBindings.findChildViewById(view, R.id.mPasswordInputNew);
                    if (passwordInputNew != null) {
                        missingId = R.id.mPasswordInputNewError;
                        TextView passwordInputNewError = (TextView) ViewBindings.findChildViewById(view, R.id.mPasswordInputNewError);
                        if (passwordInputNewError != null) {
                            missingId = R.id.mPasswordInputNewLayout;
                            ConstraintLayout passwordInputNewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mPasswordInputNewLayout);
                            if (passwordInputNewLayout != null) {
                                missingId = R.id.mPasswordInputNewRepeat;
                                EditText passwordInputNewRepeat = (EditText) ViewBindings.findChildViewById(view, R.id.mPasswordInputNewRepeat);
                                if (passwordInputNewRepeat != null) {
                                    missingId = R.id.mPasswordInputNewRepeatLayout;
                                    ConstraintLayout passwordInputNewRepeatLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mPasswordInputNewRepeatLayout);
                                    if (passwordInputNewRepeatLayout != null) {
                                        missingId = R.id.mPasswordInputNotSame;
                                        TextView passwordInputNotSame = (TextView) ViewBindings.findChildViewById(view, R.id.mPasswordInputNotSame);
                                        if (passwordInputNotSame != null) {
                                            missingId = R.id.mPasswordView;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mPasswordView) != null) {
                                                missingId = R.id.mRegisterTitleView;
                                                View registerTitleView = ViewBindings.findChildViewById(view, R.id.mRegisterTitleView);
                                                if (registerTitleView != null) {
                                                    ViewRegisterTitleBinding titleBinding = ViewRegisterTitleBinding.bind(registerTitleView);
                                                    // Casts the layout root to ConstraintLayout; a
                                                    // different root type would throw
                                                    // ClassCastException.
                                                    binding = new FragmentRegisterPasswordBinding((ConstraintLayout) view,
                                                            confirmText, inputNewEye, inputRepeatNewEye, passwordInputNew,
                                                            passwordInputNewError, passwordInputNewLayout, passwordInputNewRepeat,
                                                            passwordInputNewRepeatLayout, passwordInputNotSame, titleBinding);

                                                    SystemStatusBarExtKt.applyStatusBarToFragmentView(this,
                                                            binding.rootLayout,
                                                            ContextCompat.getColor(requireContext(), R.color.pale),
                                                            true,
                                                            true,
                                                            true
                                                    );

                                                    // The phone number used for login is taken from
                                                    // DataManager's accessToken field at the time the
                                                    // view is created.
                                                    phoneNumber = DataManager.getInstance().accessToken;
                                                    binding.titleBar.registerSkipButton.setVisibility(View.GONE);
                                                    binding.titleBar.pageIndicator1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
                                                    binding.titleBar.registerTitle.setText(R.string.register_title4);
                                                    binding.titleBar.registerHint.setVisibility(View.GONE);

                                                    // Focus is requested before showing the keyboard so
                                                    // the keyboard opens for the password field.
                                                    binding.passwordInput.requestFocus();

                                                    KeyboardTools.showKeyboard(requireContext(), binding.passwordInput);

                                                    binding.passwordInput.addTextChangedListener(new PasswordInputTextWatcher(this));

                                                    binding.confirmInput.addTextChangedListener(new PasswordConfirmTextWatcher(this));

                                                    // The focus listener receives mode 1, and the click
                                                    // listeners below receive 0 to 4. The int lets
                                                    // RegisterPasswordListener classes tell their
                                                    // sources apart.
                                                    binding.confirmInput.setOnFocusChangeListener(new RegisterFocusChangeListener(this, 1));

                                                    binding.confirmInput.setOnKeyListener(new RegisterPasswordKeyListener(this));

                                                    // Each click listener holds this fragment, so its
                                                    // handling can reach binding and the public fields.
                                                    binding.rootLayout.setOnClickListener(new RegisterPasswordClickListener(this, 0));

                                                    binding.titleText.setOnClickListener(new RegisterPasswordClickListener(this, 1));

                                                    binding.backIcon.setOnClickListener(new RegisterPasswordClickListener(this, 2));

                                                    binding.showPasswordIcon.setOnClickListener(new RegisterPasswordClickListener(this, 3));

                                                    binding.titleBar.leftImage.setOnClickListener(new RegisterPasswordClickListener(this, 4));

                                                    return binding.rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the first view found missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here to release the view
     * hierarchy.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Compares the two fields exactly, with no trimming and case-sensitive. For example, "abc1"
     * against "abc1 " is a mismatch: submitText is shown, the device vibrates for 1000 ms and
     * confirmPanel gets a spring animation. Equal texts, including two empty fields, do nothing.
     */
    public final void validateRepeatPassword() {
        if (!binding.passwordInput.getText().toString().equals(binding.confirmInput.getText().toString())) {
            binding.submitText.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000L);

            AnimationUtil.applySpringAnimation(binding.confirmPanel);
        }
    }

    /**
     * Hides the keyboard whenever the fragment pauses, so it does not stay open over the next
     * screen.
     */
    @Override
    public final void onPause() {
        super.onPause();
        KeyboardTools.hideKeyboard(requireActivity());
    }



    /**
     * The hosting activity finishes right after starting RegisterP2Activity, so Back from there
     * does not return to this screen.
     */
    public final void openRegisterP2() {
        Intent registerP2Intent = new Intent(getActivity(), RegisterP2Activity.class);
        startActivity(registerP2Intent);

        requireActivity().finish();
    }

    @Override
    public final void showPasswordResetResult(@Nullable Boolean requestToken) {
    }

    /**
     * A null result shows an error toast and returns before the keyboard is hidden. True with
     * network available shows loading and starts the login; false, or no network, only hides the
     * keyboard.
     */
    @Override
    public final void showPasswordSetResult(@Nullable Boolean requestToken) {
        if (requestToken == null) {
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestToken) {
            if (presenter.checkNetwork()) {
                presenter.getView().showLoading();
                // The observable is raw-typed. execute subscribes RegisterPasswordLoginSubscriber
                // to it using the presenter's lifecycleProvider.
                Observable observable = presenter.userService.login(phoneNumber, password);
                RegisterPasswordLoginSubscriber observer = new RegisterPasswordLoginSubscriber(presenter, presenter.getView());
                CommonExtKt.execute(observable, observer, presenter.lifecycleProvider);
            }
        }
        KeyboardTools.hideKeyboard(requireActivity());

    }

    /**
     * A null user shows an error toast, and a non-null user with isFirstLogin false does nothing.
     * A first login saves the token and user data, then writes password to prefs under the key
     * ILOVETHEMONKEYHEAD.
     */
    @Override
    public final void showLoginAfterRegister(boolean isFirstLogin, @Nullable Login loginUser) {
        if (loginUser == null) {
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show();
        } else if (isFirstLogin) {
            DataManager.getInstance().saveToken(loginUser.getToken());

            DataManager.getInstance().saveUserData(loginUser.getUserData());

            AppPrefsUtils.putString("ILOVETHEMONKEYHEAD", password);

            BiometricManager biometricManager = BiometricManager.from(requireContext());
            // canAuthenticate returns BIOMETRIC_SUCCESS only when biometric hardware is present
            // and a biometric is enrolled. The dialog is not cancelable, so the user must pick one
            // of its two buttons.
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.dialog_biometrics_title);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.dialog_biometrics_use, new BiometricsOnClickListener(this))
                        .setNegativeButton(R.string.dialog_biometrics_nouse, new BiometricsOffClickListener(this))
                        .show();
            } else {
                // Without usable biometrics, the flow goes straight to the next registration step.
                openRegisterP2();
            }
        }
    }

    @Override
    public final void showPasswordError(@Nullable BaseResp resp) {
    }

    /**
     * Builds the Dagger component by hand from the base's activityComponent and a new UserModule.
     * setView(this) must run before the presenter calls back into this fragment.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        presenter = builder.build().getRegisterPasswordPresenter();
        presenter.setView(this);
    }
}
