/*
 * Drives the in-rental car screen: it shows the booked car, the pickup and return times, an
 * elapsed-use timer, discount and insurance tags, and a door button that locks or unlocks the car
 * through the presenter's API calls or, when offline, through a bound Bluetooth service. It loads
 * the order from its arguments and from preferences, refreshes it by a booking query on each
 * resume, and redraws through bindOrderInfo. Presenter callbacks such as showCarStatus,
 * showCarLockResult, showExtendInfo and showCarReturnResult move the shared doorState field and
 * open result dialogs. onResume binds the Bluetooth service, registers its receiver and starts the
 * refresh, and onPause undoes both, stops the timer thread and saves the door state and hint
 * flags.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BookingQuery;
import com.galvonex.easyrent.irent.data.protocol.CarStatus;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.ExtendInfoResp;
import com.galvonex.easyrent.irent.data.protocol.OperateCarReq;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.data.protocol.SearchCarResp;
import com.galvonex.easyrent.irent.databinding.CarOpTutorialOfVideoBinding;
import com.galvonex.easyrent.irent.databinding.FragmentUseCarMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.OperateCarMainPresenter;
import com.galvonex.easyrent.irent.presenter.PostSendVehicleCmdSubscriber;
import com.galvonex.easyrent.irent.presenter.SendLockCommandSubscriber;
import com.galvonex.easyrent.irent.presenter.SingleBookingQuerySubscriber;
import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateCarActivity;
import com.galvonex.easyrent.irent.ui.activity.StationPicViewerActivity;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CarReturnNoParkingStateDialog;
import com.galvonex.easyrent.irent.ui.dialog.ExtendTimeDialog;
import com.galvonex.easyrent.irent.ui.dialog.ExtendedRulesDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReturnTimePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarExtendTimeContractRule;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.permission.BluetoothPermissionFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.YoutubeUtil;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.galvonex.easyrent.irent.util.elk.ElkConnection;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager;
import com.google.android.material.button.MaterialButton;
import com.kotlin.base.data.protocol.BaseResp;
import com.kotlin.base.fragment.BaseMvpViewBindingFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.NetWorkUtils;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public class OperateCarMainFragment extends BaseMvpViewBindingFragment<OperateCarMainPresenter, FragmentUseCarMainBinding> implements OperateCarMainView, BottomSheetStationInfoDialog.OnDialogClickListener, View.OnClickListener {

    /**
     * orderNo and orderObj are filled from the fragment arguments in loadPreferences. serviceMode
     * must come from the "SERVICE_MODE" argument before onViewCreated compares it, and serviceCode
     * is set to "0" or "3" there for the log sent on the first unlock.
     */
    public String orderNo, serviceCode, serviceMode;

    /**
     * These flags are read from preferences in loadPreferences, but only when their keys exist, so
     * the false defaults stand on a first run. carAlreadyUsing and neverShowTeslaDialog are
     * written back in onPause, while neverShowCarUseHint is saved only by the manual confirm
     * button.
     */
    public boolean neverShowCarUseHint = false, neverShowTeslaDialog = false, carAlreadyUsing = false;

    /**
     * Replaced by the first order of each booking query result, so it can move ahead of the copy
     * in the arguments. loadPreferences re-reads the arguments only while this is null.
     */
    public OrderObj orderObj;

    /**
     * Index of the tutorial step drawable. onViewCreated shows step 3, each tap on view_isee adds
     * one, and the tap that reaches 8 closes the tutorial page.
     */
    public int tapCount = 3;

    public OperateCarHelpFragment helpFragment;

    public TextView stationNameText, stationAddrText;

    public PopupWindow popupWindow;

    public BottomSheetStationInfoDialog stationInfoDialog;

    /**
     * Door state as 0 or 1, the two central lock values that showCarStatus accepts. Any other
     * value, such as the starting 2, leaves the button label untouched in refreshDoorLabel and
     * updateDoorUi and makes the door button send action code 0.
     */
    public int doorState = 2;

    public CarTimerUpdater timerTask;

    /**
     * Timer objects that bindOrderInfo creates only when they are null, and onPause removes and
     * nulls. remainingSeconds holds the seconds elapsed since pickup when the timer starts.
     */
    public Handler timerHandler;
    public HandlerThread timerThread;
    public int remainingSeconds;
    public final int maxSeconds = 1800;

    /**
     * stopTime and pickTime are parsed in bindOrderInfo. pickedExtendTime must be set before a
     * successful extension reaches showCarHornResult, which copies it into stopTime.
     */
    public Date pickTime, stopTime, pickedExtendTime;

    public Animation breathAnimation;

    /**
     * pickupTutorialShown records that the one-time tutorial ran in this view, so the first unlock
     * also sends a log. showHintPending makes the next lock result show the usage hint once.
     */
    public boolean pickupTutorialShown = false, showHintPending = false;

    /**
     * Both are bound or registered in onResume and released in onPause, and the two calls must
     * stay paired. bluetoothService is null until the connection assigns it and is cleared again
     * in onPause.
     */
    public final ServiceConnection bluetoothConnection = new BluetoothServiceConnection(this);

    public final BroadcastReceiver bluetoothReceiver = new BluetoothStateReceiver(this);

    public BluetoothService bluetoothService = null;

    /**
     * Builds the user component by hand and wires the presenter with the lifecycle provider,
     * context and user service from it. Setting mView to this fragment is what routes every
     * presenter callback in this class back here, so this must run before any presenter call.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        OperateCarMainPresenter operateCarMainPresenter = new OperateCarMainPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        operateCarMainPresenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        operateCarMainPresenter.setContext(parentComponent.getContext());
        operateCarMainPresenter.userService = component.createUserService();
        presenter = operateCarMainPresenter;
        operateCarMainPresenter.mView = this;
    }

    /**
     * Inflates the layout and looks up every required child by ID, breaking to the labelled block
     * on the first one that is missing. The NullPointerException then names the missing resource,
     * because id still holds the last ID looked up. Some views are only checked for presence and
     * are not passed to the binding constructor.
     */
    @Override
    public final FragmentUseCarMainBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_use_car_main, null, false);
        int id;
        missingId:
        {
            id = R.id.add_report_btn;
            TextView addReportBtn = (TextView) ViewBindings.findChildViewById(view, id);
            if (addReportBtn == null) {
                break missingId;
            }
            id = R.id.add_time_btn;
            TextView addTimeBtn = (TextView) ViewBindings.findChildViewById(view, id);
            if (addTimeBtn == null) {
                break missingId;
            }
            id = R.id.alert_layout;
            RelativeLayout alertLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (alertLayout == null) {
                break missingId;
            }
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(view, id);
            if (bg == null) {
                break missingId;
            }
            id = R.id.booking_info_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnTeslaOpen;
            MaterialButton btnTeslaOpen = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnTeslaOpen == null) {
                break missingId;
            }
            id = R.id.car_image;
            ImageView carImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (carImage == null) {
                break missingId;
            }
            id = R.id.car_number;
            TextView carNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (carNumber == null) {
                break missingId;
            }
            id = R.id.car_use_time_count_layout;
            ConstraintLayout carUseTimeCountLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (carUseTimeCountLayout == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.constraintLayout10;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cvDiscountTagGroup;
            CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(view, id);
            if (cvDiscountTagGroup == null) {
                break missingId;
            }
            id = R.id.discount_layout;
            LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (discountLayout == null) {
                break missingId;
            }
            id = R.id.discountlayout_minute;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.dont_show_again_select;
            ImageView dontShowAgainSelect = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dontShowAgainSelect == null) {
                break missingId;
            }
            id = R.id.door_control_btn;
            RelativeLayout doorControlBtn = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (doorControlBtn == null) {
                break missingId;
            }
            id = R.id.door_control_btn_hint;
            RelativeLayout doorControlBtnHint = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (doorControlBtnHint == null) {
                break missingId;
            }
            id = R.id.door_control_icon;
            ImageView doorControlIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (doorControlIcon == null) {
                break missingId;
            }
            id = R.id.door_control_text;
            TextView doorControlText = (TextView) ViewBindings.findChildViewById(view, id);
            if (doorControlText == null) {
                break missingId;
            }
            id = R.id.door_open_hint_layout;
            ConstraintLayout doorOpenHintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (doorOpenHintLayout == null) {
                break missingId;
            }
            id = R.id.dot1;
            View dot1 = ViewBindings.findChildViewById(view, id);
            if (dot1 == null) {
                break missingId;
            }
            id = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(view, id);
            if (dot2 == null) {
                break missingId;
            }
            id = R.id.dot3;
            View dot3 = ViewBindings.findChildViewById(view, id);
            if (dot3 == null) {
                break missingId;
            }
            id = R.id.end_time_text;
            TextView endTimeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.error_text;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.get_car_time_text;
            TextView getCarTimeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (getCarTimeText == null) {
                break missingId;
            }
            id = R.id.guideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guideline22;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guideline23;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guideline24;
            Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline24 == null) {
                break missingId;
            }
            id = R.id.icon_map;
            ImageView iconMap = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconMap == null) {
                break missingId;
            }
            id = R.id.img_dial_service;
            ImageView imgDialService = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgDialService == null) {
                break missingId;
            }
            id = R.id.img_safetytag;
            ImageView imgSafetytag = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgSafetytag == null) {
                break missingId;
            }
            id = R.id.info_window_rightVw;
            ConstraintLayout infoWindowRightVw = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (infoWindowRightVw == null) {
                break missingId;
            }
            id = R.id.info_window_station_addr;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.info_window_station_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.infow_battery_infoVw;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.infow_battery_num;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.infow_left_img;
            ImageView infowLeftImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (infowLeftImg == null) {
                break missingId;
            }
            id = R.id.layout_safety;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.lock_loading_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.mConfirmLoading;
            LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (mConfirmLoading == null) {
                break missingId;
            }
            id = R.id.mDiscountDescribeTagButton;
            ImageView mDiscountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (mDiscountDescribeTagButton == null) {
                break missingId;
            }
            id = R.id.mOperateClearAirTag;
            ImageView mOperateClearAirTag = (ImageView) ViewBindings.findChildViewById(view, id);
            if (mOperateClearAirTag == null) {
                break missingId;
            }
            id = R.id.mTutorialVideo;
            View mTutorialVideo = ViewBindings.findChildViewById(view, id);
            if (mTutorialVideo == null) {
                break missingId;
            }
            // The included tutorial-video layout is bound only so its own required views are
            // checked. The returned binding is not kept.
            CarOpTutorialOfVideoBinding.bind(mTutorialVideo);
            id = R.id.mTutorialVideo_parent;
            ConstraintLayout mTutorialVideoParent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (mTutorialVideoParent == null) {
                break missingId;
            }
            id = R.id.manual_done_know_btn;
            RelativeLayout manualDoneKnowBtn = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (manualDoneKnowBtn == null) {
                break missingId;
            }
            id = R.id.manual_layout;
            RelativeLayout manualLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (manualLayout == null) {
                break missingId;
            }
            id = R.id.operation_map_window;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.operation_map_window_title;
            TextView operationMapWindowTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (operationMapWindowTitle == null) {
                break missingId;
            }
            id = R.id.operation_scope_title;
            TextView operationScopeTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (operationScopeTitle == null) {
                break missingId;
            }
            id = R.id.operation_station_info_window;
            LinearLayout operationStationInfoWindow = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (operationStationInfoWindow == null) {
                break missingId;
            }
            id = R.id.option_btn;
            ConstraintLayout optionBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (optionBtn == null) {
                break missingId;
            }
            id = R.id.ready_to_return_chatBox;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ready_to_return_chatBox_layout;
            ConstraintLayout readyToReturnChatBoxLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (readyToReturnChatBoxLayout == null) {
                break missingId;
            }
            id = R.id.ready_to_return_chatBox_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.return_car_layout;
            LinearLayout returnCarLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (returnCarLayout == null) {
                break missingId;
            }
            id = R.id.roadside_timer;
            TextView roadsideTimer = (TextView) ViewBindings.findChildViewById(view, id);
            if (roadsideTimer == null) {
                break missingId;
            }
            id = R.id.roadside_timer_day;
            TextView roadsideTimerDay = (TextView) ViewBindings.findChildViewById(view, id);
            if (roadsideTimerDay == null) {
                break missingId;
            }
            id = R.id.station_info_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.text0;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.text1;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.text2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.textView14;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tutorial_open_door;
            ConstraintLayout tutorialOpenDoor = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (tutorialOpenDoor == null) {
                break missingId;
            }
            id = R.id.tutorial_page;
            ConstraintLayout tutorialPage = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (tutorialPage == null) {
                break missingId;
            }
            id = R.id.tvDiscountInfo;
            TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDiscountInfo == null) {
                break missingId;
            }
            id = R.id.unlock_dot1;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.unlock_dot2;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.unlock_dot3;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.use_car_manual_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(view, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(view, id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(view, id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(view, id);
            if (view4 == null) {
                break missingId;
            }
            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(view, id);
            if (view7 == null) {
                break missingId;
            }
            id = R.id.view_isee;
            View viewIsee = ViewBindings.findChildViewById(view, id);
            if (viewIsee == null) {
                break missingId;
            }
            // Constructor arguments are positional, so their order must match the
            // FragmentUseCarMainBinding constructor exactly, and a view added to the layout needs
            // a lookup above and a slot here.
            return new FragmentUseCarMainBinding((ConstraintLayout) view,
                    addReportBtn, addTimeBtn, alertLayout, bg, btnTeslaOpen,
                    carImage, carNumber, carUseTimeCountLayout, closeBtn, cvDiscountTagGroup,
                    discountLayout, dontShowAgainSelect, doorControlBtn, doorControlBtnHint, doorControlIcon,
                    doorControlText, doorOpenHintLayout, dot1, dot2, dot3,
                    endTimeText, getCarTimeText, guideline24, iconMap,
                    imgDialService, imgSafetytag, infoWindowRightVw, infowLeftImg, mConfirmLoading,
                    mDiscountDescribeTagButton, mOperateClearAirTag, mTutorialVideoParent, manualDoneKnowBtn,
                    manualLayout, operationMapWindowTitle, operationScopeTitle, operationStationInfoWindow,
                    optionBtn, readyToReturnChatBoxLayout, returnCarLayout, roadsideTimer,
                    roadsideTimerDay, tutorialOpenDoor, tutorialPage, tvDiscountInfo,
                    view1, view2, view3, view4, view7,
                    viewIsee);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up listeners, the service mode, the one-time tutorial and the first door hint, and
     * builds the help sheet. loadPreferences must run first because orderObj is used right after
     * it, and serviceMode.equals throws if the SERVICE_MODE argument was absent.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.zxing_transparent));
        this.loadPreferences();
        binding.closeBtn.setOnClickListener(this);
        binding.carImage.setOnClickListener(this);
        binding.optionBtn.setOnClickListener(this);
        binding.imgDialService.setOnClickListener(this);
        binding.addReportBtn.setOnClickListener(this);
        binding.doorControlBtnHint.setOnClickListener(this);
        binding.dontShowAgainSelect.setOnClickListener(this);
        binding.manualDoneKnowBtn.setOnClickListener(this);
        binding.doorControlBtn.setOnClickListener(this);
        binding.addTimeBtn.setOnClickListener(this);
        binding.returnCarLayout.setOnClickListener(this);
        binding.viewIsee.setOnClickListener(this);
        binding.tutorialPage.setOnClickListener(this);
        binding.mTutorialVideoParent.setOnClickListener(this);
        binding.btnTeslaOpen.setOnClickListener(this);
        // The breathing animation repeats forever. It is started on the door hint button here and
        // when the tutorial ends, and cleared when the hint is tapped.
        breathAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.breath);
        breathAnimation.setRepeatCount(Animation.INFINITE);
        // Renter type 2 hides the return button, so the return flow cannot be started from this
        // screen for those orders.
        if (orderObj.getRenterType() == 2) {
            binding.returnCarLayout.setVisibility(View.GONE);
        }
        if (orderObj.getCarBrend().contains("TESLA")) {
            binding.btnTeslaOpen.setVisibility(View.VISIBLE);
        }
        if (getArguments() != null) {
            serviceMode = getArguments().getString("SERVICE_MODE");
        }
        // STATION mode shows the station name and address window with navigation and image
        // callbacks. ROAD mode hides that window and shows the service-area title instead. The two
        // blocks are independent checks, so any other mode string gets neither setup.
        if (serviceMode.equals("STATION")) {
            serviceCode = "0";
            binding.operationMapWindowTitle.setText(getString(R.string.operation_station_map_title));
            binding.operationScopeTitle.setVisibility(View.GONE);
            binding.iconMap.setImageResource(R.drawable.navigate_black_normal);
            binding.operationStationInfoWindow.setVisibility(View.VISIBLE);
            stationNameText = requireView().findViewById(R.id.info_window_station_name);
            stationAddrText = requireView().findViewById(R.id.info_window_station_addr);
            // A station order without station info would throw here, and catching the
            // NullPointerException leaves the two labels with their layout text.
            try {
                stationNameText.setText(orderObj.getStationInfo().getStationName());
                stationAddrText.setText(orderObj.getStationInfo().getADDR());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            binding.infowLeftImg.setOnClickListener(new CarOperationCallback(this, 2));
            binding.infoWindowRightVw.setOnClickListener(new CarOperationCallback(this, 3));
            binding.addTimeBtn.setVisibility(View.VISIBLE);
        }
        if (serviceMode.equals("ROAD")) {
            serviceCode = "3";
            binding.operationStationInfoWindow.setVisibility(View.GONE);
            binding.operationMapWindowTitle.setText(getString(R.string.operation_scope_title));
            binding.operationScopeTitle.setVisibility(View.VISIBLE);
            binding.iconMap.setImageResource(R.drawable.ic_icon_24_map_location);
            binding.infoWindowRightVw.setOnClickListener(new CarOperationCallback(this, 4));
            binding.addTimeBtn.setVisibility(View.VISIBLE);
        }
        // The stored PICKUPCAR_TUTORIAL flag shows the tutorial once: it is cleared right away and
        // again in onDestroyView. The tutorial page starts at step 3 to match tapCount.
        if (AppPrefsUtils.getBoolean("PICKUPCAR_TUTORIAL")) {
            pickupTutorialShown = true;
            binding.tutorialPage.setBackgroundResource(OperateCarMainPresenter.Companion.getStepDrawable(3, serviceMode));
            binding.tutorialPage.setVisibility(View.VISIBLE);
            binding.doorOpenHintLayout.setBackgroundResource(OperateCarMainPresenter.Companion.getStepDrawable(8, serviceMode));
            AppPrefsUtils.putBoolean("PICKUPCAR_TUTORIAL", false);
        } else {
            pickupTutorialShown = false;
            binding.tutorialPage.setVisibility(View.GONE);
            binding.doorOpenHintLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_75));
            orderObj.getCarTypeName();
            // For a car already in use, the unlock prompt is hidden. The usage hint then shows
            // unless the user turned it off, and cars whose brand matches the brand check get the
            // instruction dialog instead. For a fresh pickup, only the pulsing unlock prompt is
            // shown.
            if (carAlreadyUsing) {
                binding.alertLayout.setVisibility(View.GONE);
                binding.doorControlBtnHint.setVisibility(View.GONE);
                if (neverShowCarUseHint) {
                    binding.doorOpenHintLayout.setVisibility(View.GONE);
                    binding.manualLayout.setVisibility(View.GONE);
                } else if (orderObj.getCarBrend().contains("TESLA")) {
                    if (!neverShowTeslaDialog) {
                        showTeslaInstruction();
                    }
                } else {
                    binding.doorOpenHintLayout.setVisibility(View.VISIBLE);
                    binding.manualLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.doorOpenHintLayout.setVisibility(View.VISIBLE);
                binding.alertLayout.setVisibility(View.VISIBLE);
                binding.doorControlBtnHint.setVisibility(View.VISIBLE);
                binding.doorControlBtnHint.startAnimation(breathAnimation);
                binding.manualLayout.setVisibility(View.GONE);
            }
        }
        // Draws the door button from doorState, which is still its starting value at this point,
        // so the label stays as laid out until a status arrives.
        this.refreshDoorLabel();
        Bundle arg = getArguments();
        OperateCarHelpFragment heifrag = new OperateCarHelpFragment();
        // arg is this fragment's own arguments Bundle, so putting IS_CALLED_FROM_MENU also changes
        // the arguments this fragment reads later. The help sheet gets the same order and contract
        // number.
        if (arg != null) {
            heifrag.arguments = arg;
            arg.putBoolean("IS_CALLED_FROM_MENU", true);
            heifrag.order = (OrderObj) arg.getParcelable("ORDER_OBJ");
            heifrag.contractId = arg.getString("ORDER_NO");
        }
        helpFragment = heifrag;
        binding.mDiscountDescribeTagButton.setOnClickListener(new CarOperationCallback(this, 0));
    }

    /**
     * Applies a settled door state to the button, the popup and the loading spinner together.
     * Values other than 0 and 1 match no case and change nothing.
     */
    public static void updateDoorUi(OperateCarMainFragment fragment) {
        switch (fragment.doorState) {
            case 1:
                fragment.showUnlockedState();
                fragment.showDoorPopup(false);
                fragment.hideDoorLoading();
                break;
            case 0:
                fragment.showLockedState();
                fragment.showDoorPopup(true);
                fragment.hideDoorLoading();
                break;
        }
    }

    /**
     * Shows a non-cancelable instruction dialog for cars whose brand matches the brand check, with
     * a link span and a "don't show again" toggle. The toggle only flips neverShowTeslaDialog in
     * memory, and onPause persists it.
     */
    public final void showTeslaInstruction() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dialog_tesla_instruction, null, false);
        CustomDialog customDialog = new CustomDialog(view, null);
        customDialog.setCancelable(false);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvInstruction = view.findViewById(R.id.tv_instruction);
        ImageView ivDontShowCheck = view.findViewById(R.id.ivDontShowCheck);
        ivDontShowCheck.setOnClickListener(v -> {
            neverShowTeslaDialog = !neverShowTeslaDialog;
            if (!neverShowTeslaDialog) {
                ivDontShowCheck.setImageResource(R.drawable.not_selected);
            } else {
                ivDontShowCheck.setImageResource(R.drawable.selected);
            }
        });

        Spannable spannable = new SpannableString("請參考此用車教學連結");
        // Characters 4..10 form the tutorial link
        spannable.setSpan(new CarTeachingLinkSpan(this), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInstruction.setText(spannable);
        tvInstruction.setMovementMethod(LinkMovementMethod.getInstance());
        tvInstruction.setHighlightColor(Color.TRANSPARENT);
        tvConfirm.setOnClickListener(new CarDialogClickListener(this, customDialog, 2));
        FragmentManager fm = getChildFragmentManager();
        // Showing a dialog after state is saved or on a destroyed manager would fail, and the tag
        // lookup stops a second copy from stacking when this is called again while one is still
        // added.
        if (!fm.isStateSaved() && !fm.isDestroyed()) {
            Fragment prev = fm.findFragmentByTag("TeslaTag");
            if (prev == null || !prev.isAdded()) {
                try {
                    customDialog.show(fm, "TeslaTag");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Restores the order and the hint flags. Arguments are read only while orderObj is null, so a
     * refreshed order from a booking query survives later resumes. Each flag is taken from
     * preferences only when its key exists, otherwise the field keeps its current value.
     */
    public final void loadPreferences() {
        Bundle bundle = getArguments();
        if (bundle != null && orderObj == null) {
            orderNo = bundle.getString("ORDER_NO");
            orderObj = (OrderObj) bundle.getParcelable("ORDER_OBJ");
        }
        Lazy prefs = AppPrefsUtils.prefs;
        if (((SharedPreferences) prefs.getValue()).contains("NEVER_SHOW_CAR_USE_HINT")) {
            neverShowCarUseHint = AppPrefsUtils.getBoolean("NEVER_SHOW_CAR_USE_HINT");
        }
        if (((SharedPreferences) prefs.getValue()).contains("CAR_ALREADY_USING")) {
            carAlreadyUsing = AppPrefsUtils.getBoolean("CAR_ALREADY_USING");
        }
        if (((SharedPreferences) prefs.getValue()).contains("NEVER_SHOW_TESLA_DIALOG")) {
            neverShowTeslaDialog = AppPrefsUtils.getBoolean("NEVER_SHOW_TESLA_DIALOG");
        }
    }

    /**
     * Copies the station pictures into an ArrayList because putParcelableArrayList needs that
     * type, and passes pos as the starting page of the viewer.
     */
    @Override
    public final void onImageClicked(OrderObj order, int pos) {
        List stationPic = order.getStationInfo().getStationPic();
        ArrayList stationImgObjs = new ArrayList<>(stationPic);
        Intent intent = new Intent();
        intent.setClass(requireActivity(), StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", stationImgObjs);
        bundle.putInt("page", pos);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void openWebView(Bundle b) {
        Intent intent = new Intent(requireContext(), CommonWebViewActivity.class);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Reloads the flags, asks for the car status, and refreshes the booking when arguments exist.
     * Without network it only redraws from the cached order through showCarOperationDone. With
     * network the booking query result reaches showCarBookingQuery.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.loadPreferences();
        presenter.getCarStatus(orderObj.getCarNo());
        if (getArguments() != null) {
            OperateCarMainPresenter operateCarMainPresenter = presenter;
            if (!operateCarMainPresenter.checkNetwork()) {
                ((OperateCarMainView) operateCarMainPresenter.mView).showCarOperationDone();
            } else {
                OperateCarMainView operateCarMainView = (OperateCarMainView) operateCarMainPresenter.mView;
                operateCarMainView.showLoading();
                Observable observable = operateCarMainPresenter.userService.singleBookingQuery(orderNo);
                CommonExtKt.execute(observable,
                        new SingleBookingQuerySubscriber(operateCarMainPresenter, operateCarMainView),
                        operateCarMainPresenter.lifecycleProvider);
            }
        }
        // Asks for the last known location on every resume.
        LocationUtilKotlin locationUtil = new LocationUtilKotlin();
        locationUtil.fetchLastLocation(requireContext());
        // Bound with BIND_AUTO_CREATE so the service starts if needed. The local receiver uses the
        // service's own filter, and both are undone in onPause.
        Intent intent = new Intent(requireActivity(), BluetoothService.class);
        requireActivity().bindService(intent, bluetoothConnection, android.content.Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = BluetoothService.Companion.makeIntentFilter();
        LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(bluetoothReceiver, intentFilter);
    }

    /**
     * Saves the door state and hint flags so the next view can restore them, then stops the
     * elapsed-time timer.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AppPrefsUtils.putInt(doorState, "USE_CAR_LOCK_STATUS");
        AppPrefsUtils.putBoolean("CAR_ALREADY_USING", carAlreadyUsing);
        AppPrefsUtils.putBoolean("NEVER_SHOW_TESLA_DIALOG", neverShowTeslaDialog);
        // Callbacks are removed before the thread's looper quits, and both fields are nulled so
        // bindOrderInfo builds a new thread and handler on the next bind.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTask);
            timerHandler = null;
        }

        if (timerThread != null) {
            timerThread.quitSafely();
            timerThread = null;
        }
        // The GATT link is disconnected before unbinding. This block runs only while a service
        // instance is held; the unbind and unregister always run.
        if (bluetoothService != null) {
            BluetoothGatt gatt = bluetoothService.bleClient.gatt;
            if (gatt != null) {
                gatt.disconnect();
            }
        }
        // Unbind and unregister mirror the calls in onResume. Nulling the service afterwards makes
        // the checks in showCarUnlockSuccess treat Bluetooth as unavailable until it is assigned
        // again.
        requireActivity().unbindService(bluetoothConnection);
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(bluetoothReceiver);
        bluetoothService = null;
    }

    /**
     * Clears the tutorial flag once more so the pickup tutorial is not shown again when the view
     * is rebuilt.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AppPrefsUtils.putBoolean("PICKUPCAR_TUTORIAL", false);
    }

    /**
     * Handles the extension result despite its name. On success, stopTime becomes the picked
     * extension time, and the end-time label and a confirmation dialog show it, with any 週
     * character stripped from the day name. On failure, the cached ErrorCode picks the dialog:
     * ERR181 shows the extend-failed dialog, ERR604 shows the pre-authorization dialog with the
     * unchanged stop time, and any other code shows nothing.
     */
    @Override
    public final void showCarHornResult(Boolean result) {
        if (result) {
            DateFormat df1 = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
            stopTime = pickedExtendTime;
            binding.endTimeText.setText(df1.format(stopTime).replace("週", ""));
            DateFormat df2 = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            View view = inflater.inflate(R.layout.view_extend_use_time_done_for_car_dialog, null);
            TextView btnOk = view.findViewById(R.id.confirm);
            TextView tvSuccess = view.findViewById(R.id.textMessage);
            CustomDialog customDialog = new CustomDialog(view, null);
            btnOk.setOnClickListener(new CarDialogClickListener(this, customDialog, 1));
            tvSuccess.setText(getString(R.string.extend_use_time_success_for_car_text, df2.format(stopTime).replace("週", "")));
            customDialog.show(getParentFragmentManager(), "successDialog");
        } else {
            if (CacheDiskStaticUtils.getString("ErrorCode").equals("ERR181")) {
                showExtendFailedDialog();
            } else if (CacheDiskStaticUtils.getString("ErrorCode").equals("ERR604")) {
                Date oopsStopTime = stopTime;
                DateFormat dfoops = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
                LayoutInflater inflater = LayoutInflater.from(requireContext());
                View v = inflater.inflate(R.layout.view_pre_auth_extend_failed_dialog, null, false);
                TextView btnOk = v.findViewById(R.id.tvConfirm);
                TextView tvPreAuthFailedContent = v.findViewById(R.id.tvPreAuthFailedContent);
                CustomDialog preAuthFailedDialog = new CustomDialog(v, null);
                btnOk.setOnClickListener(view -> preAuthFailedDialog.dismiss());
                tvPreAuthFailedContent.setText(getString(R.string.pre_auth_extend_failed_dialog_content, dfoops.format(oopsStopTime).replace("週", "")));
                preAuthFailedDialog.setCancelable(false);
                preAuthFailedDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
            }
        }
    }

    /**
     * Only the first order in the result is used, and it replaces orderObj. Parse and null errors
     * from binding are logged, and the car status is still requested so the door button catches
     * up.
     */
    @Override
    public final void showCarBookingQuery(BookingQuery result) {
        if (result != null && result.getOrderObj() != null) {
            orderObj = (OrderObj) result.getOrderObj().get(0);
            try {
                bindOrderInfo();
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            presenter.getCarStatus(orderObj.getCarNo());
        }
    }

    /**
     * Result "1" counts as success and shows the response's alert message, or a fixed default
     * message when that is null or empty. Any other result shows the server's error message.
     */
    @Override
    public final void showCarOperateError(BaseResp result) {
        if (result != null) {
            if (result.getResult().equals("1")) {
                String alertMessage = ((SearchCarResp) result.getData()).getAlertMessage();
                if (alertMessage == null || alertMessage.isEmpty()) {
                    Toast.makeText(getContext(), "已啟動車輛，踩煞車進行換檔", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), alertMessage, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getContext(), result.getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Accepts only central lock values 0 and 1. When the value differs from doorState, the spinner
     * stays on while the new state is stored and a refresh timer is started. A matching value
     * changes nothing. Any other value redraws the current label and stops the spinner, as does a
     * null result.
     */
    @Override
    public final void showCarStatus(CarStatus result) {
        if (result != null) {
            if (result.getCentralLockStatus() == 1 || result.getCentralLockStatus() == 0) {
                if (doorState != result.getCentralLockStatus()) {
                    showDoorLoading();
                    doorState = result.getCentralLockStatus();
                    new CarStatusDoorRefreshTimer(this).start();
                }
            } else {
                this.refreshDoorLabel();
                hideDoorLoading();
            }
        } else {
            hideDoorLoading();
        }
    }

    /**
     * Fills the screen from orderObj and starts the elapsed-use timer. It is called from both
     * showCarBookingQuery and showCarOperationDone, so it must be safe to repeat: the timer thread
     * and handler are reused when present, while a new timer task is posted each time.
     */
    public final void bindOrderInfo() throws ParseException {
        binding.carNumber.setText(orderObj.getCarNo());
        if (serviceMode.equals("ROAD")) {
            binding.operationScopeTitle.setText(orderObj.getCarOfArea());
        }
        // An empty clear-air value leaves the tag's visibility as it was. Otherwise only "Y" shows
        // it.
        if (!orderObj.getClearAir().isEmpty()) {
            binding.mOperateClearAirTag.setVisibility(orderObj.getClearAir().equals("Y") ? View.VISIBLE : View.GONE);
        }
        // Both times use the server format, and the displayed form is like "3/5 (E) 14:30" with
        // the day name and any 週 character removed.
        stopTime = DateUtil.parseDate(orderObj.getStopTime(), "yyyy-MM-dd HH:mm:ss");
        pickTime = DateUtil.parseDate(orderObj.getPickTime(), "yyyy-MM-dd HH:mm:ss");
        DateFormat df1 = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
        binding.getCarTimeText.setText(df1.format(pickTime).replace("週", ""));
        binding.endTimeText.setText(df1.format(stopTime).replace("週", ""));
        // A pickup time that parses to 0 seconds skips the timer and leaves the count layout as it
        // was.
        if (DateUtil.parseToUnixSeconds(orderObj.getPickTime()) != 0L) {
            binding.carUseTimeCountLayout.setVisibility(View.VISIBLE);
            if (timerThread == null) {
                timerThread = new HandlerThread("car_timer");
                timerThread.start();
            }
            if (timerHandler == null) {
                timerHandler = new Handler(timerThread.getLooper());
            }
            timerTask = new CarTimerUpdater(this, 0);
            long pickTimeUnixTimeStamp = DateUtil.parseToUnixSeconds(orderObj.getPickTime());
            // Elapsed seconds since pickup. For example, pickup 10:00:00 and now 10:05:30 give
            // 330, and a pickup still in the future is clamped to 0.
            remainingSeconds = (int) (DateUtil.parseToUnixSeconds(DateUtil.formatDate(Calendar.getInstance().getTime(), "")) - pickTimeUnixTimeStamp);
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            if (timerHandler != null) {
                timerHandler.post(timerTask);
            }
        }
        DiscountLabel discountLabel = orderObj.getDiscountLabel();
        if (discountLabel != null) {
            binding.cvDiscountTagGroup.setVisibility(View.VISIBLE);
            // The bonus minutes pick the tag colour: 90 gives discount3, 60 gives discount2, 30
            // gives discount1, and any other value gives white.
            int color = discountLabel.getGiveMinute();
            binding.discountLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), color == 90 ? R.color.discount3 : color == 60 ? R.color.discount2 : color == 30 ? R.color.discount1 : R.color.white));
            binding.tvDiscountInfo.setText(discountLabel.getDescribe());
        } else {
            binding.cvDiscountTagGroup.setVisibility(View.GONE);
        }
        // Insurance levels 0 and 1 hide the safety tag. With the tag gone, the video entry is
        // constrained to both parent edges so it centres.
        if (orderObj.getInsurance() < 2) {
            binding.imgSafetytag.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    binding.mTutorialVideoParent.getLayoutParams();
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.mTutorialVideoParent.setLayoutParams(params);
        } else {
            binding.imgSafetytag.setVisibility(View.VISIBLE);
        }
        // An empty teaching source hides the video entry, since the click handler would otherwise
        // open it with an empty link.
        binding.mTutorialVideoParent.setVisibility(orderObj.getTeachingSrc().equals("") ? View.GONE : View.VISIBLE);
        // The bundled car picture serves as both placeholder and error image, so the slot is never
        // empty while loading or on failure.
        Glide.with(this)
                .load(orderObj.getCarTypePicUrl())
                .placeholder(R.drawable.prius_c)
                .error(R.drawable.prius_c)
                .into(binding.carImage);
    }

    /**
     * Redraws from the cached order when no booking refresh is possible, then starts the door
     * refresh timer. Nothing happens while orderObj is null.
     */
    @Override
    public final void showCarOperationDone() {
        if (orderObj != null) {
            try {
                bindOrderInfo();
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            new OperationDoneDoorRefreshTimer(this).start();
        }
    }

    /**
     * Opens the return-time picker when the latest allowed end is at or after the current stop
     * time. For example, a stop at 18:00 with a maximum of 22:00 opens the picker starting from
     * 18:00, while a maximum of 17:00 shows a toast. An unparseable date shows a format toast, and
     * exceptions are swallowed. A null result only reacts to ERR181.
     */
    @Override
    public final void showExtendInfo(ExtendInfoResp result) {
        if (result != null && result.getMaxExtendTime() != null) {
            result.getMaxExtendTime();
            String maxExtendTime = result.getMaxExtendTime();
            try {
                Date d = DateUtil.parseDate(maxExtendTime, "yyyy-MM-dd HH:mm:ss");
                if (d != null) {
                    if (d.compareTo(stopTime) >= 0) {
                        // stopTime is passed as both start and current values, so the picker opens
                        // at the present end. The rule bounds it by the maximum.
                        ContractTimeHandler contractTimeHandler = new ContractTimeHandler(stopTime, stopTime, new CarExtendTimeContractRule(d));
                        new ReturnTimePickerDialog(contractTimeHandler, new OperateCarExtendTimeHandler(this)).show(getParentFragmentManager(), "ReturnTimePickerDialog");
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.max_extendTime_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.format_error), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            if (CacheDiskStaticUtils.getString("ErrorCode").equals("ERR181")) {
                showExtendFailedDialog();
            }
        }
    }

    /**
     * Routes the return outcome by the cached ErrorCode. "000000" means success: cars matching the
     * brand check finish the host activity with RESULT_OK and the response, and other cars show
     * dialog type 8, flagged electric when the car level is 1. The error codes are grouped below,
     * and any other code shows nothing.
     */
    @Override
    public final void showCarReturnResult(ReturnCarResp result) {
        String errorCode = CacheDiskStaticUtils.getString("ErrorCode");
        if (errorCode.equals("000000")) {
            if (orderObj.getCarBrend().contains("TESLA")) {
                // Assumes the context is the hosting OperateCarActivity and reuses its
                // resultBundle for the result intent.
                OperateCarActivity activity = (OperateCarActivity) requireContext();
                Intent intent = new Intent();
                activity.resultBundle.putParcelable("ReturnCarResp", result);
                intent.putExtras(activity.resultBundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            boolean isE70 = orderObj != null && orderObj.getCarLevel() != null && orderObj.getCarLevel() == 1;
            ReturnCarResultDialogListener returnCarListener = new ReturnCarResultDialogListener(this, result);
            CustomDialog customDialog = new CustomDialog(0, 0);
            customDialog.type = 8;
            customDialog.listener = returnCarListener;
            customDialog.isElectric = isE70;
            customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
            return;
        }
        switch (errorCode) {
            // These four codes share one warning dialog with the same text.
            case "ERR186":
            case "ERR187":
            case "ERR231":
            case "ERR439":
                LayoutInflater inflater = LayoutInflater.from(requireContext());
                View oopsView = inflater.inflate(R.layout.view_usecar_to_return_oops_dialog, null, false);
                TextView oopsContent = oopsView.findViewById(R.id.oops_content);
                oopsContent.setText(getString(R.string.return_car_waring3));
                TextView btnOk = oopsView.findViewById(R.id.confirm);
                CustomDialog oopsDialog = new CustomDialog(oopsView, null);
                btnOk.setOnClickListener(v -> oopsDialog.dismiss());
                oopsDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                return;
            case "ERR188":
                LayoutInflater inflater2 = LayoutInflater.from(requireContext());
                View noServiceRangeView = inflater2.inflate(R.layout.view_usecar_to_return_no_service_range, null, false);
                TextView outOfServiceRangeBtn = noServiceRangeView.findViewById(R.id.confirm);
                CustomDialog outOfServiceRangeDialog = new CustomDialog(noServiceRangeView, null);
                outOfServiceRangeBtn.setOnClickListener(v -> outOfServiceRangeDialog.dismiss());
                outOfServiceRangeDialog.show(requireActivity().getSupportFragmentManager(), "ERR188");
                return;
            // Both no-parking codes pass the code itself into the dialog so it can tell them
            // apart.
            case "ERR321":
            case "ERR320":
                NoParkingReturnDialogListener dialogListener = new NoParkingReturnDialogListener(this);
                CarReturnNoParkingStateDialog carReturnNoParkingStateDialog = new CarReturnNoParkingStateDialog(dialogListener, errorCode);
                carReturnNoParkingStateDialog.show(requireActivity().getSupportFragmentManager(), "CanNotParking");
                return;
            // JavaScript in the warning page follows the DataManager flag. The view is fixed to
            // overview mode with zoom turned off, and a plain WebViewClient keeps links inside the
            // WebView.
            case "ERR354":
                LayoutInflater inflater1 = LayoutInflater.from(requireContext());
                View electricWarningView = inflater1.inflate(R.layout.view_usecar_to_return_electric_warning_dialog, null, false);
                TextView btnGotIt = electricWarningView.findViewById(R.id.confirm);
                WebView webView = electricWarningView.findViewById(R.id.webWarning);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(DataManager.getInstance().enabledFlag);
                webSettings.setSupportZoom(false);
                webSettings.setUseWideViewPort(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setDisplayZoomControls(false);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl("https://www.rental-service.example/UPLOAD/event/111event/2608/newweb.html");
                CustomDialog electricCarWarningDialog = new CustomDialog(electricWarningView, null);
                btnGotIt.setOnClickListener(v -> {
                    electricCarWarningDialog.dismiss();
                });
                electricCarWarningDialog.show(requireActivity().getSupportFragmentManager(), "ERR354");
                return;
        }
    }

    /**
     * Non-cancelable, so the user must press the confirm button to close it.
     */
    public final void showExtendFailedDialog() {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View extendFailedView = inflater.inflate(R.layout.view_extend_failed_dialog, null, false);
        TextView btnOk = extendFailedView.findViewById(R.id.tvConfirm);
        CustomDialog extendFailedDialog = new CustomDialog(extendFailedView, null);
        btnOk.setOnClickListener(v -> extendFailedDialog.dismiss());
        extendFailedDialog.setCancelable(false);
        extendFailedDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public final void hideCarOperateProgress() {
        hideDoorLoading();
    }

    /**
     * Reached when a lock command comes within the 10-second window, so it shows the wait message
     * and releases the spinner.
     */
    @Override
    public final void showCarOpenSuccess() {
        PopMsgHelper.showSimpleMessage(requireActivity(), getString(R.string.order_cmd_10_seconds));
        hideDoorLoading();
    }

    /**
     * Offline door path, also reached when sendLockCommand finds no network. It needs a stored
     * BT_NAME and a device ID, otherwise the spinner is hidden. On Android 12 and later without
     * Bluetooth permissions it navigates to the permission screen. If the service is absent or not
     * ready it returns with the spinner still shown. A connected link toggles the lock by
     * isLocked, and otherwise a connection is started.
     */
    @Override
    public final void showCarUnlockSuccess() {
        String bTName = AppPrefsUtils.getString("BT_NAME");
        if (!StringsKt.isBlank(bTName == null ? "" : bTName) && !StringsKt.isBlank(BluetoothService.Companion.getDeviceId())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !BluetoothPermissionFragment.Companion.hasBluetoothPermissions(requireContext())) {
                NavHostFragment.Companion.findNavController(this).navigate(R.id.bluetoothPermissionFragment, null, null);
                return;
            }
            if (bluetoothService == null || !bluetoothService.isBluetoothReady()) {
                return;
            }
            BluetoothService service = bluetoothService;
            // Without network the door is toggled over Bluetooth once the device is connected
            if (service.bleClient.connected) {
                if (service.isLocked) {
                    service.unlock();
                    return;
                }
                service.lock();
                return;
            }
            service.connect();
            return;
        }
        hideDoorLoading();
    }

    /**
     * On success the door state flips, 0 to 1 or 1 to 0, with the matching label and popup. On
     * failure the label is redrawn from the unchanged state. A pending hint from the first unlock
     * is shown once here, and a status query timer is started after every result.
     */
    @Override
    public final void showCarLockResult(Boolean result) {
        hideDoorLoading();
        if (result) {
            switch (doorState) {
                case 0:
                    doorState = 1;
                    showUnlockedState();
                    showDoorPopup(false);
                    break;
                case 1:
                    doorState = 0;
                    showLockedState();
                    showDoorPopup(true);
                    break;
            }
        } else {
            refreshDoorLabel();
        }
        orderObj.getCarTypeName();
        if (showHintPending) {
            if (!neverShowCarUseHint) {
                if (orderObj.getCarBrend().contains("TESLA")) {
                    if (!neverShowTeslaDialog) {
                        showTeslaInstruction();
                    }
                } else {
                    binding.doorOpenHintLayout.setVisibility(View.VISIBLE);
                    binding.manualLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.doorOpenHintLayout.setVisibility(View.GONE);
            }
            showHintPending = false;
        }
        new CarStatusQueryTimer(this).start();
    }

    /**
     * Only states 0 and 1 change the label, so an unknown state keeps whatever is shown.
     */
    public final void refreshDoorLabel() {
        switch (doorState) {
            case 0:
                showLockedState();
                break;
            case 1:
                showUnlockedState();
                break;
        }
    }

    /**
     * Shows the spinner first, and each branch below is expected to end it through its callback.
     * Without network, the Bluetooth path takes over. For example, a command 5000 ms after the
     * last one is refused with the wait message, and exactly 10000 ms is also refused because the
     * test is strict.
     */
    public final void sendLockCommand(int actionCode) {
        showDoorLoading();
        OperateCarMainPresenter operateCarMainPresenter = presenter;
        if (!NetWorkUtils.isNetWorkAvailable(operateCarMainPresenter.getContext())) {
            ((OperateCarMainView) operateCarMainPresenter.mView).showCarUnlockSuccess();
            return;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        // Lock commands over the API are accepted at most once every 10 seconds
        if (now - operateCarMainPresenter.lastLockCommandTime > 10000L) {
            // The timestamp is stored on the presenter before the request runs, so a failed
            // request still starts the 10-second window.
            operateCarMainPresenter.lastLockCommandTime = now;
            OperateCarMainView operateCarMainView = (OperateCarMainView) operateCarMainPresenter.mView;
            operateCarMainView.showLoading();
            Observable observable = CommonExtKt.convertBoolean(operateCarMainPresenter.userService.repository.sendLock(orderNo, actionCode));
            CommonExtKt.execute(observable,
                    new SendLockCommandSubscriber(operateCarMainPresenter, operateCarMainView),
                    operateCarMainPresenter.lifecycleProvider);
            return;
        }
        ((OperateCarMainView) operateCarMainPresenter.mView).showCarOpenSuccess();
    }

    /**
     * Disables the door button while a command is running and swaps its label for the Lottie
     * spinner. The isAdded checks here and in the three methods below skip view work once the
     * fragment is detached, since callbacks can arrive late.
     */
    public final void showDoorLoading() {
        if (isAdded()) {
            binding.doorControlBtn.setEnabled(false);
            binding.doorControlText.setVisibility(View.GONE);
            binding.doorControlIcon.setVisibility(View.GONE);
            binding.mConfirmLoading.setVisibility(View.VISIBLE);
            binding.mConfirmLoading.playAnimation();
        }
    }

    public final void hideDoorLoading() {
        if (isAdded()) {
            binding.doorControlBtn.setEnabled(true);
            binding.mConfirmLoading.setVisibility(View.GONE);
            binding.mConfirmLoading.cancelAnimation();
            binding.doorControlText.setVisibility(View.VISIBLE);
            binding.doorControlIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State 0 draws the lock-door label and icon on a red background, and state 1 in the next
     * method draws the open-door label on blue.
     */
    public final void showLockedState() {
        if (isAdded()) {
            binding.doorControlText.setText(R.string.action_lock_door);
            binding.doorControlIcon.setImageResource(R.drawable.locked);
            binding.doorControlText.setVisibility(View.VISIBLE);
            binding.doorControlIcon.setVisibility(View.VISIBLE);
            binding.doorControlBtn.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
        }
    }

    public final void showUnlockedState() {
        if (isAdded()) {
            binding.doorControlText.setText(R.string.action_open_car_door);
            binding.doorControlIcon.setImageResource(R.drawable.unlock);
            binding.doorControlText.setVisibility(View.VISIBLE);
            binding.doorControlIcon.setVisibility(View.VISIBLE);
            binding.doorControlBtn.setBackgroundResource(R.drawable.bg_round_corner_btn_blue);
        }
    }

    /**
     * true picks the opened message with a fade-in light, false the locked message with a
     * fade-out. Any earlier popup is dismissed so only one shows, and each popup closes itself
     * after 2000 ms.
     */
    public final void showDoorPopup(boolean lockOrUnlock) {
        View popupView = LayoutInflater.from(requireContext()).inflate(R.layout.view_pop_msg_open_door, null);
        ImageView lightImg = popupView.findViewById(R.id.light_img);
        TextView popMsgText = popupView.findViewById(R.id.pop_msg_text);
        if (lockOrUnlock) {
            popMsgText.setText(R.string.pop_msg_door_is_opened);
        } else {
            popMsgText.setText(R.string.pop_msg_door_is_locked);
        }
        PopupWindow tempPopUp = new PopupWindow(requireContext());
        tempPopUp.setContentView(popupView);
        tempPopUp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        tempPopUp.showAtLocation(binding.carImage, Gravity.CENTER, 0, 0);
        popupWindow = tempPopUp;
        lightImg.setVisibility(View.VISIBLE);
        lightImg.setAnimation(AnimationUtils.loadAnimation(requireContext(), lockOrUnlock ? R.anim.alpha_0_100_2 : R.anim.alpha_100_0_1));

        binding.carImage.postDelayed(() -> tempPopUp.dismiss(), 2000L);
    }

    /**
     * Routes every click registered in onViewCreated by view ID. Most actions are ignored during a
     * fast double tap, through CommonUtil.isFastClick.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            // Logs the report event with the user and order, then opens the web view in mode 1
            // titled for error reports.
            case R.id.add_report_btn:
                if (!CommonUtil.isFastClick()) {
                    Map params = MapsKt.mapOf(
                            new Pair<>("trigger_time", DateUtil.nowDateTimeString()),
                            new Pair<>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                            new Pair<>("page_title", "InUse"),
                            new Pair<>("order_id", orderNo),
                            new Pair<>("screen_name", "InUse"));
                    new GoogleAnalyticsManager().trackEvent("report_condition", params);
                    Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.car_error_report_text_3));
                    bundle.putInt("mode", 1);
                    bundle.putString("orderNo", orderNo);
                    intent.putExtras(bundle);
                    this.startActivity(intent);
                }
                break;
            case R.id.add_time_btn:
                // Needs stopTime from bindOrderInfo. Order status 4 opens the extend-time dialog.
                // Otherwise, when the stored NEVER_SHOW_ELECTRIC_CAR_DIALOG flag is set, extension
                // info is requested directly, and if not, the extension rules dialog opens first.
                if (!CommonUtil.isFastClick() && stopTime != null) {
                    Map params = MapsKt.mapOf(
                            new Pair<>("trigger_time", DateUtil.nowDateTimeString()),
                            new Pair<>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                            new Pair<>("page_title", "InUse"),
                            new Pair<>("order_id", orderNo),
                            new Pair<>("screen_name", "InUse"));
                    ProtocolUtils.trackGaEvent("extend", params);
                    if (orderObj.getOrderStatus() == 4) {
                        new ExtendTimeDialog(new OperateCarExtendTimeHandler(this)).show(requireActivity().getSupportFragmentManager(), "LowPowerHintDialog");
                        return;
                    }
                    if (AppPrefsUtils.getBoolean("NEVER_SHOW_ELECTRIC_CAR_DIALOG")) {
                        presenter.getExtendInfo(orderNo);
                        return;
                    }
                    ExtendedRulesDialog extendedRulesDialog = new ExtendedRulesDialog(new CarOperationCallback(this, 5), new CarOperationCallback(this, 6));
                    extendedRulesDialog.show(getParentFragmentManager(), "ExtendedRulesDialog");
                    return;
                }
                break;
            case R.id.btnTeslaOpen: {
                // The button is disabled at once, and a CarTimerUpdater with mode 1 is posted 5000
                // ms later. With no network, nothing else happens. Otherwise vehicle command "1"
                // is sent for this order, and its result reaches showCarOperateError.
                binding.btnTeslaOpen.setEnabled(false);
                binding.btnTeslaOpen.postDelayed(new CarTimerUpdater(this, 1), 5000L);
                OperateCarMainPresenter operateCarMainPresenter = presenter;
                if (!operateCarMainPresenter.checkNetwork()) {
                    break;
                }
                OperateCarMainView operateCarMainView = (OperateCarMainView) operateCarMainPresenter.mView;
                operateCarMainView.showLoading();
                OperateCarReq req = new OperateCarReq("1", orderNo);
                Observable<BaseResp<SearchCarResp>> observable = operateCarMainPresenter.userService.repository.postSendVehicleCmd(req);
                CommonExtKt.execute(observable,
                        new PostSendVehicleCmdSubscriber(operateCarMainPresenter, operateCarMainView),
                        operateCarMainPresenter.lifecycleProvider);
                return;
            }
            // Tapping the car picture asks the server for the current lock status.
            case R.id.car_image:
                if (!CommonUtil.isFastClick()) {
                    presenter.getCarStatus(orderObj.getCarNo());
                }
                break;
            case R.id.close_btn:
                if (requireActivity() != null) {
                    requireActivity().onBackPressed();
                }
                break;
            // Only flips the flag and its check icon. The choice is saved when the manual confirm
            // button is pressed.
            case R.id.dont_show_again_select:
                neverShowCarUseHint = !neverShowCarUseHint;
                if (neverShowCarUseHint) {
                    binding.dontShowAgainSelect.setImageResource(R.drawable.selected);
                } else {
                    binding.dontShowAgainSelect.setImageResource(R.drawable.not_selected);
                }
                break;
            // State 0 sends action 1 and state 1 sends action 0, and an unknown state also sends
            // 0.
            case R.id.door_control_btn:
                switch (doorState) {
                    case 0:
                        sendLockCommand(1);
                        break;
                    case 1:
                        sendLockCommand(0);
                        break;
                    default:
                        sendLockCommand(0);
                        break;
                }
                break;
            // The first unlock from the pulsing prompt. It sends action 0, marks the car as in
            // use, and sets showHintPending so the usage hint appears after the lock result. When
            // the tutorial ran, a log entry with the project type and the decrypted environment
            // value from preferences is sent.
            case R.id.door_control_btn_hint:
                if (CommonUtil.isFastClick()) return;
                binding.alertLayout.setVisibility(View.GONE);
                binding.doorControlBtnHint.clearAnimation();
                binding.doorControlBtnHint.setVisibility(View.GONE);
                sendLockCommand(0);
                binding.doorOpenHintLayout.setVisibility(View.INVISIBLE);
                showHintPending = true;
                carAlreadyUsing = true;
                if (pickupTutorialShown) {
                    String data_time = DateUtil.formatDate(new Date(), "");
                    String MEMRFNBR = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                    String debugString = "{\n" +
                            "    \"data_source\":\"APP\",\n" +
                            "    \"data_type\":\"clickNewbieEnd\",\n" +
                            "    \"data_time\":\"" + data_time + "\",\n" +
                            "    \"ProjType\":\"" + serviceCode + "\",\n" +
                            "    \"MEMRFNBR\": \"" + MEMRFNBR + "\",\n" +
                            "    \"environment\":\"" + Base64Tool.decryptWithIv(AppPrefsUtils.getString("LRU_ESAB")) + "\"}";
                    ElkConnection.sendLog(requireContext(), debugString);
                }
                break;
            case R.id.img_dial_service:
                if (!CommonUtil.isFastClick()) {
                    new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            // Opens the order's teaching video through the YouTube helper. The entry is hidden
            // when the source is empty.
            case R.id.mTutorialVideo_parent:
                String youtubeVideoUrl = orderObj.getTeachingSrc();
                YoutubeUtil.INSTANCE.openYoutubeVideo(requireContext(), youtubeVideoUrl);
                break;
            // Saves the "don't show again" choice and hides the usage hint. The stop-display event
            // is logged only when the user opted out.
            case R.id.manual_done_know_btn:
                if (neverShowCarUseHint) {
                    String currentTime = DateUtil.nowDateTimeString();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logStopDisplay(currentTime, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "CarUsageInstruction");
                }
                AppPrefsUtils.putBoolean("NEVER_SHOW_CAR_USE_HINT", neverShowCarUseHint);
                binding.manualLayout.setVisibility(View.GONE);
                binding.doorOpenHintLayout.setVisibility(View.GONE);
                break;
            case R.id.option_btn:
                // isVisible keeps a second copy of the help sheet from opening over the first.
                if (!CommonUtil.isFastClick() && helpFragment != null && !helpFragment.isVisible()) {
                    helpFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.return_car_layout:
                // Return request with mode 0 for this order, whose outcome reaches
                // showCarReturnResult.
                if (!CommonUtil.isFastClick()) {
                    presenter.returnCar(0, orderNo);
                }
                break;
            case R.id.view_isee:
                // Each tap advances the tutorial; the eighth step shows the open-door hint
                tapCount++;
                // Starting from 3, taps reaching 4 to 7 change the step image, and the tap that
                // reaches 8 closes the tutorial and shows the open-door hint with its pulsing
                // prompt.
                if (tapCount == 8) {
                    binding.tutorialPage.setVisibility(View.GONE);
                    binding.doorOpenHintLayout.setVisibility(View.VISIBLE);
                    binding.doorControlBtnHint.startAnimation(breathAnimation);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.doorOpenHintLayout);
                    int tutorialOpenDoorId = binding.tutorialOpenDoor.getId();
                    int guidelineId = binding.guideline24.getId();
                    // Anchor the top of the open-door tutorial step to guideline24
                    constraintSet.connect(tutorialOpenDoorId, ConstraintSet.TOP, guidelineId, ConstraintSet.TOP);
                    constraintSet.applyTo(binding.doorOpenHintLayout);
                } else {
                    binding.tutorialPage.setBackgroundResource(OperateCarMainPresenter.Companion.getStepDrawable(tapCount, serviceMode));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Request code 0x40 is checked only for a toast. OK and cancel each show a message, and any
     * other result code shows nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x40) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireActivity(), "藍牙已啟動", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(requireActivity(), "已取消藍牙啟動程序", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
