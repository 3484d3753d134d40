/*
 * Shows the summary screen for returning an e-bike and sends the return transaction. onCreateView
 * binds every view and fails fast if one is absent. onResume reads the order and payment state
 * from the arguments and asks ReturnMotorPresenter for the pay detail. The presenter then calls
 * back into showMotorReturnPayDetail, showMotorReturnWallet, showMotorReturnCount and
 * showMotorReturnMessage, which fill the rental, discount, coupon, monthly, payment and invoice
 * areas or pick a dialog or navigation target. payDetail, creditAndWalletQuery, selectedPaymentId
 * and walletBalance are shared by the rendering, the balance check and the finish navigation, and
 * showPaymentMethod draws nothing until a CreditAndWalletQuery has arrived. submitReturn starts
 * optional photo uploads and then the transaction, and the transaction result comes back through
 * showMotorReturnMessage.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarImage;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.Invoice;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.PayDetail;
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq;
import com.galvonex.easyrent.irent.databinding.FragmentReturnEbikeMainBinding;
import com.galvonex.easyrent.irent.databinding.ViewBottomPaymentLayoutBinding;
import com.galvonex.easyrent.irent.databinding.ViewBottomReturndollarLayoutBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ReturnMotorPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnMotorCreditAndWalletSubscriber;
import com.galvonex.easyrent.irent.presenter.ReturnMotorCreditCardAuthSubscriber;
import com.galvonex.easyrent.irent.presenter.ReturnMotorUploadCarImageSubscriber;
import com.galvonex.easyrent.irent.presenter.ReturnMotorUploadPositionImageSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ReturnMotorView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentMenuFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.DateUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements ReturnMotorView so the presenter can call the show and hide methods below. The
 * permission callbacks are reached through onRequestPermissionsResult, which forwards results to
 * EasyPermissions.
 */
public class ReturnEBikeMainFragment extends BaseMvpFragment<ReturnMotorPresenter>
        implements ReturnMotorView, EasyPermissions.PermissionCallbacks {
    /**
     * Filled from the arguments or by showMotorReturnWallet. While it is null, showPaymentMethod
     * returns at once, so the payment bar stays as inflated.
     */
    public CreditAndWalletQuery creditAndWalletQuery;
    public FragmentReturnEbikeMainBinding binding;
    public OrderObj orderObj;
    public boolean isReady = true;
    /**
     * Stays -1 until a PayDetail carrying an invoice arrives or the user picks an invoice.
     * showInvoiceSelection labels types 1, 2, 4, 5 and 6.
     */
    public int invoiceType = -1;
    public String invoiceValue = "";
    public int pendingIndex = -1;
    /**
     * Passed as the payType argument of transactionWithCreditCardAuth. It is 0 unless
     * ReturnEbikeSubmitListener.onSecondary sets it to 1 before resubmitting.
     */
    public int payType = 0;
    public PayDetail payDetail;
    /**
     * Holds at most one live timer, the one that hides the info panel. showAutoStoreAlert replaces
     * it, and onPause cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Recomputed from the rental interval each time a PayDetail with rent arrives: 0 when the
     * interval is at least 6, otherwise 6.
     */
    public int timeThreshold = 6;
    /**
     * Redeemable minutes chosen earlier in the flow, read from the argument keys
     * "selectMootorMinutes" and "selectCarMinutes" as spelled. They are sent with every pay-detail
     * request, and when both are 0 the discount area uses its "nothing selected" branches.
     */
    public int selectedMotorMinutes = 0;
    public int selectedCarMinutes = 0;
    /**
     * Set to true only by showMotorReturnCount(1). While it is true, showPaymentMethod does
     * nothing, so the enterprise payment layout is not replaced by wallet or card views.
     */
    public boolean isSpecialState = false;
    public PaymentMenuFragment.SelectInterface paymentSelectListener;
    /**
     * Read from the "RequirePhoto" argument in onViewCreated only. onResume does not refresh it.
     */
    public int requirePhoto;
    /**
     * Payment ids handled here are 0 card, 1 wallet, 2 LinePay, 3 JKOPay and 4 MiretiaPay. 99 is
     * forced by showMotorReturnCount for the enterprise case.
     */
    public int selectedPaymentId;
    /**
     * In the card case, holds the last four characters of the first bound card. It is reset to
     * empty when no card is bound.
     */
    public String cardLastFour = "";
    public InvoiceMenuFragment.SelectInterface invoiceSelectListener;
    /**
     * Hour limit passed to DateUtils.formatSeconds for the rental and remaining times. It is 24
     * when PayDetail.getSpecial() is positive and 10 otherwise.
     */
    public int displayHours = 10;

    public final PhotoUtil photoUtil = new PhotoUtil();
    public final String defaultAmount = "0";
    /**
     * Wallet balance kept as a decimal string. isBalanceEnough and showAutoStoreMargin parse it
     * with Integer.parseInt, so it must stay numeric. It is set to "0" when the account has no
     * wallet.
     */
    public String walletBalance = "0";
    /**
     * Reloaded from the "TEMP_COUPON_ID" preference on every resume and sent with the pay-detail
     * request.
     */
    public String couponId = "";
    public final ReturnEbikeSelectListener itemClickListener = new ReturnEbikeSelectListener(this);

    /**
     * Builds the binding by hand from the inflated layout instead of calling the generated
     * inflate. Any required child that cannot be found aborts creation with an exception.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a fragment view must be. The fragment
        // manager attaches it later.
        View view = inflater.inflate(R.layout.fragment_return_ebike_main, container, false);
        // 逐一綁定 layout 內的 view，缺少任何一個時拋出例外
        int id;
        // Each lookup stores its id in id before checking for null. A break leaves the labelled
        // block with id still naming the view that was not found, which the code after the block
        // uses for its message.
        missingId:
        {
            id = R.id.MonthlyTimeLayout;
            ConstraintLayout monthlyTimeLayout = ViewBindings.findChildViewById(view, id);
            if (monthlyTimeLayout == null) break missingId;
            id = R.id.TimeDiscountLayout;
            ConstraintLayout timeDiscountLayout = ViewBindings.findChildViewById(view, id);
            if (timeDiscountLayout == null) break missingId;
            id = R.id.bike_parking_layout;
            ConstraintLayout bikeParkingLayout = ViewBindings.findChildViewById(view, id);
            if (bikeParkingLayout == null) break missingId;
            id = R.id.bike_take_pic_layout;
            ConstraintLayout bikeTakePicLayout = ViewBindings.findChildViewById(view, id);
            if (bikeTakePicLayout == null) break missingId;
            id = R.id.bottom_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.call;
            ImageView call = ViewBindings.findChildViewById(view, id);
            if (call == null) break missingId;
            id = R.id.camera_hint;
            TextView cameraHint = ViewBindings.findChildViewById(view, id);
            if (cameraHint == null) break missingId;
            id = R.id.camera_icon;
            ImageView cameraIcon = ViewBindings.findChildViewById(view, id);
            if (cameraIcon == null) break missingId;
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(view, id);
            if (cancel == null) break missingId;
            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(view, id);
            if (confirmBtn == null) break missingId;
            id = R.id.constraintLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.contract_checkbox;
            ImageView contractCheckbox = ViewBindings.findChildViewById(view, id);
            if (contractCheckbox == null) break missingId;
            id = R.id.contract_desc;
            TextView contractDesc = ViewBindings.findChildViewById(view, id);
            if (contractDesc == null) break missingId;
            id = R.id.couponLayout;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(view, id);
            if (couponLayout == null) break missingId;
            id = R.id.dicount_layout;
            ConstraintLayout dicountLayout = ViewBindings.findChildViewById(view, id);
            if (dicountLayout == null) break missingId;
            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(view, id);
            if (divider1 == null) break missingId;
            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 == null) break missingId;
            id = R.id.divider_3;
            View divider3 = ViewBindings.findChildViewById(view, id);
            if (divider3 == null) break missingId;
            id = R.id.editUseReason;
            EditText editUseReason = ViewBindings.findChildViewById(view, id);
            if (editUseReason == null) break missingId;
            id = R.id.enterprise_pricelabel;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.enterprise_pricevalue;
            TextView enterprisePricevalue = ViewBindings.findChildViewById(view, id);
            if (enterprisePricevalue == null) break missingId;
            id = R.id.function_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.img_warning;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.includeViewBottomPaymentLayout;
            View includeViewBottomPaymentLayout = ViewBindings.findChildViewById(view, id);
            if (includeViewBottomPaymentLayout == null) break missingId;
            // The included layouts get their own sub-bindings, bound from the included root view.
            // The fragment reaches their children through binding.paymentBar and
            // binding.returnDollarBar.
            ViewBottomPaymentLayoutBinding paymentLayoutBinding = ViewBottomPaymentLayoutBinding.bind(includeViewBottomPaymentLayout);
            id = R.id.includeViewBottomReturnDollarLayout;
            View includeViewBottomReturnDollarLayout = ViewBindings.findChildViewById(view, id);
            if (includeViewBottomReturnDollarLayout == null) break missingId;
            ViewBottomReturndollarLayoutBinding returnDollarLayoutBinding = ViewBottomReturndollarLayoutBinding.bind(includeViewBottomReturnDollarLayout);
            id = R.id.invoice_desc;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.invoice_layout;
            ConstraintLayout invoiceLayout = ViewBindings.findChildViewById(view, id);
            if (invoiceLayout == null) break missingId;
            id = R.id.invoice_more;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.invoice_selected;
            TextView invoiceSelected = ViewBindings.findChildViewById(view, id);
            if (invoiceSelected == null) break missingId;
            id = R.id.invoice_value;
            TextView invoiceValueText = ViewBindings.findChildViewById(view, id);
            if (invoiceValueText == null) break missingId;
            id = R.id.layout_1;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.layout_alert_container;
            ConstraintLayout layoutAlertContainer = ViewBindings.findChildViewById(view, id);
            if (layoutAlertContainer == null) break missingId;
            id = R.id.layout_full;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mCarReturnConfirmIcon;
            LinearLayout mCarReturnConfirmIcon = ViewBindings.findChildViewById(view, id);
            if (mCarReturnConfirmIcon == null) break missingId;
            id = R.id.mCouponTime;
            TextView mCouponTime = ViewBindings.findChildViewById(view, id);
            if (mCouponTime == null) break missingId;
            id = R.id.mDiscountAll;
            TextView mDiscountAll = ViewBindings.findChildViewById(view, id);
            if (mDiscountAll == null) break missingId;
            id = R.id.mDiscount_Object;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mDiscountPartial;
            TextView mDiscountPartial = ViewBindings.findChildViewById(view, id);
            if (mDiscountPartial == null) break missingId;
            id = R.id.mDiscountTitle;
            TextView mDiscountTitle = ViewBindings.findChildViewById(view, id);
            if (mDiscountTitle == null) break missingId;
            id = R.id.mDiscountTitleLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEnterpriseLayout;
            ConstraintLayout mEnterpriseLayout = ViewBindings.findChildViewById(view, id);
            if (mEnterpriseLayout == null) break missingId;
            id = R.id.mEnterprise_priceLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEnterpriselabel;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mFinalTime;
            TextView mFinalTime = ViewBindings.findChildViewById(view, id);
            if (mFinalTime == null) break missingId;
            id = R.id.mFinalTimeLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mLayout_discountminute;
            ConstraintLayout mLayoutDiscountminute = ViewBindings.findChildViewById(view, id);
            if (mLayoutDiscountminute == null) break missingId;
            id = R.id.mLayout_discountnominute;
            ConstraintLayout mLayoutDiscountnominute = ViewBindings.findChildViewById(view, id);
            if (mLayoutDiscountnominute == null) break missingId;
            id = R.id.mLayout_discountnominutetext;
            TextView mLayoutDiscountnominutetext = ViewBindings.findChildViewById(view, id);
            if (mLayoutDiscountnominutetext == null) break missingId;
            id = R.id.mMonthlyTime;
            TextView mMonthlyTime = ViewBindings.findChildViewById(view, id);
            if (mMonthlyTime == null) break missingId;
            id = R.id.mPaymentPayWay;
            LinearLayout mPaymentPayWay = ViewBindings.findChildViewById(view, id);
            if (mPaymentPayWay == null) break missingId;
            id = R.id.mPaymentReturnDollar;
            LinearLayout mPaymentReturnDollar = ViewBindings.findChildViewById(view, id);
            if (mPaymentReturnDollar == null) break missingId;
            id = R.id.mRentalTime;
            TextView mRentalTime = ViewBindings.findChildViewById(view, id);
            if (mRentalTime == null) break missingId;
            id = R.id.mTimeDiscountTime;
            TextView mTimeDiscountTime = ViewBindings.findChildViewById(view, id);
            if (mTimeDiscountTime == null) break missingId;
            id = R.id.main_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.padding_view;
            View paddingView = ViewBindings.findChildViewById(view, id);
            if (paddingView == null) break missingId;
            id = R.id.parking_hint;
            TextView parkingHint = ViewBindings.findChildViewById(view, id);
            if (parkingHint == null) break missingId;
            id = R.id.parking_icon;
            ImageView parkingIcon = ViewBindings.findChildViewById(view, id);
            if (parkingIcon == null) break missingId;
            id = R.id.pay;
            TextView pay = ViewBindings.findChildViewById(view, id);
            if (pay == null) break missingId;
            id = R.id.pay_desc;
            TextView payDesc = ViewBindings.findChildViewById(view, id);
            if (payDesc == null) break missingId;
            id = R.id.pay_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.pay_more;
            ImageView payMore = ViewBindings.findChildViewById(view, id);
            if (payMore == null) break missingId;
            id = R.id.privilege_layout;
            LinearLayout privilegeLayout = ViewBindings.findChildViewById(view, id);
            if (privilegeLayout == null) break missingId;
            id = R.id.progress_bar;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.return_ebike_action_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.self_pricelabel;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.self_pricevalue;
            TextView selfPricevalue = ViewBindings.findChildViewById(view, id);
            if (selfPricevalue == null) break missingId;
            id = R.id.shadowView1;
            View shadowView1 = ViewBindings.findChildViewById(view, id);
            if (shadowView1 == null) break missingId;
            id = R.id.sign_desc;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.sign_layout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.signatureImgVw;
            ImageView signatureImgVw = ViewBindings.findChildViewById(view, id);
            if (signatureImgVw == null) break missingId;
            id = R.id.textView12;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.textView28;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.textView29;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.textView33;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.textView35;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.toast_alert_text;
            TextView toastAlertText = ViewBindings.findChildViewById(view, id);
            if (toastAlertText == null) break missingId;
            id = R.id.toast_payment_alert;
            ConstraintLayout toastPaymentAlert = ViewBindings.findChildViewById(view, id);
            if (toastPaymentAlert == null) break missingId;
            id = R.id.tvTotalCount;
            TextView tvTotalCount = ViewBindings.findChildViewById(view, id);
            if (tvTotalCount == null) break missingId;
            id = R.id.tvTotalUsageHours;
            TextView tvTotalUsageHours = ViewBindings.findChildViewById(view, id);
            if (tvTotalUsageHours == null) break missingId;
            id = R.id.view_1;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;

            // The cast requires the layout's root element to be a ConstraintLayout. Otherwise
            // creation ends with a ClassCastException before the binding exists.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new FragmentReturnEbikeMainBinding(root,
                    monthlyTimeLayout, timeDiscountLayout, bikeParkingLayout, bikeTakePicLayout,
                    call, cameraHint, cameraIcon, cancel, confirmBtn,
                    contractCheckbox, contractDesc, couponLayout, dicountLayout, divider1,
                    divider2, divider3, editUseReason, enterprisePricevalue, paymentLayoutBinding,
                    returnDollarLayoutBinding, invoiceLayout, invoiceSelected, invoiceValueText,
                    layoutAlertContainer, mCarReturnConfirmIcon, mCouponTime, mDiscountAll,
                    mDiscountPartial, mDiscountTitle, mEnterpriseLayout, mFinalTime,
                    mLayoutDiscountminute, mLayoutDiscountnominute, mLayoutDiscountnominutetext, mMonthlyTime,
                    mPaymentPayWay, mPaymentReturnDollar, mRentalTime, mTimeDiscountTime,
                    paddingView, parkingHint, parkingIcon, pay, payDesc,
                    payMore, privilegeLayout, selfPricevalue, shadowView1,
                    signatureImgVw, toastAlertText, toastPaymentAlert, tvTotalCount,
                    tvTotalUsageHours);

            // On API 35 and above, the status-bar colour and insets are applied to the fragment's
            // own root view. Below that, the host activity applies them, so the host must be a
            // BaseActivity or the cast fails.
            if (Build.VERSION.SDK_INT >= 35) {
                SystemStatusBarExtKt.applyStatusBarToFragmentView(this, root, ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
            } else {
                ((BaseActivity) requireActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
            }
            return binding.getRoot();
        }
        // Reached only through a break. The message names the resource of the last id checked, for
        // example "…:id/call" when the call icon is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels the alert timer so its onFinish does not run while the fragment is paused. An alert
     * that is showing stays visible until the next showAutoStoreAlert.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs on every return to this screen, including coming back from the camera, so the pay
     * detail is always fetched again with the current minute selection and coupon.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Shows loading before the request is sent. The presenter callbacks hide it later.
        showLoading();
        // The arguments are read again here because navigateToCamera and onSaveInstanceState write
        // the latest PayDetail, wallet query and minutes back into the same bundle, and this picks
        // them up after navigation.
        if (getArguments() != null) {
            orderObj = getArguments().getParcelable("ORDER_OBJ");
            payDetail = getArguments().getParcelable("PayDetail");
            creditAndWalletQuery = getArguments().getParcelable("CreditAndWalletQuery");


            selectedCarMinutes = getArguments().getInt("selectCarMinutes", 0);
            selectedMotorMinutes = getArguments().getInt("selectMootorMinutes", 0);
        }

        couponId = AppPrefsUtils.getString2("TEMP_COUPON_ID");

        ((ReturnMotorPresenter) presenter).requestMotorPayDetail(orderObj.getOrderNo(), selectedCarMinutes,
                selectedMotorMinutes, false, couponId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // State is written into the arguments bundle when it exists, so the next onViewCreated or
        // onResume reads it from there. outState is used only when the fragment has no arguments.
        Bundle args = getArguments() != null ? getArguments() : outState;
        if (payDetail != null) args.putParcelable("PayDetail", payDetail);
        if (creditAndWalletQuery != null)
            args.putParcelable("CreditAndWalletQuery", creditAndWalletQuery);
        args.putInt("selectCarMinutes", selectedCarMinutes);
        args.putInt("selectMootorMinutes", selectedMotorMinutes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            orderObj = getArguments().getParcelable("ORDER_OBJ");
            payDetail = getArguments().getParcelable("PayDetail");
            requirePhoto = getArguments().getInt("RequirePhoto");
            creditAndWalletQuery = getArguments().getParcelable("CreditAndWalletQuery");


            selectedCarMinutes = getArguments().getInt("selectCarMinutes", 0);
            selectedMotorMinutes = getArguments().getInt("selectMootorMinutes", 0);
        }
        // The instance is retained across configuration changes, so field values such as
        // selectedPaymentId and the listeners survive recreation of the activity.
        setRetainInstance(true);
        // Needs orderObj when arguments exist, because updatePhotoStatus reads its project type.
        updatePhotoStatus();
        // Called from the payment menu. Picking the current id again does nothing. A new id is
        // saved to preferences, so later screens start with it, and the payment bar is redrawn.
        paymentSelectListener = new PaymentMenuFragment.SelectInterface() {
            @Override
            public void onSelect(int paymentType) {
                if (selectedPaymentId == paymentType) {
                    return; // 選擇一樣的，不管
                }
                selectedPaymentId = paymentType;
                AppPrefsUtils.putInt(paymentType, "SELECTED_PAYMENT_ID");
                showPaymentMethod(selectedPaymentId);
            }
        };

        // A payment id saved by an earlier selection takes priority. The account's default pay
        // mode is used only when no id has been saved yet.
        if (((SharedPreferences) AppPrefsUtils.prefs.getValue()).contains("SELECTED_PAYMENT_ID")) {
            selectedPaymentId = AppPrefsUtils.getInt2("SELECTED_PAYMENT_ID");
        } else {
            selectedPaymentId = DataManager.getInstance().getUserData().getPayMode();
        }

        // Saves only the invoice type to preferences. The invoice value is kept in the fields
        // through showInvoiceSelection.
        invoiceSelectListener = new InvoiceMenuFragment.SelectInterface() {
            @Override
            public void onInvoiceSelected(int invoiceType, String invoiceValue) {
                AppPrefsUtils.putInt(invoiceType, "SELECTED_INVOICE_ID");
                showInvoiceSelection(invoiceType, invoiceValue);
            }
        };

        // The stored signature is decrypted and, when it is not empty, drawn as the icon
        // background. An IllegalArgumentException from decoding is swallowed, which leaves the
        // icon unchanged.
        try {
            String signature = Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSigntureCode_Encrypt());
            if (!signature.isEmpty()) {
                binding.infoIcon.setVisibility(View.VISIBLE);
                binding.infoIcon.setBackground(Base64Tool.decodeDrawable(signature));
            }
        }catch (IllegalArgumentException illegalArgumentException){
            illegalArgumentException.getMessage();
        }

        // Each clickable view shares one listener class with a numeric action code, and
        // ReturnEbikeMainClickListener uses that code to decide what to do. noteText and
        // warningText share code 5, so both trigger the same action.
        binding.invoiceLayout.setOnClickListener(new ReturnEbikeMainClickListener(this,1));
        binding.costList.setOnClickListener(new ReturnEbikeMainClickListener(this,10));
        binding.infoIcon.setOnClickListener(new ReturnEbikeMainClickListener(this,11));
        binding.arrowIcon.setOnClickListener(new ReturnEbikeMainClickListener(this,12));
        binding.statusIcon.setOnClickListener(new ReturnEbikeMainClickListener(this,13));
        binding.addonList.setOnClickListener(new ReturnEbikeMainClickListener(this,2));
        binding.plateText.setOnClickListener(new ReturnEbikeMainClickListener(this,0));
        binding.discountText.setOnClickListener(new ReturnEbikeMainClickListener(this,3));
        binding.durationText.setOnClickListener(new ReturnEbikeMainClickListener(this,4));
        binding.noteText.setOnClickListener(new ReturnEbikeMainClickListener(this,5));
        binding.warningText.setOnClickListener(new ReturnEbikeMainClickListener(this,5));
        binding.statusPanel.setOnClickListener(new ReturnEbikeMainClickListener(this,6));
        binding.chargePanel.setOnClickListener(new ReturnEbikeMainClickListener(this,7));
        binding.contractDesc.setOnClickListener(new ReturnEbikeMainClickListener(this,8));
        binding.rewardList.setOnClickListener(new ReturnEbikeMainClickListener(this,9));
        binding.privilegeLayout.setVisibility(View.GONE);

        // orders where isWeMoOrFly() is true show the fee panel and use their own labels for the
        // bill hours, the final time and the final payment. All other orders hide the panel and
        // use the default labels.
        if (orderObj != null && orderObj.isWeMoOrFly()) {
            binding.feePanel.setVisibility(View.VISIBLE);
            binding.extraText.setText(getString(R.string.hours_of_bill2_wemo));
            binding.tipText.setText(getString(R.string.final_time_wemo));
            binding.invoiceText.setText(getString(R.string.final_payment_wemo));
            binding.returnDollarBar.dollarText.setText(getString(R.string.final_payment_wemo));
        } else {
            binding.feePanel.setVisibility(View.GONE);
            binding.extraText.setText(getString(R.string.hours_of_bill2));
            binding.tipText.setText(getString(R.string.final_time));
            binding.invoiceText.setText(getString(R.string.final_payment));
            binding.returnDollarBar.dollarText.setText(getString(R.string.final_payment));
        }
    }

    /**
     * needCrashWallet asks for a fresh credit and wallet query before the pay detail is rendered.
     * That request runs only when the network check passes, and its answer arrives later through
     * showMotorReturnWallet.
     */
    @Override
    public void showMotorReturnPayDetail(PayDetail payDetail, boolean needCrashWallet) {
        if (needCrashWallet && ((ReturnMotorPresenter) presenter).checkNetwork()) {
            ReturnMotorPresenter motorPresenter = (ReturnMotorPresenter) presenter;
            // The loading shown by onResume is hidden here before the wallet request starts.
            motorPresenter.mView.hideLoading();
            Observable observable = motorPresenter.userService.getCreditAndWallet();
            CommonExtKt.subscribeWithLifecycle(observable,
                    new ReturnMotorCreditAndWalletSubscriber(motorPresenter, motorPresenter.mView),
                    motorPresenter.lifecycleProvider);
        }

        // A null PayDetail ends the method here, after the wallet request may already have been
        // sent. The invoice section below is skipped as well.
        if (payDetail == null) return;
        // Without a rent section, the amounts, panels and payment bar are left as they were. Only
        // the invoice section below still runs.
        if (payDetail.getRent() != null) {
            this.payDetail = payDetail;

            // Example: a special value of 1 gives 24, so the times are formatted with a 24-hour
            // limit. A value of 0 gives 10.
            displayHours = payDetail.getSpecial() > 0 ? 24 : 10;

            if (this.payDetail != null && this.payDetail.getRent() != null)
                binding.rentalTimeText.setText(DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRentalTimeInterval(), displayHours, false));
            // The interval is parsed as an integer, so a non-numeric string throws
            // NumberFormatException. Example: "4" gives a threshold of 6, and "10" gives 0.
            timeThreshold = Integer.parseInt(payDetail.getRent().getRentalTimeInterval()) >= 6 ? 0 : 6;

            // Both amounts go through formatGrouped before being placed in the currency string
            // resource.
            binding.noteText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(String.valueOf(payDetail.getRent().getPaySubTotal()))));
            binding.returnDollarBar.amountText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(payDetail.getRent().getTotalRental())));

            // These defaults are set before the branches below. Every branch except the one for
            // selected minutes keeps timePanel hidden.
            binding.detailPanel.setVisibility(View.VISIBLE);
            binding.durationText.setText(getString(R.string.deduct_partial));
            binding.timePanel.setVisibility(View.GONE);

            // All four interval strings must be numeric, since each is parsed with
            // Integer.parseInt and an empty or non-numeric value throws.
            if (payDetail != null && payDetail.getRent() != null) {
                int actualRedeemableTimeInterval = Integer.parseInt(payDetail.getRent().getActualRedeemableTimeInterval());
                int redeemingHTimeCarInterval = Integer.parseInt(payDetail.getRent().getRedeemingHTimeCarInterval());
                int redeemingTimeMotorInterval = Integer.parseInt(payDetail.getRent().getRedeemingTimeMotorInterval());
                int useNorTimeInterval = Integer.parseInt(payDetail.getRent().getUseNorTimeInterval());

                // The energy line shows car plus motor redeemable time, always formatted with a
                // 24-hour limit. The remaining time uses displayHours.
                binding.energyText.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(redeemingHTimeCarInterval + redeemingTimeMotorInterval), 24, false));
                binding.payText.setText(DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRemainRentalTimeInterval(), displayHours, false));

                if (selectedCarMinutes == 0 && selectedMotorMinutes == 0) //沒選
                {
                    // Special plan 1 and isWeMoOrFly orders skip the discount calculation and fall
                    // to the last else branch, which shows only the no-discount message.
                    if (payDetail.getSpecial() != 1 && !orderObj.isWeMoOrFly()) {
                        // && binds tighter than ||, so this reads (sum >= 6 and actual != 0) or
                        // normal minutes used != "0". Example: car 3 and motor 2 with "0" normal
                        // minutes makes both halves false and goes to the else branch. Each of the
                        // three motor-interval cases below sets the same visibilities, and between
                        // them they cover every value.
                        if ((redeemingHTimeCarInterval + redeemingTimeMotorInterval) >= 6 && actualRedeemableTimeInterval != 0 || !payDetail.getRent().getUseNorTimeInterval().equals("0")) {
                            /* 可折抵時數不為0會走的分支 */
                            if (redeemingTimeMotorInterval == 0) {
                                binding.detailPanel.setVisibility(View.VISIBLE);
                                binding.refundPanel.setVisibility(View.VISIBLE);
                                binding.invoicePanel.setVisibility(View.GONE);
                                binding.discountText.setVisibility(View.VISIBLE);
                                binding.durationText.setVisibility(View.VISIBLE);
                                binding.energyText.setVisibility(View.VISIBLE);
                            } else if (redeemingTimeMotorInterval < actualRedeemableTimeInterval) {
                                binding.detailPanel.setVisibility(View.VISIBLE);
                                binding.refundPanel.setVisibility(View.VISIBLE);
                                binding.invoicePanel.setVisibility(View.GONE);
                                binding.discountText.setVisibility(View.VISIBLE);
                                binding.durationText.setVisibility(View.VISIBLE);
                                binding.energyText.setVisibility(View.VISIBLE);
                            } else if (redeemingTimeMotorInterval >= actualRedeemableTimeInterval) {
                                binding.detailPanel.setVisibility(View.VISIBLE);
                                binding.refundPanel.setVisibility(View.VISIBLE);
                                binding.invoicePanel.setVisibility(View.GONE);
                                binding.discountText.setVisibility(View.VISIBLE);
                                binding.durationText.setVisibility(View.VISIBLE);
                                binding.energyText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            /* 可折抵時數為0會走的分支 */
                            binding.detailPanel.setVisibility(View.VISIBLE);
                            binding.refundPanel.setVisibility(View.GONE);
                            binding.invoicePanel.setVisibility(View.VISIBLE);
                            binding.timePanel.setVisibility(View.GONE);
                            // When the remaining rental time is "0", the message depends on the
                            // redeemable sum. Under 6 shows the no-time text, and 6 or more shows
                            // the total-zero text. Any other remaining time shows the no-time
                            // text.
                            if (payDetail.getRent().getRemainRentalTimeInterval().equals("0")) {
                                if ((redeemingHTimeCarInterval + redeemingTimeMotorInterval) < 6) {
                                    binding.discountNoMinuteText.setText(getString(R.string.return_discount_minute_notime));
                                } else {
                                    binding.discountNoMinuteText.setText(getString(R.string.return_discount_minute_totalzero));
                                }
                            } else {
                                binding.discountNoMinuteText.setText(getString(R.string.return_discount_minute_notime));
                            }
                        }
                    } else {
                        /* 特殊方案或 WeMo 訂單 */
                        binding.detailPanel.setVisibility(View.VISIBLE);
                        binding.refundPanel.setVisibility(View.GONE);
                        binding.invoicePanel.setVisibility(View.VISIBLE);
                        binding.timePanel.setVisibility(View.GONE);
                        // Only the wording differs for isWeMoOrFly orders. The panel visibilities
                        // are the same as for a special plan.
                        final String invText = orderObj.isWeMoOrFly()
                                ? getString(R.string.return_discount_minute_notime_wemo)
                                : getString(R.string.return_discount_minute_notime);
                        binding.discountNoMinuteText.setText(invText);
                    }
                } else {
                    /* 有用可折抵時數會走的分支 */
                    binding.detailPanel.setVisibility(View.VISIBLE);
                    binding.refundPanel.setVisibility(View.VISIBLE);
                    binding.invoicePanel.setVisibility(View.GONE);
                    binding.discountText.setVisibility(View.VISIBLE);
                    binding.durationText.setVisibility(View.VISIBLE);
                    binding.energyText.setVisibility(View.VISIBLE);
                    binding.timePanel.setVisibility(View.VISIBLE);
                    binding.durationText.setText(payDetail.getRent().getUseNorTimeInterval() + "分");
                    binding.timeCostText.setText("-" + payDetail.getRent().getUseNorTimeInterval() + "分");
                }
            }

            if (payDetail != null && payDetail.getRent() != null) {
                // Coupon minutes of zero or less hide the coupon row. Example: 30 shows "-30分".
                if (payDetail.getRent().getUseCouponMinute() <= 0) {
                    binding.couponPanel.setVisibility(View.GONE);
                } else {
                    binding.couponPanel.setVisibility(View.VISIBLE);
                    binding.totalText.setText("-" + String.valueOf(payDetail.getRent().getUseCouponMinute()) + "分");
                }
            }

            if (payDetail != null && payDetail.getRent() != null) {
                // The empty-string test runs first and short-circuits, so parseInt never sees "".
                // Any other non-numeric value still throws.
                if (payDetail.getRent().getUseMonthlyTimeInterval().equals("") ||
                        Integer.parseInt(payDetail.getRent().getUseMonthlyTimeInterval()) <= 0) {
                    binding.summaryPanel.setVisibility(View.GONE);
                } else {
                    binding.summaryPanel.setVisibility(View.VISIBLE);
                    binding.rewardText.setText("-" + payDetail.getRent().getUseMonthlyTimeInterval() + "分");
                }
            }

            // The payment bar is redrawn because the difference amount in the new PayDetail
            // changes the wallet shortfall result. The photo indicators are refreshed with it.
            showPaymentMethod(selectedPaymentId);
            updatePhotoStatus();

        }

        // Uses the parameter, not the field, so the invoice is still applied when this PayDetail
        // had no rent section.
        if (payDetail.getInvoice() != null) {
            Invoice invoice = payDetail.getInvoice();
            invoiceType = invoice.getInvoiceType();
            // Carrier ids starting with "/" count only for type 5, and other carrier ids only for
            // type 6. Example: "/ABC1234" becomes the value for type 5 but gives "" for type 6.
            // Types not listed, such as 3, keep the previous invoiceValue.
            switch (invoiceType) {
                case 6:
                    invoiceValue = !invoice.getCARRIERID().startsWith("/") ? invoice.getCARRIERID() : "";
                    break;
                case 5:
                    invoiceValue = invoice.getCARRIERID().startsWith("/") ? invoice.getCARRIERID() : "";
                    break;
                case 1:
                    invoiceValue = invoice.getNPOBAN();
                    break;
                case 4:
                    invoiceValue = invoice.getUNIMNO();
                    break;
                case 2:
                    invoiceValue = "";
                    break;
            }
            showInvoiceSelection(invoiceType, invoiceValue);
        }
    }

    /**
     * 付款方式顯示。
     * Called from {@link #showMotorReturnPayDetail(PayDetail, boolean)},
     * {@link #showMotorReturnWallet(CreditAndWalletQuery)}, and {@link #paymentSelectListener}.
     */
    public void showPaymentMethod(int selectedPaymentId) {
        // Returns while the wallet query is missing or the enterprise state is active. Ids other
        // than 0 to 4, such as 99, fall through the switch without changing anything.
        if (creditAndWalletQuery == null || isSpecialState) return;

        switch (selectedPaymentId) {
            case 0: // 刷卡
                // Only the first bound card is shown. Its number needs at least four characters,
                // or substring throws.
                if (creditAndWalletQuery.getHasBind() == 1 && creditAndWalletQuery.getBindListObj().size() > 0) {
                    String cardnum = creditAndWalletQuery.getBindListObj().get(0).getCardNumber();
                    cardLastFour = cardnum.substring(cardnum.length() - 4);

                    binding.paymentBar.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.credit_pay_small));
                    binding.paymentBar.paymentText.setText(getString(R.string.credit_car_last_4_number, cardLastFour));
                } else
                    cardLastFour = "";
                binding.paymentBar.walletPayLayout.setVisibility(View.GONE);
                binding.paymentBar.otherPayLayout.setVisibility(View.VISIBLE);
                break;
            case 1: // 錢包
                // There are three wallet sub-cases. With no card or MiretiaPay, a shortfall shows
                // the balance in red with the insufficient alert. With a card or MiretiaPay, the
                // shortfall is shown as an auto top-up margin with the matching alert.
                if (creditAndWalletQuery.getHasWallet() == 1) {
                    // The wallet total becomes the balance string that isBalanceEnough compares
                    // against the difference amount.
                    walletBalance = String.valueOf(creditAndWalletQuery.getTotalAmount());
                    binding.paymentBar.walletPayLayout.setVisibility(View.VISIBLE);
                    binding.paymentBar.otherPayLayout.setVisibility(View.GONE);
                    if (creditAndWalletQuery.getHasMiretiaPay() == 0 && creditAndWalletQuery.getHasBind() == 0) {
                        // Example: a difference of 150 against a balance of "100" is not enough,
                        // so the balance turns red and the insufficient-wallet alert is shown.
                        if (isBalanceEnough())
                            showWalletBalance(R.color.mid_gray);
                        else {
                            showWalletBalance(R.color.brand_red);
                            showAutoStoreAlert(getString(R.string.toast_alert_insufficient_wallet));
                        }
                    }
                    if (creditAndWalletQuery.getHasMiretiaPay() == 0 && creditAndWalletQuery.getHasBind() == 1) {
                        if (isBalanceEnough())
                            showWalletBalance(R.color.mid_gray);
                        else if (payDetail != null) {
                            // payDetail is checked here because isBalanceEnough also returns
                            // false when it is missing.
                            showAutoStoreMargin(payDetail.getRent().getDiffAmount(), walletBalance);
                            showAutoStoreAlert(getString(R.string.auto_store_wallet_card_alert));
                        }
                    }
                    if (creditAndWalletQuery.getHasMiretiaPay() == 1) {
                        if (isBalanceEnough())
                            showWalletBalance(R.color.mid_gray);
                        else if (payDetail != null) {
                            showAutoStoreMargin(payDetail.getRent().getDiffAmount(), walletBalance);
                            showAutoStoreAlert(getString(R.string.auto_store_wallet_miretia_alert));
                        }
                    }
                } else
                    walletBalance = "0";
                break;
            case 4:
                if (creditAndWalletQuery.getHasMiretiaPay() == 1 && creditAndWalletQuery.getMiretiaListObj().size() > 0) {
                    binding.paymentBar.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.hotaipay_small));
                    int defaultPos = -1;
                    // The loop keeps the last entry marked as default, so with several defaults
                    // the later one wins. With none marked, defaultPos stays -1 and "----" is
                    // shown.
                    for (int i = 0; i < creditAndWalletQuery.getMiretiaListObj().size(); i++) {
                        if (creditAndWalletQuery.getMiretiaListObj().get(i).getIsDefault() == 1) {
                            defaultPos = i;
                        }
                    }

                    String lastFour;
                    if (defaultPos >= 0 && !TextUtils.isEmpty(creditAndWalletQuery.getMiretiaListObj().get(defaultPos).getCardNumber())) {
                        // 有綁定卡片 && 選取到的卡片不為空
                        String cardnum = creditAndWalletQuery.getMiretiaListObj().get(defaultPos).getCardNumber();
                        // A default card number with fewer than four characters makes substring
                        // throw.
                        lastFour = cardnum.substring(cardnum.length() - 4);
                    } else {
                        lastFour = "----";
                    }
                    binding.paymentBar.paymentText.setText(getString(R.string.miretia_pay_last_4_number, lastFour));
                }
                // This alert is shown for MiretiaPay even when the MiretiaPay list is empty.
                showAutoStoreAlert(getString(R.string.auto_store_miretia_card_alert));
                binding.paymentBar.walletPayLayout.setVisibility(View.GONE);
                binding.paymentBar.otherPayLayout.setVisibility(View.VISIBLE);
                break;
            case 2: // LinePay
                binding.paymentBar.walletPayLayout.setVisibility(View.GONE);
                binding.paymentBar.otherPayLayout.setVisibility(View.VISIBLE);
                binding.paymentBar.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.line_pay_small));
                break;
            case 3: // 街口
                binding.paymentBar.walletPayLayout.setVisibility(View.GONE);
                binding.paymentBar.otherPayLayout.setVisibility(View.VISIBLE);
                binding.paymentBar.paymentIcon.setImageDrawable(getActivity().getDrawable(R.drawable.jkopay_small));
                break;
        }
    }

    /**
     * The answer to the wallet request sent from showMotorReturnPayDetail. A null result is
     * ignored, and the previous query and payment bar stay.
     */
    @Override
    public void showMotorReturnWallet(CreditAndWalletQuery creditAndWalletQuery) {
        if (creditAndWalletQuery != null) {
            this.creditAndWalletQuery = creditAndWalletQuery;
            showPaymentMethod(selectedPaymentId);
        }
    }

    @Override
    public void hideMotorReturnProgress() {
        // isAdded guards requireContext and requireView, which throw once the fragment is
        // detached. The message tells the user the data is incomplete before the screen is popped.
        if (isAdded()) {
            Toast.makeText(requireContext(), "資料未完整，請退回上一步重新操作", Toast.LENGTH_LONG).show();
            Navigation.findNavController(requireView()).popBackStack();
        }
    }

    @Override
    public void showMotorReturnMessage(String returnMessage) {
        // Re-enables the inputs that submitReturn disabled, whatever the outcome.
        binding.plateText.setEnabled(true);
        binding.couponInput.setEnabled(true);
        String rewardPoint;
        // A null message counts as 0 reward points. Any other value must be an integer string, or
        // parseInt throws before a dialog is shown.
        if (returnMessage == null) {
            rewardPoint = "0";
        } else {
            rewardPoint = returnMessage;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("rewardPoint", Integer.parseInt(rewardPoint));
        bundle.putBoolean("isMotor", true);

        showLoading();
        // 依錯誤碼分類：0 失敗、1 成功、4 未付款，其餘維持原錯誤碼
        String errCodeType = CacheDiskStaticUtils.getString("ErrorCode");
        // The first switch groups known codes into "1", "0" and "4". Codes not listed pass through
        // unchanged, so the second switch can still match them. Example: "ERR203" becomes "1" and
        // shows the success dialog, "ERR186" stays as it is and shows the shutdown dialog, and an
        // unlisted code shows nothing.
        switch (errCodeType) {
            case "000000":
            case "ERR185":
            case "ERR203":
            case "ERR209":
            case "ERR223":
                errCodeType = "1";
                break;
            case "ERR166":
            case "ERR167":
            case "ERR244":
            case "ERR400":
                errCodeType = "0";
                break;
            case "ERR195":
            case "ERR197":
            case "ERR730":
            case "ERR763":
            case "ERR932":
            case "ERR933":
            case "ERR934":
                errCodeType = "4";
                break;
            default:
                break;
        }
        switch (errCodeType) {
            case "0":
                // The failure dialog uses the return-fail layout with the scooter image. Its
                // confirm button closes it through CustomDialogDismissListener with mode 0.
                View oopsEntLimitDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.view_usecar_to_return_fail_dialog, (ViewGroup) null, false);
                ((ImageView) oopsEntLimitDialogView.findViewById(R.id.img_deviceicon)).setImageResource(R.drawable.graphic_popup_scooter_oops);


                TextView oopsEntButton = (TextView) oopsEntLimitDialogView.findViewById(R.id.confirm);
                CustomDialog dialog1 = new CustomDialog(oopsEntLimitDialogView, null);

                oopsEntButton.setOnClickListener(new CustomDialogDismissListener(dialog1,0));
                dialog1.show(getActivity().getSupportFragmentManager(), "dialog");
                break;
            case "1":
                // The dialog cannot be cancelled, so the finish navigation in onComplete runs only
                // when the user confirms it.
                DialogFragment dialog = new CustomDialog(1, getString(R.string.return_car_pay_success), new CustomDialog.OnItemClickListener() {
                    @Override
                    public void onComplete() {
                        // For wallet payment, the normal finish screen is used if the balance
                        // covers the amount or a card or MiretiaPay is bound. Otherwise the unpaid
                        // finish screen opens without the reward bundle. Any other payment id does
                        // not navigate.
                        switch (selectedPaymentId) {
                            case 1:
                                if (isBalanceEnough()) {
                                    Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeFinishFragment, bundle, null);
                                } else {
                                    if (creditAndWalletQuery != null && (creditAndWalletQuery.getHasBind() == 1 || creditAndWalletQuery.getHasMiretiaPay() == 1)) {
                                        Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeFinishFragment, bundle, null);
                                    } else {
                                        Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeUnpaidFinishFragment, null, null);
                                    }
                                }
                                break;
                            case 4:
                            case 0:
                                Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeFinishFragment, bundle, null);
                                break;
                            // 99 is set only by showMotorReturnCount(1), so enterprise returns
                            // always reach the normal finish screen with the reward bundle.
                            case 99:
                                Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeFinishFragment, bundle, null);
                                break;

                        }
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onSecondary() {
                    }
                });
                dialog.setCancelable(false);
                dialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                break;
            case "ERR186":
                showOopsDialog(0, getString(R.string.bike_return_oops_shutdown), null);
                break;
            case "ERR189":
                showOopsDialog(0, getString(R.string.bike_return_oops_close_battery), null);
                break;
            case "ERR230":
                showOopsDialog(0, getString(R.string.bike_return_oops_two_battery), null);
                break;
            case "ERR188":
                // With a non-zero layout id, showOopsDialog uses that layout as it is and ignores
                // both strings passed here.
                showOopsDialog(R.layout.view_usecar_to_return_no_service_range,
                        getString(R.string.return_car_waring_no_service_range_hint1),
                        getString(R.string.return_car_waring_no_service_range_hint2));
                break;
            case "4":
                // Unlike the wallet case in onComplete, this unpaid navigation passes the reward
                // bundle.
                Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeUnpaidFinishFragment, bundle, null);
                break;
        }
    }

    /**
     * Writes the current pay detail, wallet query and minute selections into the arguments bundle
     * itself. When the user comes back, onResume reads them again instead of losing them.
     * getArguments() must not be null here.
     */
    public void navigateToCamera(int photoType) {
        Bundle bundle = getArguments();
        bundle.putParcelable("PayDetail", payDetail);
        bundle.putParcelable("CreditAndWalletQuery", creditAndWalletQuery);
        bundle.putInt("selectCarMinutes", selectedCarMinutes);
        bundle.putInt("selectMootorMinutes", selectedMotorMinutes);
        bundle.putInt("REQUEST_SERVICE_TYPE", 888);
        Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeCameraFragment, bundle, null);
    }

    /**
     * Builds the Dagger component by hand and fills the presenter's lifecycle provider, context,
     * user service and view back-reference. Every later presenter call relies on these fields.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        ReturnMotorPresenter motorPresenter = new ReturnMotorPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        motorPresenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        motorPresenter.setContext(parentComponent.getContext());
        motorPresenter.userService = component.createUserService();
        presenter = motorPresenter;
        motorPresenter.mView = this;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {

    }

    /**
     * Called with the state that decides whether the enterprise fee split is shown. count must not
     * be null, because the switch unboxes it, and values other than 0, 1 and 2 change nothing.
     */
    @Override
    public void showMotorReturnCount(Integer count) {
        switch (count) {
            case 0:
                isSpecialState = false;
                binding.payPanel.setVisibility(View.GONE);
                binding.paymentBar.enterprisePayLayout.setVisibility(View.GONE);
                binding.paymentBar.contentLayout.setEnabled(true);
                break;
            case 1:
                isSpecialState = true;
                // The row is enabled and then disabled again a few lines below, so in the
                // enterprise state it ends up disabled.
                binding.paymentBar.contentLayout.setEnabled(true);
                binding.payPanel.setVisibility(View.VISIBLE);
                // Needs a PayDetail with rent already loaded, or these calls throw
                // NullPointerException.
                binding.couponHint.setText("$" + payDetail.getRent().getEnterpriseFee());
                binding.rewardHint.setText("$" + payDetail.getRent().getPersonalFee());
                binding.paymentBar.contentLayout.setEnabled(false);
                binding.couponHint.setVisibility(View.VISIBLE);
                binding.lineC.setVisibility(View.VISIBLE);
                binding.paymentBar.enterprisePayLayout.setVisibility(View.VISIBLE);
                binding.paymentBar.otherPayLayout.setVisibility(View.GONE);
                binding.paymentBar.walletPayLayout.setVisibility(View.GONE);
                // This id is not saved to preferences. showPaymentMethod ignores it, and
                // submitReturn sends it as the payment id.
                selectedPaymentId = 99;
                break;
            case 2:
                isSpecialState = false;
                binding.paymentBar.contentLayout.setEnabled(true);
                binding.payPanel.setVisibility(View.VISIBLE);
                binding.couponHint.setVisibility(View.GONE);
                binding.lineC.setVisibility(View.GONE);
                binding.paymentBar.enterprisePayLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns true when nothing is owed or the wallet covers the difference. Example: a difference
     * of 0 gives true, a difference of 120 against "120" gives true, against "100" gives false,
     * and a missing payDetail gives false. A PayDetail without rent throws.
     */
    public boolean isBalanceEnough() {
        if (payDetail != null) {
            if (payDetail.getRent().getDiffAmount() <= 0)
                return true;
            else if (Integer.parseInt(walletBalance) >= payDetail.getRent().getDiffAmount())
                return true;
        }
        return false;
    }

    /**
     * Checks FIND_BIKE_PHOTO_1 to FIND_BIKE_PHOTO_4, numbered from 1, in the photo directory. The
     * result is true if any file exists or the PARKING_SPACE argument is not empty.
     */
    public boolean hasFindBikePhotos() {
        Context context = requireContext();
        boolean hasPhotos = false;
        for (int i = 0; i < 4; i++) {
            File photoFile = new File(PhotoUtil.Companion.getPhotoDirectoryPath(context),
                    "FIND_BIKE_PHOTO_" + (i + 1) + ".png");
            if (photoFile.exists())
                hasPhotos = true;
        }
        hasPhotos = hasPhotos || !getArguments().getString("PARKING_SPACE", "").isEmpty();
        return hasPhotos;
    }

    /**
     * Switches the bar to the auto top-up view and shows the balance with the missing amount.
     * Example: a difference of 150 and a balance of "100" give a margin of 50. abs makes a
     * negative margin display as a positive number.
     */
    public void showAutoStoreMargin(int diffAmount, String balance) {
        binding.paymentBar.autoStoredWalletStatusLayout.setVisibility(View.VISIBLE);
        binding.paymentBar.walletStatusLayout.setVisibility(View.GONE);
        int chargeMargin = diffAmount - Integer.parseInt(balance);
        Object[] args = new Object[]{
                balance,
                String.valueOf(Math.abs(chargeMargin))
        };
        String autoStoreMarginText = getString(R.string.auto_store_margin_text, args);
        binding.paymentBar.autoStoreMarginText.setText(autoStoreMarginText);
    }

    /**
     * Shows the plain balance view in the given colour and hides the top-up view. color must be a
     * colour resource id.
     */
    public void showWalletBalance(int color) {
        binding.paymentBar.autoStoredWalletStatusLayout.setVisibility(View.GONE);
        binding.paymentBar.walletStatusLayout.setVisibility(View.VISIBLE);
        binding.paymentBar.walletBalanceText.setTextColor(requireContext().getColor(color));
        binding.paymentBar.walletBalanceText.setText(getString(R.string.balance, walletBalance));
    }

    /**
     * 顯示選取的發票類型與內容。
     */
    public void showInvoiceSelection(int invoiceType, String invoiceValue) {
        this.invoiceType = invoiceType;
        this.invoiceValue = invoiceValue;
        switch (invoiceType) {
            case 2:
                binding.invoiceSelected.setText(getString(R.string.invoice_member));
                break;
            case 1:
                binding.invoiceSelected.setText(getString(R.string.invoice_donate));
                break;
            case 5:
                binding.invoiceSelected.setText(getString(R.string.invoice_phone));
                break;
            case 4:
                binding.invoiceSelected.setText(getString(R.string.invoice_company));
                break;
            case 6:
                binding.invoiceSelected.setText(getString(R.string.invoice_certificate));
                break;
        }
        if (TextUtils.isEmpty(invoiceValue)) {
            binding.invoiceValue.setVisibility(View.GONE);
        } else {
            if (invoiceType == 4)
                invoiceValue = getString(R.string.invoice_desc) + invoiceValue;
            binding.invoiceValue.setText(invoiceValue);
            binding.invoiceValue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The parameter holds the alert text, not a resource id. The alert is shown for 5000 ms, and
     * the 1000 ms ticks do nothing.
     */
    public void showAutoStoreAlert(String stringId) {
        binding.infoPanel.setVisibility(View.VISIBLE);
        binding.infoText.setText(stringId);
        // The previous timer is cancelled so its onFinish cannot hide this newer alert early.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                binding.infoPanel.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * layoutId 0 selects the generic oops layout and fills its title and subtitle. Any other
     * layout is used as it is. Every layout must contain R.id.confirm, and the generic one must
     * also contain oops_subtitle, because that view is used without a null check.
     */
    public void showOopsDialog(int layoutId, String title, String subtitle) {
        View logOutdialogView;
        if (layoutId != 0) {
            logOutdialogView = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
        } else {
            logOutdialogView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ebike_return_oops_dialog, null, false);
            TextView titleText = logOutdialogView.findViewById(R.id.oops_title);
            TextView subtitleText = logOutdialogView.findViewById(R.id.oops_subtitle);
            if (titleText != null) titleText.setText(title);
            if (subtitle == null) subtitleText.setVisibility(View.GONE);
            else {
                subtitleText.setText(subtitle);
                subtitleText.setVisibility(View.VISIBLE);
            }
        }
        TextView logOutbtn = logOutdialogView.findViewById(R.id.confirm);
        CustomDialog dialog = new CustomDialog(logOutdialogView, null);
        // Mode 1 is passed to the dismiss listener here, while the failure dialog in
        // showMotorReturnMessage passes 0.
        logOutbtn.setOnClickListener(new CustomDialogDismissListener(dialog,1));
        dialog.show(getActivity().getSupportFragmentManager(), "return_oops_dialog");
    }

    /**
     * Does nothing without arguments. Otherwise it sets the camera icon and text from whether
     * return photos exist, and the parking icon and text from location info.
     */
    public void updatePhotoStatus() {
        if (getArguments() != null) {
            binding.mapIcon.setImageResource(PhotoUtil.Companion.hasBikeReturnPhotos(requireContext()) ? R.drawable.camera_after : R.drawable.camera_before);
            binding.statusText.setText(PhotoUtil.Companion.hasBikeReturnPhotos(requireContext()) ? R.string.picture_taked : R.string.protect_right);

            // Project type 6 counts location info as the find-bike photo files or a parking space.
            // Other projects use the "hasUploaded" preference or a parking space.
            if (orderObj.getProjType() == 6) {
                binding.helpIcon.setImageResource(hasFindBikePhotos() ? R.drawable.park_location_after : R.drawable.park_location_before);
                binding.footerText.setText(hasFindBikePhotos() ? R.string.return_bike_provide_has_info : R.string.return_bike_provide_no_info);
            } else {
                binding.helpIcon.setImageResource(AppPrefsUtils.getBoolean2("hasUploaded") || !getArguments().getString("PARKING_SPACE", "").isEmpty() ? R.drawable.park_location_after : R.drawable.park_location_before);
                binding.footerText.setText(AppPrefsUtils.getBoolean2("hasUploaded") || !getArguments().getString("PARKING_SPACE", "").isEmpty() ?
                        R.string.return_bike_provide_has_info : R.string.return_bike_provide_no_info);
            }
        }
    }

    /**
     * Sends up to three requests in order: the position upload for project type 6 with location
     * info, the return-photo upload when photos exist, and the return transaction. The transaction
     * is started right after the uploads, without waiting for their results.
     */
    public void submitReturn() {
        // These inputs stay disabled until showMotorReturnMessage re-enables them, or at once
        // when offline.
        binding.plateText.setEnabled(false);
        binding.couponInput.setEnabled(false);

        if (orderObj.getProjType() == 6 && hasFindBikePhotos()) {
            ReturnMotorPresenter motorPresenter = (ReturnMotorPresenter) presenter;
            String orderNo = orderObj.getOrderNo();
            String parkingSpace = getArguments().getString("PARKING_SPACE", "");
            ArrayList findBikePhotos = PhotoUtil.Companion.getFindBikePhotos(requireContext());
            // When offline, this upload is skipped without a message, and the code continues to
            // the next step.
            if (motorPresenter.checkNetwork()) {
                motorPresenter.mView.showLoading();
                Observable observable = motorPresenter.userService.uploadPositionImage(orderNo, parkingSpace, findBikePhotos);
                CommonExtKt.subscribeWithLifecycle(observable,
                        new ReturnMotorUploadPositionImageSubscriber(motorPresenter, motorPresenter.mView),
                        motorPresenter.lifecycleProvider);
            }
        }

        Context context = requireContext();
        if (PhotoUtil.Companion.hasBikeReturnPhotos(context)) {
            ReturnMotorPresenter motorPresenter = (ReturnMotorPresenter) presenter;
            List<CarImage> carImages = new ArrayList<>();
            // Return photos are numbered from 0 on disk but from 1 in CarImage. Example:
            // BIKE_RETURN_PHOTO_2.png is sent as image 3, and missing files are left out of the
            // list.
            for (int index = 0; index < 4; index++) {
                File photoFile = new File(PhotoUtil.Companion.getPhotoDirectoryPath(context),
                        "BIKE_RETURN_PHOTO_" + index + ".png");
                if (photoFile.exists()) {
                    // Each photo is loaded scaled down before being Base64-encoded into the
                    // request.
                    Bitmap returnPhotoBitmap = ImageTool.loadScaledBitmap(photoFile.getAbsolutePath());
                    String encodedPhotoString = Base64Tool.encodeBitmapToBase64(returnPhotoBitmap);
                    CarImage carImage = new CarImage(index + 1, encodedPhotoString);
                    carImages.add(carImage);
                }
            }
            String orderNo = orderObj.getOrderNo();
            if (motorPresenter.checkNetwork()) {
                motorPresenter.mView.showLoading();
                Observable observable = motorPresenter.userService.uploadCarImage(new UploadCarImageReq(
                        carImages, 1, orderNo, 0));
                CommonExtKt.subscribeWithLifecycle(observable,
                        new ReturnMotorUploadCarImageSubscriber(motorPresenter, motorPresenter.mView),
                        motorPresenter.lifecycleProvider);
            }
        }

        ReturnMotorPresenter motorPresenter = (ReturnMotorPresenter) presenter;
        String orderNo = orderObj.getOrderNo();
        String useReason = binding.couponInput.getText().toString();
        // When offline, the inputs are enabled again here, because showMotorReturnMessage will not
        // be called to do it.
        if (!motorPresenter.checkNetwork()) {
            binding.plateText.setEnabled(true);
            binding.couponInput.setEnabled(true);
            return;
        }
        motorPresenter.mView.showLoading();
        // The chosen payment id, 99 for enterprise, and payType are sent with the text typed in
        // couponInput. The result comes back through showMotorReturnMessage.
        Observable observable = motorPresenter.userService.transactionWithCreditCardAuth(
                0, orderNo, 0, selectedPaymentId, payType, useReason);
        CommonExtKt.subscribeWithLifecycle(observable,
                new ReturnMotorCreditCardAuthSubscriber(motorPresenter, motorPresenter.mView),
                motorPresenter.lifecycleProvider);
    }
}
