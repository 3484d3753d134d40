/*
 * Shows a roadside car's details and rental plans, estimates a fare for a chosen time range, and
 * submits a booking. On create it reads the car number and type from the launching intent and
 * requests the car's plans. The result is delivered to the view callback showAnyRentProject, which
 * fills the car info, the fee fields and the horizontal plan cards. Picking a time range, plus a
 * return area for regional cars, requests an estimate that showEstimate displays in a bottom
 * sheet. Confirming runs optional auto-insurance, pre-authorization and wallet-note dialogs before
 * submitBooking sends the request, whose outcome arrives in showBookingResult. Fields such as
 * projectId, monthlyRentId, startDate, endDate and isRegional carry state between these steps.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.AnyRentProject;
import com.galvonex.easyrent.irent.data.protocol.Booking;
import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentProjectObj;
import com.galvonex.easyrent.irent.data.protocol.GetEstimate;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ActivityCarInfoRoadSideBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.presenter.CarInfoRoadSidePresenter;
import com.galvonex.easyrent.irent.presenter.CarInfoRoadSideBookingSubscriber;
import com.galvonex.easyrent.irent.presenter.CarInfoRoadSideAnyRentProjectSubscriber;
import com.galvonex.easyrent.irent.presenter.view.CarInfoRoadSideView;
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.ProjectCardRoadItemAdapter;
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.AreaItem;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.ReturnAreaCallback;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.ReturnAreaPickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarRoadsideContractRule;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback;
import com.galvonex.easyrent.irent.util.ColorType;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.FuelMeterImage;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Serves as the presenter's view and as the one click listener for the screen's fixed buttons.
 * Most fields below are filled by server callbacks and read later by the estimate and booking
 * steps.
 */
public class CarInfoRoadSideActivity extends BaseMvpActivity<CarInfoRoadSidePresenter> implements CarInfoRoadSideView, View.OnClickListener {

    /**
     * Inflated in onCreate. Every view access goes through it, so no view code may run before
     * setContentView.
     */
    public ActivityCarInfoRoadSideBinding binding;
    /**
     * Controls the estimate bottom sheet. It starts hidden and is collapsed, not expanded, when an
     * estimate arrives or the sheet's close button is pressed.
     */
    public BottomSheetBehavior sheetBehavior;

    /**
     * Cards shown in the plan list, replaced whole by setupProjectList. It may hold one extra
     * leading card that repeats the first plan, so its size can be one more than the plan count.
     */
    public ArrayList<ProjectCardRoadItemAdapter.ProjectVo> projectList = new ArrayList<>();
    public ProjectCardRoadItemAdapter adapter;

    /**
     * hideRecommend is true only when the server's isShowRecommend is 0. isBusinessUse is true
     * only in enterprise mode with carTrip 2. Both change the card layout and how card positions
     * map to plans.
     */
    public boolean hideRecommend = false, isBusinessUse = false;
    public static final int DEFAULT_ZERO = 0;
    /**
     * projectId and taxId come from the first plan returned by the server and are sent with
     * estimates and the booking. projectName comes from the plan flagged minimum and titles the
     * estimate sheet.
     */
    public String projectId, carNo, carType, taxId = "", projectName;
    /**
     * Starts as the first plan's id. submitBooking replaces it with the id of the last selected
     * card just before sending, while estimates use whatever value it holds at that moment.
     */
    public int monthlyRentId = 0;
    /**
     * Rental range. initDefaultDates resets it to now and one hour later, then the time picker
     * replaces it with the chosen range. It feeds estimates, the booking-apply log and the
     * estimate's period text.
     */
    public Date startDate, endDate;
    /**
     * Regional pickup and return areas from the server. Only the first pickup area is offered, and
     * a null or empty list in either stops the regional estimate.
     */
    public List<AreaItem> pickupAreas, returnAreas;

    /**
     * Cached copies of the don't-show-again preferences. Each is re-read from preferences right
     * before use, so these values only matter within one confirm flow.
     */
    public boolean neverShowPreAuth = false, neverShowPreAuthWallet = false, neverShowInsurance = false;
    /**
     * Set from the server's regional flag. It makes the time picker ask for a return area and
     * shows the regional rows in the info and estimate views.
     */
    public boolean isRegional = false;

    /**
     * Builds the Dagger component on top of the activity component, then wires the presenter by
     * hand. onCreate casts presenter and calls its network check, view and service, so every
     * setter here must have run by then.
     */
    @Override
    public final void injectDependencies() {
        ActivityComponent activityComponent = getActivityComponent();
        DaggerMainComponent mainComponent = (DaggerMainComponent) DaggerMainComponent
                .builder()
                .activityComponent(activityComponent)
                .mainModule(new MainModule())
                .build();

        LifecycleProvider lifecycleProvider = activityComponent.getLifecycleProvider();
        Context context = activityComponent.getContext();
        MainServiceImpl service = mainComponent.createMainService();

        CarInfoRoadSidePresenter carInfoRoadSidePresenter = new CarInfoRoadSidePresenter();
        carInfoRoadSidePresenter.setLifecycleProvider(lifecycleProvider);
        carInfoRoadSidePresenter.context = context;
        carInfoRoadSidePresenter.setMainService(service);
        // presenter is the base class field; the rest of the activity casts it back to
        // CarInfoRoadSidePresenter.
        presenter = carInfoRoadSidePresenter;
        carInfoRoadSidePresenter.setView(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarInfoRoadSideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // From Android 15 (API 35) the layout is drawn edge to edge. The status bar color is
        // applied to the root and the top spacer is made transparent. Older versions keep a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15 以上才走Edge to Edge模式
            SystemStatusBarExtKt.applyStatusBarToActivity(this, binding.getRoot(), ContextCompat.getColor(this, R.color.black_76), false, false);
            binding.mSpaceTop.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            // 低於 Android 15 一樣走原樣
            applyStatusBar(ContextCompat.getColor(this, R.color.transparent), true, false);
        }

        // All these buttons share onClick, which tells them apart by identity and first drops taps
        // that isFastClick flags.
        binding.mClose.setOnClickListener(this);
        binding.mShowMoreArea.setOnClickListener(this);
        binding.mShowMoreGuide.setOnClickListener(this);
        binding.mBuySafetyInfo.setOnClickListener(this);
        binding.mEstClose.setOnClickListener(this);
        binding.mDetailDate.setOnClickListener(this);
        binding.mConfirmWithoutTime.setOnClickListener(this);
        binding.tvDiscountDescribeMore.setOnClickListener(this);
        binding.mRegionalInfo.setOnClickListener(this);
        binding.mBottomNewSubView.setOnClickListener(this);


        // The launcher passes a BookingReq under the key data, and only the car number and type
        // are kept from it. With no extras both stay null and are sent as they are in the plan
        // request.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            BookingReq bookingReq = bundle.getParcelable("data");
            carNo = bookingReq.getCarNo();
            carType = bookingReq.getCarType();
            bookingReq.getInsurance();
        }

        // Business use, enterprise mode with a carTrip of 2, picks the business wording in the
        // pre-auth dialogs and suppresses the recommendation card.
        isBusinessUse = DataManager.getInstance().isEnterpriseMode() && DataManager.getInstance().getStatusData().getCarTrip() == 2 ? true : false;

        // The default range must exist before the request, because its two dates are formatted as
        // the query range below.
        initDefaultDates();

        CarInfoRoadSidePresenter carInfoRoadSidePresenter = (CarInfoRoadSidePresenter) presenter;
        String fromDate = DateUtil.formatDate(startDate, "");
        String toDate = DateUtil.formatDate(endDate, "");
        // Without network no request is made and the screen keeps its empty layout. With network,
        // loading is shown and the subscriber is built with the presenter and its view, which
        // injectDependencies set to this activity.
        if (carInfoRoadSidePresenter.checkNetwork()) {
            carInfoRoadSidePresenter.getView().showLoading();
            MainServiceImpl mainService = carInfoRoadSidePresenter.getMainService();
            // carTrip is the status carTrip in enterprise mode and 1 otherwise, so non-enterprise
            // users always query with 1.
            int carTrip = DataManager.getInstance().isEnterpriseMode() ? DataManager.getInstance().getStatusData().getCarTrip() : 1;
            Observable observable = CommonExtKt.convert(mainService.getRepository().getAnyRentProject(carNo, fromDate, toDate, carTrip));
            CommonExtKt.execute(observable,
                    new CarInfoRoadSideAnyRentProjectSubscriber(carInfoRoadSidePresenter, carInfoRoadSidePresenter.getView()),
                    carInfoRoadSidePresenter.getLifecycleProvider());
        }

        // Scales the car image as the app bar collapses; see offsetListener for the ratio.
        binding.mCarSpotView.addOnOffsetChangedListener(offsetListener);
        // The estimate's insurance row follows the switch, and any toggle dismisses the
        // auto-insurance hint popup that showAnyRentProject may have shown.
        binding.mSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.mEstInsuranceView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.viewAutoInsurancePopup.popupLayout.setVisibility(View.GONE);
        });

        // The sheet starts hidden and only showEstimate reveals it. Whenever it reaches the hidden
        // state, the cost view inside is also set to GONE so it does not stay visible.
        sheetBehavior = BottomSheetBehavior.from(binding.mProgramCostBsbView);
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        binding.mProgramCostView.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });

        // Gives the sheet a 1dp shadow once the page scrolls away from the top and removes it at
        // the top. At density 3 the shadow is 3 px.
        binding.mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float elevationInDp = 1; // 浮起的高度
                float density = getResources().getDisplayMetrics().density;
                float elevationInPixels = elevationInDp * density;

                if (scrollY <= 0) {
                    ViewCompat.setElevation(binding.mProgramCostBsbView, 0);
                } else {
                    ViewCompat.setElevation(binding.mProgramCostBsbView, elevationInPixels);
                }
                ;
                binding.mProgramCostBsbView.requestLayout();
            }
        });

        // Preloads the discount rule page into the web view that the discount show-more toggle
        // resizes.
        binding.wvDiscountDescribeInfo.loadUrl("https://rules-test.example/DiscountLabel/Rule");
    }

    /**
     * Dispatches every fixed button by identity after the fast-click guard. Closing returns
     * RESULT_CANCELED with no data, and the bottom subscription view finishes with result code
     * 7731 and no data.
     */
    @Override
    public void onClick(View v) {
        if (CommonUtil.isFastClick()) {
            return;
        }

        if (binding.mClose.equals(v)) {
            setResult(RESULT_CANCELED);
            this.finish();
        } else if (binding.mShowMoreArea.equals(v)) {
            // Two max lines is the collapsed state. From it, the text expands to 1000 lines and a
            // read-details event is logged. Any other value collapses back to 2, so the toggle
            // depends on the text starting at 2 lines.
            switch (binding.mAreaContent1.getMaxLines()) {
                case 2:
                    FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logReadDetails(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "returnarea", ProjectType.ROAD_CAR.getType(), carNo, carType);
                    binding.mAreaContent1.setMaxLines(1000);
                    binding.mShowMoreArea.setText(R.string.order_car_show_less);
                    break;
                default:
                    binding.mAreaContent1.setMaxLines(2);
                    binding.mShowMoreArea.setText(R.string.order_car_show_more);
            }
        } else if (binding.mShowMoreGuide.equals(v)) {
            // Same toggle as the area text, except the extra guide block is shown or hidden with
            // it and the logged section is instruction.
            switch (binding.mGuideContent1.getMaxLines()) {
                case 2:
                    FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logReadDetails(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "instruction", ProjectType.ROAD_CAR.getType(), carNo, carType);
                    binding.mGuideContent1.setMaxLines(1000);
                    binding.mUserGuideMoreInfo.setVisibility(View.VISIBLE);
                    binding.mShowMoreGuide.setText(R.string.order_car_show_less);
                    break;
                default:
                    binding.mGuideContent1.setMaxLines(2);
                    binding.mUserGuideMoreInfo.setVisibility(View.GONE);
                    binding.mShowMoreGuide.setText(R.string.order_car_show_more);
            }
        } else if (binding.mBuySafetyInfo.equals(v)) {
            // Help pages open in the in-app web view through openWebPage.
            openWebPage(getString(R.string.order_safety_title), "https://www.mobility.example/UPLOAD/event/111event/2238/index.html");
        } else if (binding.mEstClose.equals(v)) {
            // Closes the estimate by collapsing the sheet rather than hiding it. The cost view is
            // therefore hidden directly, since the hidden-state callback is not reached here.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.mProgramCostView.setVisibility(View.GONE);
        } else if (binding.mDetailDate.equals(v)) {
            // Resets the range and hides the sheet before the picker opens, so an earlier estimate
            // is not left showing behind it.
            initDefaultDates();
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showTimePicker();
        } else if (binding.mConfirmWithoutTime.equals(v)) {

            // Logs the booking attempt with the current range before any dialog or network check
            // runs.
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logBookApply(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "CarDetails",
                    ProjectType.ROAD_CAR.getType(), carNo, carType, DateUtil.formatDate(startDate, ""), DateUtil.formatDate(endDate, ""), "");

            // With insurance on and the hint not suppressed, only the auto-insurance dialog's
            // agree action continues to the pre-auth step. Otherwise the pre-auth step runs at
            // once.
            neverShowInsurance = AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED");
            if (binding.mSwitchBtn.isChecked() && !neverShowInsurance) {
                AutoInsuranceDialog autoInsuranceDialog = new AutoInsuranceDialog();
                autoInsuranceDialog.setAgreeAction(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        checkPreAuthDialog();
                        return null;
                    }
                });
                autoInsuranceDialog.show(getSupportFragmentManager(), "AutoInsuranceDialog");
            } else {
                checkPreAuthDialog();
            }
        } else if (binding.tvDiscountDescribeMore.equals(v)) {
            // Toggles the discount web view between its full content height and a 25dp strip. Both
            // heights are scaled by density before comparing; at density 2 the strip is 50 px. If
            // the scaled current height is not above the scaled content height, the view expands;
            // otherwise it shrinks. The label flips to match.
            WebView webView = binding.wvDiscountDescribeInfo;

            float density = getResources().getDisplayMetrics().density;

            int originalHeight = (int) (webView.getHeight() * density);         //目前的高度
            int lessHeightDp = (int) (25 * density);                              //預定要縮小的高度
            int moreHeightPx = (int) (webView.getContentHeight() * density);    //完整頁面內容高度

            ViewGroup.LayoutParams params = binding.wvDiscountDescribeInfo.getLayoutParams();

            //原始高度小於等於完整頁面內容高度時，搭配Show More -> 設定為完整頁面內容高度
            if (originalHeight <= moreHeightPx) {
                params.height = moreHeightPx;
                binding.tvDiscountDescribeMore.setText(getString(R.string.order_discount_show_less));
            } else {
                //  搭配Show less -> 縮小高度
                params.height = lessHeightDp;
                binding.tvDiscountDescribeMore.setText(getString(R.string.order_discount_show_more));

            }
            webView.setLayoutParams(params);

        } else if (binding.mRegionalInfo.equals(v)) {
            openWebPage(getString(R.string.regional_title), "https://www.mobility.example/UPLOAD/event/111event/2412/newweb.html");
        } else if (binding.mBottomNewSubView.equals(v)) {
            // Finishes with result code 7731 and no data; the monthly-rent card tap uses the same
            // code.
            setResult(7731);
            this.finish();
        }
    }


    /**
     * Chooses between the card and wallet pre-authorization notices by pay mode. payMode is -1
     * when the query has not loaded, which takes the card path. Each notice has its own preference
     * key for skipping it, and both paths lead into checkWalletAuthThenBook.
     */
    public final void checkPreAuthDialog() {
        neverShowPreAuth = AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE");
        neverShowPreAuthWallet = AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W");

        int payMode = DataManager.getInstance().creditAndWalletQuery != null
                ? DataManager.getInstance().creditAndWalletQuery.getPayMode() : -1;

        if (payMode != 1) {
            if (neverShowPreAuth) {
                checkWalletAuthThenBook();
            } else {
                CustomDialog dialog;
                // Inflated without a parent because the view becomes the content of a
                // CustomDialog.
                @SuppressLint("InflateParams")
                View preAuthView = LayoutInflater.from(this).inflate(R.layout.view_pre_auth_road_side_dialog, null, false);
                ImageView ivDontShowCheck = preAuthView.findViewById(R.id.ivDontShowCheck);
                TextView tvConfirm = preAuthView.findViewById(R.id.tvConfirm);
                TextView tvCancel = preAuthView.findViewById(R.id.tvCancel);
                TextView tvPreAuthMoneyContent = preAuthView.findViewById(R.id.tvPreAuthMoneyContent);
                TextView tvPreAuthWhenContent = preAuthView.findViewById(R.id.tvPreAuthWhenContent);
                // Business use swaps in the business wording for both the amount text and the
                // timing text.
                if (isBusinessUse) {
                    tvPreAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_business_use));
                    tvPreAuthWhenContent.setText(getString(R.string.pre_auth_when_content_road_side_business_use));
                } else {
                    tvPreAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_road_side));
                    tvPreAuthWhenContent.setText(getString(R.string.pre_auth_when_content_road_side));
                }

                dialog = new CustomDialog(preAuthView, null);
                // The don't-show choice is saved on every tap, before confirm. Ticking it and then
                // cancelling still suppresses the notice next time.
                ivDontShowCheck.setOnClickListener(view -> {
                    ivDontShowCheck.setActivated(!ivDontShowCheck.isActivated());
                    neverShowPreAuth = ivDontShowCheck.isActivated();
                    AppPrefsUtils.putBoolean2("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE", neverShowPreAuth);
                });
                // Confirm continues the chain. Cancel only dismisses, so nothing is sent and the
                // confirm button stays usable.
                tvConfirm.setOnClickListener(view -> {
                    dialog.dismiss();
                    checkWalletAuthThenBook();
                });
                tvCancel.setOnClickListener(view -> dialog.dismiss());
                // Not cancelable, so the user must choose confirm or cancel.
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "dialog");
            }
        } else {
            if (neverShowPreAuthWallet) {
                checkWalletAuthThenBook();
            } else {
                // The wallet notice logs its screen view only when it is actually shown, not when
                // the preference suppresses it.
                String gaName = DateUtil.nowDateTimeString();
                DataManager.getInstance().getClass();
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "WalletAuthorizationInfo");

                CustomDialog dialog;
                @SuppressLint("InflateParams")
                View preAuthView = LayoutInflater.from(this).inflate(R.layout.view_pre_auth_wallet_road_side_dialog, null, false);
                ImageView ivDontShowCheck = preAuthView.findViewById(R.id.ivDontShowCheck);
                TextView tvConfirm = preAuthView.findViewById(R.id.tvConfirm);
                TextView tvCancel = preAuthView.findViewById(R.id.tvCancel);
                TextView tvPreAuthMoneyContent = preAuthView.findViewById(R.id.tvPreAuthMoneyContent);
                TextView tvPreAuthWhenContent = preAuthView.findViewById(R.id.tvPreAuthWhenContent);
                if (isBusinessUse) {
                    tvPreAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_business_use));
                    tvPreAuthWhenContent.setText(getString(R.string.pre_auth_when_content_road_side_business_use));
                } else {
                    tvPreAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_road_side));
                    tvPreAuthWhenContent.setText(getString(R.string.pre_auth_when_content_road_side));
                }

                dialog = new CustomDialog(preAuthView, null);
                // Same immediate save as the card notice, under the wallet preference key.
                ivDontShowCheck.setOnClickListener(view -> {
                    ivDontShowCheck.setActivated(!ivDontShowCheck.isActivated());
                    neverShowPreAuthWallet = ivDontShowCheck.isActivated();
                    AppPrefsUtils.putBoolean2("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W", neverShowPreAuthWallet);
                });
                tvConfirm.setOnClickListener(view -> {
                    dialog.dismiss();
                    checkWalletAuthThenBook();
                });
                tvCancel.setOnClickListener(view -> dialog.dismiss());
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "dialog");
            }
        }
    }

    /**
     * In wallet pay mode, shows a note that must be acknowledged before booking. Any other mode,
     * or a query that has not loaded, books straight away. The note has no cancel button, so once
     * shown, confirm is its only way forward.
     */
    public final void checkWalletAuthThenBook() {
        if (DataManager.getInstance().creditAndWalletQuery != null && DataManager.getInstance().creditAndWalletQuery.getPayMode() == 1) {
            String gaName = DateUtil.nowDateTimeString();
            DataManager.getInstance().getClass();
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "SwitchToCreditcard");
            CustomDialog dialog;
            @SuppressLint("InflateParams")
            View walletAuthFailedNoteView = LayoutInflater.from(this).inflate(R.layout.view_wallet_pre_auth_failed_note_dialog, null, false);
            TextView tvConfirm = walletAuthFailedNoteView.findViewById(R.id.tvConfirm);
            dialog = new CustomDialog(walletAuthFailedNoteView, null);
            tvConfirm.setOnClickListener(view -> {
                // Booking starts before the note is dismissed; the loading state is applied to the
                // confirm button underneath.
                submitBooking();
                dialog.dismiss();
            });

            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            submitBooking();
        }
    }

    /**
     * Sends the booking with the plan and range state gathered so far. The loop keeps the last
     * selected card's monthly rent id: cards [A, B selected, C] give B's id, and with none
     * selected the id set by showAnyRentProject stays. Loading starts first and is undone if the
     * network check fails. Otherwise it stays until a result callback clears it.
     */
    public final void submitBooking() {
        setLoading(true);
        for (int i = 0; i < projectList.size(); i++) {
            if (projectList.get(i).selected) {
                monthlyRentId = projectList.get(i).project.getMonthlyRentId();
            }
        }
        CarInfoRoadSidePresenter carInfoRoadSidePresenter = (CarInfoRoadSidePresenter) presenter;
        // Insurance is sent as 1 or 0, from the switch's state at submit time.
        int insurance = binding.mSwitchBtn.isChecked() ? 1 : 0;
        if (!carInfoRoadSidePresenter.checkNetwork()) {
            setLoading(false);
            return;
        }
        // Latitude and longitude are read from DataManager's location at submit time.
        BookingReq bookingReq = new BookingReq(projectId, "", "", carNo, carType, insurance, "", monthlyRentId,
                DataManager.getInstance().getLocation().latitude, DataManager.getInstance().getLocation().longitude, taxId);
        Observable observable = carInfoRoadSidePresenter.getMainService().booking(bookingReq);
        CommonExtKt.execute(observable,
                new CarInfoRoadSideBookingSubscriber(carInfoRoadSidePresenter, carInfoRoadSidePresenter.getView()),
                carInfoRoadSidePresenter.getLifecycleProvider());
    }

    /**
     * Opens the range picker from freshly rounded default dates, with a CarRoadsideContractRule
     * built from the status data's maximum booking days. The chosen range is stored in startDate
     * and endDate before any estimate is requested.
     */
    public final void showTimePicker() {
        initDefaultDates();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.add(Calendar.DATE, 7);

        Date jodaStartDateObj = DateUtil.roundUpToTenMinutes(startDate);
        Date jodaEndDateObj = DateUtil.roundUpToTenMinutes(startDate);

        int bookingMaxDay = DataManager.getInstance().getStatusData().getBookingMaxDay();

        ContractTimeHandler contractTimeHandler = new ContractTimeHandler(
                jodaStartDateObj, jodaEndDateObj,
                new CarRoadsideContractRule(bookingMaxDay)
        );

        ReservePickerCallback callback = new ReservePickerCallback() {
            @Override
            public void onRangeSelected(Date start, Date end) {
                startDate = start;
                endDate = end;

                // Regional cars need a return area. If either area list is null or empty, the new
                // range is kept but no estimate is requested. Otherwise the dialog offers return
                // areas for the first pickup area.
                if (isRegional) {
                    if (pickupAreas == null || pickupAreas.size() == 0)
                        return;

                    if (returnAreas == null || returnAreas.size() == 0)
                        return;

                    // Choosing an area estimates with the pickup and return codes. Cancelling
                    // still estimates, with codes 0 and 0 as for non-regional cars. Skipping opens
                    // the regional info page and requests no estimate.
                    ReturnAreaPickerDialog returnAreaPickerDialog = new ReturnAreaPickerDialog(pickupAreas.get(0), returnAreas, new ReturnAreaCallback<AreaItem>() {
                        @Override
                        public void onAreaSelected(AreaItem area) {
                            ((CarInfoRoadSidePresenter) presenter).getEstimate(binding.mSwitchBtn.isChecked() ? 1 : 0, monthlyRentId, projectId, pickupAreas.get(0).getCode(), area.getCode(), DateUtil.formatDate(startDate, ""), DateUtil.formatDate(endDate, ""), carNo);
                        }

                        @Override
                        public void onCancelled() {
                            ((CarInfoRoadSidePresenter) presenter).getEstimate(binding.mSwitchBtn.isChecked() ? 1 : 0, monthlyRentId, projectId, 0, 0, DateUtil.formatDate(startDate, ""), DateUtil.formatDate(endDate, ""), carNo);
                        }

                        @Override
                        public void onSkipped() {
                            openWebPage(getString(R.string.regional_title), "https://www.mobility.example/UPLOAD/event/111event/2412/newweb.html");
                        }
                    });

                    returnAreaPickerDialog.show(getSupportFragmentManager(), "ReturnAreaPickerDialog");
                } else {
                    ((CarInfoRoadSidePresenter) presenter).getEstimate(binding.mSwitchBtn.isChecked() ? 1 : 0, monthlyRentId, projectId, 0, 0, DateUtil.formatDate(startDate, ""), DateUtil.formatDate(endDate, ""), carNo);
                }
            }
        };

        ReservePickerDialog dialog = new ReservePickerDialog(contractTimeHandler, true, callback);
        dialog.show(getSupportFragmentManager(), "TimeRangePickerDialog");
    }

    /**
     * Shrinks the car image from full size to half as the app bar collapses, using ratio = 1 - 0.5
     * * abs(offset) / scroll range. With a 400 px range, offset 0 gives 1.0, -200 gives 0.75 and
     * -400 gives 0.5.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout a, int b) {
            float ratio = 1 - (0.5f * ((float) Math.abs(b) / a.getTotalScrollRange()));
            // A pivot at the middle of the top edge keeps that edge in place while the image
            // shrinks evenly toward its center line.
            binding.mCarImage.setPivotX((int) (binding.mCarImage.getWidth() / 2));
            binding.mCarImage.setPivotY(0);
            binding.mCarImage.setScaleX(ratio);
            binding.mCarImage.setScaleY(ratio);
        }
    };

    /**
     * Fills the screen from the plan response. A null response or an empty plan list shows a toast
     * and closes the activity without setting a result. Otherwise the first plan supplies the car
     * details, ids and prices. The response-level fields choose the recommendation layout, the
     * regional areas and the regional flag.
     */
    @Override
    public final void showAnyRentProject(AnyRentProject anyRentProject) {
        if (anyRentProject == null || anyRentProject.getGetAnyRentProjectObj().size() <= 0) {
            Toast.makeText(this, "無法取得詳細資料 size = 0", Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        // Only the first plan supplies car and price details; the other plans appear only as
        // cards.
        GetAnyRentProjectObj projectObj = anyRentProject.getGetAnyRentProjectObj().get(0);

        // isShowRecommend 1 uses the second deduction picture with notice text 2. A value of 2
        // uses the first picture with notice text 3. Any other value hides the bottom subscription
        // view and uses the first picture.
        switch (anyRentProject.isShowRecommend()) {
            case 1:
                binding.mBottomNewSubText2.setText(getString(R.string.newsub_booking_notice2));
                setupProjectList(anyRentProject.getSubsDeductPicUrl2(), anyRentProject.isShowRecommend(), anyRentProject.getGetAnyRentProjectObj());
                break;
            case 2:
                binding.mBottomNewSubText2.setText(getString(R.string.newsub_booking_notice3));
                setupProjectList(anyRentProject.getSubsDeductPicUrl(), anyRentProject.isShowRecommend(), anyRentProject.getGetAnyRentProjectObj());
                break;
            default:
                binding.mBottomNewSubView.setVisibility(View.GONE);
                setupProjectList(anyRentProject.getSubsDeductPicUrl(), anyRentProject.isShowRecommend(), anyRentProject.getGetAnyRentProjectObj());
                break;
        }

        // A missing discount label is replaced by a default one, so the checks below need no null
        // test. The discount rule group shows only when the label grants more than 0 minutes.
        DiscountLabel discountLabel = projectObj.getDiscountLabel() != null
                ? projectObj.getDiscountLabel()
                : new DiscountLabel();

        if (discountLabel.getGiveMinute() > 0) {
            binding.llDiscountDescribeGroup.setVisibility(View.VISIBLE);
        } else {
            binding.llDiscountDescribeGroup.setVisibility(View.GONE);
        }

        // These ids are the ones sent with estimate and booking requests until a card selection
        // overrides monthlyRentId.
        projectId = projectObj.getProjID();
        monthlyRentId = projectObj.getMonthlyRentId();
        taxId = projectObj.getTaxID();

        //========================= 資訊欄位 start ===================================
        Glide.with(this)
                .load(projectObj.getCarTypePicUrl())
                .error(R.drawable.prius_c)
                .placeholder(R.drawable.prius_c)
                .into(binding.mCarImage);

        binding.mTraderRate.setText(String.valueOf(projectObj.getOperatorScore()));
        binding.mTraderRate.setVisibility(View.GONE);
        binding.mTraderRateStar.setVisibility(View.GONE);

        Glide.with(this)
                .load(projectObj.getOperator())
                .into(binding.mTraderImg);

        binding.mSeatNum.setText(String.valueOf(projectObj.getSeat()));
        binding.mVehicleStyle.setText(projectObj.getCarTypeName());
        binding.mRoadArea.setText(projectObj.getCarOfArea());
        binding.mLicensePlate.setText(carNo);
        binding.mRoadArea.setText(projectObj.getCarOfArea());
        binding.mAreaTitle.setText(getString(R.string.order_rental_area_title, projectObj.getCarOfArea()));
        binding.mAreaContent1.setText(projectObj.getContent());

        // Gas level 0 hides the meter. Other levels load the gray meter image, and a level with no
        // matching image leaves the view visible with its old content.
        if (projectObj.getGasLevel() == 0) {
            binding.mGasLevelImg.setVisibility(View.GONE);
        } else {
            binding.mGasLevelImg.setVisibility(View.VISIBLE);
            FuelMeterImage fmImage = FuelMeterImage.getFuelMeterImage(ColorType.GRAY, projectObj.getGasLevel());
            if (fmImage != null) {
                Glide.with(this).load(fmImage.getResourceId()).into((ImageView) binding.mGasLevelImg);
            }
        }

        //========================= 費用欄位 start ===================================
        pickupAreas = anyRentProject.getPickupObj();
        returnAreas = anyRentProject.getReturnObj();

        // Regional flag 1 turns on the regional layout here, the return-area step in
        // showTimePicker and the regional rows in showEstimate.
        isRegional = anyRentProject.getRegionalFlag() == 1;

        binding.mRegionalLayout.setVisibility(isRegional ? View.VISIBLE : View.GONE);
        binding.mRegionalText.setText("/ " + anyRentProject.getRegionalDesc());

        // The hourly insurance price fills both the offer row and the estimate's unit text until
        // an estimate replaces the latter.
        String price = StringFormatUtil.formatTaiwanDollar(String.valueOf(projectObj.getInsurancePerHour()));
        String unit = getString(R.string.my_project_contract_detail_hour_text);
        binding.mBuySafetyPrice.setText(price);
        binding.mBuySafetyUnit.setText(unit);
        binding.mEstInsuranceUnit.setText(price + unit);


        // InsuranceDefault 0 locks insurance off. A value of 1 leaves it off but switchable. Any
        // other value turns it on and may show the auto-insurance hint popup.
        switch (DataManager.getInstance().getStatusData().getInsuranceDefault()) {
            case 0:
                binding.mSwitchBtn.setEnabled(false);
                binding.mSwitchBtn.setChecked(false);

                break;
            case 1:
                binding.mSwitchBtn.setEnabled(true);
                binding.mSwitchBtn.setChecked(false);
                break;
            default:
                binding.mSwitchBtn.setEnabled(true);
                binding.mSwitchBtn.setChecked(true);
                // The popup is shown after setChecked because the switch listener hides it on
                // every change. A true PICK_UP_CAR preference keeps it hidden.
                if (!AppPrefsUtils.getBoolean2("PICK_UP_CAR")) {
                    binding.viewAutoInsurancePopup.popupLayout.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Starts as the plan's price; showEstimate later reuses this view for the insurance bill.
        binding.mEstimatedPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(projectObj.getPrice())));
    }

    /**
     * Starts CommonWebViewActivity with the page title and address in the title and url extras.
     */
    public final void openWebPage(String title, String url) {
        Intent intent = new Intent(CarInfoRoadSideActivity.this, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Shows an estimate in the collapsed bottom sheet. It logs estimate_apply with the bill, then
     * fills the period, plan name, rent, mileage, insurance, transfer discount and total. The
     * insurance, transfer discount and regional cost rows show only when they apply.
     */
    @Override
    public final void showEstimate(GetEstimate getEstimate) {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<String, String>("trigger_time", DateUtil.nowDateTimeString());
        pairs[1] = new Pair<String, String>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"));
        pairs[2] = new Pair("page_title", "ExpectedDestination");
        pairs[3] = new Pair("project_type", ProjectType.ROAD_CAR.getType());
        pairs[4] = new Pair("screen_name", "ExpectedDestination");
        pairs[5] = new Pair("estimate_price", getEstimate.getBill());
        ProtocolUtils.trackGaEvent("estimate_apply", MapsKt.mapOf(pairs));

        binding.mProgramCostView.setVisibility(View.VISIBLE);
        // The cost view is made visible first, because reaching the hidden state earlier set it to
        // GONE.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        //==================== 試算金額 start =======================//
        SimpleDateFormat timeFormat = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);

        //抵用金額
        DiscountLabel discountLabel = getEstimate.getDiscountLabel() != null
                ? getEstimate.getDiscountLabel()
                : new DiscountLabel();

        // The discount tag shows only for a discount price above 0. Its texts are set either way,
        // from a default label when none came back.
        if (discountLabel.getPrice() > 0) {
            binding.mDiscountTagView.setVisibility(View.VISIBLE);
        } else {
            binding.mDiscountTagView.setVisibility(View.GONE);
        }

        binding.tvDiscountTitle.setText(discountLabel.getDescribe());
        binding.tvDiscountMinValue.setText(String.format(getString(R.string.order_estimated_discount_time), discountLabel.getGiveMinute()));
        binding.tvDiscountValue.setText(String.format(getString(R.string.order_estimated_discount_amount), discountLabel.getPrice()));

        //租用期間
        String rentTimeString = timeFormat.format(startDate).replace("週", "") + " ~ " + timeFormat.format(endDate).replace("週", "");
        // The period text uses the Taiwan-locale pattern M/d (E) HH:mm, with the 週 character
        // removed from each weekday before display.
        binding.mDetailRoadTime.setText(rentTimeString);

        //專案名稱
        binding.mEstSubTitle.setText(projectName);
        //租金
        binding.mEstRental.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getCarRentBill())));
        //每公里
        binding.mEstCostPerMile.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getMileagePerKM())) + getString(R.string.order_slash_km));
        //里程費
        binding.mEstMileCost.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getMileageBill())));
        //每小時保險
        binding.mEstInsuranceUnit.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getInsurancePerHour())) + "/hr");
        //保險
        binding.mEstimatedPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getInsuranceBill())));
        //優惠
        binding.mTransferDiscount.setText("-" + StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getTransDiscount())));
        //總金額
        binding.mEstTotalCost.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getBill())));

        // The insurance row follows the switch, matching the switch listener set in onCreate.
        if (binding.mSwitchBtn.isChecked()) {
            binding.mEstInsuranceView.setVisibility(View.VISIBLE);
        } else {
            binding.mEstInsuranceView.setVisibility(View.GONE);
        }

        // The transfer discount row shows only for a positive discount, and its amount is printed
        // with a leading minus sign.
        if (getEstimate.getTransDiscount() > 0) {
            binding.mTransferView.setVisibility(View.VISIBLE);
        } else {
            binding.mTransferView.setVisibility(View.GONE);
        }

        //試算額外資訊
        binding.mRegionalCostView.setVisibility(isRegional ? View.VISIBLE : View.GONE);
        binding.mEstRoadsideInfo4.setVisibility(isRegional ? View.VISIBLE : View.GONE);

        //==================== 試算金額 end =======================//
        binding.tvRegionalCostEstimateNone.setVisibility(View.GONE);
        // Defaults to the amount line; only the -999 marker switches to the not-disclosed text.
        binding.tvRegionalCostEstimate.setVisibility(View.VISIBLE);

        // Any other negative value is shown through the discount amount format using its absolute
        // value, so -50 prints 50. Zero or above prints as a dollar amount.
        if (getEstimate.getSpecialRateAMT() == -999) { //-999代表不揭露
            binding.tvRegionalCostEstimateNone.setVisibility(View.VISIBLE);
            binding.tvRegionalCostEstimate.setVisibility(View.GONE);
        } else if (getEstimate.getSpecialRateAMT() < 0) {
            binding.tvRegionalCostValue.setText(String.format(getString(R.string.order_estimated_discount_amount), Math.abs(getEstimate.getSpecialRateAMT())));
        } else {
            binding.tvRegionalCostValue.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(getEstimate.getSpecialRateAMT())));
        }
    }

    /**
     * Asks LocationUtilKotlin for the last known location each time the screen returns to the
     * foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        new LocationUtilKotlin().fetchLastLocation(this);
    }

    /**
     * Restores the confirm button through the view interface, without showing any result dialog.
     */
    @Override
    public final void hideLoading2() {
        setLoading(false);
    }

    /**
     * Clears the loading state, then shows either the success dialog or a dialog chosen by the
     * error code cached on disk under ErrorCode. On success, completing the dialog returns the
     * order number as OrderNo with RESULT_OK. An error code not listed shows nothing beyond the
     * restored button.
     */
    @Override
    public final void showBookingResult(boolean isBooking, Booking booking) {
        setLoading(false);

        if (isBooking) {
            String gaName = DateUtil.nowDateTimeString();
            DataManager.getInstance().getClass();
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "BookSuccess");

            CustomDialog dialog = new CustomDialog(1, new CustomDialog.OnItemClickListener() {
                @Override
                public void onTimeout() {
                }

                @Override
                public void onComplete() {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderNo", booking.getOrderNo());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onSecondary() {
                }
            });

            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            // The error code is read from the disk cache, not from the booking object, so it must
            // be stored there before this callback runs.
            switch (CacheDiskStaticUtils.getString("ErrorCode")) {
                case "ERR122": {
                    //停權, 無法訂車
                    CustomDialog customDialog =
                            new CustomDialog(3, R.drawable.popup_block_forever, getString(R.string.dialog_block_forever), getString(R.string.common_done_know), "", null);
                    customDialog.setCancelable(false);
                    customDialog.show(getSupportFragmentManager(), "dialog122");
                    break;
                }
                // Codes 161 to 163 share the been-reserved message, whose dismiss action does
                // nothing.
                case "ERR161":
                case "ERR162":
                case "ERR163":
                {
                    String gaName4 = DateUtil.nowDateTimeString();
                    DataManager.getInstance().getClass();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName4, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "BeenReserved");
                    PopMsgHelper.showMessage(CarInfoRoadSideActivity.this,
                            getString(R.string.reservation_fail_9),
                            R.drawable.rent_failed_slow,
                            () -> {
                            });
                    break;
                }
                // ERR602 shows the pre-authorization failure notice, which its only button
                // dismisses.
                case "ERR602": {
                    String gaName2 = DateUtil.nowDateTimeString();
                    DataManager.getInstance().getClass();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName2, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "AuthorizationFailed");
                    CustomDialog dialog;
                    @SuppressLint("InflateParams")
                    View preAuthFailedView = LayoutInflater.from(this).inflate(R.layout.view_pre_auth_failed_dialog, null, false);
                    TextView tvConfirm = preAuthFailedView.findViewById(R.id.tvConfirm);
                    dialog = new CustomDialog(preAuthFailedView, null);
                    tvConfirm.setOnClickListener(view -> {
                        dialog.dismiss();
                    });

                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), "dialog");
                    break;
                }
                // ERR233 shows the unpaid-fees notice. Its button only closes it, and this dialog
                // is not made non-cancelable.
                case "ERR233": {
                    String gaName3 = DateUtil.nowDateTimeString();
                    DataManager.getInstance().getClass();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName3, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "StillUnpaid");
                    CustomDialog dialog;
                    View noticeView = this.getLayoutInflater().inflate(R.layout.view_dialog_fees_unpaid, null);
                    TextView btnGoBilling = noticeView.findViewById(R.id.mNeutral);
                    dialog = new CustomDialog(noticeView, null);
                    btnGoBilling.setOnClickListener(view -> {
                        //關閉訊息視窗
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "showWalletNotice");
                    break;
                }
                // ERR651 and ERR652 differ only in the car or scooter picture they show.
                case "ERR651": {
                    CustomDialog customDialog =
                            new CustomDialog(4, R.drawable.graphic_popup_car_oops, getString(R.string.dialog_cannot_booking_title), getString(R.string.dialog_cannot_booking_content), getString(R.string.common_done_know), "", null);
                    customDialog.setCancelable(false);
                    customDialog.show(getSupportFragmentManager(), "dialog651");
                    break;
                }
                case "ERR652": {
                    CustomDialog customDialog =
                            new CustomDialog(4, R.drawable.graphic_popup_scooter_oops, getString(R.string.dialog_cannot_booking_title), getString(R.string.dialog_cannot_booking_content), getString(R.string.common_done_know), "", null);
                    customDialog.setCancelable(false);
                    customDialog.show(getSupportFragmentManager(), "dialog652");
                    break;
                }
                // Order-limit errors show dialog type 16, whose listener callbacks are all empty.
                case "ERR156":
                case "ERR157":
                case "ERR158":
                case "ERR159": {
                    String gaName2 = DateUtil.nowDateTimeString();
                    DataManager.getInstance().getClass();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(gaName2, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "ExceededOrderLimit");
                    //當超過最大數量限制
                    CustomDialog dialog = new CustomDialog(16, new CustomDialog.OnItemClickListener() {
                        @Override
                        public void onTimeout() {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSecondary() {
                        }
                    });

                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), "DIALOG_TYPE_TOO_MANY_ORDER");
                    break;
                }
                // ERR730 shows the no-credit-card notice, which is also not made non-cancelable.
                case "ERR730": {
                    CustomDialog dialog;
                    @SuppressLint("InflateParams")
                    View noticeView = this.getLayoutInflater().inflate(R.layout.view_dialog_no_credit_card, null);
                    TextView btnGoBilling = noticeView.findViewById(R.id.mNeutral);

                    dialog = new CustomDialog(noticeView, null);

                    btnGoBilling.setOnClickListener(view -> {
                        //關閉訊息視窗
                        dialog.dismiss();
                    });

                    dialog.show(getSupportFragmentManager(), "showWalletNotice");
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the horizontal plan cards. When the recommendation shows, the user is not on
     * business use and the status data's isShowBuy is Y, a leading card repeating projects[0] is
     * added. Each plan with isMinimum 1 starts selected and sets projectName, with the last such
     * plan winning. showAnyRentProject only calls this with a non-empty list.
     */
    public final void setupProjectList(String imageUrl, int isShowRecommend, @NotNull List<GetAnyRentProjectObj> projects) {
        int projectsSize = projects.size();

        projectList = new ArrayList<>();
        // Only 0 hides the recommendation card; 1, 2 and any other value keep it.
        hideRecommend = isShowRecommend == 0 ? true : false;

        if (!hideRecommend && !isBusinessUse) {
            if (DataManager.getInstance().getStatusData() != null) {
                if (DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
                    ProjectCardRoadItemAdapter.ProjectVo vo = new ProjectCardRoadItemAdapter.ProjectVo();
                    vo.project = projects.get(0);
                    projectList.add(vo);
                }
            }
        }

        for (int i = 0; i < projectsSize; i++) {
            ProjectCardRoadItemAdapter.ProjectVo vo = new ProjectCardRoadItemAdapter.ProjectVo();
            vo.project = projects.get(i);
            if (projects.get(i).getIsMinimum() == 1) {
                vo.selected = true;
                projectName = projects.get(i).getProjName();
            }
            projectList.add(vo);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mProjectRecycler.setLayoutManager(linearLayoutManager);

        adapter = new ProjectCardRoadItemAdapter(R.layout.adapter_project_card_road_item, projectList, imageUrl, hideRecommend, isBusinessUse);
        binding.mProjectRecycler.setAdapter(adapter);
        // Item taps go to RoadSideProjectItemListener, which receives the plain plan list rather
        // than the card list.
        adapter.setOnItemClickListener(new RoadSideProjectItemListener(CarInfoRoadSideActivity.this, projects));

        // Child clicks are registered per view id and told apart by id in the listener below.
        adapter.addChildClickViewIds(R.id.mEstimateLayout);
        adapter.addChildClickViewIds(R.id.mCardInfoImage);
        adapter.addChildClickViewIds(R.id.mCardMonthlyRent);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The estimate button logs estimate_cost and opens the same time picker as the
                // date row.
                if (view.getId() == R.id.mEstimateLayout) {

                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair<String, String>("trigger_time", DateUtil.nowDateTimeString());
                    pairs[1] = new Pair<String, String>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"));
                    pairs[2] = new Pair("page_title", "CarDetails");
                    pairs[3] = new Pair("project_type", ProjectType.ROAD_CAR.getType());
                    pairs[4] = new Pair("screen_name", "CarDetails");
                    ProtocolUtils.trackGaEvent("estimate_cost", MapsKt.mapOf(pairs));
                    showTimePicker();

                } else if (view.getId() == R.id.mCardInfoImage) {
                    Intent intent = new Intent(CarInfoRoadSideActivity.this, CarInfoProjectDetailActivity.class);
                    Bundle bundle = new Bundle();

                    // Card positions map straight to plans when there is no leading card.
                    // Otherwise they shift by one: with 3 plans and 4 cards, card 2 shows
                    // plans[1]. The leading card at position 0 opens the detail screen with no
                    // name or description.
                    if (hideRecommend || isBusinessUse || projectList.size() == projects.size()) {
                        bundle.putString("projectName", projects.get(position).getProjName());
                        bundle.putString("projectDetail", projects.get(position).getProDesc());
                    } else if (position > 0) {
                        bundle.putString("projectName", projects.get(position - 1).getProjName());
                        bundle.putString("projectDetail", projects.get(position - 1).getProDesc());
                    }

                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if (view.getId() == R.id.mCardMonthlyRent) {
                    // The monthly-rent tap logs the check-plan event without plan fields, then
                    // finishes with result code 7731 like the bottom subscription view.
                    trackProjectClick(position, projectList, false);

                    setResult(7731);
                    finish();
                }
            }
        });

        // Counts horizontal scroll callbacks and logs swipe_plan only on the first one. onPause
        // and onDestroy reset the counter, so the first swipe is logged again after the screen
        // returns.
        binding.mProjectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dx != 0) {
                    scrollCount++;
                    if (scrollCount == 1) {
                        FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("swipe_plan", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.ROAD_CAR.getType(), carNo, carType);
                    }
                }
            }
        });
    }

    /**
     * While a booking is in flight, replaces the confirm button's text with a loading animation
     * and disables the button. Passing false restores the confirm text and stops the animation.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            binding.mConfirmWithoutTime.setText("");
            binding.mConfirmWithoutTime.setEnabled(false);
            binding.mConfirmLoading.setVisibility(View.VISIBLE);
            binding.mConfirmLoading.playAnimation();
        } else {
            binding.mConfirmWithoutTime.setText(getString(R.string.order_confirm_order));
            binding.mConfirmWithoutTime.setEnabled(true);
            binding.mConfirmLoading.setVisibility(View.GONE);
            binding.mConfirmLoading.cancelAnimation();
        }
    }

    /**
     * Sets the range to now and one hour later, passing each through DateUtil.roundUpToTenMinutes.
     * Adding one to HOUR through set relies on Calendar's lenient rollover, so at 23:20 the end
     * becomes 00:20 the next day before rounding.
     */
    public final void initDefaultDates() {
        Calendar calendar = Calendar.getInstance();
        startDate = DateUtil.roundUpToTenMinutes(calendar.getTime());

        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        endDate = DateUtil.roundUpToTenMinutes(calendar.getTime());
    }

    public int expandCount = 0;
    /**
     * Gates the one-time swipe_plan log in setupProjectList.
     */
    public int scrollCount = 0;

    /**
     * Logs a check-plan event for the card at index. With isDetail false, as at its one call here,
     * all three plan fields are sent as empty strings. With true they come from that card's plan,
     * and a null id or name becomes empty.
     */
    public final void trackProjectClick(int index, ArrayList<ProjectCardRoadItemAdapter.ProjectVo> projectList, boolean isDetail) {

        String projectId = isDetail ? String.valueOf(projectList.get(index).project.getMonthlyRentId()) : "";
        String main_project_id = isDetail && projectList.get(index).project.getProjID() != null ? projectList.get(index).project.getProjID() : "";
        String project_name = isDetail && projectList.get(index).project.getProjName() != null ? projectList.get(index).project.getProjName() : "";

        FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logCheckPlan(
                DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), main_project_id, project_name, projectId, ProjectType.ROAD_CAR.getType(), carNo, carType);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        expandCount = 0;  //重置次數
        scrollCount = 0;
    }

    @Override
    public final void onPause() {
        // Resetting on pause lets the first plan swipe be logged again on each visit.
        super.onPause();
        expandCount = 0;  //重置次數
        scrollCount = 0;
    }

}
