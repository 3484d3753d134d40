/*
 * Runs the second step of password recovery: it requests the account's encrypted mobile number,
 * shows it masked, and collects a six-digit code in six single-character fields. onCreateView
 * binds the layout, fires the first forget-password request, starts SMS user consent with a
 * receiver for the code message, and starts the resend countdown. The presenter answers through
 * the ForgotPwdView callbacks: showForgetPwd fills in the phone label, and showResult either
 * navigates on with status 0 or clears the fields for another try. A consented SMS arrives in
 * onActivityResult, which spreads its digits over the fields, and onDestroyView cancels the timer
 * and unregisters the receiver.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd;
import com.galvonex.easyrent.irent.databinding.FragmentForgotPwdBBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;
import com.galvonex.easyrent.irent.presenter.ForgetPwdSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.OtpKeyListener;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

import java.util.Locale;

public class ForgotPwdFragment_B extends BaseMvpFragment<ForgotPwdPresenter> implements ForgotPwdView {
    public FragmentForgotPwdBBinding binding;
    /**
     * Read from DataManager in onCreateView and passed as the argument of every forgetPwd request,
     * both the first one and each resend.
     */
    public String phoneNumber = "";
    /**
     * Decrypted mobile number from the latest showForgetPwd response; only its masked form is
     * shown on screen.
     */
    public String mobile = "";
    public Vibrator vibrator;
    /**
     * The six code fields in on-screen order, assigned near the end of onCreateView; index 0 is
     * where focus returns after every clear.
     */
    public EditText[] verificationCodes;
    public int focusIndex = 0;
    public boolean allCodesFilled;
    /**
     * Replaced with a new timer on each resend click; cancelled after a successful verification
     * and in onDestroyView.
     */
    public CountDownTimer countDownTimer;
    /**
     * Registered on the activity in onCreateView and unregistered from it in onDestroyView, so the
     * two calls must stay paired.
     */
    public SmsBroadcastReceiver smsReceiver;

    /**
     * Builds the presenter by hand from a component made on this fragment's activityComponent: the
     * lifecycle provider and context come from the parent component, and the user service comes
     * from the new component. setView then links the presenter's callbacks back to this fragment
     * as its ForgotPwdView.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();

        ForgotPwdPresenter presenter = new ForgotPwdPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;

        presenter.setView(this);
    }

    /**
     * Receives the verification outcome. On true, it hides the alert, navigates to the next
     * fragment with status 0 and stops the countdown so it cannot fire after leaving. On false, it
     * shows the alert, vibrates for one second, runs a spring animation on the code row, and
     * clears every field so the whole code is typed again.
     */
    @Override
    public void showResult(Boolean data) {
        if (data) {
            binding.mWrongVeriCodeAlert.setVisibility(View.GONE);

            Bundle result = new Bundle();
            result.putInt("status", 0);
            Navigation.findNavController(requireView()).navigate(R.id.action_forgotPwdFragment_B_to_forgotPwdFragment_C,
                    result, null);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            binding.mWrongVeriCodeAlert.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(binding.mVerificationLayout);

            for (EditText editText : verificationCodes) {
                editText.setText("");
            }
            verificationCodes[0].requestFocus();
        }
    }

    /**
     * Ignores a missing response or encrypted number; otherwise it decrypts the number with
     * Base64Tool.decryptWithIv and stores it in mobile before showing it.
     */
    @Override
    public void showForgetPwd(ForgetPwd data) {
        if (data != null && data.getMobile_Encrypt() != null) {
            String encryptPhone = data.getMobile_Encrypt();
            mobile = Base64Tool.decryptWithIv(encryptPhone);

            // A 10-character number hides characters 4 to 6: for 0912345678, substring(0, 4) is
            // 0912 and substring(7) is 678, so the label reads 0912XXX678. A number of any other
            // length is shown as it is.
            if (mobile.length() == 10) {
                String maskedMobile = String.format(Locale.TAIWAN, "%sXXX%s", mobile.substring(0, 4), mobile.substring(7));
                binding.mVerifiedPhoneNumber.setText(maskedMobile);
            } else {
                binding.mVerifiedPhoneNumber.setText(mobile);
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_pwd_b, container, false);

        // Look up every view of the layout and fail with the id of the first one missing
        int missingId = 0;
        lookup:
        {
            // missingId is set before each check, so a break leaves it holding the id that failed.
            // Guidelines and text views that are not passed to the binding are still required to
            // exist.
            missingId = R.id.guideline;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) == null) {
                break lookup;
            }
            missingId = R.id.guideline3;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline3) == null) {
                break lookup;
            }
            missingId = R.id.linearLayout3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3) == null) {
                break lookup;
            }
            missingId = R.id.mResendVeriCodeBtn;
            TextView resendVeriCodeBtn = (TextView) ViewBindings.findChildViewById(view, R.id.mResendVeriCodeBtn);
            if (resendVeriCodeBtn == null) {
                break lookup;
            }
            missingId = R.id.mSmsCancelBtn;
            TextView smsCancelBtn = (TextView) ViewBindings.findChildViewById(view, R.id.mSmsCancelBtn);
            if (smsCancelBtn == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode1;
            EditText verificationCode1 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode1);
            if (verificationCode1 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode2;
            EditText verificationCode2 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode2);
            if (verificationCode2 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode3;
            EditText verificationCode3 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode3);
            if (verificationCode3 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode4;
            EditText verificationCode4 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode4);
            if (verificationCode4 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode5;
            EditText verificationCode5 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode5);
            if (verificationCode5 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationCode6;
            EditText verificationCode6 = (EditText) ViewBindings.findChildViewById(view, R.id.mVerificationCode6);
            if (verificationCode6 == null) {
                break lookup;
            }
            missingId = R.id.mVerificationLayout;
            LinearLayout verificationLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mVerificationLayout);
            if (verificationLayout == null) {
                break lookup;
            }
            missingId = R.id.mVerifiedPhoneNumber;
            TextView verifiedPhoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.mVerifiedPhoneNumber);
            if (verifiedPhoneNumber == null) {
                break lookup;
            }
            missingId = R.id.mWrongVeriCodeAlert;
            TextView wrongVeriCodeAlert = (TextView) ViewBindings.findChildViewById(view, R.id.mWrongVeriCodeAlert);
            if (wrongVeriCodeAlert == null) {
                break lookup;
            }
            missingId = R.id.textView2;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) == null) {
                break lookup;
            }
            missingId = R.id.textView3;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) == null) {
                break lookup;
            }
            missingId = R.id.textView4;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView4) == null) {
                break lookup;
            }

            binding = new FragmentForgotPwdBBinding((ConstraintLayout) view,
                    resendVeriCodeBtn, smsCancelBtn,
                    verificationCode1, verificationCode2, verificationCode3,
                    verificationCode4, verificationCode5, verificationCode6,
                    verificationLayout, verifiedPhoneNumber, wrongVeriCodeAlert);
            // Zero marks that every lookup passed, so the throw below is skipped.
            missingId = 0;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }

        SystemStatusBarExtKt.applyStatusBarToFragmentView(
                this, binding.getRoot(),
                ContextCompat.getColor(requireContext(), R.color.white),
                false, true, false);

        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // INVISIBLE keeps the alert's space in the layout until showResult switches it to VISIBLE
        // or GONE.
        binding.mWrongVeriCodeAlert.setVisibility(View.INVISIBLE);

        // Back press finishes the activity
        OnBackPressedCallback onBackPressedCallback = new ForgotPwdBackPressedCallback(this);
        // The view lifecycle is the owner, so this callback is removed when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        phoneNumber = DataManager.getInstance().accessToken;

        ForgotPwdPresenter presenter = this.presenter;
        // The first request runs only when checkNetwork passes. It shows loading, then executes
        // the forgetPwd observable against the presenter's lifecycle provider, and
        // ForgetPwdSubscriber handles the response for this view.
        if (presenter.checkNetwork()) {
            ((ForgotPwdView) presenter.getView()).showLoading();
            Observable observable = presenter.userService.forgetPwd(phoneNumber);
            ForgotPwdView presenterView = (ForgotPwdView) presenter.getView();
            CommonExtKt.execute(observable, new ForgetPwdSubscriber(presenter, presenterView),
                    presenter.lifecycleProvider);
        }

        // Starts the Play services SMS User Consent flow; a matching message is then broadcast
        // with SMS_RETRIEVED_ACTION to the receiver registered below.
        SmsRetrieverClient client = SmsRetriever.getClient(requireContext());
        Task<Void> task = client.startSmsUserConsent("");
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(e -> {
        });

        //動態註冊SmsReceiver, 等待OTP簡訊
        smsReceiver = new SmsBroadcastReceiver();
        // The listener holds this fragment so that it can act on the retrieved SMS for this
        // screen.
        smsReceiver.listener = new SmsConsentListener(this);

        IntentFilter intentFilter =
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The broadcast permission limits delivery to senders holding
        // SmsRetriever.SEND_PERMISSION, and the receiver is exported because that broadcast comes
        // from outside the app.
        ContextCompat.registerReceiver(requireActivity(), smsReceiver,
                intentFilter, SmsRetriever.SEND_PERMISSION,
                null, ContextCompat.RECEIVER_EXPORTED);

        // The array is read at click time, after it has been assigned further down in this method.
        binding.mSmsCancelBtn.setOnClickListener((v) -> {
            for (EditText editText : verificationCodes) {
                editText.setText("");
            }
            verificationCodes[0].requestFocus();
        });

        // Each resend requests a new code through the presenter, disables the button, and starts a
        // fresh countdown stored in countDownTimer.
        binding.mResendVeriCodeBtn.setOnClickListener((v) -> {
            presenter.forgetPwd(phoneNumber);
            binding.mResendVeriCodeBtn.setEnabled(false);

            countDownTimer = new ResendSmsCountDownTimer(this);
            countDownTimer.start();
        });

        //Resend stays disabled until the countdown finishes
        binding.mResendVeriCodeBtn.setEnabled(false);
        countDownTimer = new ResendSmsCountDownTimer(this);

        countDownTimer.start();

        // The order of this array fixes the index that each field's text watcher and key listener
        // receive below.
        verificationCodes = new EditText[] {
                binding.mVerificationCode1, binding.mVerificationCode2, binding.mVerificationCode3,
                binding.mVerificationCode4, binding.mVerificationCode5, binding.mVerificationCode6
        };
        verificationCodes[0].requestFocus();

        // Keeps the soft keyboard shown while this screen is up, so the focused code field can be
        // typed into straight away.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Each field gets its own VerifyCodeTextWatcher and OtpKeyListener built with its index i,
        // so both know which position they serve.
        for (int i = 0; i < verificationCodes.length; i++) {
            verificationCodes[i].addTextChangedListener(new VerifyCodeTextWatcher(this, i));

            verificationCodes[i].setOnKeyListener(new OtpKeyListener(i, 2, this));
        }

        return binding.getRoot();
    }

    /**
     * Cleans up what onCreateView started: a running countdown is stopped, and the receiver is
     * removed from the activity it was registered on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Must match the request code used by SmsConsentListener when launching the consent
            // intent.
            case 7777:
                // A declined consent or a null Intent is ignored, and the fields keep whatever the
                // user typed.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message content
                    String message = data.getStringExtra(
                            SmsRetriever.EXTRA_SMS_MESSAGE);

                    // Only digits are kept: Your code is 123456. becomes 123456, and digit i goes
                    // into field i. At most six digits are used, and a shorter code leaves the
                    // later fields untouched.
                    message = message.replaceAll("[^0-9]", "");
                    for (int i = 0; i < message.length() && i < verificationCodes.length; i++) {
                        verificationCodes[i].setText(String.valueOf(message.charAt(i)));
                    }
                }
                break;
        }
    }
}
