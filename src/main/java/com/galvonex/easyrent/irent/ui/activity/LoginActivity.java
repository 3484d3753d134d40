/*
 * Runs the login screen: it collects an account and password, checks them locally and passes them
 * to LoginPresenter, whose answers come back through the LoginView callbacks below. On start, when
 * the network is up, it asks the presenter for system parameters and keeps the form hidden until
 * showSystemParameter or showSyncStatus either reveals it or hands off to
 * MemberIntegrationLoginActivity under request code 9999. The account field can be prefilled with
 * a partly starred saved serial number, and getAccountInput maps that starred text back to the
 * real serial before validation and login. A successful login either opens a device dialog or
 * stores the token, user data and password value and closes with RESULT_OK.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.IsSyncToHimsResp;
import com.galvonex.easyrent.irent.data.protocol.Login;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp;
import com.galvonex.easyrent.irent.databinding.ActivityLoginBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.LoginPresenter;
import com.galvonex.easyrent.irent.presenter.view.LoginView;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdActivity;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.biometric.BiometricAuthCallback;
import com.galvonex.easyrent.irent.util.biometric.SimpleBioErrorCodeParser;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.NetWorkUtils;

import java.util.Locale;
import java.util.concurrent.Executor;

public class LoginActivity extends BaseMvpViewBingingActivity<LoginPresenter, ActivityLoginBinding> implements LoginView, View.OnClickListener {
    public static final int NO_VALUE = 0;
    /**
     * Mirrors the REMEMBER_ME preference: read in onCreate and written back on every tap of the
     * remember-me row.
     */
    public boolean rememberMe = false;
    public boolean passwordHidden = false;
    public boolean accountPasswordHidden = false;
    /**
     * Filled only just before presenter.login; encodedPassword is read again in showLoginResult,
     * so both must stay set until the login answer arrives.
     */
    public String loginAccount = "";
    public String encodedPassword = "";

    public Vibrator vibrator;
    public SimpleBioErrorCodeParser bioErrorCodeParser;

    @Override
    public ActivityLoginBinding createBinding() {
        // The base class uses this binding for every binding.* view reference in the class.
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void injectDependencies() {
        // Injection must finish before setView, because presenter is only filled by inject(this);
        // setView then routes presenter callbacks to this activity.
        DaggerUserComponent
                .builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);

        presenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a network, the form stays as the layout leaves it until the system parameters come
        // back; without one, the form is revealed at once and the parameter request is skipped.
        boolean networkAvailable = NetWorkUtils.isNetworkAvailable(this);
        if (networkAvailable) {
            presenter.getSystemParameters();
        } else {
            binding.mRootView.setVisibility(View.VISIBLE);
            binding.maskView.setVisibility(View.GONE);
        }

        binding.mRootView.setOnClickListener(this);
        binding.mCloseBtn.setOnClickListener(this);
        binding.mRememberMe.setOnClickListener(this);
        binding.mRegisterNow.setOnClickListener(this);
        binding.mirentForgot.setOnClickListener(this);
        binding.mHidePassword.setOnClickListener(this);
        binding.mGoogleLogin.setOnClickListener(this);
        binding.mFBLogin.setOnClickListener(this);
        binding.mBiometricLogin.setOnClickListener(this);
        binding.mLoginBtn.setOnClickListener(this);
        binding.hideRemember.setOnClickListener(this);
        binding.moOtherLoginLine.setVisibility(View.GONE);
        binding.moOtherLoginView.setVisibility(View.GONE);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        bioErrorCodeParser = new SimpleBioErrorCodeParser();

        BiometricManager.from(this).canAuthenticate();
        // The biometric button is shown only when canAuthenticate reports BIOMETRIC_SUCCESS; any
        // other status, including no enrolled biometrics, hides it.
        int auth = BiometricManager.from(this).canAuthenticate();
        if (auth == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.mBiometricLogin.setVisibility(View.VISIBLE);
        } else {
            binding.mBiometricLogin.setVisibility(View.GONE);
        }

        // The label reflects whether the BIOMETRICS preference is on, which also decides what
        // tapping the button does in onClick.
        binding.mBiometricLoginText.setText(AppPrefsUtils.getBoolean2("BIOMETRICS") ? getString(R.string.login_touch_id) : getString(R.string.login_biometric_not_open));

        binding.mAccountEdit.addTextChangedListener(new LoginAccountTextWatcher(this));

        binding.mAccountEdit.setOnFocusChangeListener(new LoginAccountFocusListener(this));

        binding.mPasswordEdit.addTextChangedListener(new LoginPasswordTextWatcher(this));
        rememberMe = AppPrefsUtils.getBoolean2("REMEMBER_ME");
        if (rememberMe) {
            binding.mRememberCheck.setImageResource(R.drawable.check_small_active);
            // Keeps the first five characters of the saved serial and stars the rest, e.g.
            // "A123456789" becomes "A1234*****"; a trailing "****" is what getAccountInput uses to
            // recognise this text and return the real serial.
            String accountId = DataManager.getInstance().getSerialNo();
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < accountId.length(); i++) {
                if (i < 5) {
                    str.append(accountId.charAt(i));
                } else {
                    str.append("*");
                }
            }
            binding.mAccountEdit.setText(str.toString());
            // Set to the opposite of the wanted state because toggleAccountPasswordVisibility
            // below flips it: a remembered account ends up as plain starred text, otherwise the
            // field is dotted.
            accountPasswordHidden = false;
        } else {
            accountPasswordHidden = true;
            binding.mRememberCheck.setImageResource(R.drawable.check_small_unactive);
        }

        toggleAccountPasswordVisibility();

        binding.mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new LoginKeyboardLayoutListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This class never sets ISLOGIN itself, so a true value here reflects a login recorded
        // outside it; the screen then closes with RESULT_OK whenever it comes back to the front.
        if (AppPrefsUtils.getBoolean2("ISLOGIN")) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code both launches of MemberIntegrationLoginActivity use; its OK or
        // CANCELED result is passed straight to this screen's caller, and any other result leaves
        // the screen open.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (requestCode == 9999 && resultCode == Activity.RESULT_CANCELED) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when CommonUtil.isFastClick returns false, so a rapid repeat tap
        // is dropped.
        if (!CommonUtil.isFastClick()) {
            // 點擊軟鍵盤
            if (binding.mRootView.equals(v)) {
                KeyboardTools.hideKeyboard(this);
            } else if (binding.mCloseBtn.equals(v)) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            } else if (binding.mRememberMe.equals(v)) {
                rememberMe = !rememberMe;
                if (rememberMe) {
                    binding.mRememberCheck.setImageResource(R.drawable.check_small_active);
                } else {
                    binding.mRememberCheck.setImageResource(R.drawable.check_small_unactive);
                }
                // Saved immediately, so the choice holds on the next onCreate even if no login
                // follows.
                AppPrefsUtils.putBoolean("REMEMBER_ME", rememberMe);
            } else if (binding.mRegisterNow.equals(v)) {
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("sign_up", DateUtil.nowDateTimeString(), "Login");
                startActivity(new Intent(this, RegisterActivity.class));
            } else if (binding.mirentForgot.equals(v)) {
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("forgot_password", DateUtil.nowDateTimeString(), "Login");
                startActivity(new Intent(this, ForgotPwdActivity.class));
            } else if (binding.mHidePassword.equals(v)) {
                togglePasswordVisibility();
            } else if (binding.mFBLogin.equals(v)) {
            } else if (binding.mGoogleLogin.equals(v)) {
            } else if (binding.mBiometricLogin.equals(v)) {
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("biometrics", DateUtil.nowDateTimeString(), "Login");
                // With BIOMETRICS on, a system prompt is shown and its callbacks run on the main
                // thread through BiometricAuthCallback and ActivityCallbackListener; with it off,
                // a dialog that cannot be dismissed by tapping outside asks the user to turn it
                // on.
                if (AppPrefsUtils.getBoolean2("BIOMETRICS")) {
                    String title = getString(R.string.biometric_title);
                    String subtitle = getString(R.string.biometric_subtitle);
                    String cancelText = getString(R.string.common_cancel);

                    ActivityCallbackListener resultListener = new ActivityCallbackListener(LoginActivity.this, 5);
                    Executor mainExecutor = ContextCompat.getMainExecutor(LoginActivity.this);
                    BiometricAuthCallback authCallback = new BiometricAuthCallback(resultListener);

                    BiometricPrompt prompt = new BiometricPrompt(LoginActivity.this, mainExecutor, authCallback);

                    BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
                    builder.setTitle(title);
                    builder.setSubtitle(subtitle);
                    builder.setNegativeButtonText(cancelText);

                    prompt.authenticate(builder.build());
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.dialog_biometrics_open);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.common_done_know, new DialogClickListener(1));
                    builder.show();
                }
            } else if (binding.mLoginBtn.equals(v)) {
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("login", DateUtil.nowDateTimeString(), "Login");
                // validateAccount passes an empty field, so emptiness is caught by the next check
                // instead; the order matters because only the invalid-ID path shows the account
                // alert.
                if (!validateAccount()) {
                    return;
                }
                if (getAccountInput().isEmpty()) {
                    vibrator.vibrate(1000);
                    binding.mPasswordIllegalAlert.setVisibility(View.VISIBLE);
                    binding.mPasswordIllegalAlert.setText(getString(R.string.login_id_or_password_empty));
                    AnimationUtil.applySpringAnimation(binding.mAccountView);
                    return;
                }

                // A password needs at least 6 characters
                boolean validPassword;
                String password = binding.mPasswordEdit.getText().toString();
                // An empty password or one of 1 to 5 characters, e.g. "abc12", is rejected before
                // any request is made.
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    validPassword = false;
                } else {
                    validPassword = true;
                }

                if (!validPassword) {
                    vibrator.vibrate(1000);
                    binding.mPasswordIllegalAlert.setVisibility(View.VISIBLE);
                    binding.mPasswordIllegalAlert.setText(getString(R.string.login_wrong_id_or_password));
                    AnimationUtil.applySpringAnimation(binding.mPasswordView);
                    return;
                }

                // Locale.ROOT keeps the upper-casing the same on every device language, e.g. a
                // Turkish locale would otherwise turn "i" into a dotted capital.
                loginAccount = getAccountInput().toUpperCase(Locale.ROOT);
                // Only the value from Base64Tool.sha256Hex is passed on and kept, never the typed
                // text; it is read from the field as typed, without trimming.
                encodedPassword = Base64Tool.sha256Hex(binding.mPasswordEdit.getText().toString());
                presenter.login(loginAccount, encodedPassword);
            } else if (binding.hideRemember.equals(v)) {
                toggleAccountPasswordVisibility();

            }
        }
    }

    /**
     * Returns false only for a non-empty account that CheckIDUtil.isValidId rejects, showing the
     * account alert and hiding the password alert; an empty or valid account returns true and
     * hides the account alert.
     */
    public boolean validateAccount() {
        // Goes through getAccountInput, so a starred remembered account is checked as the full
        // saved serial.
        boolean isValidAccount = CheckIDUtil.isValidId(getAccountInput());

        if (!getAccountInput().isEmpty() && !isValidAccount) {
            binding.mAccountIllegalAlert.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(binding.mAccountView);
            binding.mPasswordIllegalAlert.setVisibility(View.GONE);
            return false;
        } else {
            binding.mAccountIllegalAlert.setVisibility(View.GONE);
            return true;
        }

    }

    public void togglePasswordVisibility() {
        // When the flag becomes true the password is shown in plain text with an open-eye icon;
        // false restores dots; the cursor is moved to the end in both cases because changing the
        // transformation can move it.
        passwordHidden = !passwordHidden;

        if (passwordHidden) {
            binding.mPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.mPasswordEdit.setSelection(binding.mPasswordEdit.length());
            binding.mHidePassword.setImageResource(R.drawable.icon_eye_white_open);

        } else {
            binding.mPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.mPasswordEdit.setSelection(binding.mPasswordEdit.length());
            binding.mHidePassword.setImageResource(R.drawable.icon_eye_white_close);
        }
    }

    public void toggleAccountPasswordVisibility() {
        // Same toggle as for the password but on the account field and hideRemember icon; onCreate
        // calls it once to set the starting state.
        accountPasswordHidden = !accountPasswordHidden;

        if (accountPasswordHidden) {
            binding.mAccountEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.mAccountEdit.setSelection(binding.mAccountEdit.length());
            binding.hideRemember.setImageResource(R.drawable.icon_eye_white_open);
        } else {
            binding.mAccountEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.mAccountEdit.setSelection(binding.mAccountEdit.length());
            binding.hideRemember.setImageResource(R.drawable.icon_eye_white_close);
        }
    }

    // A masked account text (ending in ****) stands for the saved serial number
    public String getAccountInput() {
        // Any text ending in four stars is treated as the remembered serial, whatever else it
        // contains, so a user edit that keeps the trailing stars still logs in with the saved
        // serial.
        if (binding.mAccountEdit.getText().toString().endsWith("****")) {
            return DataManager.getInstance().getSerialNo();
        } else
            return binding.mAccountEdit.getText().toString();
    }

    // LoginView
    @Override
    public void showLoginResult(boolean isSuccess, Login loginResp) {
        // Three outcomes: success with deviceVerify 0 opens a dialog and saves nothing here; any
        // other success stores token, user data and encodedPassword and closes with RESULT_OK;
        // failure shows an error and stays.
        if (isSuccess) {
            if (loginResp.getUserData().getDeviceVerify() == 0) {
                final UserData userData = loginResp.getUserData();
                View view = getLayoutInflater().inflate(R.layout.view_new_style_dialog, null);
                final CustomDialog newStyleDialog = new CustomDialog(view, null);
                TextView tvConfirm = view.findViewById(R.id.tvConfirm);
                TextView tvCancel = view.findViewById(R.id.tvCancel);
                // The confirm listener receives the user data and the dialog, so any further step
                // for this login happens there; cancel only dismisses the dialog.
                tvConfirm.setOnClickListener(new LoginRegisterClickListener(this, userData, newStyleDialog));
                tvCancel.setOnClickListener(new DismissDialogClickListener(newStyleDialog, 16));
                // Must be closed through its own buttons, so the user cannot leave it in an
                // undecided state by tapping outside.
                newStyleDialog.setCancelable(false);
                newStyleDialog.show(getSupportFragmentManager(), "showCloseAutoSubDialog");
            } else {
                DataManager.getInstance().saveToken(loginResp.getToken());
                DataManager.getInstance().saveUserData(loginResp.getUserData());
                // Stores the same encoded value that was sent to presenter.login, under this
                // preference key.
                AppPrefsUtils.putString("ILOVETHEMONKEYHEAD", encodedPassword);
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            vibrator.vibrate(1000);
            binding.mPasswordIllegalAlert.setVisibility(View.VISIBLE);
            // The message is read from the disk cache under "ErrorMessage"; this class never
            // writes that entry.
            binding.mPasswordIllegalAlert.setText(CacheDiskStaticUtils.getString("ErrorMessage"));
            AnimationUtil.applySpringAnimation(binding.mPasswordView);
        }
    }

    @Override
    public void showSystemParameter(SystemParameterResp resp) {
        int isHimsEntrance = resp.isHimsEntrance();
        int isMemberSync = resp.isMemberSync();
        resp.getFaceMeHealth();
        // Precedence: an entrance flag of 1 goes straight to member integration; otherwise a sync
        // flag of 1 asks the presenter for sync status, answered in showSyncStatus; otherwise the
        // login form is shown.
        if (isHimsEntrance == 1) {
            Intent intent = new Intent(LoginActivity.this, MemberIntegrationLoginActivity.class);
            startActivityForResult(intent, 9999);
        } else {
            if (isMemberSync == 1) {
                presenter.postIsSyncToHims();
            } else {
                showLoginPage();
            }
        }
    }

    @Override
    public void showSyncStatus(IsSyncToHimsResp resp) {
        // A null flag or any value other than "1" counts as not synced and reveals the normal
        // form; only "1" hands off to member integration.
        if (resp.isSyncAccount() == null || !resp.isSyncAccount().equals("1")) {
            showLoginPage();
        } else {
            Intent intent = new Intent(LoginActivity.this, MemberIntegrationLoginActivity.class);
            startActivityForResult(intent, 9999);
        }
    }

    // Reveals the login form and removes the mask over it
    @Override
    public void showLoginPage() {
        // The reveal used when there is no network in onCreate, and by both parameter callbacks
        // when no hand-off is needed.
        binding.mRootView.setVisibility(View.VISIBLE);
        binding.maskView.setVisibility(View.GONE);
    }
}
