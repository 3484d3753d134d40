/*
 * Shows the user's outstanding fees in two tabs, an arrears list and a list built from Card items,
 * and lets the user pay them. Loading and paying go through the injected presenter, and its
 * answers come back through the UnpaidOrderView callbacks. Those callbacks refill the shared lists
 * and totals, then switch between the list with its pay bar and the empty layout. A
 * card-and-wallet query supplies the bound card's last four digits and the wallet balance, and
 * whether a card is bound decides if confirming pays at once or first opens the payment menu.
 * initInject injects the presenter and hands it this view, and presenter calls depend on both.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList;
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryListObj;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UnpaidOrderPresenter;
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView;
import com.galvonex.easyrent.irent.ui.adapter.UnpaidOrderAdapter;
import com.galvonex.easyrent.irent.ui.fragment.member.PaymentMenuFragment;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.Card;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidOrderItem;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidOrderItemDataHelper;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidSubItem;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LogCat;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 未繳費用清單
 */
public class UnpaidOrderFragment extends BaseMvpFragment<UnpaidOrderPresenter> implements UnpaidOrderView {

  /**
   * Tab positions, compared against selectedTab and against the tab layout's own selected
   * position.
   */
  private static final int TAB_UNPAID_NORMAL = 0;
  private static final int TAB_UNPAID_SUB = 1;

  @BindView(R.id.mCancel)
  ImageView mCancel;
  @BindView(R.id.mTopLayout)
  RelativeLayout mTopLayout;
  @BindView(R.id.mOrderRecyclerView)
  RecyclerView mOrderRecyclerView;
  @BindView(R.id.mWalletBalance)
  TextView mWalletBalance;
  @BindView(R.id.mConfirmPay)
  TextView mConfirmPay;
  @BindView(R.id.mPaymentIcon)
  ImageView mPaymentIcon;
  @BindView(R.id.mPaymentText)
  TextView mPaymentText;
  @BindView(R.id.mWalletPayView)
  LinearLayout mWalletPayView;
  @BindView(R.id.mOtherPayView)
  LinearLayout mOtherPayView;
  @BindView(R.id.mPaymentChooseView)
  RelativeLayout mPaymentChooseView;
  @BindView(R.id.mBottomView)
  LinearLayout mBottomView;
  @BindView(R.id.mOrderTotalMoney)
  TextView mOrderTotalMoney;

  @BindView(R.id.unpaidTabLayout)
  TabLayout unpaidTabLayout;

  @BindView(R.id.mFeeEmptyLayout)
  LinearLayout mFeeEmptyLayout;

  private UnpaidOrderAdapter unpaidOrderAdapter;
  private UnpaidSubAdapter unpaidSubAdapter;
  /**
   * Pay mode code read by updateSelectView. The default 1 is replaced in onCreateView by the
   * user's saved mode and later by the payment menu's choice.
   */
  private int selectId = 1;
  /**
   * Empty means no bound card, and onConfirmPayClick then opens the payment menu instead of
   * paying.
   */
  private String creditCardLast4Num = "";
  /**
   * String form of the wallet total, or "0" when the user has no wallet. It has no initial value,
   * so it is null until the first card-and-wallet result.
   */
  private String walletBalance;
  /**
   * Only the card-list result assigns it. It feeds the total text and the payment menu.
   */
  private String chargeValue = "0";
  /**
   * unpaidOrderAdapter is built over this instance, so the list is cleared and refilled rather
   * than replaced.
   */
  private List<UnpaidOrderItem> orderItemList = new ArrayList<>();
  /**
   * Replaced whole by each card-list result. This class only reads whether it is empty.
   */
  private List<Card> subItemList = new ArrayList<>();

  /**
   * Trade order number from the last arrears result, used when paying on the normal tab. It is
   * empty until a result with a list arrives.
   */
  private String cntrNo = "";
  private int currentTab = -1;//當前tab
  /**
   * Lives as long as the fragment instance, so a recreated view reopens on the last tab.
   */
  private int selectedTab = 0;//切換到的tab
  private int currentMode = 0;
  private static int PAY_TYPE_UNPAID = 1;//未付費行程
  private static int PAY_TYPE_RENT = 0;//租車

  /**
   * 繳費方式更新監聽
   */
  private PaymentMenuFragment.SelectInterface paymentSelectListener = new PaymentMenuFragment.SelectInterface() {
    @Override
    public void onDialogCloseCallback(int selectMode) {
      // A mode of -1 makes updateSelectView navigate to the wallet screen instead of redrawing the
      // bar.
      selectId = selectMode;
      updateSelectView(selectId);
    }
  };

  @OnClick(R.id.mCancel)
  void onCancelClick() {
    NavController mNavController = Navigation.findNavController(mCancel);
    mNavController.navigateUp();
  }

  @OnClick(R.id.mConfirmPay)
  public void onConfirmPayClick() {
    // Taps close together are ignored here, in addition to the binding's debouncing.
    if (!CommonUtil.isFastClick()) {
      // The bound card alone decides the path. With a card, payment is requested immediately,
      // whatever selectId holds.
      if (creditCardLast4Num.isEmpty()) {
        showPaymentMenuDialog();
      } else {
        callTransactionWithCreditCardApi();
      }
    }
  }

  @OnClick(R.id.mPaymentChooseView)
  public void onPaymentChoiceClick() {
    if (!CommonUtil.isFastClick()) {
      showPaymentMenuDialog();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_unpaid_order, container, false);
    ButterKnife.bind(this, rootView);
    // The saved pay mode replaces the default before initNormalView draws the pay bar.
    selectId = DataManager.getInstance().getUserData().getPayMode();
    LogCat.i("xxx selectId = " + selectId);
    ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(),
        R.color.transparent), false, true);

    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The remembered tab is selected before the listener is added, so that selection fires no callback.
    // The first load is therefore started explicitly below.
    initTabLayout();
    initNormalView();
    if (selectedTab == UnpaidOrderFragment.TAB_UNPAID_SUB) {
      getPresenter().getUnpaidSubList();
    } else {
      callGetArrearsQueryListAPI();
    }

    // Card and wallet state is fetched on every view creation, whichever tab is shown.
    getPresenter().creditAndWalletQuery(false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  private void initNormalView() {
    // The list view starts on this adapter. initSubView swaps in another one, and updateNormalList
    // swaps this one back.
    unpaidOrderAdapter = new UnpaidOrderAdapter(orderItemList);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mOrderRecyclerView.setLayoutManager(layoutManager);
    mOrderRecyclerView.setAdapter(unpaidOrderAdapter);

    mOrderTotalMoney.setText(String.format(Locale.TAIWAN, "$%s", StringFormatUtil.formatGrouped(chargeValue)));
    mWalletBalance.setText(String.format(Locale.TAIWAN, "$%s", StringFormatUtil.formatGrouped(walletBalance)));
    updateSelectView(selectId);
  }

  private void initSubView(List<Card> list) {
    // A new adapter is built for every card-list result instead of updating an existing one.
    unpaidSubAdapter = new UnpaidSubAdapter(list);
    mOrderRecyclerView.setAdapter(unpaidSubAdapter);

  }

  private void updateChargeValue() {
    mOrderTotalMoney.setText(String.format(Locale.TAIWAN, "$%s", StringFormatUtil.formatGrouped(chargeValue)));
  }

  private void initTabLayout() {
    unpaidTabLayout.selectTab(unpaidTabLayout.getTabAt(selectedTab));
    unpaidTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Every tab change reloads that tab's list and refreshes card and wallet state.
        selectedTab = tab.getPosition();

        Log.d("unpaid", selectedTab + "");
        switch (selectedTab) {
          case UnpaidOrderFragment.TAB_UNPAID_NORMAL:
            currentTab = 0;
            callGetArrearsQueryListAPI();
            getPresenter().creditAndWalletQuery(false);
            break;
          case UnpaidOrderFragment.TAB_UNPAID_SUB:
            currentTab = 1;
            getPresenter().getUnpaidSubList();
            getPresenter().creditAndWalletQuery(false);
            break;
          default:
            break;

        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }
    });
  }

  private void showPaymentSuccessDialog() {
    CustomDialog customDialog = new CustomDialog(1,
        getString(R.string.order_pay_success), null);
    customDialog.setCancelable(false);
    customDialog.show(getActivity().getSupportFragmentManager(),
        getResources().getString(R.string.order_pay_success));
    // The active tab's list is reloaded behind the success dialog. The failure path does not
    // reload.
    switch (selectedTab) {
      case UnpaidOrderFragment.TAB_UNPAID_NORMAL:
        callGetArrearsQueryListAPI();
        break;
      case UnpaidOrderFragment.TAB_UNPAID_SUB:
        getPresenter().getUnpaidSubList();
        break;
      default:
        break;

    }
  }

  private void showPaymentFailedDialog() {
    CustomDialog customDialog = new CustomDialog(
        getString(R.string.order_pay_failed), true, null);
    customDialog.setCancelable(false);
    customDialog.show(getActivity().getSupportFragmentManager(),
        getResources().getString(R.string.order_pay_failed));
  }

  private void showPaymentMenuDialog() {
    PaymentMenuFragment paymentMenuFragment = new PaymentMenuFragment();
    paymentMenuFragment.setSelectCallback(paymentSelectListener);
    // The menu receives the current mode, balance, card digits and charge, and its choice returns
    // through paymentSelectListener.
    paymentMenuFragment.initPayment(selectId, walletBalance, creditCardLast4Num, chargeValue);
    paymentMenuFragment.show(getActivity().getSupportFragmentManager(), "bottomSheetDialog");
  }

  private void updateSelectView(int selectMode) {
    switch (selectMode) {
      case 1: // wallet
        mWalletPayView.setVisibility(View.VISIBLE);
        mOtherPayView.setVisibility(View.GONE);
        mPaymentText.setText(getString(R.string.specific_money,
            StringFormatUtil.formatGrouped(walletBalance)));
        break;
      case 2: // LINE Pay
        mWalletPayView.setVisibility(View.GONE);
        mOtherPayView.setVisibility(View.VISIBLE);
        mPaymentIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.line_pay_small));
        mPaymentText.setText(getString(R.string.payment_line_pay));
        break;
      case 3: // JKO Pay
        mWalletPayView.setVisibility(View.GONE);
        mOtherPayView.setVisibility(View.VISIBLE);
        mPaymentIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.jkopay_small));
        mPaymentText.setText(getString(R.string.payment_jko));
        break;
      case 0: // credit card
        mWalletPayView.setVisibility(View.GONE);
        mOtherPayView.setVisibility(View.VISIBLE);
        mPaymentIcon.setImageDrawable(getResources().getDrawable(R.drawable.credit_pay_small));
        // For card digits "3456" this shows "*3456". With no bound card only the asterisk remains.
        mPaymentText.setText(String.format(Locale.TAIWAN, "*%s", creditCardLast4Num));
        break;
      case -1: // top up wallet
        Navigation.findNavController(requireView()).navigate(
            R.id.action_unpaidOrderFragment_to_walletFragment);
        break;
      default:
        break;
    }
  }

  /**
   * Only the active tab's list decides visibility. An empty list hides the recycler and the pay
   * bar and shows the empty layout.
   */
  private void checkUnpaidOrder() {

    if (selectedTab == UnpaidOrderFragment.TAB_UNPAID_NORMAL) {
      if (orderItemList.isEmpty()) {
        mOrderRecyclerView.setVisibility(View.GONE);
        mBottomView.setVisibility(View.GONE);
        mFeeEmptyLayout.setVisibility(View.VISIBLE);
      } else {
        mOrderRecyclerView.setVisibility(View.VISIBLE);
        mBottomView.setVisibility(View.VISIBLE);
        mFeeEmptyLayout.setVisibility(View.GONE);
      }
    }

    if (selectedTab == UnpaidOrderFragment.TAB_UNPAID_SUB) {
      if (subItemList.isEmpty()) {
        mOrderRecyclerView.setVisibility(View.GONE);
        mBottomView.setVisibility(View.GONE);
        mFeeEmptyLayout.setVisibility(View.VISIBLE);
      } else {
        mOrderRecyclerView.setVisibility(View.VISIBLE);
        mBottomView.setVisibility(View.VISIBLE);
        mFeeEmptyLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void initInject() {

    // Injection must come first, because getPresenter returns the injected instance that mView is
    // set on.
    DaggerUserComponent.builder().activityComponent(activityComponent)
        .userModule(new UserModule()).build().inject(this);
    getPresenter().mView = this;
  }

  /**
   * 未繳費用清單查詢
   */
  private void callGetArrearsQueryListAPI() {
    String userName = AppPrefsUtils.INSTANCE.getString("REMEMBER_ACCOUNT");
    // Queries arrears by the account name stored under the remembered-account preference.
    getPresenter().getArrearsQueryList(1, userName);
  }

  @Override
  public void onCreditAndWalletQueryResult(CreditAndWalletQuery result) {
    if (result != null) {
      // A card counts as bound only when the flag is 1 and the list is non-empty, and the first
      // entry is used. For card number "1234567890123456" the stored digits are "3456".
      if (result.getHasBind() == 1 && result.getBindListObj().size() > 0) {
        String cardNumber = result.getBindListObj().get(0).getCardNumber();
        creditCardLast4Num = cardNumber.substring(cardNumber.length() - 4);
      } else {
        creditCardLast4Num = "";
      }
      walletBalance = result.getHasWallet() == 1 ? String.valueOf(result.getTotalAmount()) : "0";
      mWalletBalance.setText(String.format(Locale.TAIWAN, "$%s", StringFormatUtil.formatGrouped(walletBalance)));

      // Redraws the bar so the wallet text and card digits show the new values.
      updateSelectView(selectId);
    }
  }

  @Override
  public void onGetArrearsQueryList(ArrearsQueryList result) {
    // A null list leaves the previous items, total and cntrNo as they were.
    if (result.getArrearsInfos() != null) {
      updateNormalList(result.getArrearsInfos());
      setTotalAmount(result.getTotalAmount());
      cntrNo = result.getTradeOrderNo();
    }

  }

  private void updateNormalList(List<ArrearsQueryListObj> list) {
    UnpaidOrderItemDataHelper helper = new UnpaidOrderItemDataHelper();
    orderItemList.clear();
    orderItemList.addAll(helper.convertToUnpaidOrderItemList(list));
    // The adapter is reattached because the card tab may have replaced it.
    mOrderRecyclerView.setAdapter(unpaidOrderAdapter);
    unpaidOrderAdapter.notifyDataSetChanged();
    checkUnpaidOrder();
  }

  private void setTotalAmount(int totalAmount) {
    // The normal tab's total is formatted from the result's int and does not change chargeValue.
    mOrderTotalMoney.setText(String.format(Locale.TAIWAN, "$%s", StringFormatUtil.formatThousands(totalAmount)));
  }

  @Override
  public void onGetTransactionWithCreditCardResult(boolean result) {
    if (result) {
      showPaymentSuccessDialog();
    } else {
      showPaymentFailedDialog();
    }
  }

  private void callTransactionWithCreditCardApi() {
    // Routes by the tab layout's own selection. The normal tab pays the stored trade order under
    // PAY_TYPE_UNPAID, and the card tab asks the presenter for an arrears payment with no
    // arguments.
    switch (unpaidTabLayout.getSelectedTabPosition()) {
      case UnpaidOrderFragment.TAB_UNPAID_NORMAL:
        getPresenter().transactionWithCreditCardAuthBoolean(cntrNo, "", PAY_TYPE_UNPAID);
        break;
      case UnpaidOrderFragment.TAB_UNPAID_SUB:
        getPresenter().doPayArrsReq();
      default:
        break;
    }

  }

  @Override
  public void onGetUnpaidSubList(UnpaidSubItem item) {
    // With no cards the list and charge are replaced by the empty result, then visibility is rechecked.
    if (item.getCards().isEmpty()) {
      subItemList = item.getCards();
      chargeValue = item.getTotalArresPrice() + "";
      initSubView(item.getCards());
      updateChargeValue();
      checkUnpaidOrder();
    } else {
      Log.d("unpaid", "result=" + item.toString());
      subItemList = item.getCards();
      chargeValue = item.getTotalArresPrice() + "";
      initSubView(item.getCards());
      updateChargeValue();
      checkUnpaidOrder();
    }
  }

  @Override
  public void onDoPayArrsReq(GetDoPayArrs getDoPayArrs) {
    // Only a pay result of 1 counts as success. Any other value shows the failure dialog.
    if (getDoPayArrs.getPayResult() == 1) {
      showPaymentSuccessDialog();
    } else {
      showPaymentFailedDialog();
    }
  }


}
