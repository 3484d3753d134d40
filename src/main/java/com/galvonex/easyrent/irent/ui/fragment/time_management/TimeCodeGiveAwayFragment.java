/*
 * Lets the user give part of a time balance to another person, who is identified by an ID or a
 * phone number. initView reads carType and timeCode from the arguments, sets the title and balance
 * text, and attaches two text watchers. Each watcher shows or hides an error label and then calls
 * submitVisible, which treats those labels' visibility as the validation state and sets
 * submitIsReady. onSubmitClick sends the target and amount to the presenter. The presenter's
 * result comes back in showGiftTransferCheck, which on success moves to the confirm screen with
 * the decoded details.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckData;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayView;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.LogCat;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.Locale;

public class TimeCodeGiveAwayFragment extends BaseMvpFragment<TimeCodeGiveAwayPresenter>
        implements TimeCodeGiveAwayView {

    private static final String ARG_CAR = "01";
    private static final String ARG_MOTOR = "02";

    /**
     * Defaults to "0" when no arguments are given; any value other than "01" gives the motor title
     * in initView.
     */
    private String carType = "0";
    /**
     * Minutes available to give; stays -1 until the arguments supply it, and is the upper limit
     * checked in checkPointsValue.
     */
    private int timeCode = -1;
    @BindView(R.id.mBack) ImageView mBack;
    @BindView(R.id.mTitle) TextView mTitle;
    @BindView(R.id.mGiveAwayToEdit) EditText mGiveAwayToEdit;
    @BindView(R.id.mInputClear) ImageView mInputClear;
    @BindView(R.id.mFormatError) TextView mFormatError;
    @BindView(R.id.mGiveAwayValue) TextView mGiveAwayValue;
    @BindView(R.id.mGiveAwayValueEdit) EditText mGiveAwayValueEdit;
    @BindView(R.id.mValueError) TextView mValueError;
    @BindView(R.id.mSubmit) TextView mSubmit;
    @BindView(R.id.mGiveAwayValueInput) LinearLayout mGiveAwayValueInput;
    /**
     * Set only by submitVisible, which always changes it together with the submit background;
     * onSubmitClick ignores taps while it is false.
     */
    boolean submitIsReady = false;
    private Unbinder unbinder;
    /**
     * Kept from the tap so showGiftTransferCheck can use it when the presenter's result arrives
     * later.
     */
    private String submittedTargetID;

    @OnClick(R.id.mBack) public void onBackClick() {
        // Hides the soft keyboard for the whole window, then pops this screen from the navigation
        // stack.
        InputMethodManager manager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null)
            manager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        Navigation.findNavController(mBack).navigateUp();
    }

    /**
     * Clearing the text fires the target watcher with empty text, which hides this button and the
     * format error and refreshes the submit state.
     */
    @OnClick(R.id.mInputClear) public void onInputClearClick() {
        mGiveAwayToEdit.setText("");
    }

    @OnClick(R.id.mGiveAwayValueInput) public void onGiveAwayValueInputClick() {
        mGiveAwayValueEdit.requestFocus();
    }

    @OnClick(R.id.mSubmit) public void onSubmitClick() {
        // Both guards return silently: one for a tap too soon after the last one, the other for a
        // form that submitVisible has not marked ready.
        if (CommonUtil.isFastDoubleClick())
            return;
        if (!submitIsReady)
            return;
        String targetID = mGiveAwayToEdit.getText().toString();
        submittedTargetID = targetID;
        // Reached only when submitIsReady is true, which requires this field to be non-empty with
        // the value error hidden.
        int giveAwayValue = Integer.parseInt(mGiveAwayValueEdit.getText().toString());
        // Nothing navigates here. The move to the confirm screen happens in
        // showGiftTransferCheck.
        presenter.wallTransferCheck(targetID, giveAwayValue, carType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_code_give_away, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView; the fragment's view fields are null
        // afterwards.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        ((BaseActivity) getActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(), R.color.pale), true);

        // Without arguments, carType and timeCode keep their defaults of "0" and -1.
        if (getArguments() != null) {
            carType = getArguments().getString("carType");
            timeCode = getArguments().getInt("timeCode");
        }

        if (carType.equals(ARG_CAR))
            mTitle.setText(String.format(Locale.TAIWAN, "%s%s", getString(R.string.time_code_give_away), getString(R.string.car_time_text)));
        else
            mTitle.setText(String.format(Locale.TAIWAN, "%s%s", getString(R.string.time_code_give_away), getString(R.string.motor_time_text)));
        // For example, a timeCode of 120 gives "120" followed by the minute string.
        mGiveAwayValue.setText(String.format(Locale.TAIWAN, "%d%s", timeCode, getString(R.string.minute)));

        setTargetEditViewListener();
        setPointsValueEditViewListener();
    }

    private void setTargetEditViewListener() {
        mGiveAwayToEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input is not treated as an error: the format error is hidden, so only the
                // empty-field check in submitVisible blocks submitting.
                if (TextUtils.isEmpty(s)) {
                    mInputClear.setVisibility(View.GONE);
                    mFormatError.setVisibility(View.GONE);
                    submitVisible();
                } else {
                    mInputClear.setVisibility(View.VISIBLE);
                    // Runs on every non-empty change, and then refreshes the submit
                    // state.
                    checkTargetEditValue();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setPointsValueEditViewListener() {
        mGiveAwayValueEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that does not parse as an int shows the value error, so submitVisible then
                // keeps the button disabled.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        checkPointsValue(Integer.parseInt(String.valueOf(s)));
                    } catch (NumberFormatException e) {
                        mValueError.setVisibility(View.VISIBLE);
                    }
                } else {
                    mValueError.setVisibility(View.GONE);
                }

                // Called after the label is updated on every change, because submitVisible reads
                // that label's visibility.
                submitVisible();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Compares the requested amount with timeCode. With a timeCode of 30, an amount of 45 gives a
     * balance of -15 and shows the error, while 30 gives 0 and hides it.
     */
    private void checkPointsValue(int count) {
        try {
            int balance = timeCode - count;
            if (balance < 0)
                mValueError.setVisibility(View.VISIBLE);
            else
                mValueError.setVisibility(View.GONE);
        } catch (Exception e) {
            mValueError.setVisibility(View.GONE);
        }
    }

    /**
     * Enables submitting only when both fields have text and neither error label is showing; the
     * labels' visibility must already match the current text, so callers update them first.
     */
    private void submitVisible() {
        String editToString = mGiveAwayToEdit.getText().toString();
        String editValueString = mGiveAwayValueEdit.getText().toString();
        if (!editToString.isEmpty() &&
                !editValueString.isEmpty() &&
                (mValueError.getVisibility() == View.GONE) &&
                (mFormatError.getVisibility() == View.GONE)) {
            mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
            submitIsReady = true;
        } else {
            mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_disable);
            submitIsReady = false;
        }
    }

    /**
     * The target passes if either the ID check or the phone check accepts it; the format error is
     * shown only when both reject it.
     */
    private void checkTargetEditValue() {
        boolean legalID = CheckIDUtil.isValidId(mGiveAwayToEdit.getText().toString());
        boolean legalPhone = CheckIDUtil.isPhoneValid(mGiveAwayToEdit.getText().toString());
        LogCat.i("legalID : " + legalID + ", legalPhone : " + legalPhone);
        if (!legalID && !legalPhone)
            mFormatError.setVisibility(View.VISIBLE);
        else
            mFormatError.setVisibility(View.GONE);

        submitVisible();
    }

    @Override
    public void initInject() {
        // The presenter is injected first, then pointed back at this fragment so its results reach
        // showGiftTransferCheck.
        DaggerUserComponent.builder().activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        presenter.mView = this;
    }

    @Override
    public void showGiftTransferCheck(boolean isSuccessful, GiftTransferCheckData data) {
        // On failure or a null result nothing happens, and the user stays on this screen.
        if (isSuccessful && data != null) {
            // Uses the text that was submitted, not the field as it reads when the result arrives.
            String userId = submittedTargetID;
            Bundle bundle = new Bundle();
            bundle.putString("give_away_to_name", Base64Tool.decryptWithIv(data.getName_Encrypt()));
            bundle.putString("give_away_to_id", userId);
            bundle.putString("give_away_to_phone", Base64Tool.decryptWithIv(data.getPhoneNo_Encrypt()));
            // The amount passed on comes from the result data, not from the value field.
            bundle.putString("give_away_value", String.valueOf(data.getAmount()));
            bundle.putString("give_away_type", carType);
            Navigation.findNavController(mSubmit).navigate(R.id.action_timeCodeGiveAwayFragment_to_timeCodeGiveAwayConfirmFragment, bundle);
        }
    }
}
