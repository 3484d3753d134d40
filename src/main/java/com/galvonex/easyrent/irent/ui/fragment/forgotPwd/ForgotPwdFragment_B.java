/*
 * Runs the code-entry step of a forgotten-password flow: the user types a six-digit SMS code into
 * six one-character boxes, or lets the SMS consent prompt fill them, and the presenter checks it.
 * On view creation the fragment binds its views and asks the presenter for account details using
 * the stored access token. It also starts listening for the SMS and locks the resend button for 60
 * seconds. Text and key listeners on the boxes move focus forward and back, and once all six hold
 * a digit they join them into one code for verification. The presenter answers through
 * showForgetPwd, which shows the masked number, and showResult, which either moves to the next
 * step or clears the boxes after a failed check.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LogCat;
import com.galvonex.easyrent.irent.util.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.Locale;

public class ForgotPwdFragment_B extends BaseMvpFragment<ForgotPwdPresenter> implements ForgotPwdView {

    @BindView(R.id.mSmsCancelBtn)
    TextView mSmsCancelBtn;
    @BindView(R.id.mResendVeriCodeBtn)
    TextView mResendVeriCodeBtn;
    @BindView(R.id.mVerificationCode1)
    EditText mVerificationCode1;
    @BindView(R.id.mVerificationCode2)
    EditText mVerificationCode2;
    @BindView(R.id.mVerificationCode3)
    EditText mVerificationCode3;
    @BindView(R.id.mVerificationCode4)
    EditText mVerificationCode4;
    @BindView(R.id.mVerificationCode5)
    EditText mVerificationCode5;
    @BindView(R.id.mVerificationCode6)
    EditText mVerificationCode6;
    @BindView(R.id.mVerifiedPhoneNumber)
    TextView mVerifiedPhoneNumber;
    @BindView(R.id.mWrongVeriCodeAlert)
    TextView mWrongSmsCodeAlert;
    @BindView(R.id.mVerificationLayout)
    LinearLayout mVerificationLayout;

    /**
     * The six code boxes in left-to-right order; this order decides where focus moves and the
     * order in which digits are joined into the code.
     */
    private EditText[] et;
    /**
     * Recomputed from scratch on every text change; true only while none of the six boxes is
     * empty.
     */
    boolean isAllFilled;
    private CountDownTimer resentSMSTimer;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private Vibrator vibrator;

    /**
     * Empty until initView copies the access token into it; passed as the first argument of every
     * presenter call.
     */
    private String registerId = "";
    /**
     * Empty until showForgetPwd decrypts the number, so a resend before that passes an empty
     * string.
     */
    private String phoneNumber = "";
    /**
     * Request code that ties the consent screen's result back to onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 7777;
    /**
     * Index, from 0 to 5, of the box that requestFocus last chose.
     */
    private int focusIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_forgot_pwd_b, container, false);
        // Binding must come first, because initView and initEdit read the bound views and initEdit
        // builds the box array from them.
        ButterKnife.bind(this, view);
        initView();
        initEdit();
        return view;
    }

    private void initView() {
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        mWrongSmsCodeAlert.setVisibility(View.INVISIBLE);
        setBackNavigation();
        //取得Id
        registerId = DataManager.getInstance().accessToken;
        // The answer arrives later through showForgetPwd, which fills in phoneNumber.
        presenter.forgetPwd(registerId);

        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view.
        registerToSmsBroadcastReceiver();
    }

    private void initEdit() {
        setCountDownTimer();

        this.et = new EditText[]{mVerificationCode1, mVerificationCode2, mVerificationCode3, mVerificationCode4, mVerificationCode5, mVerificationCode6};
        et[0].requestFocus();
        // Keeps the soft keyboard open so the first box can be typed into right away.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        for (int i = 0; i < 6; i++) {
            initNumbersEditOnTextChangedListener(i);
            initNumbersEditOnKeyListener(i);
        }
    }

    private void initNumbersEditOnTextChangedListener(final int index) {
        et[index].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All boxes are checked, not just this one, so filling the last empty box in any
                // position triggers verification.
                isAllFilled = true;

                for (int i = 0; i < 6; i++) {
                    if (et[i].length() == 0) {
                        isAllFilled = false;
                    }
                }

                // An empty box means a digit was deleted, so focus moves back; otherwise it moves
                // forward to the next empty box.
                requestFocus(s.toString().isEmpty());

                if (isAllFilled) {
                    String verCode = "";
                    // Cleared so that no box holds focus while the code is checked; a failed check
                    // puts focus back on the first box through clearInputEditText.
                    et[index].clearFocus();
                    // Digits are joined in array order, e.g. boxes holding 4, 0, 2, 9, 1, 7 give
                    // "402917".
                    for (EditText editText : et) {
                        verCode = verCode + editText.getText().toString();
                    }
                    callVerifySmsApi(verCode);
                }
            }
        });
    }

    private void initNumbersEditOnKeyListener(final int index) {
        et[index].setOnKeyListener((view, keyCode, event) -> {
            // The caret is kept at the end so that a delete key removes the box's digit.
            et[index].setSelection(et[index].getText().length());
            // On the first box, a delete key-down and an enter key-up are consumed, so the box's
            // own handling of them is skipped.
            if (index == 0) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    return true;

                } else if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
            } else {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete in an already empty box clears the previous box; that box's watcher
                    // then sees empty text, and requestFocus moves focus onto it, e.g. with boxes
                    // 0 to 2 filled and box 3 focused, focus lands on box 2.
                    if (et[index].getText().toString().isEmpty()) {
                        et[index - 1].setText("");
                    }
                } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;

                } else if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
            }


            // Returning false lets the box handle other keys itself, including a delete in a box
            // that still holds a digit.
            return false;
        });
    }

    /**
     * After a deletion (lastFoucs true), focus goes to the box just after the last filled one:
     * with boxes 0 to 2 filled it lands on 3, with all empty on 0, and with box 5 filled on 5.
     * After typing, it goes to the first empty box, or to box 5 when all six are filled.
     */
    private void requestFocus(boolean lastFoucs) {
        if (lastFoucs) {
            for (int i = 5; i >= 0; i--) {
                String tempString = et[i].getText().toString();
                if (!tempString.isEmpty() && i < 5) {
                    focusIndex = i + 1;
                    break;
                } else if (!tempString.isEmpty() && i == 5) {
                    focusIndex = i;
                    break;
                } else if (tempString.isEmpty() && i == 0) {
                    focusIndex = i;
                    break;
                }

            }
        } else {
            for (int i = 0; i < 6; i++) {
                String tempString = et[i].getText().toString();
                if (tempString.isEmpty()) {
                    focusIndex = i;
                    break;
                } else if (!tempString.isEmpty() && i == 5) {
                    focusIndex = i;
                    break;
                }
            }
        }
        et[focusIndex].requestFocus();
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void setCountDownTimer() {
        mResendVeriCodeBtn.setEnabled(false);

        // Counts down 60 seconds with a tick every 500 ms, and the label shows whole seconds left;
        // e.g. 59500 ms shows 59, so two ticks in a row can show the same number.
        resentSMSTimer = new CountDownTimer(60000, 500) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                // A tick can arrive after the fragment is detached, when getString would throw
                // without a host.
                if (isAdded()) {
                    mResendVeriCodeBtn.setText(getString(R.string.forgot_message_reset_code_with_time, time));
                }
            }

            public void onFinish() {
                mResendVeriCodeBtn.setText(getString(R.string.forgot_message_reset_code));
                // The button stays disabled for the whole countdown, so a new resend can only
                // start after the last timer has finished.
                mResendVeriCodeBtn.setEnabled(true);
            }
        }.start();
    }

    @OnClick(R.id.mResendVeriCodeBtn)
    public void onViewClicked() {
        // A quick second tap is ignored, so one tap sends one SMS and starts one timer.
        if (!CommonUtil.isFastDoubleClick()) {
            presenter.sendSMS(registerId, phoneNumber, 1);
            // Restarting the timer disables the button again for another 60 seconds.
            setCountDownTimer();
        }
    }

    private void callVerifySmsApi(String verCode) {
        presenter.verifySMS(registerId, verCode, 1);
    }

    @OnClick(R.id.mSmsCancelBtn)
    public void onCancelClicked() {
        // Uses the activity's back handling, where setBackNavigation registered its callback.
        getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops ticks from updating a button whose view is gone.
        if (resentSMSTimer != null) {
            resentSMSTimer.cancel();
        }
        // Pairs with the registration in initView, which also set this field.
        requireActivity().unregisterReceiver(smsBroadcastReceiver);
    }

    private void setBackNavigation() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back is pressed... Finishing the activity
                getActivity().finish();
            }
        };
        // The callback is tied to this view's lifecycle, so while this step shows, back leaves the
        // whole flow instead of returning to the previous step.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void registerToSmsBroadcastReceiver() {
        // Asks Google Play services to watch for an incoming SMS and offer it to the user for
        // consent; success or failure is only logged.
        SmsRetriever.getClient(getContext()).startSmsUserConsent("")
                .addOnSuccessListener(result -> LogCat.i("startSmsUserConsent OnSuccess"))
                .addOnFailureListener(e -> LogCat.i("startSmsUserConsent OnFailure"));

        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.setListener(new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSmsConsentIntent(Intent intent) {
                // The consent screen's result comes back through onActivityResult with this
                // request code.
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            public void onFailure() {

            }
        });

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Passing SmsRetriever.SEND_PERMISSION means only broadcasters holding that permission
        // reach the receiver.
        requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    private void parseVerficationCode(String message) {
        // Keeps only the digits, in the order they appear in the whole message, e.g. "Code: 12-34
        // 56" gives "123456". Each setText below fires that box's watcher, so filling the sixth
        // box starts verification.
        String septieredVerificationCode = message.replaceAll("[^0-9]", "");
        // Only as many digits as there are input boxes
        for (int i = 0 ; i < septieredVerificationCode.length() && i < et.length ; i++) {
            et[i].setText(String.valueOf(septieredVerificationCode.charAt(i)));
        }
    }

    private void clearInputEditText() {
        for (EditText editText: et) {
            editText.setText("");
        }
        et[0].requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_USER_CONSENT) {
            // A declined or cancelled consent leaves the boxes as they are, for typing by hand.
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                parseVerficationCode(message);
            }
        }
    }

    @Override
    public void showForgetPwd(ForgetPwd result) {
        if (result != null && result.getMobile_Encrypt() != null) {
            // The number comes encrypted, as on the other forgotten-password screen.
            phoneNumber = Base64Tool.decryptWithIv(result.getMobile_Encrypt());
            // A ten-digit number is shown with its first four and last three digits and XXX in
            // place of the three in between; a number of any other length is shown in full.
            if (phoneNumber.length() == 10) {
                String phoneNumberMask = String.format(Locale.TAIWAN, "%sXXX%s", phoneNumber.substring(0, 4), phoneNumber.substring(7));
                mVerifiedPhoneNumber.setText(phoneNumberMask);
            } else {
                mVerifiedPhoneNumber.setText(phoneNumber);
            }
        }

    }

    @Override
    public void initInject() {
        // Fills presenter through the injector; initView calls presenter, so this has to run
        // before onCreateView.
        DaggerUserComponent.builder().activityComponent(activityComponent)
                .userModule(new UserModule())
                .build().inject(this);
        presenter.mView = this;
    }

    @Override
    public void showResult(Boolean result) {
        if (result) {
            mWrongSmsCodeAlert.setVisibility(View.GONE);
            Bundle arg = new Bundle();
            // Step C receives status 0 under the key "status".
            arg.putInt("status", 0);
            Navigation.findNavController(requireView()).navigate(R.id.action_forgotPwdFragment_B_to_forgotPwdFragment_C, arg);
            // Cancelled so the countdown stops once the user has left this step.
            if (resentSMSTimer != null) {
                resentSMSTimer.cancel();
            }
        } else {
            mWrongSmsCodeAlert.setVisibility(View.VISIBLE);
            // On a wrong code, the phone vibrates for one second, the box row shakes, and all
            // boxes are cleared with focus back on the first. Clearing fires every watcher, but
            // with no box filled, verification does not run again.
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(mVerificationLayout);
            clearInputEditText();
        }

    }

    public void onSendSMSResult(Boolean result) {

    }
}
