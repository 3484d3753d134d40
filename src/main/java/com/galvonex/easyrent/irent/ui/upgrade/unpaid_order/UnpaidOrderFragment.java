/*
 * Shows a user's unpaid charges in three tabs (rentals, monthly plans and add-on plans), lets the
 * user pick a payment source and sends the payment through the presenter. When the view is
 * created, the fragment asks for credit card and wallet status, and showCreditAndWallet stores the
 * result in query, wires the tab listener and selects the tab given by jumpFrom, which loads that
 * tab's arrears. Each arrears callback sets amount and a list adapter, then updatePayMode or
 * showPayMethod fills in the payment area. The confirm button leads to submitPayment, which builds
 * its request from the selected tab. Result callbacks show a success or failure dialog, and
 * success reloads the current tab's list.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ArrearsObj;
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList;
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryListObj;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.DoPayArrsReq;
import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs;
import com.galvonex.easyrent.irent.data.protocol.ProArrearsPaymentReq;
import com.galvonex.easyrent.irent.data.protocol.UnpaidProItem;
import com.galvonex.easyrent.irent.databinding.FragmentUnpaidOrderBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UnpaidOrderPresenter;
import com.galvonex.easyrent.irent.presenter.CreditAndWalletQuerySubscriber;
import com.galvonex.easyrent.irent.presenter.DoPayArrsSubscriber;
import com.galvonex.easyrent.irent.presenter.ArrearsQueryListSubscriber;
import com.galvonex.easyrent.irent.presenter.ProArrearsPaymentSubscriber;
import com.galvonex.easyrent.irent.presenter.CreditCardAuthSubscriber;
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView;
import com.galvonex.easyrent.irent.ui.adapter.UnpaidOrderAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentMenuFragment;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.Card;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidOrderItem;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidSubItem;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Serves both as the presenter's view, receiving query and payment results through the
 * UnpaidOrderView callbacks, and as the click listener for the confirm, choose-payment and cancel
 * views.
 */
public class UnpaidOrderFragment extends BaseMvpFragment<UnpaidOrderPresenter> implements UnpaidOrderView, View.OnClickListener {

    /**
     * Built by hand in onCreateView and set to null in onDestroyView, so it can only be used while
     * the view exists.
     */
    public FragmentUnpaidOrderBinding binding;
    /**
     * Assigned only for the rental tab; the monthly and add-on tabs install their own local
     * adapters instead.
     */
    public UnpaidOrderAdapter adapter;
    /**
     * Set in updatePayMode mode 1 from query's total, or to "0" when there is no wallet;
     * showWalletBalance reads it, so it must be set before that call.
     */
    public String walletBalance; // 錢包餘額
    /**
     * Stays null until showCreditAndWallet runs, and onClick ignores the confirm button until
     * then; updatePayMode, showPayMethod and isWalletSufficient read it without a null check.
     */
    public CreditAndWalletQuery query; // 最後一次查詢餘額
    /**
     * A single shared timer hides the alert banner; showAlertToast replaces it on each call and
     * onPause cancels it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Starts from the saved user data, changes through paySelectListener and drives rental
     * payments; the value -1 makes updatePayMode open the wallet screen.
     */
    public int payMode = -1; // (0: 信用卡, 1: 錢包, 4: 和泰卡)
    /**
     * Set only by showPayMethod and used by monthly and add-on payments; -1 means no usable card,
     * which also disables the confirm button.
     */
    public int cardPayType = -1; // 前端索引(信用卡0, 和泰卡4)
    /**
     * Set only in updatePayMode mode 0 from the first bound card. The rental confirm path opens
     * the payment menu instead of paying when the value equals "----".
     */
    public String cardLast4 = "";
    /**
     * Holds the amount due as a decimal string. isWalletSufficient, showAutoStoreMargin and
     * submitPayment parse it with Integer.parseInt, so it must always hold integer text.
     */
    public String amount = "0"; // 應收金額
    /**
     * Parsed from the arrears result, 0 when the server sends an empty string, and passed only to
     * the rental payment call.
     */
    public int tradeOrderNo = 0; // 註:刷卡結帳單號目前租還才有
    /**
     * Set to 1 only by the auto-payment dialog just before it submits; nothing in this class sets
     * it back to 0, so later rental payments keep sending 1.
     */
    public int subType = 0; // 扣款模式(0:手動。1:自動)
    /**
     * Starts from the launch argument, is overwritten with the tab position on each tab selection,
     * and picks which list to reload after a successful payment.
     */
    public int jumpFrom = 0; // 0:租還頁面 1:月租詳情頁面 2:加購方案頁面

    /**
     * Called by the payment menu with the chosen type. Choosing the current mode again does
     * nothing, so the payment area isn't rebuilt and the wallet screen isn't reopened.
     */
    public final PaymentMenuFragment.SelectInterface paySelectListener = type -> {
        if (payMode == type) return;
        payMode = type;
        updatePayMode(payMode);
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        // Inflated with no parent, so the root comes back unattached; it must be a
        // ConstraintLayout for the cast when the binding is built.
        View root = getLayoutInflater().inflate(R.layout.fragment_unpaid_order, null, false);
        // Every id goes through findRequiredView, so a missing view fails here with its resource
        // name. Views whose result is discarded are still checked to exist but are not kept in the
        // binding.
        TextView autoStoreMarginText = (TextView) findRequiredView(root, R.id.auto_store_margin_text);
        findRequiredView(root, R.id.bottomGuideline);
        ConstraintLayout clPaymentGroup = (ConstraintLayout) findRequiredView(root, R.id.clPaymentGroup);
        findRequiredView(root, R.id.imageView11);
        findRequiredView(root, R.id.linearLayout15);
        findRequiredView(root, R.id.llSubIconGroup);
        LinearLayout autoStoredWalletStatusLayout = (LinearLayout) findRequiredView(root, R.id.mAutoStoredWalletStatusLayout);
        LinearLayout bottomPaymentView = (LinearLayout) findRequiredView(root, R.id.mBottomPaymentView);
        findRequiredView(root, R.id.mBottomView);
        ImageView cancel = (ImageView) findRequiredView(root, R.id.mCancel);
        TextView confirmPay = (TextView) findRequiredView(root, R.id.mConfirmPay);
        LinearLayout feeEmptyLayout = (LinearLayout) findRequiredView(root, R.id.mFeeEmptyLayout);
        ConstraintLayout noBindCreditCardLayout = (ConstraintLayout) findRequiredView(root, R.id.mNoBindCreditCardLayout);
        findRequiredView(root, R.id.mNoBindCreditCardText);
        ConstraintLayout normalUnpaidGroup = (ConstraintLayout) findRequiredView(root, R.id.mNormalUnpaidGroup);
        RecyclerView orderRecyclerView = (RecyclerView) findRequiredView(root, R.id.mOrderRecyclerView);
        TextView orderTotalMoney = (TextView) findRequiredView(root, R.id.mOrderTotalMoney);
        LinearLayout otherPayView = (LinearLayout) findRequiredView(root, R.id.mOtherPayView);
        ConstraintLayout paymentChooseView = (ConstraintLayout) findRequiredView(root, R.id.mPaymentChooseView);
        ImageView paymentIcon = (ImageView) findRequiredView(root, R.id.mPaymentIcon);
        TextView paymentText = (TextView) findRequiredView(root, R.id.mPaymentText);
        ImageView subPayIcon = (ImageView) findRequiredView(root, R.id.mSubPayIcon);
        TextView subPayText = (TextView) findRequiredView(root, R.id.mSubPayText);
        ConstraintLayout subUnpaidGroup = (ConstraintLayout) findRequiredView(root, R.id.mSubUnpaidGroup);
        findRequiredView(root, R.id.mTabLayout);
        findRequiredView(root, R.id.mTopLayout);
        View topPadding = findRequiredView(root, R.id.mTopPadding);
        TextView walletBalanceView = (TextView) findRequiredView(root, R.id.mWalletBalance);
        ConstraintLayout walletPayView = (ConstraintLayout) findRequiredView(root, R.id.mWalletPayView);
        LinearLayout walletStatusLayout = (LinearLayout) findRequiredView(root, R.id.mWalletStatusLayout);
        findRequiredView(root, R.id.textView24);
        TextView toastAlertText = (TextView) findRequiredView(root, R.id.toast_alert_text);
        findRequiredView(root, R.id.toastGuideline);
        ConstraintLayout toastPaymentAlert = (ConstraintLayout) findRequiredView(root, R.id.toast_payment_alert);
        findRequiredView(root, R.id.tvPaymentTitle);
        TextView tvUnbindDesc = (TextView) findRequiredView(root, R.id.tvUnbindDesc);
        TabLayout unpaidTabLayout = (TabLayout) findRequiredView(root, R.id.unpaidTabLayout);

        // Arguments must follow the order of FragmentUnpaidOrderBinding's constructor; a swap of
        // two views of the same type would compile and silently bind the wrong widget.
        binding = new FragmentUnpaidOrderBinding((ConstraintLayout) root,
                autoStoreMarginText, clPaymentGroup, autoStoredWalletStatusLayout, bottomPaymentView, cancel,
                confirmPay, feeEmptyLayout, noBindCreditCardLayout, normalUnpaidGroup, orderRecyclerView,
                orderTotalMoney, otherPayView, paymentChooseView, paymentIcon, paymentText,
                subPayIcon, subPayText, subUnpaidGroup, topPadding, walletBalanceView,
                walletPayView, walletStatusLayout, toastAlertText, toastPaymentAlert,
                tvUnbindDesc, unpaidTabLayout);
        // Preselects the user's saved method, but the payment area only shows it after the first
        // rental arrears load calls updatePayMode.
        payMode = DataManager.getUserData().getPayMode();

        // Maps the launch argument to a tab index: "SubDetailFragment" becomes 1,
        // "PurchaseProFragment" becomes 2, any other value becomes 0. With no arguments at all,
        // jumpFrom keeps its default of 0.
        if (getArguments() != null) {
            String str = getArguments().getString("JUMP_FROM");
            if (Objects.equals(str, "SubDetailFragment")) {
                jumpFrom = 1;
            } else if (Objects.equals(str, "PurchaseProFragment")) {
                jumpFrom = 2;
            } else {
                jumpFrom = 0;
            }
        }

        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, true);

        // All three views share this fragment as listener, and onClick tells them apart by view
        // identity.
        binding.mConfirmPay.setOnClickListener(this);
        binding.mPaymentChooseView.setOnClickListener(this);
        binding.mCancel.setOnClickListener(this);

        return binding.getRoot();
    }

    // 取得版面中必要的子元件,找不到時拋出例外
    private static View findRequiredView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public final void initInject() {
        // Builds the Dagger component by hand; requireNonNull fails at once if the activity
        // component has not been injected yet.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = Objects.requireNonNull(activityComponent);
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        // The presenter's fields are filled in directly from the component: lifecycle provider,
        // context and user service. setView comes last so callbacks reach this fragment.
        UnpaidOrderPresenter presenter = new UnpaidOrderPresenter();
        ActivityComponent activityComponent = component.activityComponent;
        presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
        presenter.setContext(activityComponent.getContext());
        presenter.userService = component.createUserService();
        setPresenter(presenter);
        presenter.setView(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 查詢信用卡與錢包狀態
        UnpaidOrderPresenter presenter = getPresenter();
        // Starts the whole load chain. Without a network, nothing is requested, query stays null
        // and the confirm button does nothing.
        if (!presenter.checkNetwork())
            return;
        ((UnpaidOrderView) presenter.getView()).showLoading();
        Observable observable = presenter.userService.getCreditAndWallet();
        // The request is tied to the presenter's lifecycle provider, and its subscriber gets the
        // presenter's view to report back through.
        CommonExtKt.execute(observable, new CreditAndWalletQuerySubscriber(presenter, (UnpaidOrderView) presenter.getView()), presenter.lifecycleProvider);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling stops the banner from being hidden later by the timer; a banner already
        // visible stays visible when the fragment returns.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public final void onClick(View v) {
        // Rapid repeated taps are dropped before any branch runs, which keeps a payment from being
        // submitted twice by a double tap.
        if (CommonUtil.isFastClick())
            return;
        if (binding.mConfirmPay.equals(v)) {
            // Confirm is ignored until card and wallet status has loaded, since every branch below
            // reads query.
            if (query == null)
                return;
            // After a tab has been selected, jumpFrom is the tab index, so this switch follows the
            // visible tab.
            switch (jumpFrom) {
                case 0: // 租還頁面
                    if (payMode == 0) { // 信用卡
                        // With no bound credit card, confirm opens the payment menu instead of
                        // paying.
                        if (query.getHasBind() == 0 || cardLast4.equals("----")) {
                            showPaymentMenu();
                            return;
                        }
                        submitPayment();
                    } else if (payMode == 4) { // 和泰卡
                        // Miretia card payments go straight to submission with no balance check.
                        submitPayment();
                    } else if (payMode == 1) { // 錢包
                        // With too little in the wallet, payment goes ahead only if a credit card
                        // or MiretiaPay is bound and auto-store is already on. If auto-store is off,
                        // the auto-payment dialog asks first. With neither bound, only the alert
                        // is shown.
                        if (isWalletSufficient()) {
                            submitPayment();
                            return;
                        }
                        // Example: a wallet total of 300 and an amount of "450" fail
                        // isWalletSufficient. With a card bound and autoStored 1 the payment is
                        // sent; with autoStored 0 the dialog opens and submits only through its
                        // secondary action.
                        if (query.getHasBind() == 1 || query.getHasMiretiaPay() == 1) {
                            if (query.getHasMiretiaPay() == 1) {
                                if (query.getAutoStored() == 1) {
                                    submitPayment();
                                } else {
                                    showAutoPaymentDialog();
                                }
                            } else {
                                if (query.getAutoStored() == 1) {
                                    submitPayment();
                                } else {
                                    showAutoPaymentDialog();
                                }
                            }
                        } else {
                            // With neither kind of card bound there is no source to top up from,
                            // so nothing is submitted.
                            showAlertToast(getString(R.string.toast_alert_insufficient_wallet));
                        }
                    }
                    break;
                case 1: // 月租詳情頁面
                case 2: // 加購方案頁面
                    // The monthly and add-on tabs ignore payMode and pay with cardPayType chosen
                    // in showPayMethod; -1 only shows a toast.
                    if (cardPayType == 0 || cardPayType == 4) {
                        submitPayment();
                    } else {
                        Toast.makeText(requireContext(), "PAYMENT_UNKNOWN", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        } else if (binding.mPaymentChooseView.equals(v)) {
            showPaymentMenu();
        } else if (binding.mCancel.equals(v)) {
            // Cancel closes the whole host activity, not just this fragment.
            requireActivity().finish();
        }
    }

    // 查詢應付款項
    public final void queryArrears() {
        // Loads the rental arrears for the stored serial number; the loading indicator is shown
        // only when the network check passes.
        String serialNo = DataManager.getInstance().getSerialNo();
        UnpaidOrderPresenter presenter = getPresenter();
        if (!presenter.checkNetwork())
            return;
        ((UnpaidOrderView) presenter.getView()).showLoading();
        Observable observable = CommonExtKt.convert(presenter.userService.repository.getArrearsQueryList(1, serialNo));
        CommonExtKt.execute(observable, new ArrearsQueryListSubscriber(presenter, (UnpaidOrderView) presenter.getView()), presenter.lifecycleProvider);
    }

    // 是否符合自動儲值錢包估算
    public final void showAutoStoreMargin(String walletBalance, String amount) {
        // Swaps the plain balance row for the auto-store row.
        binding.mAutoStoredWalletStatusLayout.setVisibility(View.VISIBLE);
        binding.mWalletStatusLayout.setVisibility(View.GONE);
        // The shortfall is the absolute difference of the two integer strings, for example amount
        // "450" and balance "300" give 150. Text that isn't an integer throws
        // NumberFormatException.
        Object[] args = {walletBalance, String.valueOf(Math.abs(Integer.parseInt(amount) - Integer.parseInt(walletBalance)))};
        binding.autoStoreMarginText.setText(getString(R.string.auto_store_margin_text, args));
    }

    // 顯示提示框
    public final void showAutoPaymentDialog() {
        // Only onSecondary acts: it switches to automatic deduction (subType 1) and submits.
        // onComplete and onTimeout leave all state unchanged.
        CustomDialog dialog = new CustomDialog(4, R.drawable.graphic_popup_autopayment, getResources().getString(R.string.manual_stored_alert_title), getResources().getString(R.string.manual_stored_alert_content), getResources().getString(R.string.common_confirm), getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
                subType = 1;
                submitPayment();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onTimeout() {

            }
        });
        // Not cancelable, so back or an outside tap can't dismiss it.
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    // 取得結帳方式
    public final void showPayMethod(CreditAndWalletQuery data) {

        // Used by the monthly and add-on tabs: it hides the rental group and disables the chooser,
        // so the user can't switch sources here.
        binding.mNormalUnpaidGroup.setVisibility(View.GONE);
        binding.mSubUnpaidGroup.setVisibility(View.VISIBLE);
        binding.mPaymentChooseView.setVisibility(View.VISIBLE);
        binding.clPaymentGroup.setVisibility(View.VISIBLE);
        binding.mPaymentChooseView.setEnabled(false);

        // The Miretia card is checked first, so when both kinds are bound cardPayType becomes 4.
        if (data.getHasMiretiaPay() == 1 && data.getMiretiaListObj().size() > 0) { // 和泰卡
            binding.mConfirmPay.setEnabled(true);
            cardPayType = 4;
            binding.tvUnbindDesc.setVisibility(View.GONE);
            binding.mSubPayIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hotaipay_small));
            binding.mSubPayText.setText(getString(R.string.miretia_pay_last_4_number, getDefaultCardNumber(data)));
            binding.mSubPayText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.mSubPayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            showAlertToast(getString(R.string.auto_store_miretia_card_alert));
        } else if (data.getHasBind() == 1 && data.getBindListObj().size() > 0) { // 信用卡
            binding.mConfirmPay.setEnabled(true);
            cardPayType = 0;
            binding.tvUnbindDesc.setVisibility(View.GONE);
            String cardNumber = data.getBindListObj().get(0).getCardNumber();
            // Uses the first bound card; a card number shorter than four characters would make
            // substring throw.
            Object[] args = {cardNumber.substring(cardNumber.length() - 4)};

            binding.mSubPayIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_small));
            binding.mSubPayText.setText(getString(R.string.credit_car_last_4_number, args));
            binding.mSubPayText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.mSubPayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
        } else { // 無可用卡片
            // No usable card: confirm is disabled and cardPayType is -1, so nothing can be
            // submitted from these tabs.
            binding.mConfirmPay.setEnabled(false);
            cardPayType = -1;
            binding.tvUnbindDesc.setVisibility(View.VISIBLE);
            binding.mSubPayIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_gray));
            binding.mSubPayText.setText("信用卡");
            binding.mSubPayText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
            binding.tvUnbindDesc.setVisibility(View.VISIBLE);
            binding.mSubPayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
        }
    }

    // 顯示錢包餘額
    public final void showWalletBalance(int color) {
        // The color argument is a color resource id; the shown text comes from the walletBalance
        // field, not from query.
        binding.mAutoStoredWalletStatusLayout.setVisibility(View.GONE);
        binding.mWalletStatusLayout.setVisibility(View.VISIBLE);
        binding.mWalletBalance.setTextColor(requireContext().getColor(color));
        binding.mWalletBalance.setText(getString(R.string.balance, walletBalance));
    }

    // 提交支付
    public final void submitPayment() {
        // Chooses the request by the selected tab position, not by jumpFrom. When no tab is
        // selected the position is -1, and nothing is sent.
        switch (binding.unpaidTabLayout.getSelectedTabPosition()) {
            case 2: { // 加購方案
                UnpaidOrderPresenter presenter = getPresenter();
                // Parsed before the network check, so a non-numeric amount throws even when
                // offline.
                int payAmount = Integer.parseInt(amount);
                if (presenter.checkNetwork()) {
                    ((UnpaidOrderView) presenter.getView()).showLoading();
                    ProArrearsPaymentReq req = new ProArrearsPaymentReq(payAmount, cardPayType);
                    Observable observable = CommonExtKt.convertBoolean(presenter.userService.repository.proArrearsPayment(req));
                    CommonExtKt.execute(observable, new ProArrearsPaymentSubscriber(presenter, (UnpaidOrderView) presenter.getView()), presenter.lifecycleProvider);
                }
                break;
            }
            case 1: { // 月租
                UnpaidOrderPresenter presenter = getPresenter();
                if (presenter.checkNetwork()) {
                    ((UnpaidOrderView) presenter.getView()).showLoading();
                    // The monthly request sends only cardPayType and a fixed 0; the amount comes
                    // from the server side.
                    DoPayArrsReq req = new DoPayArrsReq(cardPayType, 0);
                    Observable observable = CommonExtKt.convert(presenter.userService.repository.doPayArrsReq(req));
                    CommonExtKt.execute(observable, new DoPayArrsSubscriber(presenter, (UnpaidOrderView) presenter.getView()), presenter.lifecycleProvider);
                }
                break;
            }
            case 0: { // 租還
                UnpaidOrderPresenter presenter = getPresenter();
                if (presenter.checkNetwork()) {
                    ((UnpaidOrderView) presenter.getView()).showLoading();
                    // Rental payments use payMode rather than cardPayType, plus tradeOrderNo and
                    // subType.
                    Observable observable = presenter.userService.transactionWithCreditCardAuth(tradeOrderNo, "", 1, payMode, subType, "");
                    CommonExtKt.execute(observable, new CreditCardAuthSubscriber(presenter, (UnpaidOrderView) presenter.getView()), presenter.lifecycleProvider);
                }
                break;
            }
            default:
        }
    }

    // 錢包條件判斷
    public final boolean isWalletSufficient() {
        // Equal amounts count as enough: a total of 450 against "450" is sufficient. query must be
        // non-null and amount must parse as an integer.
        return query.getTotalAmount() >= Integer.parseInt(amount);
    }

    // 取得預設和泰卡卡號後四位
    public static String getDefaultCardNumber(CreditAndWalletQuery data) {
        // Scans the whole list, so when several cards are flagged default the last one wins: flags
        // [0, 1, 1] select index 2. With no default card or an empty number, the method returns
        // "----".
        int defaultCardIndex = -1;
        for (int j = 0; j < data.getMiretiaListObj().size(); j++) {
            if (data.getMiretiaListObj().get(j).getIsDefault() == 1) {
                defaultCardIndex = j;
            }
        }
        if (defaultCardIndex >= 0 && !TextUtils.isEmpty(data.getMiretiaListObj().get(defaultCardIndex).getCardNumber())) {
            // 取得卡號後四位
            String cardNumber = data.getMiretiaListObj().get(defaultCardIndex).getCardNumber();
            // A card number shorter than four characters would make substring throw.
            return cardNumber.substring(cardNumber.length() - 4);
        }
        return "----";
    }

    // 更新付款方式
    public final void updatePayMode(int newPayMode) {
        // Rebuilds the rental tab's payment area for the given mode. Modes without a case (2 or 3)
        // only run the shared lines after the switch.
        switch (newPayMode) {
            case -1:
                // Mode -1 means no method is chosen yet, so the user is sent to the wallet screen
                // to set one up.
                startActivity(new Intent(requireActivity(), WalletActivity.class));
                break;
            case 0:
                CreditAndWalletQuery data = query;
                // Credit card mode uses the first bound card and stores its last four digits for
                // the confirm check.
                if (data.getHasBind() == 1 && data.getBindListObj().size() > 0) {
                    binding.mConfirmPay.setEnabled(true);
                    String cardNumber = data.getBindListObj().get(0).getCardNumber();
                    cardLast4 = cardNumber.substring(cardNumber.length() - 4);
                    binding.mPaymentIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_small));
                    binding.mPaymentText.setText(getString(R.string.credit_car_last_4_number, cardLast4));
                    binding.mPaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    binding.mWalletPayView.setVisibility(View.GONE);
                    binding.mOtherPayView.setVisibility(View.VISIBLE);
                    binding.mNoBindCreditCardLayout.setVisibility(View.GONE);
                } else {
                    binding.mConfirmPay.setEnabled(false);
                    binding.mPaymentIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_gray));
                    binding.mPaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
                    binding.mPaymentText.setText(getString(R.string.no_binding_credit_card_yet));
                    binding.mWalletPayView.setVisibility(View.GONE);
                    binding.mOtherPayView.setVisibility(View.VISIBLE);
                    binding.mNoBindCreditCardLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1: // 錢包
                data = query;
                // Without a wallet, walletBalance becomes "0" and the enabled state and panels are
                // left as they were.
                if (data.getHasWallet() == 1) {
                    binding.mConfirmPay.setEnabled(true);
                    walletBalance = String.valueOf(data.getTotalAmount());
                    binding.mWalletPayView.setVisibility(View.VISIBLE);
                    binding.mOtherPayView.setVisibility(View.GONE);
                    // Wallet only: there is nothing to top up from, so a shortfall turns the
                    // balance red and disables confirm.
                    if (data.getHasMiretiaPay() == 0 && data.getHasBind() == 0) {
                        // 只有錢包
                        if (isWalletSufficient()) {
                            showWalletBalance(R.color.mid_gray);
                        } else {
                            // 顯示錢包金額不足
                            showWalletBalance(R.color.brand_red);
                            // 顯示錢包金額不足提示
                            showAlertToast(getString(R.string.toast_alert_insufficient_wallet));
                            binding.mConfirmPay.setEnabled(false);
                        }
                    }
                    // Credit card bound without a Miretia card: a shortfall shows the top-up
                    // estimate but leaves confirm enabled, so onClick can offer auto-store.
                    if (data.getHasMiretiaPay() == 0 && data.getHasBind() == 1) {
                        // 只有信用卡
                        if (isWalletSufficient()) {
                            showWalletBalance(R.color.mid_gray);
                        } else {
                            // 自動儲值估算
                            showAutoStoreMargin(walletBalance, amount);
                            // 自動儲值錢包提示
                            showAlertToast(getString(R.string.unpaid_auto_store_wallet_card_alert));
                        }
                    }
                    // This branch covers a Miretia card with or without a credit card; the three
                    // checks are independent, and at most one of them matches.
                    if (data.getHasMiretiaPay() == 1) {
                        // 有和泰卡
                        if (isWalletSufficient()) {
                            showWalletBalance(R.color.mid_gray);
                        } else {
                            // 自動儲值估算
                            showAutoStoreMargin(walletBalance, amount);
                            // 自動儲值錢包提示
                            showAlertToast(getString(R.string.unpaid_auto_store_wallet_miretia_alert));
                        }
                    }
                } else {
                    walletBalance = "0";
                }
                break;
            case 4:
                data = query;
                // Confirm is enabled only when the card list isn't empty; otherwise it keeps its
                // previous state. The alert is shown in both cases.
                if (data.getHasMiretiaPay() == 1 && data.getMiretiaListObj().size() > 0) {
                    binding.mConfirmPay.setEnabled(true);
                    binding.mPaymentIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hotaipay_small));
                    binding.mPaymentText.setText(getString(R.string.miretia_pay_last_4_number, getDefaultCardNumber(data)));
                }
                showAlertToast(getString(R.string.auto_store_miretia_card_alert));
                binding.mWalletPayView.setVisibility(View.GONE);
                binding.mOtherPayView.setVisibility(View.VISIBLE);
                break;

        }
        // Runs for every mode: the rental group is shown and the chooser is re-enabled, undoing
        // what showPayMethod disabled.
        binding.mNormalUnpaidGroup.setVisibility(View.VISIBLE);
        binding.mPaymentChooseView.setEnabled(true);
        binding.mSubUnpaidGroup.setVisibility(View.GONE);
        binding.clPaymentGroup.setVisibility(View.VISIBLE);
    }

    // 顯示警告訊息
    public final void showAlertToast(String text) {
        // The banner stays for five seconds. A new call cancels the running timer, so the latest
        // message always gets the full five seconds; ticks are not used.
        binding.toastPaymentAlert.setVisibility(View.VISIBLE);
        binding.toastAlertText.setText(text);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.toastPaymentAlert.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    // 顯示付款方式選擇欄
    public final void showPaymentMenu() {
        // Hides the banner so it doesn't sit over the menu. The menu gets the amount, current mode
        // and query, and reports the choice through paySelectListener.
        binding.toastPaymentAlert.setVisibility(View.GONE);
        PaymentMenuFragment paymentMenuFragment = new PaymentMenuFragment();
        paymentMenuFragment.selectListener = paySelectListener;
        paymentMenuFragment.thresholdText = amount;
        paymentMenuFragment.selectedType = payMode;
        paymentMenuFragment.creditQuery = query;
        paymentMenuFragment.show(getActivity().getSupportFragmentManager(), "bottomSheetDialog");
    }

    // 付款失敗提示窗
    public final void showPayFailedDialog() {
        // The failure message doubles as the fragment manager tag.
        CustomDialog dialog = new CustomDialog(getString(R.string.order_pay_failed), true, null);
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), getResources().getString(R.string.order_pay_failed));
    }

    // 付款成功提示窗
    public final void showPaySuccessDialog() {
        // After showing the dialog, the list for the current tab is reloaded so paid items drop
        // out.
        CustomDialog dialog = new CustomDialog(1, getString(R.string.order_pay_success), null);
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), getResources().getString(R.string.order_pay_success));
        switch (jumpFrom) {
            case 0:
                queryArrears();
                break;
            case 1:
                getPresenter().loadUnpaidSubList();
                break;
            case 2:
                getPresenter().loadProArrears();
                break;
            default:
        }
    }

    @Override
    public final void showCreditAndWallet(CreditAndWalletQuery data) {
        // With null data the tab listener is never added and no tab loads.
        if (data == null)
            return;
        query = data;
        binding.unpaidTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs hides any leftover alert from the previous tab.
                binding.toastPaymentAlert.setVisibility(View.GONE);
                // From here on jumpFrom holds the tab position, replacing the value derived from the launch
                // argument.
                jumpFrom = tab.getPosition(); // set current selected jump from key.
                switch (jumpFrom) {
                    case 1: // 月租
                        getPresenter().loadUnpaidSubList();
                        break;
                    case 2: // 加購方案
                        getPresenter().loadProArrears();
                        break;
                    case 0: // 租還
                    default:
                        queryArrears();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Handled the same way as a selection.
                onTabSelected(tab);
            }
        });
        // Auto selected from intent , then load data.
        binding.unpaidTabLayout.selectTab(binding.unpaidTabLayout.getTabAt(jumpFrom), true);
    }

    @Override
    public final void showArrearsQuery(ArrearsQueryList data) {
        // Goes ahead only when the cached ErrorCode equals "000000", data is present and the list
        // isn't empty. setEmptyState also switches the views as part of the check.
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("000000") && data != null
                && !setEmptyState(data.getArrearsInfos().isEmpty())) {
            amount = String.valueOf(data.getTotalAmount());
            List<ArrearsQueryListObj> arrearsInfos = data.getArrearsInfos();
            if (!setEmptyState(arrearsInfos.isEmpty())) {
                ArrayList<UnpaidOrderItem> unpaidOrderItemList = new ArrayList<>();
                // 依訂單編號分組
                Map<String, List<ArrearsQueryListObj>> groupByOrderNo = new LinkedHashMap<>();
                for (ArrearsQueryListObj arrearsInfo : arrearsInfos) {
                    String orderNo = arrearsInfo.getOrderNo();
                    List<ArrearsQueryListObj> group = groupByOrderNo.get(orderNo);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupByOrderNo.put(orderNo, group);
                    }
                    group.add(arrearsInfo);
                }

                // Only the first record of each group fills the card's fields; later records with
                // the same order number don't change it. A null picture URL becomes "".
                for (Map.Entry<String, List<ArrearsQueryListObj>> item : groupByOrderNo.entrySet()) {
                    unpaidOrderItemList.add(new UnpaidOrderItem(
                            item.getKey(),
                            DateUtil.getFormatDateFromString(CollectionsKt.first(item.getValue()).getStartDate(), "yyyy-MM-dd HH:mm", "M/dd HH:mm") +
                                    " ~ " +
                                    DateUtil.getFormatDateFromString(CollectionsKt.first(item.getValue()).getEndDate(), "yyyy-MM-dd HH:mm", "M/dd HH:mm"),
                            CollectionsKt.first(item.getValue()).getStationName(),
                            CollectionsKt.first(item.getValue()).getCarType(),
                            CollectionsKt.first(item.getValue()).isMotor(),

                            CollectionsKt.first(item.getValue()).getRentAmount(),
                            CollectionsKt.first(item.getValue()).getTicketAmount(),
                            CollectionsKt.first(item.getValue()).getParkAmount(),
                            CollectionsKt.first(item.getValue()).getETAGAmount(),
                            CollectionsKt.first(item.getValue()).getOperatingLossAmount(),
                            0,
                            CollectionsKt.first(item.getValue()).getCarTypePicUrl() == null ? "" : CollectionsKt.first(item.getValue()).getCarTypePicUrl()
                    ));
                }
                adapter = new UnpaidOrderAdapter(R.layout.adapter_unpaid_order, unpaidOrderItemList);
                binding.mOrderRecyclerView.setAdapter(adapter);
                binding.mOrderRecyclerView.setAdapter(adapter);
            }
            // The total shown is the server's total, not a sum of the cards.
            setTotalAmount(String.valueOf(data.getTotalAmount()));

            // An empty trade order number maps to 0; any other text must parse as an integer.
            if (!data.getTradeOrderNo().equals("")) {
                tradeOrderNo = Integer.parseInt(data.getTradeOrderNo());
            } else {
                tradeOrderNo = 0;
            }
            // Runs after amount is set, because the wallet checks in updatePayMode compare against
            // it. If payMode is -1 this opens the wallet screen.
            updatePayMode(payMode);
        }
    }

    @Override
    public final void showUnpaidProItem(UnpaidProItem unpaidProItem) {
        // The add-on tab's list is built from ArrearsObj items; this tab is only reachable after
        // query is set, which showPayMethod relies on.
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("000000")) {
            if (setEmptyState(unpaidProItem.getArrearsObj().isEmpty()))
                return;

            amount = String.valueOf(unpaidProItem.getArrearsAMT());

            List<ArrearsObj> arrearsObj = unpaidProItem.getArrearsObj();
            UnpaidProAdapter adapter = new UnpaidProAdapter();
            adapter.context = getContext();
            adapter.items = arrearsObj;

            binding.mOrderRecyclerView.setAdapter(adapter);
            showPayMethod(query);
            setTotalAmount(String.valueOf(unpaidProItem.getArrearsAMT()));
        }
    }

    @Override
    public final void showUnpaidSubItem(UnpaidSubItem unpaidSubItem) {
        // Same flow as the add-on tab, using the monthly plan cards and their total arrears price.
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("000000")) {
            if (setEmptyState(unpaidSubItem.getCards().isEmpty()))
                return;

            amount = String.valueOf(unpaidSubItem.getTotalArresPrice());

            List<Card> cards = unpaidSubItem.getCards();
            UnpaidSubAdapter adapter = new UnpaidSubAdapter();
            adapter.context = getContext();
            adapter.items = cards;

            binding.mOrderRecyclerView.setAdapter(adapter);
            showPayMethod(query);
            setTotalAmount(String.valueOf(unpaidSubItem.getTotalArresPrice()));
        }
    }

    @Override
    public final void showUnpaidEmpty() {
        // Success or failure here is decided only by the cached ErrorCode string.
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("000000")) {
            // 顯示支付成功
            showPaySuccessDialog();
        } else {
            // 顯示支付失敗
            showPayFailedDialog();
        }
    }

    @Override
    public final void showPayArrears(GetDoPayArrs getDoPayArrs) {
        // A payResult of 1 counts as success; any other value shows the failure dialog.
        if (getDoPayArrs.getPayResult() == 1) {
            // 顯示支付成功
            showPaySuccessDialog();
        } else {
            // 顯示支付失敗
            showPayFailedDialog();
        }
    }

    @Override
    public final void showUnpaidResult(Boolean isSuccess) {
        // The Boolean is unboxed to pick the dialog.
        if (isSuccess) {
            // 顯示支付成功
            showPaySuccessDialog();
        } else {
            // 顯示支付失敗
            showPayFailedDialog();
        }
    }

    /**
     * Shows either the list with the bottom payment bar or the empty layout, and returns its input
     * so it can be used inside conditions.
     */
    public final boolean setEmptyState(Boolean isEmpty) {
        if (isEmpty) {
            binding.mOrderRecyclerView.setVisibility(View.GONE);
            binding.mBottomPaymentView.setVisibility(View.GONE);
            binding.mFeeEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mOrderRecyclerView.setVisibility(View.VISIBLE);
            binding.mBottomPaymentView.setVisibility(View.VISIBLE);
            binding.mFeeEmptyLayout.setVisibility(View.GONE);
        }
        return isEmpty;
    }

    public final void setTotalAmount(String joinAmount) {
        TextView totalMoney = binding.mOrderTotalMoney;
        Locale locale = Locale.TAIWAN;
        // The amount is shown as "$" followed by StringFormatUtil.formatGrouped's output.
        totalMoney.setText("$" + StringFormatUtil.formatGrouped(joinAmount));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree.
        binding = null;
    }
}
