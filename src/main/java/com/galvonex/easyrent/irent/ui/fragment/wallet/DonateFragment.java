/*
 * Entry screen for sending stored value. It shows the spendable balance passed in as "can_donate"
 * and checks two fields: a recipient that must pass CheckIDUtil's ID or phone check, and a
 * whole-number amount no greater than the balance. Each field has a validity flag. The text
 * watchers and the recipient's focus listener update these flags, and each update recolors the
 * confirm button and sets its tag to "pass" or "fail". The click handler reads only that tag, and
 * on "pass" it navigates to the confirmation screen with the recipient text and raw amount text as
 * arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.LogCat;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.activity.BaseActivity;

public class DonateFragment extends Fragment {


    @BindView(R.id.mBack)
    ImageView mBack;

    @BindView(R.id.mAccountBalanceText)
    TextView mAccountBalanceText;

    @BindView(R.id.mDeleteDonateTo)
    ImageView mDeleteDonateTo;

    @BindView(R.id.mDonateToEditor)
    EditText mDonateToEditor;

    @BindView(R.id.mErrorMsg1)
    TextView mErrorMsg1;

    @BindView(R.id.mDollarSign)
    TextView mDollarSign;

    @BindView(R.id.mDonateNumEditor)
    EditText mDonateNumEditor;

    @BindView(R.id.mErrorMsg2)
    TextView mErrorMsg2;

    @BindView(R.id.mConfirmBtn)
    TextView mConfirmBtn;


    /**
     * Parsed from the arguments. Without arguments it stays 0, so only an amount of 0 can pass the
     * balance check.
     */
    private int mAccountBalance = 0;

    /**
     * The recipient watcher sets this on every edit, and the focus listener sets it when the field
     * loses focus. It must be true together with mLegalDonateValue for the button to pass.
     */
    private boolean mLegalDonatePeople = false;

    private boolean mLegalDonateValue = false;

    @OnClick(R.id.mBack)
    void onBackClick() {
        // Hides the soft keyboard with the decor view's window token before navigating up.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        NavController controller = Navigation.findNavController(this.mBack);
        controller.navigateUp();


    }

    @OnClick(R.id.mDeleteDonateTo)
    void onmDeleteDonateToClick() {
        // setText("") also fires the recipient watcher, which hides the delete icon, clears the
        // recipient flag and greys the button.
        mDonateToEditor.setText("");
        mErrorMsg1.setVisibility(View.GONE);

    }

    @OnClick(R.id.mConfirmBtn)
    void onConfirmBtnClick() {
        if (!CommonUtil.isFastClick()) {
            String mConfirmBtnTag = (String) mConfirmBtn.getTag();
            // A tag that was never set is null and counts as not passed, so a tap before any
            // listener has run does nothing.
            if (!TextUtils.isEmpty(mConfirmBtnTag) && mConfirmBtnTag.equals("pass")) {
                hidekeyboard();
                Bundle bundle = new Bundle();
                // The same recipient text goes under both keys. DonateConfirmFragment uses
                // donate_id for the transfer and donate_phone only for its masked display.
                bundle.putString("donate_id", mDonateToEditor.getText().toString());//身分證字號
                bundle.putString("donate_phone", mDonateToEditor.getText().toString());//手機號碼
                // Sent as raw text; the confirm screen parses it again with Integer.parseInt.
                bundle.putString("donate_value", mDonateNumEditor.getText().toString());
                NavController controller = Navigation.findNavController(mConfirmBtn);
                controller.navigate(R.id.action_donateFragment_to_donateConfirmFragment, bundle);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_donate, container, false);
        ButterKnife.bind(this, view);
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {

        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.pale), true, true);


        if (getArguments() != null) {
            // The balance arrives as a string. A missing key gives "0", but a non-numeric value
            // throws NumberFormatException here.
            mAccountBalance = Integer.parseInt(getArguments().getString("can_donate", "0"));
        }

        mAccountBalanceText.setText(getString(R.string.specific_money, StringFormatUtil.formatThousands(mAccountBalance)));

        mDonateToEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDeleteDonateTo.setVisibility(View.VISIBLE);
                } else {
                    mDeleteDonateTo.setVisibility(View.GONE);
                }
                // An edited recipient counts only if it is still a valid ID or phone number.
                mLegalDonatePeople = CheckIDUtil.isValidId(s.toString()) || CheckIDUtil.isPhoneValid(s.toString());
                // Each listener rechecks both flags itself, so the button reflects the most recent
                // change to either field.
                if (mLegalDonatePeople && mLegalDonateValue) {
                    mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.bg_round_corner_btn_red));
                    mConfirmBtn.setTag("pass");
                } else {
                    mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.corner_bg_light_gray_r28));
                    mConfirmBtn.setTag("fail");
                }

            }
        });
        mDonateToEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The format error is only shown when the field loses focus, not while typing.
                if (!hasFocus) {


                    //檢查格式

                    boolean legalID = CheckIDUtil.isValidId(mDonateToEditor.getText().toString());

                    boolean legalPhone = CheckIDUtil.isPhoneValid(mDonateToEditor.getText().toString());

                    LogCat.i("legalID : " + legalID + ", legalPhone : " + legalPhone);

                    // Example: text that passes neither the ID nor the phone check shows
                    // wrong_format_reinput and clears the recipient flag.
                    if (!legalID && !legalPhone) {
                        mErrorMsg1.setVisibility(View.VISIBLE);
                        mErrorMsg1.setText(R.string.wrong_format_reinput);
                        mLegalDonatePeople = false;
                    } else {
                        mErrorMsg1.setVisibility(View.GONE);
                        mLegalDonatePeople = true;
                    }

                    if (mLegalDonatePeople && mLegalDonateValue) {
                        mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.bg_round_corner_btn_red));
                        mConfirmBtn.setTag("pass");
                    } else {
                        mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.corner_bg_light_gray_r28));
                        mConfirmBtn.setTag("fail");
                    }
                }
            }
        });

        mDonateNumEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the amount field marks the amount invalid and disables the button.
                if (!s.toString().isEmpty()) {
                    // An amount equal to the balance is allowed, for example 500 with a balance of
                    // 500 passes. Input outside int range is marked invalid.
                    try {
                        // Example: with a balance of 1000, typing 1001 shows mErrorMsg2 and fails,
                        // while 1000 passes.
                        if (Integer.parseInt(s.toString()) > mAccountBalance) {
                            mErrorMsg2.setVisibility(View.VISIBLE);
                            mLegalDonateValue = false;
                        } else {
                            mErrorMsg2.setVisibility(View.GONE);
                            mLegalDonateValue = true;
                        }
                    } catch (NumberFormatException e) {
                        mErrorMsg2.setVisibility(View.VISIBLE);
                        mLegalDonateValue = false;
                    }


                    if (mLegalDonatePeople && mLegalDonateValue) {
                        mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.bg_round_corner_btn_red));
                        mConfirmBtn.setTag("pass");
                    } else {
                        mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.corner_bg_light_gray_r28));
                        mConfirmBtn.setTag("fail");
                    }
                } else {
                    mLegalDonateValue = false;
                    mConfirmBtn.setBackground(getActivity().getDrawable(R.drawable.corner_bg_light_gray_r28));
                    mConfirmBtn.setTag("fail");
                }
            }
        });
    }

    /**
     * Same keyboard hiding as in onBackClick; it runs before moving to the confirmation screen.
     */
    private void hidekeyboard(){
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
