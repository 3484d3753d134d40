/*
 * Lets the user enter a wallet top-up amount and confirm it by credit card, virtual account or
 * convenience store; the mode comes from the fragment arguments. initView reads the balance, mode
 * and card number, works out how much more can be stored under the 50000 cap, and checks every
 * edit of the amount field so confirm is enabled only for an amount in range. Confirm either
 * navigates to the virtual-account screen with the entered amount or hands it to the presenter.
 * The presenter answers through onWalletStoredMoney, which shows a success dialog or navigates to
 * the failure screen. initInject supplies the presenter and registers this fragment as its view.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.StoreValueMainPresenter;
import com.galvonex.easyrent.irent.presenter.view.StoreValueMainView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.Calendar;
import java.util.Date;

public class StoreValueMainFragment extends BaseMvpFragment<StoreValueMainPresenter> implements StoreValueMainView {

    @BindView(R.id.mClose)
    ImageView mClose;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mCreditCardImg)
    ImageView mCreditCardImg;

    @BindView(R.id.mStoreValueTypeText)
    TextView mStoreValueTypeText;
    @BindView(R.id.mStoreValueType1)
    LinearLayout mStoreValueType1;
    @BindView(R.id.mConvenienceStoreImg)
    ImageView mConvenienceStoreImg;
    @BindView(R.id.mSpecificStoreValueCode)
    TextView mSpecificStoreValueCode;
    @BindView(R.id.mStoreValueType2)
    LinearLayout mStoreValueType2;

    @BindView(R.id.mStoreTypeView)
    RelativeLayout mStoreTypeView;

    @BindView(R.id.mStoreValueTip)
    TextView mStoreValueTip;
    @BindView(R.id.mInputTip)
    TextView mInputTip;

    @BindView(R.id.mDollarSign)
    TextView mDollarSign;
    @BindView(R.id.mInputEditor)
    EditText mInputEditor;
    @BindView(R.id.mErrorMsg)
    TextView mErrorMsg;
    @BindView(R.id.mInput500)
    TextView mInput500;
    @BindView(R.id.mInput1000)
    TextView mInput1000;
    @BindView(R.id.mInput5000)
    TextView mInput5000;

    @BindView(R.id.mConfirm)
    TextView mConfirm;

    /**
     * Parsed from the "balance" argument; stays 0 when the argument or the whole bundle is
     * missing.
     */
    private int mWalletBalance = 0;
    /**
     * Computed in initView as mMaxValue minus the balance, e.g. balance 12000 gives 38000; stays 0
     * with no arguments, so then any positive amount fails the over-limit check.
     */
    private int mValueCanStore = 0; //最多可儲值金額

    /**
     * Ceiling on balance plus top-up; only used to derive mValueCanStore.
     */
    private int mMaxValue = 50000;
    /**
     * Per-top-up ceiling checked only in convenience-store mode.
     */
    private int mConvenienceMaxValue = 20000;
    /**
     * Lower bound the text watcher reads on each edit; initView raises it to 300 in
     * convenience-store mode.
     */
    private int mMiniValue = 100;
    private int mConvenienceMiniValue = 300;

    /**
     * One of the STORE_TYPE constants from the "type" argument; 0 when there are no arguments,
     * which onConfirmClick handles through its default credit-card branch.
     */
    private int mType = 0;

    /**
     * Card number from the "creditCard" argument; in credit-card mode only its last four
     * characters are shown.
     */
    private String mCreatitCardValue = "";
    private String mConvenienceStore;

    public static final int STORE_TYPE_CREDIT_CARD = 1;
    public static final int STORE_TYPE_VIRTUAL_ACCOUNT = 2;
    public static final int STORE_TYPE_CONVENIENCE_STORE = 3;

    @OnClick(R.id.mClose)
    void onCloseClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.mStoreTypeView)
    void onStoreTypeView() {
        // The result is discarded and nothing else happens, so tapping this view changes no state
        // here.
        CommonUtil.isFastClick();
    }

    @OnClick(R.id.mInput500)
    void onInput500Click() {
        mInputEditor.setText(getString(R.string.value_500));
        // Index 3 puts the cursor after a three-character amount; setSelection throws if the index
        // exceeds the text length.
        mInputEditor.setSelection(3);
    }

    @OnClick(R.id.mInput1000)
    void onInput1000Click() {
        mInputEditor.setText(getString(R.string.value_1000));
        // Index 4 puts the cursor after a four-character amount.
        mInputEditor.setSelection(4);
    }

    @OnClick(R.id.mInput5000)
    void onInput5000Click() {
        mInputEditor.setText(getString(R.string.value_5000));
        // Same cursor placement as the 1000 preset; both rely on a four-character string.
        mInputEditor.setSelection(4);
    }

    @OnClick(R.id.mConfirm)
    void onConfirmClick() {
        // Proceeds only when isFastClick reports false, so rapid repeat taps do not start several
        // top-ups.
        if (!CommonUtil.isFastClick()) {
            //儲值流程
            switch (mType) {
                case STORE_TYPE_CONVENIENCE_STORE:
                    showConvenienceStorePayment();
                    break;
                case STORE_TYPE_VIRTUAL_ACCOUNT:
                    showVirtualAccountPayment();
                    break;
                case STORE_TYPE_CREDIT_CARD:
                default:
                    // The watcher enables confirm only for non-empty, in-range text, so this parse
                    // normally sees digits; the amount is kept for the success dialog.
                    walletStoredValue = Integer.parseInt(mInputEditor.getText().toString());
                    // The result comes back asynchronously through onWalletStoredMoney.
                    getPresenter().walletStoredMoney(walletStoredValue);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back finishes the whole activity instead of popping the navigation stack; the callback
        // is tied to this fragment's lifecycle, so it applies only while the fragment is started.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store_value_main, container, false);
        // Fills the @BindView fields and click handlers through
        // StoreValueMainFragment_ViewBinding; this must happen before initView touches any view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so every view field is set.
        initView();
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

    //init
    private void initView() {
        // Without arguments the balance, mValueCanStore and mType all keep their zero defaults.
        if (getArguments() != null) {
            String balance = getArguments().getString("balance");
            if (null != balance) {
                // Integer.valueOf throws NumberFormatException if the balance string is not a
                // plain integer.
                mWalletBalance = Integer.valueOf(balance);
            }
            mValueCanStore = mMaxValue - mWalletBalance;

            mType = getArguments().getInt("type");
            mCreatitCardValue = getArguments().getString("creditCard");
            // A pending transaction skips amount entry and goes straight to that mode's payment
            // screen; the amount field is still empty here, so the virtual-account screen receives
            // an empty "store_value". Credit card has no pending screen.
            if(getArguments().getBoolean("hasNotFinishTransaction")){
                switch (mType) {
                    case STORE_TYPE_CONVENIENCE_STORE:
                        showConvenienceStorePayment();
                        break;
                    case STORE_TYPE_CREDIT_CARD:
                        break;
                    case STORE_TYPE_VIRTUAL_ACCOUNT:
                        showVirtualAccountPayment();
                        break;
                }
            }
        }

        mInputEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The checks run in order and later ones overwrite earlier results. For example,
                // in convenience mode with 38000 room, typing 25000 passes the first check and is
                // then rejected by the 20000 cap; typing 200 is rejected by the 300 minimum. In
                // credit-card mode, typing 50 fails the 100 minimum.
                String s = editable.toString();
                if(!TextUtils.isEmpty(s)){
                    // Integer.valueOf throws for non-digit text or a value past the int range;
                    // nothing here catches it.
                    if (Integer.valueOf(s) > mValueCanStore) {
                        mErrorMsg.setVisibility(View.VISIBLE);
                        mErrorMsg.setText(getString(R.string.over_limit_of_store_value));
                        mConfirm.setEnabled(false);
                    } else {
                        mErrorMsg.setVisibility(View.GONE);
                        mConfirm.setEnabled(true);
                    }
                    if (mType == STORE_TYPE_CONVENIENCE_STORE) {
                        if (Integer.valueOf(s) > mConvenienceMaxValue) {
                            mErrorMsg.setVisibility(View.VISIBLE);
                            mErrorMsg.setText(getString(R.string.store_value_error1));
                            mConfirm.setEnabled(false);
                        }
                    }
                    // mMiniValue is read at each edit, so the 300 set later in initView for
                    // convenience mode applies here.
                    if (Integer.valueOf(s) < mMiniValue) {
                        mErrorMsg.setVisibility(View.VISIBLE);
                        if (mType == STORE_TYPE_CONVENIENCE_STORE) {
                            mErrorMsg.setText(getString(R.string.store_value_error2));
                        } else {
                            mErrorMsg.setText(getString(R.string.store_value_error3));
                        }
                        mConfirm.setEnabled(false);
                    }
                } else {
                    // No amount entered, so nothing can be confirmed
                    mConfirm.setEnabled(false);
                }
            }
        });

        mInputEditor.requestFocus();
        // Formats the balance and the remaining room with thousands separators into the tip string
        // resource.
        String storeValueTip = getString(R.string.store_value_tip, StringFormatUtil.formatThousands(mWalletBalance), StringFormatUtil.formatThousands(mValueCanStore));
        SpannableString spannableString = new SpannableString(storeValueTip);
        // The span offsets are fixed character positions in the formatted tip, so they depend on
        // the resource's wording. For a balance formatted as "12,000" (6 characters), blue covers
        // indices 5 to 13 and bold covers 4 to 13, with the end index exclusive.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_blue)), 5, StringFormatUtil.formatThousands(mWalletBalance).length() +7,0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),4, StringFormatUtil.formatThousands(mWalletBalance).length() +7, 0);
        mStoreValueTip.setText(spannableString);
        // Confirm starts disabled until the watcher sees a valid amount.
        mConfirm.setEnabled(false);


        // Sets the labels for each mode; convenience mode swaps which payment block is visible and
        // raises the minimum to 300.
        switch (mType) {
            case STORE_TYPE_VIRTUAL_ACCOUNT:
                mTitle.setText(R.string.virtual_account_title1);
                mCreditCardImg.setVisibility(View.GONE);
                mStoreValueTypeText.setText(R.string.virtual_account_title2);
                break;
            case STORE_TYPE_CONVENIENCE_STORE:
                mTitle.setText(R.string.virtual_account_title3);
                mStoreValueType1.setVisibility(View.GONE);
                mStoreValueType2.setVisibility(View.VISIBLE);
                mSpecificStoreValueCode.setText(getString(R.string.specific_convenience_code, getString(R.string.convenience_store_family)));
                mMiniValue = 300;
                mInputTip.setText(R.string.store_value_tip1);
                break;
            case STORE_TYPE_CREDIT_CARD:
                // Needs a creditCard argument of at least four characters; a null or shorter value
                // makes substring throw.
                mStoreValueTypeText.setText("*" + mCreatitCardValue.substring(mCreatitCardValue.length() - 4));
        }
    }

    /**
     * Last amount sent to the presenter; the success dialog shows it.
     */
    private int walletStoredValue = 0;

    private void showConvenienceStorePayment() {
    }

    private void showVirtualAccountPayment() {
        Bundle bundle = new Bundle();
        // Passes the raw editor text, unparsed, under the "store_value" key.
        bundle.putString("store_value", mInputEditor.getText().toString());
        Navigation.findNavController(requireView()).navigate(R.id.action_storeValueMainFragment_to_storeValueVirtualAccountFragment, bundle);
    }

    private void showStoreValueSuccess() {
        Date current = Calendar.getInstance().getTime();
        // The success dialog shows the stored amount and the current time as yyyy/MM/dd HH:mm;
        // only its timeout callback does anything.
        CustomDialog customDialog = new CustomDialog(
                10,
                0,
                String.valueOf(walletStoredValue),
                DateUtil.formatDate(current, "yyyy/MM/dd HH:mm"), null, null, new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
            }

            @Override
            public void onTimeout() {
                // The back press goes through the activity's back dispatcher, where the callback
                // registered in onCreate is registered.
                getActivity().onBackPressed();
            }

            @Override
            public void onComplete() {

            }
        });
        // Not cancelable, so touching outside the dialog or pressing back does not close it.
        customDialog.setCancelable(false);
        customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void showStoreValueFail() {
        // The failure action carries no arguments.
        Navigation.findNavController(requireView()).navigate(StoreValueMainFragmentDirections.actionStoreValueMainFragmentToStoreValueFailFragment());
    }

    @Override
    public void initInject() {
        // Builds the user component from the base fragment's activityComponent; inject sets the
        // presenter through StoreValueMainFragment_MembersInjector.
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Lets the presenter call onWalletStoredMoney on this fragment.
        getPresenter().mView = this;
    }

    @Override
    public void onWalletStoredMoney(boolean isSuccess) {
        if (isSuccess) {
            showStoreValueSuccess();
        } else {
            showStoreValueFail();
        }
    }
}
