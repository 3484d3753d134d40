/*
 * Runs a six-digit SMS code check for three flows picked by the status argument: 0 phone sign-up,
 * 1 phone number change, and 2 a flow keyed by a passed serial number. onCreateView builds the
 * binding, chooses the reference value sent to the presenter, starts a 60 second resend countdown,
 * asks for SMS user consent and wires six single-digit boxes whose text watchers move focus and,
 * once all six hold text, send the joined code for verification. A code can also come from a
 * consented SMS through onActivityResult, which types it into the boxes and so triggers the same
 * watcher. The presenter answers through showSmsSent, which navigates on success and clears the
 * boxes on failure; onDestroyView undoes the timer and receiver set up at creation.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterSmsBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.SendSMSPresenter;
import com.galvonex.easyrent.irent.presenter.view.SendSMSView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.OtpKeyListener;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.SmsBroadcastReceiver;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.DaggerActivityComponent;
import com.kotlin.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.Objects;

public class RegisterSmsFragment extends BaseMvpFragment<SendSMSPresenter> implements SendSMSView {
    public FragmentRegisterSmsBinding binding;
    /**
     * 0, 1 or 2 from the arguments; it picks both the reference value and the mode sent to the
     * presenter (0, 3 or 4).
     */
    public int status = 0;
    public CountDownTimer countDownTimer;
    /**
     * reference goes with every SMS request: the stored access token, the stored serial number or
     * the serialNo argument, by status.
     */
    public String reference = "", phoneNumber = "", serialNo = "";
    public SmsBroadcastReceiver smsReceiver;
    public Vibrator vibrator;
    public EditText[] editTexts;
    /**
     * Recomputed on every text change; true only while each of the six boxes holds at least one
     * character.
     */
    public boolean allDigitsFilled = false;
    /**
     * Index of the box that gets focus after an edit, worked out in the text watcher.
     */
    public int focusIndex = 0;

    @Override
    public final void initInject() {
        // Builds the injector from the host activity's component; requireNonNull fails here at
        // once if that component is not set.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        builder.activityComponent = Objects.requireNonNull(activityComponent);
        builder.userModule = new UserModule();
        presenter = builder.build().sendSMSPresenter();
        // The view must be set so the presenter's results reach showSmsSent.
        presenter.setView(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequiredView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) child;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_sms, container, false);
        TextView messageErrorCode = findRequiredView(view, R.id.mMessageErrorCode);
        ConstraintLayout messageNumberLayout = findRequiredView(view, R.id.mMessageNumberLayout);
        TextView messageResend = findRequiredView(view, R.id.mMessageResend);
        EditText number1 = findRequiredView(view, R.id.mNumber1);
        EditText number2 = findRequiredView(view, R.id.mNumber2);
        EditText number3 = findRequiredView(view, R.id.mNumber3);
        EditText number4 = findRequiredView(view, R.id.mNumber4);
        EditText number5 = findRequiredView(view, R.id.mNumber5);
        EditText number6 = findRequiredView(view, R.id.mNumber6);
        // mProgressBar and mVerifySmsView are not kept; looking them up only confirms they are in
        // the layout.
        findRequiredView(view, R.id.mProgressBar);
        ViewRegisterTitleBinding titleBinding = ViewRegisterTitleBinding.bind(findRequiredView(view, R.id.mRegisterTitleView));
        findRequiredView(view, R.id.mVerifySmsView);
        binding = new FragmentRegisterSmsBinding((ConstraintLayout) view, messageErrorCode, messageNumberLayout, messageResend,
                number1, number2, number3, number4, number5, number6, titleBinding);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout, ContextCompat.getColor(requireContext(), R.color.pale), true, true, true);
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Without arguments, status stays 0 and the strings keep their empty defaults.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            phoneNumber = getArguments().getString("phoneNumber");
            serialNo = getArguments().getString("serialNo");
        }
        // Sign-up shows the top progress bar with its first step marked.
        if (status == 0) {//手機登錄註冊
            reference = DataManager.getInstance().accessToken;
            binding.titleBar.registerTopProgressLayout.setVisibility(View.VISIBLE);
            binding.titleBar.pageIndicator1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
        } else if (status == 1) {//更改手機號碼
            reference = (DataManager.getInstance().getSerialNo());
            binding.titleBar.registerTopProgressLayout.setVisibility(View.GONE);
        } else if (status == 2) {
            reference = serialNo;
            binding.titleBar.registerTopProgressLayout.setVisibility(View.GONE);
            presenter.sendSMS(4, reference, phoneNumber);
        }
        binding.titleBar.registerSkipButton.setVisibility(View.GONE);
        binding.titleBar.registerTitle.setText(R.string.register_title3);
        String phoneMask;
        // A 10-character number keeps its first four and last three characters and hides the
        // middle three, so 'abcdefghij' becomes 'abcdXXXhij'; any other length is shown unmasked.
        if (phoneNumber.length() == 10) {
            phoneMask = phoneNumber.substring(0, 4) + "XXX" + phoneNumber.substring(7);
            binding.titleBar.registerHint.setText(buildHighlightedText(getResources().getString(R.string.forgot_verification_send), phoneMask));
        } else {
            binding.titleBar.registerHint.setText(buildHighlightedText(getResources().getString(R.string.forgot_verification_send), phoneNumber));
        }
        // Resend stays disabled until the countdown's onFinish enables it.
        binding.resendText.setEnabled(false);
        countDownTimer = newCountDownTimer();
        countDownTimer.start();
        // Starts the SMS user consent request; both outcomes are ignored, and a failure just
        // leaves the boxes for manual entry.
        Task<Void> task = SmsRetriever.getClient(requireContext()).startSmsUserConsent("");
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(e -> {
        });
        smsReceiver = new SmsBroadcastReceiver();
        // A consent intent from the receiver is launched with request code 7777, the code
        // onActivityResult checks for.
        smsReceiver.listener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSmsConsentIntent(Intent intent) {
                startActivityForResult(intent, 7777);
            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Exported so the broadcast from outside the app can arrive, with SEND_PERMISSION limiting
        // delivery to senders holding that permission; onDestroyView unregisters it.
        ContextCompat.registerReceiver(requireActivity(), smsReceiver, intentFilter, com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);

        editTexts = new EditText[]{binding.codeDigit1, binding.codeDigit2, binding.codeDigit3, binding.codeDigit4, binding.codeDigit5, binding.codeDigit6};
        binding.codeDigit1.requestFocus();
        // Keeps the soft keyboard up so the focused first box can be typed into at once.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Each box gets its own watcher and key listener; index records which box the watcher
        // belongs to.
        for (int k = 0; k < 6; k++) {
            EditText editText = editTexts[k];
            final int index = k;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    allDigitsFilled = true;
                    for (int j = 0; j < 6; j++) {
                        if (editTexts[j].length() == 0) {
                            allDigitsFilled = false;
                        }
                    }
                    // Text became empty, as on a delete: scan from the last box back. Focus goes
                    // to the box after the last filled one, to box 5 if it is filled, or to box 0
                    // if all are empty. With boxes 0 to 2 filled and box 2 then cleared, box 1 is
                    // the last filled, so focus goes to box 2.
                    if (s.toString().isEmpty()) {
                        for (int i = 5; i >= 0; i--) {
                            Editable editable = editTexts[i].getText();
                            String str = editable.toString();
                            if (!str.isEmpty() && i < 5) {
                                focusIndex = i + 1;
                                break;
                            } else if (!str.isEmpty() && i == 5) {
                                focusIndex = i;
                                break;
                            } else if (str.isEmpty() && i == 0) {
                                focusIndex = i;
                                break;
                            }
                        }
                    } else {
                        // Text was typed: focus the first empty box, or box 5 when every box is
                        // full. Typing into box 0 of an empty set moves focus to box 1.
                        for (int i = 0; i < 6; i++) {
                            Editable editable = editTexts[i].getText();
                            String str = editable.toString();
                            if (str.isEmpty()) {
                                //對於在迴圈中找到的第一個空的輸入框 停止循環
                                focusIndex = i;
                                break;
                            } else if (!str.isEmpty() && i == 5) {
                                //找到最後一個不是空的EditText才停止
                                focusIndex = i;
                                break;
                            }
                        }
                    }

                    editTexts[focusIndex].requestFocus();
                    // True on the edit that fills the last empty box, whichever box that is; the
                    // code is the six texts joined in box order.
                    if (allDigitsFilled) {
                        //Firebase GA
                        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("verify_sms", DateUtil.nowDateTimeString(), "VerifySMS");

                        editTexts[index].clearFocus();
                        StringBuilder otpCode = new StringBuilder();
                        for (EditText editText : editTexts) {
                            otpCode.append(editText.getText().toString());
                        }
                        // Status 0, 1 and 2 verify with modes 0, 3 and 4; any other status sends
                        // nothing.
                        if (status == 0) {
                            presenter.verifySMS(0, reference, otpCode.toString());
                        } else if (status == 1) {
                            presenter.verifySMS(3, reference, otpCode.toString());
                        } else if (status == 2) {
                            presenter.verifySMS(4, reference, otpCode.toString());
                        }
                    }
                }
            });

            // Key events for each box go to OtpKeyListener, given the box index, 1 and this
            // fragment.
            editText.setOnKeyListener(new OtpKeyListener(k, 1, this));
        }

        binding.titleBar.leftImage.setOnClickListener(new RegisterSmsClickListener(this, 1));
        binding.resendText.setOnClickListener(new RegisterSmsClickListener(this, 0));
        return binding.rootLayout;
    }

    /**
     * Joins prefix and number, then colours from just after the first place the prefix's last
     * character occurs to the end. With a prefix ending in ':' and no earlier ':', only the number
     * is coloured; if that character occurs earlier, the colour starts earlier. prefix must not be
     * empty, or substring throws.
     */
    public SpannableString buildHighlightedText(String prefix, String phoneMask) {
        String str = String.format(Locale.TAIWAN, "%s%s", prefix, phoneMask);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_blue)), str.indexOf(prefix.substring(prefix.length() - 1)) + 1, str.length(), 0);
        return spannableString;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 7777 matches the request code used when launching the consent intent.
        if (requestCode == 7777) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // Drops every non-digit, so 'Code: 123456' becomes '123456'; digits elsewhere in
                // the message are joined in too, and only the first six fill boxes.
                String otpCode = message.replaceAll("[^0-9]", "");
                for (int k = 0; k < otpCode.length() && k < editTexts.length; k++) {
                    // Each setText runs that box's watcher, so filling the sixth box sends the
                    // code for verification as if it had been typed.
                    editTexts[k].setText(String.valueOf(otpCode.charAt(k)));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops ticks once the view is gone; the receiver from onCreateView is removed
        // next, and the binding is dropped so the view can be freed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requireActivity().unregisterReceiver(smsReceiver);
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardTools.hideKeyboard(requireActivity());
    }

    @Override
    public void showSmsSent(Boolean isSuccess) {
        // Null means no usable answer; an error toast is shown and the screen is left as it is.
        if (isSuccess == null) {
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isSuccess) {
            KeyboardTools.hideKeyboard(requireActivity());
            binding.phoneText.setVisibility(View.GONE);
            // On success the next step depends on status: sign-up moves to the password screen, a
            // number change returns to the account screen with a toast, and status 2 shows a toast
            // and pops the back stack.
            if (status == 0) {//手機登錄註冊
                Navigation.findNavController(binding.codeDigit6).navigate(R.id.action_registerSmsFragment_to_registerPasswordFragment, null, null);
            } else if (status == 1) {//更改手機號碼
                Navigation.findNavController(binding.codeDigit6).navigate(R.id.action_memberSmsFragment_to_memberAccountFragment, null, null);
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showText(getString(R.string.cell_phone_already_change));
            } else if (status == 2) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showText(getString(R.string.verify_ok));
                requireActivity().getSupportFragmentManager().popBackStack();
            }
            // The countdown stops once verification succeeds, so it no longer updates the resend
            // label.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            // Failure: show the error text, vibrate for one second, shake the code panel and clear
            // all boxes. Each clear runs a watcher, but allDigitsFilled is false after the first,
            // so no new verification is sent.
            binding.phoneText.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(binding.codePanel);
            for (EditText editText : editTexts) {
                editText.setText("");
            }
            // Focus returns to the first box for a fresh attempt.
            editTexts[0].requestFocus();
        }
    }

    @Override
    public void showForgetPwdResult(ForgetPwd forgetPwd) {

    }

    /**
     * The resend countdown: 60 s, the label updated every 500 ms, resend enabled again at the
     * end. The screen starts one on opening and the resend button starts a new one.
     */
    public final CountDownTimer newCountDownTimer() {
        return new CountDownTimer(60000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 59,740 ms shows 59. With 500 ms ticks, each
                // second is usually shown twice.
                long e = millisUntilFinished / 1000;
                // Ticks can arrive while the fragment is detached; the check keeps getResources
                // from being called then.
                if (!isAdded()) return;
                binding.resendText.setText(getResources().getString(R.string.forgot_message_reset_code_with_time, e));
            }

            @Override
            public void onFinish() {
                // At the end the label drops the seconds and resend is enabled again.
                binding.resendText.setText(getResources().getString(R.string.forgot_message_reset_code));
                binding.resendText.setEnabled(true);
            }
        };
    }
}
