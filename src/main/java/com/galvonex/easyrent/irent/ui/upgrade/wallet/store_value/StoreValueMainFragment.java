/*
 * Lets the user enter a stored-value top-up amount for the payment type passed in its arguments.
 * onViewCreated reads the type and card numbers, asks the presenter's repository for the matching
 * settings and installs an input watcher. showStoredMoneySet keeps the reply, and refreshView
 * copies its balance, limits and quick amounts into fields and onto the screen. The watcher checks
 * each entry against those fields and enables Confirm only for amounts in range.
 * StoreValueMainStoreSelectListener changes selectedStoreType, clears the input and calls
 * refreshView again.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.content.Intent;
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
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.StoredMoneyData;
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySet;
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySetReq;
import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPResp;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentStoreValueMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.StoreValueMainPresenter;
import com.galvonex.easyrent.irent.presenter.GetWalletStoredMoneySetSubscriber;
import com.galvonex.easyrent.irent.presenter.view.StoreValueMainView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.injection.component.DaggerActivityComponent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 儲值主頁
 * 在這裡輸入儲值金額
 *
 */
public class StoreValueMainFragment extends BaseMvpFragment<StoreValueMainPresenter> implements StoreValueMainView {
    //  bindings
    public FragmentStoreValueMainBinding binding;

    //  防呆+顯示用變數
    public int walletBalance = 0;
    /**
     * These defaults hold until refreshView overwrites them, so the watcher checks early input
     * against them; with rechargeable at 0, any nonempty amount above 0, e.g. 50, is reported as
     * over the limit.
     */
    public int rechargeable = 0;
    public int storeLimit = 100;
    public int storeMax = 20000;
    /**
     * storedMoneySet is the last settings reply; storedMoneyData is the single entry refreshView
     * picked from it for the current type and store.
     */
    public StoredMoneySet storedMoneySet;
    public StoredMoneyData storedMoneyData;
    /**
     * Replaced by the settings entry; refreshView reads its first three values for the
     * quick-amount buttons.
     */
    public List<Integer> quickBtns = new ArrayList<>();

    //  使用者選擇的儲值類型資料
    public int type = 0;
    /**
     * Used to pick the matching settings entry for store type 3 and the store layout;
     * StoreValueMainStoreSelectListener overwrites it when the user picks a store.
     */
    public String selectedStoreType = "family";
    /**
     * Replaced from the arguments in onViewCreated; only the last four characters are shown, in
     * the default and type 4 branches of refreshView.
     */
    public String creditCardNo = "0000000000000000";
    public String miretiaPayNo = "0000000000000000";

    /**
     * 取得儲值設定
     * @param storedMoneySet 儲值設定類別
     */
    @Override
    public final void showStoredMoneySet(StoredMoneySet storedMoneySet) {
        // Must be stored before refreshView runs, because refreshView reads the entries from this
        // field.
        this.storedMoneySet = storedMoneySet;
        //  把資料真正去塞到UI上面
        refreshView();
    }

    /**
     * 需要取得綁定的otp網址進行otp
     * @param  resp resp
     */
    @Override
    public final void showCreditOtp(WalletStoreCreditOTPResp resp) {
        // Without a reply or an OTP URL nothing opens and the page stays as it is.
        if (resp != null && resp.getOtpUrl() != null){
            Intent walletIntent = new Intent(getActivity(), CommonWebViewActivity.class);
            Bundle walletBundle = ProtocolUtils.createBundle("title", " ");
            String gBankUrl = resp.getOtpUrl();
            walletBundle.putString("url", gBankUrl);
            walletIntent.putExtras(walletBundle);

            // The request code 987 is what onActivityResult matches to leave the page after the
            // web page returns.
            startActivityForResult(walletIntent, 987);
        }
    }

    /* override functions */

    @Override
    public final void initInject() {
        // The user component is built by hand. requireNonNull fails at once if this fragment's
        // activityComponent has not been set.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        Objects.requireNonNull(activityComponent);
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();

        StoreValueMainPresenter presenter = new StoreValueMainPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        // This lifecycle provider is later handed to CommonExtKt.execute in onViewCreated, tying
        // the settings request to the lifecycle.
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;

        // Setting mView to this fragment lets presenter.mView.showLoading in onViewCreated reach
        // this page.
        presenter.mView = this;
    }

    /* methods */

    /** 將儲值設定資料填入畫面 */
    public final void refreshView() {
        //  取得選擇類型，並且contact好對應資料
        for (int i = 0; i < storedMoneySet.getStoredMoneySet().size(); i++) {
            // Any entry whose store type is not 3 ends the search at once; type 3 entries match
            // only when their detail equals selectedStoreType. E.g. [type 3 "seven", type 3
            // "family"] with "family" picks the second, while a leading type 1 entry is always
            // taken first.
            if (storedMoneySet.getStoredMoneySet().get(i).getStoreType() != 3) {
                storedMoneyData = storedMoneySet.getStoredMoneySet().get(i);
                break;
            } else if (selectedStoreType.equals(storedMoneySet.getStoredMoneySet().get(i).getStoreTypeDetail())) {
                //  便利商店類別需比對選擇的商店
                storedMoneyData = storedMoneySet.getStoredMoneySet().get(i);
                break;
            }
        }
        Objects.toString(storedMoneyData);

        // These fields feed the input watcher, so redrawing after a store change also changes the
        // limits the next entry is checked against.
        walletBalance = storedMoneyData.getWalletBalance();
        rechargeable = storedMoneyData.getRechargeable();
        storeLimit = storedMoneyData.getStoreLimit();
        storeMax = storedMoneyData.getStoreMax();
        quickBtns = storedMoneyData.getQuickBtns();

        //  提示文字與快速金額按鈕
        String tipAll = getString(R.string.store_value_tip, StringFormatUtil.formatThousands(walletBalance), StringFormatUtil.formatThousands(rechargeable));
        SpannableString tipAllSpannable = new SpannableString(tipAll);
        // The colour span runs from index 5, and the bold span from index 4, both ending at 7 plus
        // the length of the formatted balance; a five-character balance string gives end 12.
        tipAllSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_blue)), 5, 7 + StringFormatUtil.formatThousands(walletBalance).length(), 0);
        tipAllSpannable.setSpan(new StyleSpan(Typeface.BOLD), 4, 7 + StringFormatUtil.formatThousands(walletBalance).length(), 0);
        binding.mStoreValueTip.setText(tipAllSpannable);
        binding.mInputTip.setText(getString(R.string.store_value_tip3, StringFormatUtil.formatThousands(storeLimit)));
        // The settings must supply at least three quick amounts, or these get calls fail.
        binding.mInput1st.setText(getString(R.string.wallet_dollar, StringFormatUtil.formatThousands(quickBtns.get(0))));
        binding.mInput2nd.setText(getString(R.string.wallet_dollar, StringFormatUtil.formatThousands(quickBtns.get(1))));
        binding.mInput3rd.setText(getString(R.string.wallet_dollar, StringFormatUtil.formatThousands(quickBtns.get(2))));
        // Confirm starts disabled on each redraw; only the input watcher turns it back on for a
        // valid amount.
        binding.mConfirm.setEnabled(false);

        //  依類別變換內容
        switch (type) {
            // The default branch covers every type other than 2, 3 and 4, such as 0 or 1. It shows
            // the credit-card label, "*", and the last four characters of creditCardNo, e.g.
            // "*0000" for the initial value.
            default:
                binding.mCreditCardImg.setImageResource(R.drawable.credit_pay_small);
                binding.mStoreValueTypeText.setText(getString(R.string.credit_card)
                        .concat("*")
                        .concat(creditCardNo.substring(creditCardNo.length() - 4)));
                break;
            case 2:
                binding.mTitle.setText(R.string.virtual_account_title1);
                binding.mCreditCardImg.setVisibility(View.GONE);
                binding.mStoreValueTypeText.setText(R.string.virtual_account_title2);
                break;
            // Convenience-store top-up swaps to the second type layout and replaces the input tip
            // with one showing both the minimum and the maximum.
            case 3:
                binding.mTitle.setText(R.string.virtual_account_title3);
                binding.mStoreValueType1.setVisibility(View.GONE);
                binding.mStoreValueType2.setVisibility(View.VISIBLE);
                //  依不同的便利商店呈現不同樣式
                switch (selectedStoreType) {
                    case "seven":
                        binding.mConvenienceStoreImg.setImageResource(R.drawable.seven_eleven);
                        binding.mSpecificStoreValueCode.setText(getString(R.string.store_value_convenience_code,
                                getString(R.string.convenience_store_711)));
                        break;
                    case "family":
                    // An unrecognised store type falls through to the same layout as "family", the
                    // initial selectedStoreType.
                    default:
                        binding.mConvenienceStoreImg.setImageResource(R.drawable.family_mart);
                        binding.mSpecificStoreValueCode.setText(getString(R.string.store_value_convenience_code,
                                getString(R.string.convenience_store_family)));
                        break;
                }
                binding.mInputTip.setText(getString(R.string.store_value_tip1, StringFormatUtil.formatThousands(storeLimit), StringFormatUtil.formatThousands(storeMax)));

                break;
            case 4:
                binding.mTitle.setText(getString(R.string.virtual_account_title5));
                binding.mCreditCardImg.setImageResource(R.drawable.hotaipay_small);
                // This label joins " *" with a space before the last four characters of
                // miretiaPayNo, unlike the credit-card label.
                binding.mStoreValueTypeText.setText(getString(R.string.miretia_pay)
                        .concat(" *")
                        .concat(miretiaPayNo.substring(miretiaPayNo.length() - 4)));

                break;
        }
    }

    /**
     * 從OTP網頁返回後離開此頁
     * @param  requestCode requestCode
     * @param  resultCode resultCode
     * @param  data data
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the return from the OTP page started in showCreditOtp triggers back handling here,
        // which ends the flow through this page's back callback.
        if (requestCode == 987){
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 攔截手機返回實體鍵 */
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_value_main, container, false);

        //  逐一找出畫面元件，缺少任何一個就丟出例外
        int missingId;
        // Each lookup first records its id in missingId; a null result breaks to the throw below,
        // which names that view. mDollarSign is only checked for presence.
        bind:
        {
            missingId = R.id.mClose;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.mClose);
            if (close == null) break bind;
            missingId = R.id.mConfirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(view, R.id.mConfirm);
            if (confirm == null) break bind;
            missingId = R.id.mConvenienceStoreImg;
            ImageView convenienceStoreImg = (ImageView) ViewBindings.findChildViewById(view, R.id.mConvenienceStoreImg);
            if (convenienceStoreImg == null) break bind;
            missingId = R.id.mCreditCardImg;
            ImageView creditCardImg = (ImageView) ViewBindings.findChildViewById(view, R.id.mCreditCardImg);
            if (creditCardImg == null) break bind;
            missingId = R.id.mDollarSign;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.mDollarSign) == null) break bind;
            missingId = R.id.mErrorMsg;
            TextView errorMsg = (TextView) ViewBindings.findChildViewById(view, R.id.mErrorMsg);
            if (errorMsg == null) break bind;
            missingId = R.id.mInput1st;
            TextView input1st = (TextView) ViewBindings.findChildViewById(view, R.id.mInput1st);
            if (input1st == null) break bind;
            missingId = R.id.mInput2nd;
            TextView input2nd = (TextView) ViewBindings.findChildViewById(view, R.id.mInput2nd);
            if (input2nd == null) break bind;
            missingId = R.id.mInput3rd;
            TextView input3rd = (TextView) ViewBindings.findChildViewById(view, R.id.mInput3rd);
            if (input3rd == null) break bind;
            missingId = R.id.mInputEditor;
            EditText inputEditor = (EditText) ViewBindings.findChildViewById(view, R.id.mInputEditor);
            if (inputEditor == null) break bind;
            missingId = R.id.mInputTip;
            TextView inputTip = (TextView) ViewBindings.findChildViewById(view, R.id.mInputTip);
            if (inputTip == null) break bind;
            missingId = R.id.mSpecificStoreValueCode;
            TextView specificStoreValueCode = (TextView) ViewBindings.findChildViewById(view, R.id.mSpecificStoreValueCode);
            if (specificStoreValueCode == null) break bind;
            missingId = R.id.mStoreTypeView;
            RelativeLayout storeTypeView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mStoreTypeView);
            if (storeTypeView == null) break bind;
            missingId = R.id.mStoreValueTip;
            TextView storeValueTip = (TextView) ViewBindings.findChildViewById(view, R.id.mStoreValueTip);
            if (storeValueTip == null) break bind;
            missingId = R.id.mStoreValueType1;
            LinearLayout storeValueType1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mStoreValueType1);
            if (storeValueType1 == null) break bind;
            missingId = R.id.mStoreValueType2;
            LinearLayout storeValueType2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mStoreValueType2);
            if (storeValueType2 == null) break bind;
            missingId = R.id.mStoreValueTypeText;
            TextView storeValueTypeText = (TextView) ViewBindings.findChildViewById(view, R.id.mStoreValueTypeText);
            if (storeValueTypeText == null) break bind;
            missingId = R.id.mTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.mTitle);
            if (title == null) break bind;

            // The layout's root must be a RelativeLayout, or this cast throws.
            RelativeLayout rootView = (RelativeLayout) view;
            binding = new FragmentStoreValueMainBinding(rootView, close, confirm, convenienceStoreImg, creditCardImg,
                    errorMsg, input1st, input2nd, input3rd, inputEditor, inputTip, specificStoreValueCode,
                    storeTypeView, storeValueTip, storeValueType1, storeValueType2, storeValueTypeText, title);

            return rootView;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no settings are requested and no input watcher is added, but the click
        // listeners below are still set.
        if (getArguments() != null) {
            //  讀取使用者選取的類型
            type = getArguments().getInt("type");
            creditCardNo = getArguments().getString("creditCard");
            miretiaPayNo = getArguments().getString("miretiaPay");

            StoreValueMainPresenter presenter = this.presenter;
            //  依儲值類型取得儲值設定
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                UserServiceImpl userService = presenter.userService;
                StoredMoneySetReq req = new StoredMoneySetReq(type);
                UserRepository repository = userService.repository;
                // The repository call is converted, then run with a subscriber that holds both the
                // presenter and the view, under the presenter's lifecycle provider.
                Observable observable = CommonExtKt.convert(repository.getWalletStoredMoneySet(req));
                GetWalletStoredMoneySetSubscriber subscriber =
                        new GetWalletStoredMoneySetSubscriber(presenter, presenter.mView);
                CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
            }

            // Confirm is disabled before any check, so every early return leaves it disabled.
            // Empty text only disables Confirm, and the previous message remains.
            binding.mInputEditor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String inputString = s.toString();
                    binding.mConfirm.setEnabled(false);

                    //  檢查欄位是否為空
                    if (!TextUtils.isEmpty(inputString)) {
                        binding.mErrorMsg.setVisibility(View.VISIBLE);
                        binding.mConfirm.setEnabled(false);
                        //  根據輸入金額判斷是否超出範圍
                        if (Integer.valueOf(inputString) > rechargeable) {
                            binding.mErrorMsg.setText(getString(R.string.over_limit_of_store_value));
                            return;
                        } else if (type == 3 && Integer.valueOf(inputString) > storeMax) {
                            binding.mErrorMsg.setText(getString(R.string.over_limit_of_store_value));
                            return;
                        } else if (Integer.valueOf(inputString) < storeLimit) {
                            binding.mErrorMsg.setText(getString(R.string.store_value_error2, StringFormatUtil.formatThousands(storeLimit)));
                            return;
                        }
                        binding.mErrorMsg.setVisibility(View.GONE);
                        binding.mConfirm.setEnabled(true);
                    }
                }
            });

            // Focusing the amount field lets the user type straight away.
            binding.mInputEditor.requestFocus();
        }

        // Each view shares one listener class, told apart by the code passed in.
        binding.mClose.setOnClickListener(new StoreValueMainClickListener(this, 1));
        binding.mStoreTypeView.setOnClickListener(new StoreValueMainClickListener(this, 0));
        binding.mInput1st.setOnClickListener(new StoreValueMainClickListener(this, 2));
        binding.mInput2nd.setOnClickListener(new StoreValueMainClickListener(this, 3));
        binding.mInput3rd.setOnClickListener(new StoreValueMainClickListener(this, 4));
        binding.mConfirm.setOnClickListener(new StoreValueMainClickListener(this, 5));
    }
}
