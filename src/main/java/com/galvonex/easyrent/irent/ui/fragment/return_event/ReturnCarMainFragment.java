/*
 * Drives the final step of returning a rented car: it shows the rental charge, time discounts,
 * coupon and monthly minutes, the invoice choice and the payment method, then submits payment and
 * uploads the return and parking photos. onResume reloads the order, pay detail and chosen
 * discount minutes from the fragment arguments and asks the presenter for a fresh pay detail; the
 * presenter's view callbacks redraw the screen through updateRentSummary and showPaymentMethod.
 * Confirming calls submitTransaction, and showReturnMessage then sorts the cached error code into
 * an action that may start uploadCarPhotos. Two flags, carPhotosReady and parkingSpaceReady, are
 * set either by the upload callbacks or directly when there is nothing to send, and
 * navigateAfterPayment runs once both are true. Selections reach the settlement screen and come
 * back through the shared arguments bundle.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarImage;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ParkingSpacePic;
import com.galvonex.easyrent.irent.data.protocol.PayDetail;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq;
import com.galvonex.easyrent.irent.databinding.FragmentReturnCarMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ReturnCarPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnCarCreditCardAuthSubscriber;
import com.galvonex.easyrent.irent.presenter.ReturnCarUploadCarImageSubscriber;
import com.galvonex.easyrent.irent.presenter.ReturnCarUploadPositionImageSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ReturnCarView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.DeductTimePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.DeductTimePickDoneListener;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentMenuFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsReturnCarEvent;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.injection.component.DaggerActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.DateUtils;
import com.kotlin.base.utils.DiscountTimeCounterUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Acts as the presenter's ReturnCarView, so results of pay-detail, wallet, payment and upload
 * requests come back through the overridden view methods below. It also acts as the single click
 * listener for the controls registered at the end of onViewCreated.
 */
public class ReturnCarMainFragment extends BaseMvpFragment<ReturnCarPresenter> 
        implements ReturnCarView, View.OnClickListener {

    /**
     * Set in onCreateView and set to null in onDestroyView. The toast timer checks it for null
     * before it touches the view for that reason.
     */
    public FragmentReturnCarMainBinding binding;
    public InvoiceMenuFragment invoiceMenuFragment;

    /**
     * Discount minutes from the two pools, W and H. They are chosen in the deduct picker or filled
     * by the deposit-all button, sent with each pay-detail request, saved into the arguments
     * bundle and read back in onResume. Their sum is shown as the applied discount and logged as
     * the checkout discount.
     */
    public int mSelectedDeductMinutes = 0;
    public int mSelectedDiscountWMinutes = 0;
    public int mSelectedDiscountHMinutes = 0;
    /**
     * Passed as the second argument to DateUtils.formatSeconds for the total and remaining rental
     * time. updateRentSummary sets it to 24 when the pay detail's special value is above zero and
     * to 10 otherwise.
     */
    public int displayHours = 10;
    /**
     * Stays -1 until a pay detail or an invoice menu choice arrives. showInvoiceInfo only labels
     * types 1, 2, 4, 5 and 6, and a value of -1 leaves the label unchanged.
     */
    public int invoiceType = -1;
    /**
     * Written in the wallet branch of handleConfirmReturnCarClick. It is 4 when the credit query
     * reports Miretia pay bound and 0 otherwise.
     */
    public int miretiaPayType = -1;
    public int authType = 0;
    /**
     * The contract box starts ticked, so the confirm button is enabled on non-redeeming orders.
     * The common-time box starts unticked, so a redeeming order needs an explicit tick before the
     * user can confirm.
     */
    public boolean contractChecked = true;
    public boolean useCommonTimeChecked = false;
    public String invoiceNumber = "";
    public OrderObj orderObj;
    public PayDetail payDetail;
    public CreditAndWalletQuery creditAndWalletQuery;
    public InvoiceMenuFragment.SelectInterface invoiceSelectInterface;
    public final PhotoUtil photoUtil;
    /**
     * Holds the one timer that hides the payment toast. Any running timer is cancelled before a
     * new alert starts, and onPause cancels it too.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set to true only by the "1" action in showReturnMessage and reset to false at the start of
     * every showReturnMessage call. navigateAfterPayment reads it to choose between the
     * pay-success dialog and the failed-transaction screen.
     */
    public boolean retryAfterUpload = false;
    public String cardLastFour;
    /**
     * Two readiness flags for the car-photo upload and the parking-space upload. Each one is set
     * either by its upload callback (hideReturnProgress, showReturnSuccess) or by uploadCarPhotos
     * when there is nothing to send. Whichever path sets the second flag is the one that calls
     * navigateAfterPayment.
     */
    public boolean carPhotosReady = false;
    public boolean parkingSpaceReady = false;
    /**
     * Mirrors the NEVER_SHOW_PRE_AUTH_CAR_RETURN preference. It is toggled by the dialog's
     * checkbox and written back only when that dialog is confirmed.
     */
    public boolean neverShowPreAuth = false;
    /**
     * While true, showPaymentMethod returns at once, so the enterprise payment layout set up by
     * setEnterpriseMode is not overwritten.
     */
    public boolean enterpriseMode = false;
    /**
     * Wallet balance kept as a string. showPaymentMethod sets it in mode 1, and sets it to "0"
     * when there is no wallet. isAmountCovered and the wallet branch of the confirm handler parse
     * it, so mode 1 must have been shown before either of them runs.
     */
    public String walletAmount;
    /**
     * Loaded from the TEMP_COUPON_ID preference in onResume and passed with every requestPayDetail
     * call from this screen.
     */
    public String couponId = "";
    /**
     * True when the pay detail's redeeming car flag is 1. When it is true, updateConfirmButton
     * also requires the common-time checkbox.
     */
    public Boolean redeemingFlag = false;

    /**
     * Selected payment mode. The code shows 0 as a bound credit card, 1 as the wallet, 4 as
     * Miretia pay and 2 or 3 as icon-only modes. setEnterpriseMode forces 99. The value comes from
     * the SELECTED_PAYMENT_ID preference or from the user data in onViewCreated.
     */
    public int paymentMethod;


    public ReturnCarMainFragment() {
        this.photoUtil = new PhotoUtil();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReturnCarMainBinding.inflate(inflater, container, false);

        // 根據版本應用狀態列配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15 以上
            SystemStatusBarExtKt.applyStatusBarToFragmentView(
                    this,
                    binding.getRoot(),
                    ContextCompat.getColor(requireContext(), R.color.white),
                    true,
                    true,
                    true
            );
        } else {
            // Android 14 以下
            ((BaseActivity) requireActivity())
                    .applyStatusBar(
                            ContextCompat.getColor(requireContext(), R.color.white), 
                            true, 
                            true
                    );
        }
        
        return binding.getRoot();
    }

    /**
     * Wires the presenter by hand from the Dagger components. The view is attached last, after
     * presenter is set.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        ReturnCarPresenter presenter = new ReturnCarPresenter();
        ActivityComponent componentOfActivity = component.activityComponent;
        presenter.lifecycleProvider = componentOfActivity.getLifecycleProvider();
        presenter.setContext(componentOfActivity.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.mView = this;
    }

    /**
     * Presenter callback that redraws the summary without replacing payDetail. When isUpdateData
     * is true it first refreshes the credit and wallet data, whose result arrives later in
     * showReturnCreditWallet.
     */
    @Override
    public final void setReturnLoading(boolean isUpdateData) {
        if (isUpdateData) {
            presenter.creditAndWalletQuery();
        }
        updateRentSummary();
    }

    @Override
    public final void showReturnMessage(String msg) {
        // Turns back on the controls that submitTransaction disabled, so the user can try again
        // whatever the outcome below.
        binding.confirmReturnCar.setEnabled(true);
        binding.editUseReason.setEnabled(true);
        retryAfterUpload = false;
        // The error code is not passed in. It is read from the disk cache under "ErrorCode", where
        // it is expected to have been stored before this callback runs.
        String errorCode = CacheDiskStaticUtils.getString("ErrorCode");

        // 依錯誤代碼決定後續處理
        String action;
        // First step of a two-step mapping: each cached code is put into an action group. A null
        // or unknown code falls to the default, so it only hides the loading indicator.
        switch (errorCode == null ? "" : errorCode) {
            case "000000":
            case "ERR185":
            case "ERR203":
            case "ERR209":
            case "ERR223":
                action = "1";
                break;
            case "ERR166":
            case "ERR167":
            case "ERR244":
            case "ERR400":
            case "ERR434":
            case "ERR507":
                action = "0";
                break;
            case "ERR186":
            case "ERR187":
            case "ERR231":
            case "ERR429":
            case "ERR439":
                action = "3";
                break;
            case "ERR188":
                action = "2";
                break;
            case "ERR195":
            case "ERR197":
            case "ERR730":
            case "ERR763":
            case "ERR914":
            case "ERR932":
            case "ERR933":
            case "ERR934":
                action = "4";
                break;
            default:
                action = "5";
                break;
        }

        // Second step, the action for each group. "1" and "4" start the photo uploads, "0", "2"
        // and "3" show a different failure dialog each and log their own screen name, and "5" only
        // hides the loading indicator.
        switch (action) {
            case "1":
                // This flag is what later makes navigateAfterPayment show the pay-success dialog
                // instead of the failed-transaction screen.
                retryAfterUpload = true;
                uploadCarPhotos();
                break;
            case "0": {
                String eventTime = DateUtil.nowDateTimeString();
                String userId = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
                // Logs a screen view with the current time and the stored member id under the name
                // "SystemError". Actions "2" and "3" do the same with "WrongPlace" and
                // "WrongReturn".
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(eventTime, userId, "SystemError");
                hideLoading();
                View systemErrorView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.view_usecar_to_return_fail_dialog, null, false);
                ((ImageView) systemErrorView.findViewById(R.id.img_deviceicon))
                        .setImageResource(R.drawable.graphic_popup_car_oops);
                TextView systemErrorConfirm = systemErrorView.findViewById(R.id.confirm);
                CustomDialog dialog1 = new CustomDialog(systemErrorView, null);
                systemErrorConfirm.setOnClickListener(v -> {
                    dialog1.dismiss();
                });
                // Each dialog dismisses itself from its confirm button and leaves the user on this
                // screen, with the confirm button already re-enabled above.
                dialog1.show(getActivity().getSupportFragmentManager(), "dialog");

                break;
            }
            case "2": {
                String eventTime2 = DateUtil.nowDateTimeString();
                String userId2 = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(eventTime2, userId2, "WrongPlace");

                hideLoading();
                View noServiceView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.view_usecar_to_return_no_service_range, null, false);
                TextView noServiceConfirm = noServiceView.findViewById(R.id.confirm);
                CustomDialog dialog2 = new CustomDialog(noServiceView, null);
                noServiceConfirm.setOnClickListener(v -> {
                    dialog2.dismiss();
                });
                dialog2.show(getActivity().getSupportFragmentManager(), "dialog");

                break;
            }
            case "3": {
                String eventTime3 = DateUtil.nowDateTimeString();
                String userId3 = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(eventTime3, userId3, "WrongReturn");
                hideLoading();
                View warningView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.view_usecar_to_return_oops_dialog, null, false);
                ((TextView) warningView.findViewById(R.id.oops_content))
                        .setText(getString(R.string.return_car_waring2));

                TextView warningConfirm = warningView.findViewById(R.id.confirm);
                CustomDialog dialog3 = new CustomDialog(warningView, null);
                warningConfirm.setOnClickListener(v -> {
                    dialog3.dismiss();
                });
                dialog3.show(getActivity().getSupportFragmentManager(), "dialog");
                break;
            }
            // Uploads the photos with retryAfterUpload still false, so once both uploads finish,
            // navigateAfterPayment goes to the failed-transaction screen, except in the uncovered
            // wallet case, which goes to the finish screen.
            case "4":
                uploadCarPhotos();
                break;
            case "5":
                hideLoading();
                break;
        }
    }

    /**
     * Marks the parking-space upload as done. It navigates only if the car-photo side is already
     * done; otherwise hideReturnProgress navigates when that side finishes.
     */
    @Override
    public final void showReturnSuccess() {
        parkingSpaceReady = true;
        if (carPhotosReady) {
            hideLoading();
            navigateAfterPayment();
        }
    }

    @Override
    public final void showReturnPayDetail(PayDetail payDetail, boolean isUpdateData) {
        // Asks for the credit and wallet data again before the summary is redrawn with the new pay
        // detail.
        if (isUpdateData) {
            presenter.creditAndWalletQuery();
        }
        // payDetail must be stored before updateRentSummary runs, because that method reads the
        // field and not the argument.
        this.payDetail = payDetail;
        updateRentSummary();

        int invoiceType = payDetail.getInvoice().getInvoiceType();
        this.invoiceType = invoiceType;
        // Picks the number to show from the invoice data for each type. Types 5 and 6 split one
        // carrier id by its leading "/". For example, "/ABC1234" is kept under type 5 and becomes
        // "" under type 6. Other types keep the previous invoiceNumber.
        switch (invoiceType) {
            case 1:
                this.invoiceNumber = payDetail.getInvoice().getNPOBAN();
                break;
            case 2:
                this.invoiceNumber = "";
                break;
            case 4:
                this.invoiceNumber = payDetail.getInvoice().getUNIMNO();
                break;
            case 5:
                this.invoiceNumber = payDetail.getInvoice().getCARRIERID().startsWith("/") ? payDetail.getInvoice().getCARRIERID() : "";
                break;
            case 6:
                this.invoiceNumber = payDetail.getInvoice().getCARRIERID().startsWith("/") ? "" : payDetail.getInvoice().getCARRIERID();
                break;
        }
        showInvoiceInfo(this.invoiceType, this.invoiceNumber);
    }

    @Override
    public final void onClick(View view) {
        // The six ids excluded here call CommonUtil.isFastClick inside their own handlers, so the
        // shared debounce is skipped for them. Every other id is dropped when isFastClick reports
        // a fast repeat.
        if (view.getId() != R.id.confirm_return_car && view.getId() != R.id.rent_cost
                && view.getId() != R.id.return_dollar_dollartext && view.getId() != R.id.return_dollar_pay_more
                && view.getId() != R.id.deposit_all_tv && view.getId() != R.id.receipt_settingVw
                && CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.contract_desc:
                String title = getString(R.string.contract_web_title);
                // Builds the contract page URL from the order number and opens it in the shared
                // web view activity with a title extra.
                String contractUrl = DataManager.getInstance().buildContactUrl(orderObj.getOrderNo());
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                ProtocolUtils.putTwoExtras("title", title, "url", contractUrl, intent);
                startActivity(intent);
                break;
            case R.id.cancel_button:
                requireActivity().onBackPressed();
                break;
            case R.id.call_btn:
                new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                break;
            case R.id.check_contractVw:
                // Toggles the contract tick, redraws its icon and re-evaluates the confirm button
                // using the current redeeming flag.
                contractChecked = !contractChecked;
                binding.checkContract.setImageResource(contractChecked ? R.drawable.selected : R.drawable.not_selected);
                updateConfirmButton(redeemingFlag);

                break;
            case R.id.check_contractisUseCommonTimeVw:
                useCommonTimeChecked = !useCommonTimeChecked;
                binding.checkIsUseCommonTimecontract.setImageResource(useCommonTimeChecked ? R.drawable.selected : R.drawable.not_selected);
                updateConfirmButton(redeemingFlag);
                break;
            case R.id.use_deposit:
                handleUseDepositClick();
                break;
            case R.id.deposit_all_tv:
                handleDepositAllClick();
                break;
            case R.id.receipt_settingVw:
                if (!CommonUtil.isFastClick()) {
                    // A new invoice menu is created on each open and receives the listener set up
                    // in onViewCreated, along with the current type and number as its starting
                    // values.
                    invoiceMenuFragment = new InvoiceMenuFragment(orderObj.getOrderNo());
                    invoiceMenuFragment.selectInterface = invoiceSelectInterface;
                    // 傳遞當前選擇的發票類型和手動輸入的號碼
                    invoiceMenuFragment.setInvoiceValue(invoiceType, invoiceNumber);
                    invoiceMenuFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.confirm_return_car:
                handleConfirmReturnCarClick();
                break;
            case R.id.rent_cost:
                handleRentCostClick();
                break;
            case R.id.return_dollar_dollartext:
            case R.id.return_dollar_pay_more:
                handleDollarDollarTextClick();
                break;
            case R.id.All_PaymentWay:
                handlePaymentWayClick();
                break;
        }
    }

    /**
     * Marks the car-photo upload as done, the counterpart of showReturnSuccess. It navigates only
     * when the parking-space side is ready too.
     */
    @Override
    public final void hideReturnProgress() {
        carPhotosReady = true;
        if (parkingSpaceReady) {
            hideLoading();
            navigateAfterPayment();
        }
    }

    @Override
    public final void showReturnCreditWallet(CreditAndWalletQuery creditQuery) {
        // Keeps the latest credit and wallet data and redraws the payment row for the current
        // mode, which also refreshes walletAmount when the mode is the wallet.
        if (creditQuery != null) {
            this.creditAndWalletQuery = creditQuery;
            showPaymentMethod(paymentMethod); // 初始化顯示對應卡號
        }
        creditQuery.getPayMode();
    }

    public final void handleConfirmReturnCarClick() {
        // Runs only when a pay detail with rent data has arrived, because both the analytics
        // values and the wallet checks below read from it.
        if (!CommonUtil.isFastClick() && payDetail != null && payDetail.getRent() != null) {
            // GA：checkout
            if (orderObj != null && orderObj.getOrderNo() != null) {
                //使用的分鐘數
                String timeInterval = payDetail.getRent().getRentalTimeInterval() != null ? 
                        payDetail.getRent().getRentalTimeInterval() : "";

                String paySubTotal = String.valueOf(payDetail.getRent().getPaySubTotal());
                // The checkout discount is the sum of both pools, logged as a string. For example,
                // 30 W minutes and 60 H minutes log "90".
                int totalMinutes =mSelectedDiscountWMinutes + mSelectedDiscountHMinutes;
                String nowTotalMinutes = String.valueOf( totalMinutes );
                String eventTime = DateUtil.nowDateTimeString();
                String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String nowOrderId = orderObj.getOrderNo();
                String selectedCoupon = couponId;

                Pair[] pairs = new Pair[]{
                        new Pair<>("trigger_time", eventTime),
                        new Pair<>("user_id", nowUserId),
                        new Pair<>("page_title", "Payment"),
                        new Pair<>("value", paySubTotal),
                        new Pair<>("currency", "TWD"),
                        new Pair<>("order_id", nowOrderId),
                        new Pair<>("coupon", selectedCoupon),
                        new Pair<>("discount", nowTotalMinutes),
                        new Pair<>("rental_hours", timeInterval),
                        new Pair<>("screen_name", "Payment")
                };
                ProtocolUtils.logEvent("checkout", MapsKt.mapOf(pairs));
            }

            // Modes 0, 4 and 99 submit at once. The wallet mode submits at once only when the
            // balance covers the difference; otherwise it goes through the top-up checks below.
            // Any other mode does nothing here.
            switch (paymentMethod) {
                case 99:
                case 0:
                case 4:
                    // 直接交易
                    submitTransaction();
                    break;
                case 1:
                    // 錢包付款
                    if (isAmountCovered()) {
                        submitTransaction();
                    } else {
                        // 自動儲存與手動儲存處理
                        int marginAmount = Math.abs(
                                payDetail.getRent().getDiffAmount() -
                                        Integer.parseInt(walletAmount));
                        // A bound card or Miretia pay lets the wallet be topped up. Without
                        // either, the user only sees the low-balance dialog below.
                        if (creditAndWalletQuery != null &&
                                (creditAndWalletQuery.getHasBind() == 1 || creditAndWalletQuery.getHasMiretiaPay() == 1)) {

                            miretiaPayType = creditAndWalletQuery.getHasMiretiaPay() == 1 ? 4 : 0;

                            // When automatic top-up is on, the transaction is sent without asking;
                            // otherwise the manual top-up dialog decides.
                            if (creditAndWalletQuery.getAutoStored() == 1) {
                                submitTransaction();
                            } else {
                                CustomDialog dialog = new CustomDialog(
                                        4,
                                        R.drawable.graphic_popup_autopayment,
                                        getResources().getString(R.string.manual_stored_alert_title),
                                        getResources().getString(R.string.manual_stored_alert_content),
                                        getResources().getString(R.string.common_confirm),
                                        getResources().getString(R.string.common_cancel),
                                        new CustomDialog.OnItemClickListener() {
                                            // Cancel only closes the dialog; the transaction goes
                                            // out only from the confirm button.
                                            @Override
                                            public void onComplete() {
                                            }
                                            @Override
                                            public void onSecondary() {
                                                submitTransaction();
                                            }
                                            @Override
                                            public void onTimeout() {
                                            }
                                        });
                                // Not cancelable, so the dialog closes only through one of its
                                // buttons.
                                dialog.setCancelable(false);
                                dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                            }
                        } else {
                            // 錢包餘額不足
                            View alertView = getLayoutInflater()
                                    .inflate(R.layout.view_dialog_wallet_balance_out_alert, null);
                            CustomDialog dialog = new CustomDialog(alertView, null);
                            ((TextView) alertView.findViewById(R.id.mNeutral)).setOnClickListener(v -> {
                                dialog.dismiss();
                                submitTransaction();
                            });
                            dialog.setCancelable(false);
                            dialog.show(requireActivity().getSupportFragmentManager(), "showWalletNotice");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the settlement screen at page 1. handleDollarDollarTextClick does the same with page
     * 2, and the two methods differ only in that page number and in the analytics event name.
     */
    public final void handleRentCostClick() {
        if (!CommonUtil.isFastClick()) {
            // GA：view_total
            if (orderObj != null && orderObj.getOrderNo() != null) {
                String eventTime = DateUtil.nowDateTimeString();
                String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String nowOrderId = orderObj.getOrderNo();
                Pair[] pairs = new Pair[]{
                        new Pair<>("trigger_time", eventTime),
                        new Pair<>("user_id", nowUserId),
                        new Pair<>("page_title", "Payment"),
                        new Pair<>("order_id", nowOrderId),
                        new Pair<>("screen_name", "Payment")
                };
                ProtocolUtils.logEvent("view_total", MapsKt.mapOf(pairs));
            }

            // Clears the business flag and reason preferences before leaving for the settlement
            // screen.
            AppPrefsUtils.putBoolean("SP_IS_BUSINESS", false);
            AppPrefsUtils.putString("SP_BUSINESS_REASON", null);
            // Writes into this fragment's own arguments bundle instead of a new one. Because
            // onResume reads the same keys back from getArguments(), the current selections
            // survive the trip to settlement and back. A fragment created without arguments would
            // get null here.
            Bundle bundle = getArguments();
            bundle.putParcelable("PayDetail", payDetail);
            bundle.putInt("mSelectedDeductMinutes", mSelectedDeductMinutes);
            bundle.putInt("mSelectedDiscountWMinutes", mSelectedDiscountWMinutes);
            bundle.putInt("mSelectedDiscountHMinutes", mSelectedDiscountHMinutes);
            bundle.putParcelable("CreditAndWalletQuery", creditAndWalletQuery);
            bundle.putParcelable("ORDER_OBJ", orderObj);
            bundle.putInt("settlementPage", 1);
            Navigation.findNavController(requireView()).navigate(R.id.action_returnConfirm_to_Settlement, bundle, null);
        }
    }

    public final void handleDollarDollarTextClick() {
        if (!CommonUtil.isFastClick()) {
            // GA：view_payment
            if (orderObj != null && orderObj.getOrderNo() != null) {
                String eventTime = DateUtil.nowDateTimeString();
                String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String nowOrderId = orderObj.getOrderNo();
                Pair[] pairs = new Pair[]{
                        new Pair<>("trigger_time", eventTime),
                        new Pair<>("user_id", nowUserId),
                        new Pair<>("page_title", "Payment"),
                        new Pair<>("order_id", nowOrderId),
                        new Pair<>("screen_name", "Payment")
                };
                ProtocolUtils.logEvent("view_payment", MapsKt.mapOf(pairs));
            }

            AppPrefsUtils.putBoolean("SP_IS_BUSINESS", false);
            AppPrefsUtils.putString("SP_BUSINESS_REASON", null);
            Bundle bundle = getArguments();
            bundle.putParcelable("PayDetail", payDetail);
            bundle.putInt("mSelectedDeductMinutes", mSelectedDeductMinutes);
            bundle.putInt("mSelectedDiscountWMinutes", mSelectedDiscountWMinutes);
            bundle.putInt("mSelectedDiscountHMinutes", mSelectedDiscountHMinutes);
            bundle.putParcelable("CreditAndWalletQuery", creditAndWalletQuery);
            bundle.putParcelable("ORDER_OBJ", orderObj);
            bundle.putInt("settlementPage", 2);
            Navigation.findNavController(requireView()).navigate(R.id.action_returnConfirm_to_Settlement, bundle, null);
        }
    }

    /**
     * Opens the deduct-time picker. It needs the rent data, which supplies each pool's used
     * interval, available time and redeeming unit, and it preselects the current W and H minutes.
     */
    public final void handleUseDepositClick() {
        if (payDetail != null && payDetail.getRent() != null) {
            // GA：set_discount
            if (orderObj != null && orderObj.getOrderNo() != null) {
                String eventTime = DateUtil.nowDateTimeString();
                String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String nowOrderId = orderObj.getOrderNo();
                Pair[] pairs = new Pair[]{
                        new Pair<>("trigger_time", eventTime),
                        new Pair<>("user_id", nowUserId),
                        new Pair<>("page_title", "Payment"),
                        new Pair<>("order_id", nowOrderId),
                        new Pair<>("screen_name", "Payment")
                };
                ProtocolUtils.logEvent("set_discount", MapsKt.mapOf(pairs));
            }

            DeductTimePickerDialog dialog = new DeductTimePickerDialog(
                    payDetail.getRent().getRentalWTimeInterval(),
                    payDetail.getRent().getRentalHTimeInterval(),
                    String.valueOf(payDetail.getRent().getCanDiscountWTime()),
                    String.valueOf(payDetail.getRent().getCanDiscountHTime()),
                    payDetail.getRent().getRedeemingWTimeCarInterval(),
                    payDetail.getRent().getRedeemingHTimeCarInterval(),
                    mSelectedDiscountWMinutes,
                    mSelectedDiscountHMinutes,
                    new DeductTimePickDoneListener() {
                        @Override
                        public void onTimePicked(int discountWMinutes, int discountHMinutes) {
                            mSelectedDiscountWMinutes = discountWMinutes;
                            mSelectedDiscountHMinutes = discountHMinutes;
                            presenter.requestPayDetail(
                                    orderObj.getOrderNo(),
                                    discountWMinutes,
                                    discountHMinutes,
                                    false,
                                    couponId
                            );
                        }
                    });
            dialog.show(getChildFragmentManager(), "DiscountTimePickerDialog");
        }
    }

    /**
     * Applies the largest discount the two pools allow. DiscountTimeCounterUtils computes the
     * amounts from the available times and the redeeming units, and the result is sent with true
     * as the update flag, unlike the picker, which sends false.
     */
    public final void handleDepositAllClick() {
        if (!CommonUtil.isFastClick()) {
            if (payDetail != null && payDetail.getRent() != null) {
                // GA：use_up
                if (orderObj != null && orderObj.getOrderNo() != null) {
                    String eventTime = DateUtil.nowDateTimeString();
                    String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                    String nowOrderId = orderObj.getOrderNo();
                    Pair[] pairs = new Pair[]{
                            new Pair<>("trigger_time", eventTime),
                            new Pair<>("user_id", nowUserId),
                            new Pair<>("page_title", "Payment"),
                            new Pair<>("order_id", nowOrderId),
                            new Pair<>("screen_name", "Payment")
                    };
                    ProtocolUtils.logEvent("use_up", MapsKt.mapOf(pairs));
                }

                int canDiscountTime = payDetail.getRent().getCanDiscountWTime();
                int canDiscountTime2 = payDetail.getRent().getCanDiscountHTime();
                int deductInterval = Integer.parseInt(payDetail.getRent().getRedeemingWTimeCarInterval());
                int deductInterval2 = Integer.parseInt(payDetail.getRent().getRedeemingHTimeCarInterval());
                LinkedHashMap<String, Integer> result = DiscountTimeCounterUtils.INSTANCE.computeDiscountTimes(
                        canDiscountTime, canDiscountTime2, deductInterval, deductInterval2);

                // Missing keys in the computed map count as 0 minutes for that pool.
                mSelectedDiscountWMinutes = result.getOrDefault("int_canDiscountWTime", 0);
                mSelectedDiscountHMinutes = result.getOrDefault("int_canDiscountHTime", 0);

                // 呼叫 requestPayDetail API
                presenter.requestPayDetail(
                        orderObj.getOrderNo(),
                        mSelectedDiscountWMinutes,
                        mSelectedDiscountHMinutes,
                        true,
                        couponId
                );
            }
        }
    }

    /**
     * Opens the payment menu with the current mode and credit data. The choice comes back through
     * paymentSelectListener.
     */
    public final void handlePaymentWayClick() {
        PaymentMenuFragment paymentMenuFragment = new PaymentMenuFragment();
        paymentMenuFragment.selectListener = paymentSelectListener;
        paymentMenuFragment.thresholdText = null;
        paymentMenuFragment.selectedType = paymentMethod;
        paymentMenuFragment.creditQuery = creditAndWalletQuery;
        paymentMenuFragment.show(getActivity().getSupportFragmentManager(), "bottomSheetDialog");
    }

    /**
     * Runs only when the chosen mode differs from the current one. It saves the choice, redraws
     * the payment row and logs the set_method event, so picking the same mode again does nothing.
     */
    public final PaymentMenuFragment.SelectInterface paymentSelectListener = method -> {
        if (paymentMethod != method) {
            paymentMethod = method;
            // The stored value comes first and the key second, matching the invoice listener in
            // onViewCreated. onViewCreated reads this key back on the next visit.
            AppPrefsUtils.putInt(method, "SELECTED_PAYMENT_ID");
            showPaymentMethod(paymentMethod);
            // GA：set_method
            if (orderObj != null && orderObj.getOrderNo() != null) {
                String eventTime = DateUtil.nowDateTimeString();
                String nowUserId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String nowOrderId = orderObj.getOrderNo();
                Pair[] pairs = new Pair[]{
                        new Pair<>("trigger_time", eventTime),
                        new Pair<>("user_id", nowUserId),
                        new Pair<>("page_title", "Payment"),
                        new Pair<>("order_id", nowOrderId),
                        new Pair<>("screen_name", "Payment")
                };
                ProtocolUtils.logEvent("set_method", MapsKt.mapOf(pairs));
            }
        }
    };

    /**
     * The view binding is released after the view is destroyed, which is why later callbacks such
     * as the timer check it for null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Stops the toast timer while the screen is not in front.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Every resume reloads the order, pay detail, credit data and discount minutes from the
     * arguments, then reloads the coupon id and requests a fresh pay detail. orderObj must be
     * present in the arguments because its order number is read unconditionally.
     */
    @Override
    public final void onResume() {
        hideLoading();
        super.onResume();
        if (getArguments() != null) {
            orderObj = getArguments().getParcelable("ORDER_OBJ");
            payDetail = getArguments().getParcelable("PayDetail");
            creditAndWalletQuery = getArguments().getParcelable("CreditAndWalletQuery");
            mSelectedDeductMinutes = getArguments().getInt("mSelectedDeductMinutes", 0);
            mSelectedDiscountWMinutes = getArguments().getInt("mSelectedDiscountWMinutes", 0);
            mSelectedDiscountHMinutes = getArguments().getInt("mSelectedDiscountHMinutes", 0);
        }
        // 讀取 TEMP_COUPON_ID
        couponId = AppPrefsUtils.getString("TEMP_COUPON_ID");
        presenter.requestPayDetail(
                orderObj.getOrderNo(),
                mSelectedDiscountWMinutes,
                mSelectedDiscountHMinutes,
                false,
                couponId
        );
    }

    /**
     * Writes into the arguments bundle when one exists, so onResume can read the same keys. Only
     * when there are no arguments do the values go into outState.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        Bundle arguments = getArguments() != null ? getArguments() : outState;
        if (payDetail != null) {
            arguments.putParcelable("PayDetail", payDetail);
        }
        if (creditAndWalletQuery != null) {
            arguments.putParcelable("CreditAndWalletQuery", creditAndWalletQuery);
        }
        arguments.putInt("mSelectedDeductMinutes", mSelectedDeductMinutes);
        arguments.putInt("mSelectedDiscountWMinutes", mSelectedDiscountWMinutes);
        arguments.putInt("mSelectedDiscountHMinutes", mSelectedDiscountHMinutes);
    }

    /**
     * Shows the payment toast with the message and hides it after 5 seconds. A new call cancels
     * the previous timer, so the 5 seconds restart from the latest message.
     */
    public final void showAutoStoreAlert(String message) {

        binding.toastPaymentAlert.setVisibility(View.VISIBLE);
        binding.toastAlertText.setText(message);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // With the interval equal to the total length, the timer ticks at most once; only onFinish
        // does anything.
        countDownTimer = new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    binding.toastPaymentAlert.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Returns false when no pay detail has arrived and true when the difference to pay is zero or
     * less. Otherwise it compares the parsed wallet balance with the difference; for example, a
     * difference of 500 with walletAmount "600" returns true.
     */
    public final boolean isAmountCovered() {
        if (payDetail == null) {
            return false;
        }

        if (payDetail.getRent().getDiffAmount() <= 0) {
            return true;
        }

        return Integer.parseInt(walletAmount) >= payDetail.getRent().getDiffAmount();
    }

    /**
     * Shows the top-up row instead of the balance row. The margin is the absolute gap between the
     * amount and the balance; for example, an amount of 500 with a balance of "320" shows 180.
     */
    public final void showAutoStoreMargin(int totalAmount, String walletBalance) {
        binding.viewBottomPaymentLayout.autoStoredWalletStatusLayout.setVisibility(View.VISIBLE);
        binding.viewBottomPaymentLayout.walletStatusLayout.setVisibility(View.GONE);
        String formattedMargin = String.valueOf(Math.abs(totalAmount - Integer.parseInt(walletBalance)));
        binding.viewBottomPaymentLayout.autoStoreMarginText.setText(getString(R.string.auto_store_margin_text, walletBalance, formattedMargin));
    }

    /**
     * Shows the balance row in the given color instead of the top-up row. Mid gray is used when
     * the balance covers the difference and brand red when it does not.
     */
    public final void showLowWalletBalance(int colorResource) {
        binding.viewBottomPaymentLayout.autoStoredWalletStatusLayout.setVisibility(View.GONE);
        binding.viewBottomPaymentLayout.walletStatusLayout.setVisibility(View.VISIBLE);
        binding.viewBottomPaymentLayout.walletBalanceText.setTextColor(requireContext().getColor(colorResource));
        binding.viewBottomPaymentLayout.walletBalanceText.setText(getString(R.string.balance, walletAmount));
    }

    /**
     * Redraws the whole cost summary from payDetail and orderObj. It does nothing without rent
     * data, except for the final showPaymentMethod call, and it can switch enterprise mode on or
     * off as a side effect.
     */
    public final void updateRentSummary() {
        if (payDetail != null && payDetail.getRent() != null) {
            // The redeeming flag both shows the common-time notice and checkbox and changes the
            // rule for enabling the confirm button.
            redeemingFlag = payDetail.getRent().getRedeemingCarFlag() == 1;
            binding.layoutNoticeIsUseCommonTime.setVisibility(payDetail.getRent().getRedeemingCarFlag() == 1 ? View.VISIBLE : View.GONE);
            binding.checkContractisUseCommonTimeVw.setVisibility(payDetail.getRent().getRedeemingCarFlag() == 1 ? View.VISIBLE : View.GONE);
            updateConfirmButton(redeemingFlag);
            displayHours = (payDetail.getSpecial() > 0) ? 24 : 10;
            binding.mTotalRentTime.setText(DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRentalTimeInterval(), displayHours, false));
            binding.tvTotalRent.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(String.valueOf(payDetail.getRent().getPaySubTotal()))));
            binding.viewBottomReturndollarLayout.dollarText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(payDetail.getRent().getTotalRental())));

            // Orders with car level 1 or 2 hide every discount, coupon and monthly row and show
            // only the "not used" text, so the time-discount logic below is skipped for them.
            if (orderObj != null && orderObj.getCarLevel() != null &&
                    (orderObj.getCarLevel() == 1 || orderObj.getCarLevel() == 2)) {
                binding.availableDeductVw.setVisibility(View.VISIBLE);
                binding.mLayoutDiscountminute.setVisibility(View.GONE);
                binding.mLayoutDiscountnominute.setVisibility(View.VISIBLE);
                binding.mLayoutDiscountnominutetext.setText(getString(R.string.return_car_not_use_discount));
                binding.monthlyTimeLayout.setVisibility(View.GONE);
                binding.timeDiscountLayout.setVisibility(View.GONE);
                binding.mTimeDiscountDetail.setVisibility(View.GONE);
                binding.couponLayout.setVisibility(View.GONE);
            } else {

                if (payDetail != null && payDetail.getRent() != null) {
                    int canDiscountTime = payDetail.getRent().getCanDiscountWTime();
                    int canDiscountTime2 = payDetail.getRent().getCanDiscountHTime();
                    int unitTime1 = Integer.parseInt(payDetail.getRent().getRedeemingWTimeCarInterval());
                    int unitTime2 = Integer.parseInt(payDetail.getRent().getRedeemingHTimeCarInterval());
                    LinkedHashMap<String, Integer> discountMap = DiscountTimeCounterUtils.INSTANCE.computeDiscountTimes(
                            canDiscountTime, canDiscountTime2, unitTime1, unitTime2);

                    int finalDiscountWTime = discountMap.getOrDefault("int_canDiscountWTime", 0);
                    int finalDiscountHTime = discountMap.getOrDefault("int_canDiscountHTime", 0);
                    int finalTotal = finalDiscountWTime + finalDiscountHTime;
                    // The discount controls appear when some time is still available while
                    // remaining rental time is not "0", or when minutes are already selected.
                    // Otherwise the "no minutes" panel is shown with one of two messages.
                    if ((finalTotal != 0 && !payDetail.getRent().getRemainRentalTimeInterval().equals("0")) ||
                            mSelectedDiscountWMinutes != 0 || mSelectedDiscountHMinutes != 0) {
                        // The deduct unit shown is the sum of both redeeming units when W time is
                        // available, the H unit alone when only H time is available, and 0
                        // otherwise.
                        if (payDetail.getRent().getCanDiscountWTime() > 0) {
                            int tempTimeW = Integer.parseInt(payDetail.getRent().getRedeemingWTimeCarInterval());
                            int tempTimeH = Integer.parseInt(payDetail.getRent().getRedeemingHTimeCarInterval());
                            binding.mCarDeductTime.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(tempTimeW + tempTimeH), 24, false));
                        } else if (payDetail.getRent().getCanDiscountWTime() == 0 && payDetail.getRent().getCanDiscountHTime() > 0) {
                            binding.mCarDeductTime.setText(DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRedeemingHTimeCarInterval(), 24, false));
                        } else {
                            binding.mCarDeductTime.setText(DateUtils.INSTANCE.formatSeconds("0", 24, false));
                        }

                        // With nothing selected, the deposit button reads the "deduct partial"
                        // label and the detail rows stay hidden.
                        if (mSelectedDiscountHMinutes == 0 && mSelectedDiscountWMinutes == 0) {
                            binding.availableDeductVw.setVisibility(View.VISIBLE);
                            binding.mLayoutDiscountminute.setVisibility(View.VISIBLE);
                            binding.mLayoutDiscountnominute.setVisibility(View.GONE);
                            binding.useDeposit.setText(R.string.deduct_partial);
                            binding.timeDiscountLayout.setVisibility(View.GONE);
                            binding.mTimeDiscountDetail.setVisibility(View.GONE);
                        } else {
                            // With a selection, the button and the detail rows show the formatted
                            // sums, and each pool's row appears only when that pool's minutes are
                            // above 0.
                            binding.availableDeductVw.setVisibility(View.VISIBLE);
                            binding.mLayoutDiscountminute.setVisibility(View.VISIBLE);
                            binding.mLayoutDiscountnominute.setVisibility(View.GONE);
                            binding.useDeposit.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(mSelectedDiscountWMinutes + mSelectedDiscountHMinutes), 24, false));
                            binding.mTimeDiscountTime.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(mSelectedDiscountWMinutes + mSelectedDiscountHMinutes), 24, true));
                            binding.discountWTimeValue.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(mSelectedDiscountWMinutes), 24, true));
                            binding.discountHTimeValue.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(mSelectedDiscountHMinutes), 24, true));
                            binding.timeDiscountLayout.setVisibility(View.VISIBLE);
                            binding.mTimeDiscountDetail.setVisibility(View.VISIBLE);
                            binding.mDiscountWTimeDetail.setVisibility(mSelectedDiscountWMinutes > 0 ? View.VISIBLE : View.GONE);
                            binding.mDiscountHTimeDetail.setVisibility(mSelectedDiscountHMinutes >0 ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        binding.availableDeductVw.setVisibility(View.VISIBLE);
                        binding.mLayoutDiscountminute.setVisibility(View.GONE);
                        binding.mLayoutDiscountnominute.setVisibility(View.VISIBLE);
                        binding.timeDiscountLayout.setVisibility(View.GONE);
                        binding.mTimeDiscountDetail.setVisibility(View.GONE);

                        // A remaining interval of "0" gets the "total zero" message; any other
                        // value means no discount time is available.
                        if (payDetail.getRent().getRemainRentalTimeInterval().equals("0")) {
                            binding.mLayoutDiscountnominutetext.setText(getString(R.string.return_discount_minute_totalzero));
                        } else {
                            binding.mLayoutDiscountnominutetext.setText(getString(R.string.return_discount_minute_notime));
                        }
                    }
                }

                if (payDetail != null && payDetail.getRent() != null) {
                    // Coupon minutes of 0 or less hide the row. For example, 30 minutes show
                    // "-30分".
                    if (payDetail.getRent().getUseCouponMinute() <= 0) {
                        binding.couponLayout.setVisibility(View.GONE);
                    } else {
                        binding.couponLayout.setVisibility(View.VISIBLE);
                        binding.mCouponTime.setText("-" + String.valueOf(payDetail.getRent().getUseCouponMinute()) + "分");
                    }
                }

                if (payDetail != null && payDetail.getRent() != null) {
                    // The empty-string check runs first because Integer.parseInt("") would throw.
                    // The row appears only for positive minutes.
                    if (!payDetail.getRent().getUseMonthlyTimeInterval().equals("") && Integer.parseInt(payDetail.getRent().getUseMonthlyTimeInterval()) > 0) {
                        binding.monthlyTimeLayout.setVisibility(View.VISIBLE);
                        binding.mMonthlyTime.setText("-" + payDetail.getRent().getUseMonthlyTimeInterval() + "分");
                    } else {
                        binding.monthlyTimeLayout.setVisibility(View.GONE);
                    }
                }
            }
            // Bill type 0 turns enterprise mode off and hides its layout, 1 turns on enterprise
            // payment, and 2 shows the enterprise layout with personal payment. A null bill type
            // or any other value leaves the current mode as it is.
            if (payDetail!= null && payDetail.getRent() != null && payDetail.getRent().getEnterpriseBillType() != null)
            {
                int setBillType =  payDetail.getRent().getEnterpriseBillType();
                switch (setBillType){
                    case 0:
                        enterpriseMode = false;
                        binding.mEnterpriseLayout.setVisibility(View.GONE);
                        binding.viewBottomPaymentLayout.contentLayout.setEnabled(true);
                        break;
                    case 1:
                        setEnterpriseMode(true);
                        break;
                    case 2:
                        setEnterpriseMode(false);
                        break;
                }
            }
            // Remaining rental time uses the same hour setting chosen above from the special
            // value.
            binding.mFinalTime.setText(DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRemainRentalTimeInterval(), displayHours, false));
        }
        // Runs even without rent data; showPaymentMethod returns on its own when its inputs are
        // missing or enterprise mode is on.
        showPaymentMethod(paymentMethod);
    }

    /**
     * The enterprise layout becomes visible in both modes. Passing true forces payment mode 99,
     * disables the payment selector and shows both fee values; passing false keeps the current
     * payment mode and clears those values.
     */
    public final void setEnterpriseMode(Boolean enterpriseMode) {
        binding.mEnterpriseLayout.setVisibility(View.VISIBLE);
        paymentMethod = (enterpriseMode) ? 99 : paymentMethod;
        this.enterpriseMode = enterpriseMode;
        binding.viewBottomPaymentLayout.contentLayout.setEnabled(!enterpriseMode);
        binding.viewBottomPaymentLayout.enterprisePayLayout.setVisibility(enterpriseMode ? View.VISIBLE : View.GONE);
        binding.viewBottomPaymentLayout.otherPayLayout.setVisibility(enterpriseMode ? View.GONE : View.VISIBLE);
        binding.enterprisePricevalue.setText((enterpriseMode) ? "$" + payDetail.getRent().getEnterpriseFee() : "");
        binding.selfPricevalue.setText((enterpriseMode) ? "$" + payDetail.getRent().getPersonalFee() : "");
        binding.mEnterprisePriceLayout.setVisibility(enterpriseMode ? View.VISIBLE : View.GONE);
        binding.divider3.setVisibility(enterpriseMode ? View.VISIBLE : View.GONE);
    }

    /**
     * The button is red and enabled only when the required boxes are ticked: the contract box,
     * plus the common-time box on a redeeming order. Otherwise it is gray and disabled.
     */
    public final void updateConfirmButton(Boolean isRedeemingFlag) {
        if (isRedeemingFlag) {
            if (contractChecked && useCommonTimeChecked) {
                binding.confirmReturnCar.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
                binding.confirmReturnCar.setEnabled(true);
            } else {
                binding.confirmReturnCar.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                binding.confirmReturnCar.setEnabled(false);
            }
        } else {
            if (contractChecked) {
                binding.confirmReturnCar.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
                binding.confirmReturnCar.setEnabled(true);
            } else {
                binding.confirmReturnCar.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                binding.confirmReturnCar.setEnabled(false);
            }
        }
    }

    /**
     * Disables the confirm button and reason field so a second submit cannot start. Both are
     * re-enabled here when the network check fails, or later in showReturnMessage.
     */
    public final void submitTransaction() {
        binding.confirmReturnCar.setEnabled(false);
        binding.editUseReason.setEnabled(false);
        ReturnCarPresenter presenter = this.presenter;
        String orderNo = orderObj.getOrderNo();
        int payType = paymentMethod;  // 選擇的付款方式ID
        int auth = authType;
        String useReason = binding.editUseReason.getText().toString();
        if (!presenter.checkNetwork()) {
            binding.confirmReturnCar.setEnabled(true);
            binding.editUseReason.setEnabled(true);
            return;
        }
        // Clears the stored Bluetooth car number, name and password before the request is sent.
        presenter.mView.showLoading();
        // 清除藍牙連線資訊
        AppPrefsUtils.putString("BT_CAR_NUM", "");
        AppPrefsUtils.putString("BT_NAME", "");
        AppPrefsUtils.putString("BT_PW", "");
        // Sends the order number, payment mode, auth type and the typed usage reason;
        // ReturnCarCreditCardAuthSubscriber handles the result under the presenter's lifecycle.
        Observable observable = presenter.userService.transactionWithCreditCardAuth(0, orderNo, 0, payType, auth, useReason);
        ReturnCarCreditCardAuthSubscriber observer =
                new ReturnCarCreditCardAuthSubscriber(presenter, presenter.mView);
        CommonExtKt.execute(observable, observer, presenter.lifecycleProvider);
    }

    /**
     * Starts the two uploads, each only when there is something to send, and marks a side ready at
     * once when it has nothing to send. The final check navigates immediately when neither upload
     * needed to run.
     */
    public final void uploadCarPhotos() {
        // With no return-car photo files, the car-photo side is marked ready and
        // hideReturnProgress is not waited for.
        if (PhotoUtil.Companion.getPhotoFiles(requireContext()).isEmpty()) {
            carPhotosReady = true;
        } else {
            String carId = orderObj.getOrderNo();
            int photoListSize = getReturnCarPhotos().size();
            for (int i = 0; i < getReturnCarPhotos().size(); i++) {
                getReturnCarPhotos().get(i).getCarType();
            }
            ReturnCarPresenter presenter = this.presenter;
            List<CarImage> photos = getReturnCarPhotos();
            String orderNo = orderObj.getOrderNo();
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                // Sends the sorted photo list with the order number. When the network check fails,
                // nothing is sent and carPhotosReady stays false.
                Observable observable = presenter.userService.uploadCarImage(
                        new UploadCarImageReq(photos, 1, orderNo, 0));
                ReturnCarUploadCarImageSubscriber observer =
                        new ReturnCarUploadCarImageSubscriber(presenter, presenter.mView);
                CommonExtKt.execute(observable, observer, presenter.lifecycleProvider);
            }
        }

        // A parking upload is needed when any of the four parking photo files exists or when a
        // non-empty PARKING_SPACE argument was passed.
        boolean hasParkingPhotos = false;
        int maxPhotos = 4;
        for (int i = 0; i < maxPhotos; i++) {
            File file = new File(PhotoUtil.Companion.getPhotoDirectoryPath(requireContext()), "FIND_CAR_PHOTO_" + (i + 1) + ".png");
            if (file.exists() || !getArguments().getString("PARKING_SPACE", "").isEmpty()) {
                hasParkingPhotos = true;
            }
        }
        if (!hasParkingPhotos) {
            parkingSpaceReady = true;
        } else {
            ReturnCarPresenter presenter = this.presenter;
            String carId = orderObj.getOrderNo();
            String parkingSpaceInfo = getArguments().getString("PARKING_SPACE", "");
            Context context = requireContext();
            // Each existing parking photo is scaled, Base64-encoded and tagged with its 1-based
            // slot, so with only the files for slots 1 and 3 present the list holds slots 1 and 3.
            ArrayList<ParkingSpacePic> imageList = new ArrayList<>();
            for (int i = 0; i < maxPhotos; i++) {
                File photo = new File(PhotoUtil.Companion.getPhotoDirectoryPath(context), "FIND_CAR_PHOTO_" + (i + 1) + ".png");
                if (photo.exists()) {
                    String base64Result = Base64Tool.encodeBitmapToBase64(ImageTool.loadScaledBitmap(photo.getAbsolutePath()));
                    ParkingSpacePic parkingSpacePic = new ParkingSpacePic(base64Result, i + 1);
                    imageList.add(parkingSpacePic);
                }
            }
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                Observable observable = presenter.userService.uploadPositionImage(carId, parkingSpaceInfo, imageList);
                ReturnCarUploadPositionImageSubscriber observer =
                        new ReturnCarUploadPositionImageSubscriber(presenter, presenter.mView);
                CommonExtKt.execute(observable, observer, presenter.lifecycleProvider);
            }
        }

        // Covers the case where both sides were marked ready above without any request being sent.
        if (parkingSpaceReady && carPhotosReady) {
            hideLoading();
            navigateAfterPayment();
        }
    }

    /**
     * Chooses the next screen after both uploads. Modes 0, 4 and 99 show the pay-success dialog
     * when retryAfterUpload is set and the failed-transaction screen otherwise. The wallet mode
     * does the same when the balance covers the difference or a card or Miretia pay is bound;
     * otherwise it logs the purchase and goes straight to the finish screen.
     */
    public final void navigateAfterPayment() {
        boolean shouldRetry = retryAfterUpload;
        switch (paymentMethod) {
            case 99:
            case 0:
            case 4:
                if (shouldRetry) {
                    showPaySuccessDialog();
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnTransactFailedFragment, null, null);
                }
                break;
            case 1:
                if (isAmountCovered()) {
                    if (retryAfterUpload) {
                        showPaySuccessDialog();
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnTransactFailedFragment, null, null);
                    }
                    return;
                }
                if (creditAndWalletQuery != null &&
                        (creditAndWalletQuery.getHasMiretiaPay() == 1 || creditAndWalletQuery.getHasBind() == 1)) {
                    if (retryAfterUpload) {
                        showPaySuccessDialog();
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnTransactFailedFragment, null, null);
                    }
                    return;
                } else {

                    //GA：
                    if (payDetail != null && payDetail.getRent() != null) {
                        // Logs the purchase with the subtotal here because this path reaches the
                        // finish screen without the pay-success dialog, which would otherwise log
                        // it.
                        FirebaseAnalyticsReturnCarEvent.INSTANCE.logPurchase(
                                DateUtil.nowDateTimeString(),
                                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                                String.valueOf(payDetail.getRent().getPaySubTotal())
                        );
                    }

                    Navigation.findNavController(requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnCarFinishFragment, null, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Confirming logs the purchase and moves on to the finish screen; the dialog is not
     * cancelable.
     */
    public final void showPaySuccessDialog() {
        CustomDialog dialog = new CustomDialog(1, getString(R.string.return_car_pay_success), new CustomDialog.OnItemClickListener() {
            @Override
            public final void onComplete() {
                FirebaseAnalyticsReturnCarEvent.INSTANCE.logPurchase(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), String.valueOf(payDetail.getRent().getPaySubTotal()));
                Navigation.findNavController(requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnCarFinishFragment, null, null);
            }

            @Override
            public final void onSecondary() {
            }

            @Override
            public final void onTimeout() {
            }
        });
        dialog.setCancelable(false);
        dialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Turns each file from PhotoUtil into a CarImage. The "RETURN_CAR_PHOTO_" prefix and ".png"
     * are removed and the rest is parsed as a number; files whose remaining name is not an integer
     * are skipped.
     */
    public final List<CarImage> getReturnCarPhotos() {
        Context context = requireContext();
        Iterable files = PhotoUtil.Companion.getPhotoFiles(context);
        Collection photoList = new ArrayList();
        for (Object element : files) {
            File photo = (File) element;
            // For example, "RETURN_CAR_PHOTO_3.png" becomes "3", which becomes CarImage type 4
            // below.
            String fileName = StringsKt.removePrefix(photo.getName(), "RETURN_CAR_PHOTO_");
            int pngIndex = fileName.indexOf(".png");
            if (pngIndex != -1) {
                fileName = fileName.substring(0, pngIndex);
            }
            Number photoNumber = StringsKt.toIntOrNull(fileName);
            CarImage carImage = null;
            if (photoNumber != null) {
                int number = photoNumber.intValue();
                String base64Result = Base64Tool.encodeBitmapToBase64(ImageTool.loadScaledBitmap(photo.getAbsolutePath()));
                // The image type is the file number plus one.
                carImage = new CarImage(number + 1, base64Result);
            }
            if (carImage != null) {
                photoList.add(carImage);
            }
        }
        // Sorted by image number (CarType), ascending.
        return CollectionsKt.sortedWith((Iterable<CarImage>) photoList, (first, second) -> Integer.compare(first.getCarType(), second.getCarType()));
    }

    /**
     * Stores the type and number, then shows the label for types 1, 2, 4, 5 or 6. Other types keep
     * the old label. An empty number hides the number line.
     */
    public final void showInvoiceInfo(int type, String number) {
        invoiceType = type;
        invoiceNumber = number;

        switch (type) {
            case 1:
                binding.receiptType.setText(getString(R.string.invoice_donate));
                break;
            case 2:
                binding.receiptType.setText(getString(R.string.invoice_member));
                break;
            case 4:
                binding.receiptType.setText(getString(R.string.invoice_company));
                break;
            case 5:
                binding.receiptType.setText(getString(R.string.invoice_phone));
                break;
            case 6:
                binding.receiptType.setText(getString(R.string.invoice_certificate));
                break;
            default:
                break;
        }

        if (TextUtils.isEmpty(number)) {
            binding.receiptNum.setVisibility(View.GONE);
        } else {
            // Only type 4 gets the invoice_desc text before the number.
            String desc = (type == 4) ? getString(R.string.invoice_desc) + number : number;
            binding.receiptNum.setText(desc);
            binding.receiptNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the payment row for one mode. It returns without changes until both the credit data
     * and the pay detail have arrived, and while enterprise mode is on.
     */
    public final void showPaymentMethod(int payMode) {
        if (creditAndWalletQuery == null || payDetail == null || enterpriseMode) {
            return;
        }
        switch (payMode) {
            case 0:
                // Mode 0 shows the last four characters of the first bound card.
                if (creditAndWalletQuery.getHasBind() == 1 && creditAndWalletQuery.getBindListObj().size() > 0) {
                    String fullNumber = creditAndWalletQuery.getBindListObj().get(0).getCardNumber();
                    // 只取後4碼
                    cardLastFour = fullNumber.substring(fullNumber.length() - 4);
                    binding.viewBottomPaymentLayout.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.credit_pay_small));
                    binding.viewBottomPaymentLayout.paymentText.setText(getString(R.string.credit_car_last_4_number, cardLastFour));
                } else {
                    // With no bound card, only the stored last four is cleared; the icon and text
                    // keep whatever they showed before.
                    cardLastFour = "";
                }
                binding.viewBottomPaymentLayout.walletPayLayout.setVisibility(View.GONE);
                binding.viewBottomPaymentLayout.otherPayLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Mode 4 shows the Miretia icon and the last four of the default card, or "----"
                // when there is no default card or its number is empty.
                if (creditAndWalletQuery.getHasMiretiaPay() == 1 && creditAndWalletQuery.getMiretiaListObj().size() > 0) {
                    binding.viewBottomPaymentLayout.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.hotaipay_small));
                    TextView miretiaCardText = binding.viewBottomPaymentLayout.paymentText;

                    String cardLastFour = "----";

                    // When several cards are marked default, the loop keeps the last one.
                    int defaultCardIndex = -1;
                    for (int i = 0; i < creditAndWalletQuery.getMiretiaListObj().size(); i++) {
                        if (creditAndWalletQuery.getMiretiaListObj().get(i).getIsDefault() == 1) {
                            defaultCardIndex = i;
                        }
                    }
                    if (defaultCardIndex >= 0 && !TextUtils.isEmpty(creditAndWalletQuery.getMiretiaListObj().get(defaultCardIndex).getCardNumber())) {
                        String fullCardNumber = creditAndWalletQuery.getMiretiaListObj().get(defaultCardIndex).getCardNumber();
                        cardLastFour = fullCardNumber.substring(fullCardNumber.length() - 4);
                    }

                    miretiaCardText.setText(getString(R.string.miretia_pay_last_4_number, cardLastFour));

                }

                // This alert is shown for mode 4 even when no Miretia card is bound.
                showAutoStoreAlert(getString(R.string.auto_store_miretia_card_alert));
                binding.viewBottomPaymentLayout.walletPayLayout.setVisibility(View.GONE);
                binding.viewBottomPaymentLayout.otherPayLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                // 錢包付款
                if (creditAndWalletQuery.getHasWallet() != 1) {
                    // Without a wallet the balance is set to "0" and the method returns before any
                    // layout changes.
                    walletAmount = "0";
                    return;
                }
                walletAmount = String.valueOf(creditAndWalletQuery.getTotalAmount());
                binding.viewBottomPaymentLayout.walletPayLayout.setVisibility(View.VISIBLE);
                binding.viewBottomPaymentLayout.otherPayLayout.setVisibility(View.GONE);
                // 未綁定信用卡與和泰PAY
                if ((creditAndWalletQuery.getHasMiretiaPay() == 0 && creditAndWalletQuery.getHasBind() == 0)) {
                    // The three checks that follow cover the cases with nothing bound, only a card
                    // bound, and Miretia pay bound. Each shows the balance in gray when it covers
                    // the difference; otherwise it shows a red balance, or the top-up margin,
                    // along with the matching alert.
                    if (isAmountCovered()) {
                        showLowWalletBalance(R.color.mid_gray);
                    } else {
                        showLowWalletBalance(R.color.brand_red);
                        showAutoStoreAlert(getString(R.string.toast_alert_insufficient_wallet));
                    }
                }
                // 錢包自動儲值 - 信用卡
                if ((creditAndWalletQuery.getHasMiretiaPay() == 0 && creditAndWalletQuery.getHasBind() == 1)) {
                    if (isAmountCovered()) {
                        showLowWalletBalance(R.color.mid_gray);
                    } else {
                        showAutoStoreMargin(payDetail.getRent().getDiffAmount(), walletAmount);
                        showAutoStoreAlert(getString(R.string.auto_store_wallet_card_alert));
                    }
                }
                // 錢包自動儲值 - 和泰PAY
                if (creditAndWalletQuery.getHasMiretiaPay() == 1) {
                    if (isAmountCovered()) {
                        showLowWalletBalance(R.color.mid_gray);
                    } else {
                        showAutoStoreMargin(payDetail.getRent().getDiffAmount(), walletAmount);
                        showAutoStoreAlert(getString(R.string.auto_store_wallet_miretia_alert));
                    }
                }
                break;
            // Modes 2 and 3 only switch to the general payment row and set their own icon; the
            // payment text is not changed.
            case 2:
            case 3:
                binding.viewBottomPaymentLayout.walletPayLayout.setVisibility(View.GONE);
                binding.viewBottomPaymentLayout.otherPayLayout.setVisibility(View.VISIBLE);
                binding.viewBottomPaymentLayout.paymentIcon.setImageDrawable(getActivity().getDrawable(payMode == 2 ? R.drawable.line_pay_small : R.drawable.jkopay_small));
                break;
        }
    }

    /**
     * Sets up the invoice listener and the initial payment mode, shows the stored signature, sets
     * the checkbox icons and confirm button, shows the pre-auth dialog unless it was turned off,
     * and registers the click listeners. It runs before onResume, which loads the pay detail.
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chosen id is kept under SELECTED_INVOICE_ID before it is shown (value first, key
        // second).
        invoiceSelectInterface = (type, number) -> {
            AppPrefsUtils.putInt(type, "SELECTED_INVOICE_ID");
            showInvoiceInfo(type, number);
        };

        // 初始化付款方式
        if (((SharedPreferences) AppPrefsUtils.prefs.getValue()).contains("SELECTED_PAYMENT_ID")) {
            // A saved SELECTED_PAYMENT_ID takes priority; otherwise the pay mode from the current
            // user data is used.
            paymentMethod = AppPrefsUtils.getInt("SELECTED_PAYMENT_ID");
        } else {
            // 如果沒有儲存的選擇，使用UserData的預設值
            paymentMethod = DataManager.getInstance().getUserData().getPayMode();
        }

        AppPrefsUtils.getInt("SELECTED_PAYMENT_ID");
        DataManager.getInstance().getUserData().getPayMode();
        try {
            // The signature is decrypted from the user data and shown only when the result is not
            // empty. An IllegalArgumentException is caught, which leaves the signature view
            // hidden.
            String signatureCode = Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSigntureCode_Encrypt());
            if (!signatureCode.isEmpty()) {
                binding.signatureImgVw.setVisibility(View.VISIBLE);
                binding.signatureImgVw.setBackground(Base64Tool.decodeDrawable(signatureCode));
            }
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
        binding.discountBanner.setVisibility(View.GONE);

        binding.checkContract.setImageResource(contractChecked ? R.drawable.selected : R.drawable.not_selected);
        binding.checkIsUseCommonTimecontract.setImageResource(useCommonTimeChecked ? R.drawable.selected : R.drawable.not_selected);

        binding.checkContract.setImageResource(contractChecked ? R.drawable.selected : R.drawable.not_selected);
        // On first creation no pay detail has arrived yet, so redeemingFlag is still false and
        // only the contract tick counts until updateRentSummary runs.
        updateConfirmButton(redeemingFlag);
        // 判斷是否需要顯示預授權提示視窗
        neverShowPreAuth = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_CAR_RETURN");

        // 如果不再顯示，則不顯示任何對話框
        if (!neverShowPreAuth) {
            // The pre-auth dialog is not cancelable, so it closes only through its confirm button.
            View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.view_pre_auth_car_return_dialog, null, false);
            ImageView ivDontShowCheck = dialogView.findViewById(R.id.ivDontShowCheck);
            TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);

            CustomDialog dialog = new CustomDialog(dialogView, null);

            ivDontShowCheck.setOnClickListener(v -> {
                // The tick only changes the field; nothing is saved until confirm.
                neverShowPreAuth = !neverShowPreAuth;
                ivDontShowCheck.setImageResource(neverShowPreAuth ? R.drawable.selected : R.drawable.not_selected);
            });

            tvConfirm.setOnClickListener(v -> {
                // Saves the current tick state when the dialog is confirmed, so the dialog is not
                // shown again on later visits only if the box was ticked at that moment.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_CAR_RETURN", neverShowPreAuth);
                dialog.dismiss();
            });

            dialog.setCancelable(false);
            dialog.show(requireActivity().getSupportFragmentManager(), "dialog");
        }

        // Each of these controls sends its click to onClick, which dispatches on the view id.
        binding.callBtn.setOnClickListener(this);
        binding.rentCost.setOnClickListener(this);
        binding.viewBottomReturndollarLayout.payMoreIcon.setOnClickListener(this);
        binding.viewBottomReturndollarLayout.dollarText.setOnClickListener(this);
        binding.receiptSettingVw.setOnClickListener(this);
        binding.viewBottomPaymentLayout.paymentWayLayout.setOnClickListener(this);
        binding.checkContractVw.setOnClickListener(this);
        binding.checkContractisUseCommonTimeVw.setOnClickListener(this);
        binding.contractDesc.setOnClickListener(this);
        binding.confirmReturnCar.setOnClickListener(this);
        binding.depositAllTv.setOnClickListener(this);
        binding.useDeposit.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }
}
