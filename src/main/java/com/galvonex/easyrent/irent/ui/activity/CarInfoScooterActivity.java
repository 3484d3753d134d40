/*
 * Shows one scooter's rental details and plan cards, then books it through the presenter's
 * service. onCreate reads the car number and type from the "data" BookingReq extra and requests
 * motor rent projects for a one-hour window. showMotorProject fills the screen from the first
 * project and builds the plan cards through setupProjectList. A tap on statusText may pass through
 * an insurance dialog, then reaches checkPreAuth, which picks pre-authorization or wallet dialogs
 * before submitBooking sends the request. projectId, monthlyRentId, authPrice, taxId, fchStatus
 * and specialType are shared state: the project reply and plan taps write them, and booking reads
 * them.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Booking;
import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.GetMotorProjectObj;
import com.galvonex.easyrent.irent.data.protocol.MotorProject;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK;
import com.galvonex.easyrent.irent.databinding.ActivityCarInfoScooterBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterPresenter;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterBookingSubscriber;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterMotorRentProjectSubscriber;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterMemberCmkSubscriber;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterWeMoMemberLoginSubscriber;
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.ProjectCardScooterItemAdapter;
import com.galvonex.easyrent.irent.ui.adapter.ProjectCardScooterItemAdapter.ProjectVo;
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.WebViewUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.material.appbar.AppBarLayout;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.injection.component.DaggerActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CarInfoScooterActivity extends BaseMvpActivity<CarInfoScooterPresenter>
        implements CarInfoScooterView, View.OnClickListener {
    /**
     * Inflated in onCreate before any listener or request is set up. Every UI method reads it, so
     * none of them may run before that point.
     */
    public ActivityCarInfoScooterBinding binding;

    /**
     * Replaced with a new adapter each time setupProjectList runs, so listeners attached to an
     * earlier adapter no longer receive events.
     */
    public ProjectCardScooterItemAdapter projectAdapter;

    /**
     * Raw list of ProjectVo cards shown in the plan strip. It can hold one more entry than the
     * server's project list because of the leading card that setupProjectList may add.
     * submitBooking reads the selected flags from it.
     */
    public ArrayList projectVos = new ArrayList();
    /**
     * Set in onCreate by rounding the current time with DateUtil.roundUpToTenMinutes. endDate is
     * the same rounding applied one hour later. Both are formatted and sent with the project
     * request.
     */
    public Date startDate;
    public Date endDate;
    /**
     * Starts as the first project's id in showMotorProject and is replaced when a plan card is
     * tapped. Sent as the project in the BookingReq.
     */
    public String projectId;
    public String carNo;
    public String carType;
    /**
     * Shown as the pre-authorization amount in showPreAuthDialog, unless isBusinessUse is set.
     */
    public int authPrice;
    /**
     * Copied from the first project's getIsFch. When it is 0, the insurance content is shown and
     * the wallet pre-auth path is allowed. Any other value hides that content, unchecks insurance
     * and makes checkPreAuth show the cannot-use-wallet dialog when payMode is 1.
     */
    public int fchStatus;

    /**
     * True only in enterprise mode with status carTrip 2. It stops setupProjectList from adding
     * the leading card and changes the money text in showPreAuthDialog.
     */
    public boolean isBusinessUse;
    /**
     * True only when the reply's isShowRecommend code is 0. With a leading card possible, it
     * decides whether card positions and project indexes line up.
     */
    public boolean recommendFirst;

    /**
     * Empty until showMotorProject copies the first project's tax id. It goes into the BookingReq
     * unchanged.
     */
    public String taxId;
    /**
     * Starts at 0, then follows the first project, a plan tap, or the last selected card found in
     * submitBooking.
     */
    public int monthlyRentId;
    /**
     * These three flags mirror stored preferences. checkPreAuth and onClick reload them, the
     * pre-auth checkbox toggles them in memory, and only a confirm writes them back.
     */
    public boolean neverShowPreAuthScooter;
    public boolean neverShowPreAuthWallet;
    public boolean neverShowInsuranceDialog;
    /**
     * Stays 0 until a plan card is tapped, because showMotorProject does not set it. While it is
     * 0, the non-wallet path in checkPreAuth books without a dialog.
     */
    public int specialType;


    /**
     * Shared zero used as the starting value for the ids, type and counters set in the
     * constructor.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Both counters go back to 0 in onPause and onDestroy. scrollCount counts horizontal scroll
     * events in the plan list, so the swipe_plan event is logged once per visit to the screen.
     */
    public int visitCount;
    public int scrollCount;
    /**
     * Created only in the nested terms flow when the status isWeMo is 0. It is kept in a field so
     * that setRentEnabled can dismiss it after the login request answers.
     */
    public CustomDialog memberDialog;

    /**
     * Only sets the defaults. Dates, carNo and the binding stay null until onCreate and
     * showMotorProject fill them.
     */
    public CarInfoScooterActivity() {
        this.carType = "";

        this.recommendFirst = false;

        this.isBusinessUse = false;
        this.taxId = "";
        this.monthlyRentId = DEFAULT_CODE;
        this.neverShowPreAuthScooter = false;
        this.neverShowPreAuthWallet = false;
        this.neverShowInsuranceDialog = false;
        this.specialType = DEFAULT_CODE;
        this.visitCount = DEFAULT_CODE;
        this.scrollCount = DEFAULT_CODE;
    }

    /**
     * Created with the instance and registered on the app bar in onCreate. Each offset change is
     * forwarded to onAppBarOffsetChanged, which scales the car image.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            CarInfoScooterActivity.this.onAppBarOffsetChanged(appBarLayout, verticalOffset);
        }
    };

    /**
     * projectIndex is a projectVos position, not a projects index. When isClick is false, the plan
     * id, name and monthly id are sent as empty strings.
     */
    public static void trackProjectSelected(CarInfoScooterActivity activity, java.util.ArrayList<com.galvonex.easyrent.irent.ui.adapter.ProjectCardScooterItemAdapter.ProjectVo> vos,
                                            int projectIndex, boolean isClick) {
        // When isClick is false the list is never indexed, so any position works, including the
        // leading card. A tap on a card whose monthly rent id is 0 still logs "0", not an empty
        // string.
        String planId = isClick ? String.valueOf(vos.get(projectIndex).project.getMonthlyRentId()) : "";
        String projID = (!isClick || vos.get(projectIndex).project.getProjID() == null) ? "" : vos.get(projectIndex).project.getProjID();
        String projName = (!isClick || vos.get(projectIndex).project.getProjName() == null) ? "" : vos.get(projectIndex).project.getProjName();
        // Logs the current time, the stored member token preference, the ROAD_BIKE project type
        // and this screen's carNo and carType along with the plan fields.
        com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logCheckPlan(com.galvonex.easyrent.irent.util.DateUtil.nowDateTimeString(), com.galvonex.easyrent.irent.data.protocol.ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), projID, projName, planId, com.galvonex.easyrent.irent.util.ga.ProjectType.ROAD_BIKE.getType(), activity.carNo, activity.carType);
    }


    /**
     * Entry point for the project reply. An empty or null reply shows a toast and closes the
     * screen. Otherwise the first project fills the header, insurance and battery views, and the
     * full list becomes plan cards. If the first project has isFch 1, it also starts a chain of
     * dialogs that cannot be cancelled.
     */
    @Override
    public void showMotorProject(MotorProject motorProject) {
        DiscountLabel discountLabel;
        Objects.toString(motorProject);
        // The size check also guarantees setupProjectList a non-empty list, because that method
        // reads projects.get(0) for the leading card.
        if (motorProject != null && motorProject.getGetMotorProjectObj().size() > 0) {
            GetMotorProjectObj firstProject = motorProject.getGetMotorProjectObj().get(0);
            // The code picks the notice text and the picture URL: 1 uses the second deduct
            // picture, 2 and any other value use the first. Values other than 1 and 2 also hide
            // infoLayout. The same code reaches setupProjectList, where only 0 sets
            // recommendFirst.
            switch (motorProject.isShowRecommend()) {
                case 1:
                    binding.priceText.setText(getString(R.string.newsub_booking_notice2));
                    setupProjectList(motorProject.getSubsDeductPicUrl2(), motorProject.isShowRecommend(), motorProject.getGetMotorProjectObj());
                    break;
                case 2:
                    binding.priceText.setText(getString(R.string.newsub_booking_notice3));
                    setupProjectList(motorProject.getSubsDeductPicUrl(), motorProject.isShowRecommend(), motorProject.getGetMotorProjectObj());
                    break;
                default:
                    binding.infoLayout.setVisibility(View.GONE);
                    setupProjectList(motorProject.getSubsDeductPicUrl(), motorProject.isShowRecommend(), motorProject.getGetMotorProjectObj());
                    break;
            }
            // A missing label becomes an empty DiscountLabel so the giveMinute check below has an
            // object to read. The header is visible only when giveMinute is above 0.
            if (firstProject.getDiscountLabel() != null) {
                discountLabel = firstProject.getDiscountLabel();
            } else {
                discountLabel = new DiscountLabel();
            }

            if (discountLabel.getGiveMinute() > 0) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.headerLayout.setVisibility(View.GONE);
            }

            // These defaults are what gets booked if the user never taps a plan card. specialType
            // is not touched here and keeps its earlier value.
            projectId = firstProject.getProjID();
            monthlyRentId = firstProject.getMonthlyRentId();
            authPrice = firstProject.getAuthPrice();
            taxId = firstProject.getTaxID();
            fchStatus = firstProject.getIsFch();
            // Battery version 2 gets a centred notice toast. The gravity is set on ToastUtils
            // before showText, so later toasts from ToastUtils may also be centred.
            if (firstProject.getMotorBatteryVer() == 2) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showText(getString(R.string.toast_2_0_battery_note));
            }

            // The scooter drawable serves as both the placeholder and the error image, so a failed
            // load still shows a picture.
            Glide.with(this).load(firstProject.getCarTypePicUrl()).error(R.drawable.iret_scooter).placeholder(R.drawable.iret_scooter).into(binding.arrowImage);
            binding.badgeText.setText(String.valueOf(firstProject.getOperatorScore()));
            // The operator score is written to badgeText but the view is hidden right away, along
            // with chevronImage.
            binding.badgeText.setVisibility(View.GONE);
            binding.chevronImage.setVisibility(View.GONE);
            Glide.with(this).load(firstProject.getOperator()).into(binding.badgeImage);
            binding.hintText.setText(firstProject.getCarTypeName());
            binding.bodyText.setText(firstProject.getCarOfArea());
            binding.leftText.setText(this.carNo);
            binding.subtitleText.setText(getString(R.string.order_rental_scooter_notice_title, firstProject.getCarOfArea()));
            binding.titleText.setText(firstProject.getContent());
            // insuranceDefault 0 locks the switch off, and 1 leaves it off but changeable. Any
            // other value turns it on. In that last case, when the PICK_UP_CAR preference is false
            // and the first project has isFch 0, the auto-insurance popup is also shown.
            switch (DataManager.getInstance().getStatusData().getInsuranceDefault()) {
                case 0:
                    binding.toggleSwitch.setEnabled(false);
                    binding.toggleSwitch.setChecked(false);
                    break;
                case 1:
                    binding.toggleSwitch.setEnabled(true);
                    binding.toggleSwitch.setChecked(false);
                    break;
                default:
                    binding.toggleSwitch.setEnabled(true);
                    binding.toggleSwitch.setChecked(true);
                    if (!AppPrefsUtils.getBoolean2("PICK_UP_CAR") && firstProject.getIsFch() == 0) {
                        binding.autoInsurancePopup.popupLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
            }
            // Runs after the switch above, so a non-zero fchStatus unchecks insurance even when
            // the default case had just checked it.
            if (fchStatus == 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.toggleSwitch.setChecked(false);
            }

            // The format arguments are, in order, base moto rate, base insurance minutes,
            // insurance moto rate and insurance moto minutes. The string resource must expect them
            // in that order.
            binding.timeText.setText(String.format(getString(R.string.order_buy_safety_content_scooter), firstProject.getBaseMotoRate(), firstProject.getBaseInsuranceMinutes(), firstProject.getInsuranceMotoRate(), firstProject.getInsuranceMotoMin()));
            // Power and remaining mileage are rounded to whole numbers. For example, a power of
            // 57.5 shows as 58.
            binding.rightText.setText(String.valueOf(Math.round(firstProject.getPower())));
            binding.dateText.setText(String.valueOf(Math.round(firstProject.getRemainingMileage())));
            // For isFch 1 the trader dialog opens. Its confirm may open the terms dialog, and the
            // terms confirm may open the member dialog. Every cancel in this chain sets result 0
            // and finishes the screen. The method returns right after showing the first dialog.
            if (firstProject.getIsFch() == 1) {
                View traderView = LayoutInflater.from(this).inflate(R.layout.view_trader_motor_dialog, null, false);
                TextView confirmButton = (TextView) traderView.findViewById(R.id.tvConfirm);
                TextView cancelButton = (TextView) traderView.findViewById(R.id.tvCancel);
                TextView traderContentText = (TextView) traderView.findViewById(R.id.tvTraderCarContent);
                WebView webView = (WebView) traderView.findViewById(R.id.webViewContent);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.loadUrl("https://www.carshare.example/UPLOAD/event/111event/2728_W1/index.html");
                CustomDialog traderDialog = new CustomDialog(traderView, null);
                // The content text opens the policy screen on top and does not close the trader
                // dialog.
                traderContentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CarInfoScooterActivity capacityActivity = CarInfoScooterActivity.this;
                        capacityActivity.startActivity(new Intent(capacityActivity, PolicyWebViewActivity.class));
                    }
                });
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CustomDialog wDialog;
                        // When WeMoTerms is not 1, confirm only closes the trader dialog and the
                        // user stays on this screen.
                        if (DataManager.getInstance().getStatusData().getWeMoTerms() == 1) {
                            View termsView = LayoutInflater.from(CarInfoScooterActivity.this).inflate(R.layout.dialog_webview_content, null, false);
                            TextView termsConfirm = (TextView) termsView.findViewById(R.id.tvConfirm);
                            TextView termsCancel = (TextView) termsView.findViewById(R.id.tvCancel);
                            WebView termsWebView = (WebView) termsView.findViewById(R.id.webViewContent);
                            termsWebView.setBackgroundColor(Color.TRANSPARENT);
                            WebViewUtil.INSTANCE.setupWebView(termsWebView, DataManager.getInstance().systemParameter.getWeMoTermsUrl(), new WebChromeClient(), new WebViewClient());
                            wDialog = new CustomDialog(termsView, null);
                            termsConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view2) {
                                    CarInfoScooterPresenter carInfoScooterPresenter = (CarInfoScooterPresenter) CarInfoScooterActivity.this.presenter;
                                    // Agreement is sent as SetMemberCMK with "Y" and 5.
                                    // CarInfoScooterMemberCmkSubscriber handles the reply.
                                    SetMemberCMK memberCMK = new SetMemberCMK("Y", 5);
                                    // When offline, the agreement request is skipped but the flow
                                    // still goes on to the member dialog check below.
                                    if (carInfoScooterPresenter.checkNetwork()) {
                                        Observable observable = carInfoScooterPresenter.mainService.setMemberCMK(memberCMK);
                                        CarInfoScooterView scooterView = (CarInfoScooterView) carInfoScooterPresenter.getView();
                                        CommonExtKt.execute(observable, new CarInfoScooterMemberCmkSubscriber(carInfoScooterPresenter, scooterView), carInfoScooterPresenter.lifecycleProvider);
                                    }
                                    // The member login dialog appears only when the status isWeMo
                                    // is 0. Otherwise, agreeing to the terms just closes the terms
                                    // dialog.
                                    if (DataManager.getInstance().getStatusData().getIsWeMo() == 0) {
                                        View memberView = LayoutInflater.from(CarInfoScooterActivity.this).inflate(R.layout.view_trader_motor_dialog, null, false);
                                        TextView memberConfirm = (TextView) memberView.findViewById(R.id.tvConfirm);
                                        TextView memberCancel = (TextView) memberView.findViewById(R.id.tvCancel);
                                        TextView memberTitleText = (TextView) memberView.findViewById(R.id.tvTraderCarTitle);
                                        TextView memberContentText = (TextView) memberView.findViewById(R.id.tvTraderCarContent);
                                        memberTitleText.setVisibility(View.GONE);
                                        memberContentText.setVisibility(View.GONE);
                                        WebView memberWebView = (WebView) memberView.findViewById(R.id.webViewContent);
                                        memberWebView.setBackgroundColor(Color.TRANSPARENT);
                                        memberWebView.loadUrl("https://www.carshare.example/UPLOAD/event/111event/2730_W3/index.html");
                                        CarInfoScooterActivity.this.memberDialog = new CustomDialog(memberView, null);
                                        memberConfirm.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view3) {
                                                // When offline this click does nothing and the
                                                // member dialog stays open. The user can retry or
                                                // cancel.
                                                CarInfoScooterPresenter loginPresenter = (CarInfoScooterPresenter) CarInfoScooterActivity.this.presenter;
                                                if (!loginPresenter.checkNetwork()) {
                                                    return;
                                                }
                                                ((CarInfoScooterView) loginPresenter.getView()).showLoading();
                                                Observable observable = CommonExtKt.convertResponse(loginPresenter.mainService.repository.weMoMemberLogin());
                                                CarInfoScooterView loginView = (CarInfoScooterView) loginPresenter.getView();
                                                CommonExtKt.execute(observable, new CarInfoScooterWeMoMemberLoginSubscriber(loginPresenter, loginView), loginPresenter.lifecycleProvider);
                                            }
                                        });
                                        memberCancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view3) {
                                                // Declining the member login closes the dialog and
                                                // leaves the screen with result 0, the same as the
                                                // other cancels in this chain.
                                                CarInfoScooterActivity.this.memberDialog.dismiss();
                                                CarInfoScooterActivity.this.setResult(0, null);
                                                CarInfoScooterActivity.this.finish();
                                            }
                                        });
                                        // Not cancelable, so back or an outside tap cannot skip
                                        // the choice.
                                        CarInfoScooterActivity.this.memberDialog.setCancelable(false);
                                        CarInfoScooterActivity.this.memberDialog.show(CarInfoScooterActivity.this.getSupportFragmentManager(), "showWMamberDialog");
                                    }
                                    // The terms dialog closes after the member dialog is shown, so
                                    // the two never wait for input at the same time.
                                    wDialog.dismiss();
                                }
                            });
                            termsCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view2) {
                                    // Declining the terms ends the screen with result 0, matching
                                    // the trader dialog's cancel.
                                    wDialog.dismiss();
                                    CarInfoScooterActivity.this.setResult(0, null);
                                    CarInfoScooterActivity.this.finish();
                                }
                            });
                            wDialog.setCancelable(false);
                            wDialog.show(CarInfoScooterActivity.this.getSupportFragmentManager(), "showWTermsDialog");
                        }
                        // The trader dialog closes after confirm in every case, after any terms
                        // dialog has been shown.
                        traderDialog.dismiss();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining the trader dialog ends the screen with result 0.
                        traderDialog.dismiss();
                        CarInfoScooterActivity.this.setResult(0, null);
                        CarInfoScooterActivity.this.finish();
                    }
                });
                traderDialog.setCancelable(false);
                traderDialog.show(getSupportFragmentManager(), "showTraderCarDialog");
                return;
            }
            return;
        }
        // Reached only for a null reply or an empty project list. The screen closes right after
        // the toast.
        Toast.makeText(this, "無法取得詳細資料 size = 0", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Builds the Dagger main component from the base activity component, which must not be null.
     * It then creates the presenter by hand and wires its lifecycle provider, context and main
     * service. It must have run before onCreate reaches its request step, which casts
     * this.presenter and calls checkNetwork on it.
     */
    @Override
    public void injectDependencies() {
        DaggerMainComponent.Builder builder = new DaggerMainComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        Objects.requireNonNull(activityComponent);
        builder.activityComponent = activityComponent;
        builder.mainModule = new MainModule();
        DaggerMainComponent mainComponent = builder.build();
        CarInfoScooterPresenter carInfoScooterPresenter = new CarInfoScooterPresenter();
        ActivityComponent dependency = mainComponent.activityComponent;
        carInfoScooterPresenter.lifecycleProvider = dependency.getLifecycleProvider();
        carInfoScooterPresenter.setContext(dependency.getContext());
        carInfoScooterPresenter.mainService= mainComponent.createMainService();
        this.presenter = carInfoScooterPresenter;
        // setView comes last, so the presenter is fully wired before it can call back into this
        // activity.
        carInfoScooterPresenter.setView(this);
    }

    /**
     * Only success closes memberDialog. A failed login leaves it open so the user can retry or
     * cancel.
     */
    @Override
    public void setRentEnabled(boolean success) {
        if (success) {
            this.memberDialog.dismiss();
        }
    }

    /**
     * Restores the confirm button by ending the loading state.
     */
    @Override
    public void hideLoading5() {
        setLoading(false);
    }

    /**
     * Reloads both never-show flags from preferences. payMode is -1 when no credit and wallet
     * query exists, so that case takes the non-wallet branch. For example, payMode 1, fchStatus 0
     * and an unset wallet flag open showPreAuthDialog(true). payMode 2 with specialType 0 books
     * straight away.
     */
    public void checkPreAuth() {
        boolean neverShowWallet = false;
        this.neverShowPreAuthScooter = AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE");
        if (AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE_W")) {
            neverShowWallet = true;
        }
        this.neverShowPreAuthWallet = neverShowWallet;
        int payMode = DataManager.getInstance().creditAndWalletQuery == null ? -1 : DataManager.getInstance().creditAndWalletQuery.getPayMode();
        if (payMode != 1) {
            // Without a wallet pay mode, the pre-auth notice appears only for a special plan
            // (specialType above 0) that the user has not opted out of.
            if (this.specialType <= 0 || this.neverShowPreAuthScooter) {
                submitBooking();
                return;
            } else {
                showPreAuthDialog(false);
                return;
            }
        }
        // Under wallet pay mode, fchStatus 0 shows either the pre-auth notice or, once opted out,
        // the balance check in showPreAuthFailedDialog. Any other fchStatus refuses the wallet.
        if (this.fchStatus == 0) {
            if (this.neverShowPreAuthWallet) {
                showPreAuthFailedDialog();
            } else {
                showPreAuthDialog(true);
            }
        } else {
            showCannotUseWalletDialog();
        }
    }

    /**
     * Shared by the fchStatus branch of checkPreAuth and the ERR822 booking error. Its single
     * button only closes the dialog.
     */
    public void showCannotUseWalletDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.view_dialog_no_credit_card, null);
        CustomDialog customDialog = new CustomDialog(inflate, null);
        ((ImageView) inflate.findViewById(R.id.mDialogImage)).setImageResource(R.drawable.graphic_popup_recharge_fail);
        ((TextView) inflate.findViewById(R.id.mDialogText)).setText(R.string.dialog_cannot_use_wallet);
        ((TextView) inflate.findViewById(R.id.mNeutral)).setOnClickListener(new DismissDialogClickListener(customDialog, 8));
        customDialog.show(getSupportFragmentManager(), "cannotUseWalletNotice");
    }

    /**
     * Clears both counters so a later visit starts counting again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.visitCount = 0;
        this.scrollCount = 0;
    }

    @Override
    public void onPause() {
        // Clearing scrollCount here lets the swipe_plan event be logged again after the screen
        // comes back.
        super.onPause();
        this.visitCount = 0;
        this.scrollCount = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the last location on every resume. submitBooking sends DataManager's location
        // as latitude and longitude.
        new LocationUtilKotlin().fetchLastLocation(this);
    }

    /**
     * Loading ends in both branches. On success, a non-cancelable dialog of type 1 returns OrderNo
     * with RESULT_OK when completed. On failure, the dialog is chosen from the "ErrorCode" string
     * cached on disk. Codes not listed here only end the loading state.
     */
    @Override
    public void showBookingResult(boolean success, Booking booking) {
        if (success) {
            setLoading(false);
            CustomDialog customDialog = new CustomDialog(1, new CustomDialog.OnItemClickListener() {
                @Override
                public void onComplete() {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderNo", booking.getOrderNo());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    CarInfoScooterActivity activity = CarInfoScooterActivity.this;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

                @Override
                public void onSecondary() {
                }

                @Override
                public void onTimeout() {
                }
            });
            customDialog.setCancelable(false);
            customDialog.show(getSupportFragmentManager(), "showSuccessDialog");
            return;
        }
        setLoading(false);
        switch (CacheDiskStaticUtils.getString("ErrorCode")) {
            case "ERR122":
                // ERR122 shows a type 3 dialog with one button label and an empty second label. It
                // has no listener and cannot be cancelled.
                CustomDialog blockDialog = new CustomDialog(3, R.drawable.popup_block_forever, getString(R.string.dialog_block_forever), getString(R.string.common_done_know), "", null);
                blockDialog.setCancelable(false);
                blockDialog.show(getSupportFragmentManager(), "dialog122");
                return;
            // ERR156 to ERR159 share one type 16 dialog whose callbacks do nothing, so the user
            // stays on this screen afterwards.
            case "ERR156":
            case "ERR157":
            case "ERR158":
            case "ERR159":
                CustomDialog tooManyOrderDialog = new CustomDialog(16, new CustomDialog.OnItemClickListener() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSecondary() {
                    }

                    @Override
                    public void onTimeout() {
                    }
                });
                tooManyOrderDialog.setCancelable(false);
                tooManyOrderDialog.show(getSupportFragmentManager(), "DIALOG_TYPE_TOO_MANY_ORDER");
                return;
            // ERR161 to ERR163 share one pop message whose finish callback does nothing.
            case "ERR161":
            case "ERR162":
            case "ERR163":
                PopMsgHelper.showMessage(this, getString(R.string.reservation_fail_9), R.drawable.rent_failed_scooter_slow, new PopMsgHelper.OnFinishListener() {
                    @Override
                    public void onFinish() {
                    }
                });
                return;
            // ERR233, ERR292, ERR294 and ERR730 each inflate their own layout. Its mNeutral button
            // gets a DismissDialogClickListener with a distinct number.
            case "ERR233":
                View feesUnpaidView = getLayoutInflater().inflate(R.layout.view_dialog_fees_unpaid, null);
                CustomDialog feesUnpaidDialog = new CustomDialog(feesUnpaidView, null);
                ((TextView) feesUnpaidView.findViewById(R.id.mNeutral)).setOnClickListener(new DismissDialogClickListener(feesUnpaidDialog, 6));
                feesUnpaidDialog.show(getSupportFragmentManager(), "showWalletNotice");
                return;
            case "ERR292":
                View noPaymentView = getLayoutInflater().inflate(R.layout.view_dialog_no_payment, null);
                CustomDialog noPaymentDialog = new CustomDialog(noPaymentView, null);
                ((TextView) noPaymentView.findViewById(R.id.mNeutral)).setOnClickListener(new DismissDialogClickListener(noPaymentDialog, 9));
                noPaymentDialog.show(getSupportFragmentManager(), "showPaymentNotice");
                return;
            case "ERR294":
                View walletInsufficientView = getLayoutInflater().inflate(R.layout.view_dialog_wallet_insufficient, null);
                CustomDialog walletInsufficientDialog = new CustomDialog(walletInsufficientView, null);
                ((TextView) walletInsufficientView.findViewById(R.id.mNeutral)).setOnClickListener(new DismissDialogClickListener(walletInsufficientDialog, 10));
                walletInsufficientDialog.show(getSupportFragmentManager(), "showWalletInsufficient");
                return;
            // ERR651 and ERR652 differ only in the picture and the dialog tag. Both use type 4
            // with the same title, content and button text.
            case "ERR651":
                CustomDialog carOopsDialog = new CustomDialog(4, R.drawable.graphic_popup_car_oops, getString(R.string.dialog_cannot_booking_title), getString(R.string.dialog_cannot_booking_content), getString(R.string.common_done_know), "", null);
                carOopsDialog.setCancelable(false);
                carOopsDialog.show(getSupportFragmentManager(), "dialog651");
                return;
            case "ERR652":
                CustomDialog scooterOopsDialog = new CustomDialog(4, R.drawable.graphic_popup_scooter_oops, getString(R.string.dialog_cannot_booking_title), getString(R.string.dialog_cannot_booking_content), getString(R.string.common_done_know), "", null);
                scooterOopsDialog.setCancelable(false);
                scooterOopsDialog.show(getSupportFragmentManager(), "dialog652");
                return;
            case "ERR730":
                View noCardView = getLayoutInflater().inflate(R.layout.view_dialog_no_credit_card, null);
                CustomDialog noCardDialog = new CustomDialog(noCardView, null);
                ((TextView) noCardView.findViewById(R.id.mNeutral)).setOnClickListener(new DismissDialogClickListener(noCardDialog, 11));
                noCardDialog.show(getSupportFragmentManager(), "showCardNotice");
                return;
            // ERR822 reuses the dialog that checkPreAuth shows for a non-zero fchStatus under
            // wallet pay mode.
            case "ERR822":
                showCannotUseWalletDialog();
                return;
            default:
                return;
        }
    }

    /**
     * The wallet and bind-credit buttons both use ScooterResultClickListener with this activity,
     * told apart by 0 and 1. Cancel only closes the dialog.
     */
    public void showWalletNotEnoughDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.view_booking_failed_wallet_not_enough, null);
        CustomDialog customDialog = new CustomDialog(inflate, null);
        TextView goToWalletButton = (TextView) inflate.findViewById(R.id.mGoToWallet);
        TextView bindCreditButton = (TextView) inflate.findViewById(R.id.mBindCredit);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.mCancelDialog);
        goToWalletButton.setOnClickListener(new ScooterResultClickListener(this, 0));
        bindCreditButton.setOnClickListener(new ScooterResultClickListener(this, 1));
        cancelButton.setOnClickListener(new DismissDialogClickListener(customDialog, 7));
        customDialog.show(getSupportFragmentManager(), "showWalletNotEnoughDialog");
    }

    /**
     * With no query, the wallet-not-enough dialog is shown. If the total amount covers the motor
     * pre-amount, booking goes ahead. For example, 300 against 300 books directly, but 299 does
     * not. A bound card or MiretiaPay then gets a note dialog whose confirm books anyway.
     * Otherwise, the wallet-not-enough dialog is shown.
     */
    public void showPreAuthFailedDialog() {
        CreditAndWalletQuery creditAndWalletQuery = DataManager.getInstance().creditAndWalletQuery;
        if (creditAndWalletQuery == null) {
            showWalletNotEnoughDialog();
            return;
        }
        if (creditAndWalletQuery.getTotalAmount() >= creditAndWalletQuery.getMotorPreAmt()) {
            submitBooking();
            return;
        }
        if (creditAndWalletQuery.getHasBind() == 1 || creditAndWalletQuery.getHasMiretiaPay() == 1) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_wallet_pre_auth_failed_note_dialog, null, false);
            TextView confirmButton = (TextView) inflate.findViewById(R.id.tvConfirm);
            CustomDialog customDialog = new CustomDialog(inflate, null);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Booking starts before the dialog closes. Both happen on the same tap, so the
                    // order only matters if submitBooking throws.
                    CarInfoScooterActivity.this.submitBooking();
                    customDialog.dismiss();
                }
            });
            customDialog.setCancelable(false);
            customDialog.show(getSupportFragmentManager(), "dialog");
            return;
        }
        showWalletNotEnoughDialog();
    }

    /**
     * Turns loading on first so repeated taps hit a disabled button. It then sends the request and
     * hands the reply to CarInfoScooterBookingSubscriber.
     */
    public void submitBooking() {
        setLoading(true);
        // The loop does not stop at the first match, so the last selected card sets monthlyRentId.
        // If no card is selected, the value from the first project or the last tap stays.
        for (int i = 0; i < this.projectVos.size(); i++) {
            if (((ProjectVo) this.projectVos.get(i)).selected) {
                this.monthlyRentId = ((ProjectVo) this.projectVos.get(i)).project.getMonthlyRentId();
            }
        }
        CarInfoScooterPresenter carInfoScooterPresenter = (CarInfoScooterPresenter) this.presenter;
        // The switch state is sent as 1 for checked and 0 for unchecked.
        int insurance = this.binding.toggleSwitch.isChecked() ? 1 : 0;
        // When offline, loading is undone right away, since no reply will arrive to end it.
        if (!carInfoScooterPresenter.checkNetwork()) {
            setLoading(false);
            return;
        }
        // The start and end times in the request are empty strings. The date fields are used only
        // for the project request in onCreate.
        Observable observable = carInfoScooterPresenter.mainService.booking(new BookingReq(this.projectId, "", "", this.carNo, this.carType, insurance, "", this.monthlyRentId, DataManager.getInstance().getLocation().latitude, DataManager.getInstance().getLocation().longitude, this.taxId));
        CarInfoScooterView scooterView = (CarInfoScooterView) carInfoScooterPresenter.getView();
        CommonExtKt.execute(observable, new CarInfoScooterBookingSubscriber(carInfoScooterPresenter, scooterView), carInfoScooterPresenter.lifecycleProvider);
    }

    /**
     * While loading, the confirm text is cleared and the button disabled under the animation. The
     * reverse path restores the confirm text and stops the animation.
     */
    public void setLoading(boolean enable) {
        if (enable) {
            binding.statusText.setText("");
            binding.statusText.setEnabled(false);
            binding.loadingAnimation.setVisibility(View.VISIBLE);
            binding.loadingAnimation.playAnimation();
            return;
        }
        binding.statusText.setText(getString(R.string.order_confirm_order));
        binding.statusText.setEnabled(true);
        binding.loadingAnimation.setVisibility(View.GONE);
        binding.loadingAnimation.cancelAnimation();
    }

    /**
     * Rebuilds the card list and the adapter on every call. An extra leading card is added when
     * code is not 0, the screen is not in business use, and the status isShowBuy is "Y". That card
     * repeats projects[0]. For example, three projects then give four cards. Every project with
     * isMinimum 1 starts selected, so several cards can start selected.
     */
    public void setupProjectList(String url, int code, List<GetMotorProjectObj> projects) {
        projectVos = new ArrayList();
        recommendFirst = code == 0;

        if (!recommendFirst && !isBusinessUse && DataManager.getInstance().getStatusData() != null && DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
            ProjectVo projectVo = new ProjectVo();
            projectVo.project = projects.get(0);
            projectVos.add(projectVo);
        }

        int i = 0;
        // Walks all projects. When the list is done, the else branch sets up the recycler and
        // returns.
        while (true) {
            if (i < projects.size()) {
                ProjectVo vo = new ProjectVo();
                vo.project = projects.get(i);
                if (projects.get(i).getIsMinimum() == 1) {
                    vo.selected = true;
                }
                projectVos.add(vo);
                i++;
            } else {
                projectVos.size();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CarInfoScooterActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter gets the picture URL and both mode flags, so it can draw the leading
                // card and the recommended layout.
                projectAdapter = new ProjectCardScooterItemAdapter(R.layout.adapter_project_card_scooter_item, projectVos, url, recommendFirst, isBusinessUse);
                binding.recyclerView.setAdapter(projectAdapter);
                projectAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int i) {
                        trackProjectSelected(CarInfoScooterActivity.this, projectVos, i, true);
                        // When the extra leading card is there, position 0 is that card.
                        // That position is never passed to selectItem and reads projects[0]. Any
                        // later position is selected as is and then moved down by one, so tapping
                        // position 3 selects card 3 but reads projects[2]. In the other mode
                        // positions and project indexes match.
                        if (!recommendFirst && !isBusinessUse && projectVos.size() != projects.size()) {
                            if (i > 0) {
                                projectAdapter.selectItem(i);
                                i--;
                            }
                        } else {
                            projectAdapter.selectItem(i);
                        }
                        // Runs after the position shift, so the fields come from the project under
                        // the tapped card. specialType is set only here, which decides whether
                        // checkPreAuth shows the special-plan notice.
                        projectId = projects.get(i).getProjID();
                        monthlyRentId = projects.get(i).getMonthlyRentId();
                        authPrice = projects.get(i).getAuthPrice();
                        specialType = projects.get(i).getSpecial();
                    }
                });
                // Both ids must be registered, or the child click listener below would never fire
                // for them.
                projectAdapter.addChildClickViewIds(R.id.mCardMonthlyRent);
                projectAdapter.addChildClickViewIds(R.id.mCardInfoImage);
                projectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        if (view.getId() == R.id.mCardInfoImage) {
                            Intent intent = new Intent(CarInfoScooterActivity.this, CarInfoProjectDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // This uses the same one-position shift as the item click. The info
                            // icon on the leading card opens the detail screen with an empty
                            // bundle.
                            if (!recommendFirst && !isBusinessUse && projectVos.size() != projects.size()) {
                                if (i > 0) {
                                    bundle.putString("projectName", projects.get(i - 1).getProjName());
                                    bundle.putString("projectDetail", projects.get(i - 1).getProDesc());
                                }
                            } else {
                                bundle.putString("projectName", projects.get(i).getProjName());
                                bundle.putString("projectDetail", projects.get(i).getProDesc());
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                            return;
                        }
                        // The monthly rent button logs with isClick false and closes the screen
                        // with result 7731, the same result as a tap on infoLayout.
                        if (view.getId() == R.id.mCardMonthlyRent) {
                            trackProjectSelected(CarInfoScooterActivity.this, projectVos, i, false);
                            setResult(7731, null);
                            finish();
                        }
                    }
                });
                // Registered on the RecyclerView each time setupProjectList runs. Only horizontal
                // movement counts, and only the first counted event logs swipe_plan.
                binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dx != 0) {
                            scrollCount++;
                            if (scrollCount == 1) {
                                FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("swipe_plan", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.ROAD_BIKE.getType(), carNo, carType);
                            }
                        }
                    }
                });
                return;
            }
        }
    }

    /**
     * Debounced by CommonUtil.isFastClick, then matched by view identity against each view
     * registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (binding.closeImage.equals(view)) {
            setResult(0, null);
            finish();
        } else if (binding.addressText.equals(view)) {
            // A maxLines value of 2 means collapsed. Setting 1000 expands the text, and the link
            // label switches between show less and show more.
            if (binding.titleText.getMaxLines() == 2) {
                binding.titleText.setMaxLines(1000);
                binding.addressText.setText(R.string.order_car_show_less);
                return;
            }
            binding.titleText.setMaxLines(2);
            binding.addressText.setText(R.string.order_car_show_more);
        } else if (binding.phoneText.equals(view)) {
            // Same expand and collapse as above for noteText, and also shows or hides
            // actionLayout.
            if (binding.noteText.getMaxLines() == 2) {
                binding.noteText.setMaxLines(1000);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.phoneText.setText(R.string.order_car_show_less);
                return;
            }
            binding.noteText.setMaxLines(2);
            binding.actionLayout.setVisibility(View.GONE);
            binding.phoneText.setText(R.string.order_car_show_more);
        } else if (binding.iconImage.equals(view)) {
            // Opens the common web view screen with the safety title and a fixed page address.
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.order_safety_title));
            bundle.putString("url", "https://www.carshare.example/event/111event/3046/index.html");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (binding.statusText.equals(view)) {
            // The preference is reread on every tap. A checked switch without the opt-out passes
            // through AutoInsuranceDialog, and its agree action continues into checkPreAuth.
            // Otherwise checkPreAuth runs directly.
            neverShowInsuranceDialog = AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED");
            if (binding.toggleSwitch.isChecked() && !neverShowInsuranceDialog) {
                AutoInsuranceDialog autoInsuranceDialog = new AutoInsuranceDialog();
                autoInsuranceDialog.setAgreeAction(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        CarInfoScooterActivity.this.checkPreAuth();
                        // Returning null from the Function0 stands in for Unit, since the dialog
                        // does not use the result.
                        return null;
                    }
                });
                autoInsuranceDialog.show(getSupportFragmentManager(), "AutoInsuranceDialog");
                return;
            }
            checkPreAuth();
        } else if (binding.buttonText.equals(view)) {
            // The pixel height and the content height are both multiplied by density. With density
            // 2, a height of 100 gives 200 and a content height of 300 gives 600. Since 200 is at
            // most 600, the view expands to 600. The next tap gives 1200, which is more than 600,
            // so the view collapses to 50.
            float density = getResources().getDisplayMetrics().density;
            int originalCollapsedHeight = (int) (binding.webView.getHeight() * density);
            int newContentHeight = (int) (density * 25.0f);
            int newExpandedHeight = (int) (density * binding.webView.getContentHeight());
            ViewGroup.LayoutParams layoutParams = binding.webView.getLayoutParams();
            if (originalCollapsedHeight <= newExpandedHeight) {
                layoutParams.height = newExpandedHeight;
                binding.buttonText.setText(getString(R.string.order_discount_show_less));
            } else {
                layoutParams.height = newContentHeight;
                binding.buttonText.setText(getString(R.string.order_discount_show_more));
            }
            binding.webView.setLayoutParams(layoutParams);
            binding.webView.requestLayout();
        } else if (binding.autoInsurancePopup.popupLayout.equals(view)) {
            // Tapping the popup shows the insurance dialog once and hides the popup.
            new AutoInsuranceDialog().show(getSupportFragmentManager(), "AutoInsuranceDialog");
            binding.autoInsurancePopup.popupLayout.setVisibility(View.GONE);
        } else if (binding.infoLayout.equals(view)) {
            // Leaves with result 7731, the same as the monthly rent button on a card.
            setResult(7731, null);
            finish();
        }
    }

    /**
     * The binding comes first because every listener below uses it. The request then runs, and the
     * project reply later drives showMotorProject.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCarInfoScooterBinding inflate = ActivityCarInfoScooterBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.rootLayout);
        // From the Vanilla Ice Cream SDK level on, the status bar is applied to rootLayout and the
        // divider becomes transparent. Earlier versions use the base applyStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToActivity(this, binding.rootLayout, ContextCompat.getColor(this, R.color.black_76), false, false);
            binding.dividerView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.black_76), true, false);
        }
        binding.closeImage.setOnClickListener(this);
        binding.addressText.setOnClickListener(this);
        binding.phoneText.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
        binding.statusText.setOnClickListener(this);
        binding.buttonText.setOnClickListener(this);
        binding.autoInsurancePopup.popupLayout.setOnClickListener(this);
        binding.infoLayout.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        // Without extras, carNo stays null and carType stays empty, and both are still used in the
        // request. The insurance value of the extra must not be null.
        if (extras != null) {
            BookingReq bookingReq = extras.getParcelable("data");
            this.carNo = bookingReq.getCarNo();
            this.carType = bookingReq.getCarType();
            Objects.requireNonNull(bookingReq.getInsurance());
        }
        this.isBusinessUse = DataManager.getInstance().isEnterpriseMode() && DataManager.getInstance().getStatusData().getCarTrip() == 2;
        Calendar calendar = Calendar.getInstance();
        startDate = DateUtil.roundUpToTenMinutes(calendar.getTime());
        // The hour field moves forward by one, so endDate is rounded from a time one hour after
        // startDate's source time.
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        endDate = DateUtil.roundUpToTenMinutes(calendar.getTime());
        DateUtil.formatDate(startDate, "");
        DateUtil.formatDate(endDate, "");
        CarInfoScooterPresenter carInfoScooterPresenter = (CarInfoScooterPresenter) this.presenter;
        String startTime = DateUtil.formatDate(startDate, "");
        String endTime = DateUtil.formatDate(endDate, "");
        // When offline, no request is made and the screen stays without project data. carTrip is 1
        // unless enterprise mode supplies the status carTrip.
        if (carInfoScooterPresenter.checkNetwork()) {
            ((CarInfoScooterView) carInfoScooterPresenter.getView()).showLoading();
            int carTrip = 1;
            if (DataManager.getInstance().isEnterpriseMode()) {
                carTrip = DataManager.getInstance().getStatusData().getCarTrip();
            }
            Observable observable = CommonExtKt.convert(carInfoScooterPresenter.mainService.repository.getMotorRentProject(this.carNo, startTime, endTime, carTrip));
            CarInfoScooterView scooterView = (CarInfoScooterView) carInfoScooterPresenter.getView();
            CommonExtKt.execute(observable, new CarInfoScooterMotorRentProjectSubscriber(carInfoScooterPresenter, scooterView), carInfoScooterPresenter.lifecycleProvider);
        }
        binding.appBar.addOnOffsetChangedListener(offsetListener);
        // Any change to the switch hides the auto-insurance popup, since the user has already
        // decided.
        binding.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                binding.autoInsurancePopup.popupLayout.setVisibility(View.GONE);
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll of the page recolours the confirm button through
                // updateConfirmButtonBackground.
                CarInfoScooterActivity.this.updateConfirmButtonBackground(scrollY, oldScrollY);
            }
        });
        // This web view is the one whose height the buttonText tap expands and collapses.
        binding.webView.loadUrl("https://rules.example/DiscountLabel/Rule");
    }

    // Shrinks the car image towards its top centre as the app bar collapses.
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // fraction runs from 0 when the app bar is open to 1 when it is fully collapsed. For
        // example, an offset of -150 with a range of 300 gives 0.5, so the scale is 0.75. The
        // scale ends at 0.5 when fully collapsed.
        float fraction = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        int width = binding.arrowImage.getWidth();
        binding.arrowImage.getHeight();
        float scale = fraction * -0.5f + 1.0f;
        binding.arrowImage.setPivotX(width / 2);
        binding.arrowImage.setPivotY(0.0f);
        binding.arrowImage.setScaleX(scale);
        binding.arrowImage.setScaleY(scale);
    }

    /**
     * scrollY is the new scroll Y and oldScrollY the old one. For example, old 1400 and new 1350
     * give not_clickable, old 1350 and new 1400 give clickable, and both below 1300 give
     * no_space_bottom_clickable.
     */
    private void updateConfirmButtonBackground(int scrollY, int oldScrollY) {
        // Matches a scroll back up, where old is greater than new, with both positions above 1322.
        if (oldScrollY >= scrollY && oldScrollY != scrollY && oldScrollY > 1322 && scrollY > 1322) {
            binding.statusText.setBackgroundResource(R.drawable.not_clickable_btn);
        } else if ((oldScrollY > 1300 || scrollY > 1300) && (oldScrollY <= scrollY || oldScrollY >= 1322)) {
            binding.statusText.setBackgroundResource(R.drawable.clickable_btn);
        } else {
            binding.statusText.setBackgroundResource(R.drawable.no_space_bottom_clickable_btn);
        }
    }


    /**
     * who true works on the wallet flag, and confirm continues into the balance check in
     * showPreAuthFailedDialog. who false works on the scooter flag, and confirm books directly.
     * The rule text depends on specialType, and the amount line depends on isBusinessUse.
     */
    public void showPreAuthDialog(final Boolean who) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_pre_auth_wallet_scooter_dialog, null, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.ivDontShowCheck);
        TextView confirmButton = (TextView) inflate.findViewById(R.id.tvConfirm);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.tvCancel);
        TextView preAuthRuleContent = (TextView) inflate.findViewById(R.id.tvPreAuthRuleContent);
        if (specialType > 0) {
            preAuthRuleContent.setText(getString(R.string.pre_auth_rule_content_scooter_cridet_and_wallet));
        } else {
            preAuthRuleContent.setText(getString(R.string.pre_auth_rule_content_scooter_wallet));
        }
        TextView preAuthMoneyContent = (TextView) inflate.findViewById(R.id.tvPreAuthMoneyContent);
        if (isBusinessUse) {
            preAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_business_use));
            preAuthMoneyContent.setGravity(Gravity.START);
        } else {
            preAuthMoneyContent.setText(getString(R.string.wallet_dollar, new Object[]{String.valueOf(authPrice)}));
            preAuthMoneyContent.setGravity(Gravity.CENTER);
        }
        final CustomDialog customDialog = new CustomDialog(inflate, null);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips only the in-memory flag and its check picture. The preference is
                // saved only when confirm is pressed.
                if (who) {
                    boolean checked = !neverShowPreAuthWallet;
                    neverShowPreAuthWallet = checked;
                    imageView.setImageResource(checked ? R.drawable.selected : R.drawable.not_selected);
                    return;
                }
                boolean checked = !neverShowPreAuthScooter;
                neverShowPreAuthScooter = checked;
                imageView.setImageResource(checked ? R.drawable.selected : R.drawable.not_selected);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is saved before moving on, so the next checkPreAuth reads the new
                // choice.
                if (who) {
                    AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE_W", neverShowPreAuthWallet);
                    showPreAuthFailedDialog();
                } else {
                    AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE", neverShowPreAuthScooter);
                    submitBooking();
                }
                customDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without saving or booking. A toggled flag stays in
                // memory until checkPreAuth reloads it.
                customDialog.dismiss();
            }
        });
        // Not cancelable, so only confirm or cancel can close this dialog.
        customDialog.setCancelable(false);
        customDialog.show(getSupportFragmentManager(), "dialog");
    }
}
