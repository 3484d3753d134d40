/*
 * Collects a new password twice, checks it on the device and submits it either as a
 * forgotten-password reset or as a change of the current password, chosen by the "status"
 * argument. initView reads that argument and picks the account id: the DataManager accessToken in
 * forgot mode, the remembered account in change mode. The proceed button checks format and match,
 * stores the hashed password in userPwd and calls the presenter. The presenter's reset or verify
 * callback then logs in with the same registerId and userPwd, and a successful login saves the
 * session before moving on with the same status. The system back press, the cancel button and the
 * back arrow all reach one callback that ends the activity in forgot mode and goes up in change
 * mode.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Login;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ForgotPwdCPresenter;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

//change pwd & reset pwd

public class ForgotPwdFragment_C extends BaseMvpFragment<ForgotPwdCPresenter> implements ForgotPwdCView {


    /**
     * Track whether each password field shows plain text; each eye icon click flips its own flag,
     * and the flag picks the transformation and icon.
     */
    private boolean isInputNewVisible = false;
    private boolean isInputRepeatVisible = false;
    /**
     * Set in onActivityCreated; the validation paths vibrate through it, so they must not run
     * before that.
     */
    private Vibrator vibrator;
    /**
     * Values of status: 0 is the forgotten-password reset and 1 is a change from a known old
     * password. ForgotPwdFragment_D checks the same two numbers.
     */
    public static final int PASSWORD_FORGOT = 0;
    public static final int PASSWORD_CHANGE = 1;
    private int status = PASSWORD_FORGOT;
    /**
     * Account id sent with the reset and the login; initView fills it by mode and it stays empty
     * if status matches neither constant.
     */
    private String registerId = "";
    private String oldPassword = "";
    /**
     * Holds the hashed new password from the proceed click, so the later login and REMEMBER_PWD
     * use the hash rather than the typed text.
     */
    private String userPwd = "";

    @BindView(R.id.mbtnForgotPasswordProceed2)
    TextView mbtnForgotPasswordProceed2;
    //input new pwd
    @BindView(R.id.mEditTextNewPwd)
    EditText mEditTextNewPwd;
    //input new pwd repeat
    @BindView(R.id.mEditTextNewPwdConfirm)
    EditText mEditTextNewPwdConfirm;
    /**
     * Eye icons that toggle plain-text display of the new and repeated password.
     */
    @BindView(R.id.mShowHiddenIv1)
    ImageView mShowHiddenIv1;
    @BindView(R.id.mShowHiddenIv2)
    ImageView mShowHiddenIv2;
    /**
     * Shown when the new password fails checkPasswordFormat.
     */
    @BindView(R.id.mWrongCodeAlert)
    TextView mWrongCodeAlert;
    /**
     * Shown when the two fields differ; any edit of the repeat field hides it again.
     */
    @BindView(R.id.mNomatchAlert)
    TextView mNomatchAlert;
    /**
     * Cancel button, visible only in forgot mode; the back arrow below is visible only in change
     * mode.
     */
    @BindView(R.id.mNewPwdCancelBtn)
    TextView mNewPwdCancelBtn;
    @BindView(R.id.ic_arrows_back_wh)
    ImageView mBack;

    public ForgotPwdFragment_C() {

    }

    //忘記密碼重設
    @Override
    public void showResetResult(Boolean result) {

        // A successful reset is followed by a login with the new password so the user leaves this
        // flow signed in; on failure nothing happens here.
        if (result) {
            presenter.login(registerId, userPwd);
        }
    }


    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Gives the presenter this fragment as its view so showResetResult, showVerifyResult and
        // showLoginResult are called back here.
        presenter.mView = this;
    }

    //設定新密碼
    @Override
    public void showVerifyResult(Boolean result) {

        // Same login step as after a reset.
        if (result) {
            presenter.login(registerId, userPwd);
        }
    }

    @Override
    public void showLoginResult(boolean success, Login login) {

        // On success the token, the user data and the hashed password are stored before
        // navigating, so the next screen starts with a saved session; a failed login leaves the
        // user on this screen.
        if (success) {

            DataManager.getInstance().saveToken(login.getToken());
            DataManager.saveUserData(login.getUserData());
            AppPrefsUtils.INSTANCE.putString("REMEMBER_PWD", userPwd);
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            // The status is passed on so the final screen knows whether to finish the activity or
            // return to the account screen.
            Navigation.findNavController(requireView()).navigate(R.id.action_forgotPwdFragment_C_to_forgotPwdFragment_D, bundle);
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_forgot_pwd_c, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both alerts start INVISIBLE, so they keep their layout space until a check shows them.
        mWrongCodeAlert.setVisibility(View.INVISIBLE);
        mNomatchAlert.setVisibility(View.INVISIBLE);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // The back callback is registered here, after the view exists, because it is tied to
        // getViewLifecycleOwner.
        setBackNavigation();
        initView();
    }




    //點選我要繼續

    @OnClick(R.id.mbtnForgotPasswordProceed2)
    public void onViewClicked() {

        // Drops a second tap that follows the first too quickly, so the presenter is not called
        // twice.
        if (!CommonUtil.isFastDoubleClick()) {
            //檢查密碼格式
            boolean password = checkPasswordFormat(mEditTextNewPwd.getText().toString());

            // The format check runs first; checkSameRepeat is only reached for a valid password
            // and shows its own alert on a mismatch.
            if (!password) {

                mWrongCodeAlert.setVisibility(View.VISIBLE);
                vibrator.vibrate(1000);
                AnimationUtil.applySpringAnimation(mEditTextNewPwd);

            } else if (checkSameRepeat()) {

                // Only the hash is kept and sent, for example "abc123" goes to the presenter as
                // the hex string Base64Tool.sha256Hex returns for it.
                userPwd = Base64Tool.sha256Hex(mEditTextNewPwd.getText().toString());

                if (status == PASSWORD_FORGOT) {

                    presenter.resetPwd(registerId, userPwd);

                } else if (status == PASSWORD_CHANGE) {

                    // In change mode the old password from the arguments is sent with the new
                    // hash; it is null if the caller did not put "oldPassword" in the bundle.
                    presenter.changePwd(userPwd, oldPassword);

                }
            }

        }
    }

    //顯示或隱藏密碼
    @OnClick(R.id.mShowHiddenIv1)
    public void onInputNewPassVisibleClick(View view) {

        // Each click flips the flag, then the matching transformation and eye icon are applied.
        isInputNewVisible = !isInputNewVisible;

        if (isInputNewVisible) {

            mEditTextNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mShowHiddenIv1.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.eye_open));

        } else {

            mEditTextNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowHiddenIv1.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.eye_close));

        }
        // Moves the cursor to the end of the text after the transformation swap.
        int length = mEditTextNewPwd.length();
        mEditTextNewPwd.setSelection(length);
    }

    //顯示或隱藏重複密碼

    @OnClick(R.id.mShowHiddenIv2)
    public void onInputRepeatVisibleClick(View view) {

        // Same toggle as onInputNewPassVisibleClick, for the repeat field.
        isInputRepeatVisible = !isInputRepeatVisible;

        if (isInputRepeatVisible) {

            mEditTextNewPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mShowHiddenIv2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.eye_open));

        } else {

            mEditTextNewPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowHiddenIv2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.eye_close));


        }
        int length = mEditTextNewPwdConfirm.length();
        mEditTextNewPwdConfirm.setSelection(length);
    }


    private void initView() {

        if (getArguments() != null) {
            // A missing "status" reads as 0, which is PASSWORD_FORGOT.
            status = getArguments().getInt("status");
            oldPassword = getArguments().getString("oldPassword");
        }

        if (status == PASSWORD_FORGOT) {

            // In forgot mode the account id comes from DataManager, and only the cancel button is
            // shown, since there is no previous screen here to go back to.
            registerId = DataManager.getInstance().accessToken;
            mBack.setVisibility(View.GONE);
            mNewPwdCancelBtn.setVisibility(View.VISIBLE);

        } else if (status == PASSWORD_CHANGE) {

            // In change mode the id is the remembered account and the back arrow replaces the
            // cancel button.
            registerId = AppPrefsUtils.INSTANCE.getString("REMEMBER_ACCOUNT");
            mBack.setVisibility(View.VISIBLE);
            mNewPwdCancelBtn.setVisibility(View.GONE);
        }

        mEditTextNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing hides the format alert once the text has 6 or more characters, even
                // before the full format check runs again.
                if (s.toString().length() >= 6) {

                    mWrongCodeAlert.setVisibility(View.GONE);

                }
            }
        });

        mEditTextNewPwd.setOnFocusChangeListener((v, hasFocus) -> {

            // Leaving the field restores the plain border and checks the format at once; gaining
            // focus switches to the highlighted border.
            if (!hasFocus) {

                mEditTextNewPwd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_gray25_r8));
                boolean password = checkPasswordFormat(mEditTextNewPwd.getText().toString());

                if (!password) {

                    mWrongCodeAlert.setVisibility(View.VISIBLE);
                    vibrator.vibrate(1000);
                    AnimationUtil.applySpringAnimation(mEditTextNewPwd);
                }

            } else {

                mEditTextNewPwd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_gray25_r8_light_gray_s1));
            }
        });


        mEditTextNewPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The proceed button is enabled only while the repeat field holds text.
                if (s.toString().length() > 0) {

                    mbtnForgotPasswordProceed2.setEnabled(true);

                } else {

                    mbtnForgotPasswordProceed2.setEnabled(false);
                }

                mNomatchAlert.setVisibility(View.GONE);
            }
        });

        mEditTextNewPwdConfirm.setOnFocusChangeListener((v, hasFocus) -> {

            // Leaving the repeat field or pressing Enter in it runs the match check early, so the
            // mismatch alert appears before the proceed click.
            if (!hasFocus) {

                mEditTextNewPwdConfirm.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_gray25_r8));
                checkSameRepeat();

            } else {

                mEditTextNewPwdConfirm.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_gray25_r8_light_gray_s1));
            }
        });

        mEditTextNewPwdConfirm.setOnKeyListener((view, keyCode, event) -> {

            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {

                checkSameRepeat();

            }
            // Returning false lets the Enter key still get its normal handling.
            return false;
        });

    }

    //檢查密碼一致
    private boolean checkSameRepeat() {

        // Compares the two fields exactly; on a mismatch it shows the alert, vibrates, shakes the
        // repeat field and returns false.
        if (!mEditTextNewPwd.getText().toString().equals(mEditTextNewPwdConfirm.getText().toString())) {

            mNomatchAlert.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(mEditTextNewPwdConfirm);
            return false;

        } else {

            return true;
        }
    }


    @OnClick(R.id.mNewPwdCancelBtn)
    public void onCancelClicked() {

        // Both buttons go through the activity's back dispatch, so they end up in the callback
        // from setBackNavigation while this view is started.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.ic_arrows_back_wh)
    public void onBackClicked() {

        getActivity().onBackPressed();
    }


    private void setBackNavigation() {

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Forgot mode finishes the whole activity; change mode pops back to the previous
                // destination.
                if (status == PASSWORD_FORGOT) {

                    getActivity().finish();

                } else if (status == PASSWORD_CHANGE) {

                    Navigation.findNavController(requireView()).navigateUp();

                }
            }
        };

        // Registered with the view lifecycle owner, so it stays active only while this view is
        // started.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }


    /**
     * Returns true only for 6 to 10 ASCII letters or digits containing at least one digit and one
     * letter: "abc123" passes, "abcdef" fails with no digit, "abc12" fails on length and "abc_123"
     * fails on the underscore.
     */
    private boolean checkPasswordFormat(String str) {

        byte flgNumber = 0;
        byte flgEnglish = 0;

        char temp;

        // The loop only sets the two flags; the regex below limits length and characters, so a
        // non-ASCII letter can set a flag but still fails the match.
        for (int index = 0; index < str.length(); index++) {

            temp = str.charAt(index);
            if (Character.isDigit(temp)) {

                flgNumber = 1;
            }

            if (Character.isLetter(temp)) {

                flgEnglish = 1;
            }
        }

        return flgNumber == 1 && flgEnglish == 1 && str.matches("[A-Za-z0-9]{6,10}+$");
    }
}
