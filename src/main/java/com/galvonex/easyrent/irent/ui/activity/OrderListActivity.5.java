package com.galvonex.easyrent.irent.ui.activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$openAgainCar$1;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$openAgainCarFinish$1;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$openAgainScooter$1;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$searchVehicle$1;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$searchVehicle$2;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.HelpRecyclerViewAdapter;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OnlyOneCarDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingDataArgs;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.YoutubeUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Shows the user's orders on a map with a bottom sheet. Each button on the screen is routed to an
 * action for the order at selectedIndex.
 */
public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener,
        BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener,
        CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public String cachedTitle = "";
    public GoogleMap googleMap;

    public Marker selectedMarker = null;
    public Marker carMarker;
    public Marker carMarker2;
    public List<OrderObj> orders = new ArrayList<>();
    public BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetHelpDialog helpDialog;
    public BottomSheetStationInfoDialog stationInfoDialog;
    public int cancelCode;
    public String contractId;
    /**
     * This is the index into orders of the order that every button acts on.
     */
    public int selectedIndex = 0;
    public Location currentLocation = null;
    /**
     * These hold the last horn and open-again taps in epoch milliseconds, for the 15 s and 5 s
     * throttles.
     */
    public long lastHornTime = 0L;
    public long lastOpenAgainTime = 0L;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBtnHelp:
                // isFastClick drops repeated taps, so only one help dialog is built per burst.
                if (!CommonUtil.isFastClick()) {
                    // orders.get throws IndexOutOfBoundsException when selectedIndex is outside
                    // orders, including when the list is empty.
                    OrderObj selectedOrder = orders.get(selectedIndex);
                    helpDialog = new BottomSheetHelpDialog(this, R.style.RoundCornerBottomSheetDialogTheme);
                    helpDialog.setOnHelpDialogClickListener(this);

                    View dialogLayoutView = View.inflate(helpDialog.getContext(), R.layout.dialog_help, null);
                    helpDialog.setContentView(dialogLayoutView);
                    ImageView btnClose = dialogLayoutView.findViewById(R.id.bottom_sheet_dialog_help_close);
                    RecyclerView recyclerView = dialogLayoutView.findViewById(R.id.bottom_sheet_dialog_help_recyclerview);
                    helpDialog.helpItems = new ArrayList<>();
                    // Motor orders get three help entries. Other orders get four, starting with
                    // the order's own teaching URL.
                    if (selectedOrder.isMotor()) {
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_use_manual), "https://www.carshare.example/school/#Questions/%E6%A9%9F%E8%BB%8A/%E8%BB%8A%E8%BC%9B%E4%BD%BF%E7%94%A8",R.drawable.use_manual));
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_qa), "https://www.carshare.example/marketing/helpcenter/QA_1.html", R.drawable.qa));
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_customer_service), "", R.drawable.customer_service));
                    } else {
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_car_teach), selectedOrder.getOperateTeachingUrl(), R.drawable.car_teach));
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_use_manual), "https://www.carshare.example/marketing/helpcenter/intruction.html", R.drawable.use_manual));
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_qa), "https://www.carshare.example/marketing/helpcenter/QA_1.html", R.drawable.qa));
                        helpDialog.helpItems.add(new HelpRecyclerViewAdapter.HelpData(getString(R.string.help_dialog_item_customer_service), "", R.drawable.customer_service));
                    }

                    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                    HelpRecyclerViewAdapter helpAdapter = new HelpRecyclerViewAdapter();
                    helpAdapter.items = helpDialog.helpItems;
                    helpAdapter.onItemClickListener = helpData -> helpDialog.onHelpItemClick(helpData);
                    recyclerView.setAdapter(helpAdapter);
                    btnClose.setOnClickListener(v -> helpDialog.dismiss());
                    // The bottom-sheet behavior is read from the content view's parent. That
                    // parent exists only after setContentView above, so this line must stay after
                    // it.
                    helpDialog.behavior = BottomSheetBehavior.from((View) dialogLayoutView.getParent());
                    helpDialog.show();
                }

                break;
            case R.id.mTutorialVideoParent:
                YoutubeUtil.openYoutubeVideo(this, orders.get(selectedIndex).f_getTeachingSrc());
                break;
            case R.id.mOpenAgain:
                long openAgainMillis = Calendar.getInstance().getTimeInMillis();
                // Only one open-again request is allowed per 5000 ms. The first tap always passes
                // because lastOpenAgainTime starts at 0. A throttled tap does nothing and shows no
                // toast.
                if (openAgainMillis - lastOpenAgainTime > 5000) {
                    lastOpenAgainTime = openAgainMillis;
                    String openAgainOrderNo = orders.get(selectedIndex).getOrderNo();
                    // Project types 4 and 6 use the scooter callback and every other type uses the
                    // car callback. Both send the same openAgain request for the order number.
                    if (orders.get(selectedIndex).getProjType() == 4 || orders.get(selectedIndex).getProjType() == 6) {
                        if (presenter.isNetworkAvailable()) {
                            ((OrderListView) presenter.view).showLoading();
                            Observable scooterObservable = presenter.userService.openAgain(openAgainOrderNo);
                            CommonExtKt.execute(scooterObservable,
                                    new OrderListPresenter$openAgainScooter$1(presenter, (OrderListView) presenter.view),
                                    presenter.lifecycleProvider);
                        }
                    } else {
                        if (presenter.isNetworkAvailable()) {
                            ((OrderListView) presenter.view).showLoading();
                            Observable carObservable = presenter.userService.openAgain(openAgainOrderNo);
                            CommonExtKt.execute(carObservable,
                                    new OrderListPresenter$openAgainCar$1(presenter, (OrderListView) presenter.view),
                                    presenter.lifecycleProvider);
                        }
                    }
                }
                break;
            case R.id.mCountDownTimerCancel:
                // This cancel entry logs the Orders page, has no fast-click guard and passes no
                // caution message.
                FirebaseAnalyticsPickUpCarEvent.logCancelOrder(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "Orders", orders.get(selectedIndex).getOrderNo());

                CancelOrderDialogFragment cancelOrderDialogFragment1 = new CancelOrderDialogFragment();
                cancelOrderDialogFragment1.setOnClickListener(this);
                cancelOrderDialogFragment1.setOrderState(this.cancelCode);
                cancelOrderDialogFragment1.setMessage(null);
                cancelOrderDialogFragment1.show(getSupportFragmentManager(), "CancelOrderDialog");
                break;
            case R.id.mCancelOrder:
                if (!CommonUtil.isFastClick()) {
                    FirebaseAnalyticsPickUpCarEvent.logCancelOrder(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "PickUpDetail", orders.get(selectedIndex).getOrderNo());

                    // The order's insurance web URL becomes the dialog's caution message.
                    String cancelOrderCautionMessage = orders.get(selectedIndex).getInsuWebUrl();

                    CancelOrderDialogFragment cancelOrderDialogFragment = new CancelOrderDialogFragment();
                    cancelOrderDialogFragment.setOnClickListener(this);
                    cancelOrderDialogFragment.setOrderState(this.cancelCode);
                    cancelOrderDialogFragment.setMessage(cancelOrderCautionMessage);
                    cancelOrderDialogFragment.show(getSupportFragmentManager(), "CancelOrderDialog");
                }

                break;
            case R.id.mOrderInfoWindowNavigate:
                openNavigation(carMarker);
                break;
            case R.id.mOrderInfoWindowLogo:
                OrderObj selectedOrder = orders.get(selectedIndex);
                // The dialog is built once, with the order selected at the first tap. Later taps
                // reuse it with that same order.
                if (stationInfoDialog == null) {
                    stationInfoDialog = new BottomSheetStationInfoDialog(OrderListActivity.this, selectedOrder, this);
                }
                stationInfoDialog.show();
                break;
            case R.id.mRegionalInfo:
                openWebView(getString(R.string.regional_title), "https://www.carshare.example/UPLOAD/event/111event/2412/newweb.html");
                break;
            case R.id.mChargeInfoWindowNavigate:
                openNavigation(selectedMarker);
                break;
            case R.id.mBtnBack:
                onBackPressed();
                break;
            case R.id.mBtnParking:
                Intent parkingIntent = new Intent(this, ParkingPlaceActivity.class);
                Bundle bundle = new Bundle();
                // Motor orders open the parking page on tab 10, and others on tab 1.
                int mapPageTab = orders.get(selectedIndex).isMotor() ? 10 : 1;
                bundle.putParcelable("parking_place_args", new ParkingDataArgs(googleMap.getCameraPosition().target, googleMap.getCameraPosition().zoom, mapPageTab, ""));
                parkingIntent.putExtras(bundle);
                startActivity(parkingIntent);
                break;
            case R.id.mBtnParkingReturn:
                Intent parkingReturnIntent = new Intent(this, ParkingPlaceActivity.class);
                Bundle parkingReturnBundle = new Bundle();
                CameraPosition returnCameraPosition = googleMap.getCameraPosition();
                String stationId = orders.get(selectedIndex).getStationInfo().getStationID();
                // The return page opens on tab 0 with the selected order's station ID. The stop
                // page below uses tab 1 and no station.
                parkingReturnBundle.putParcelable("parking_place_args", new ParkingDataArgs(returnCameraPosition.target, returnCameraPosition.zoom, 0, stationId));
                parkingReturnIntent.putExtras(parkingReturnBundle);
                startActivity(parkingReturnIntent);
                break;
            case R.id.mBtnParkingStop:
                Intent parkingStopIntent = new Intent(this, ParkingPlaceActivity.class);
                Bundle parkingStopBundle = new Bundle();
                CameraPosition stopCameraPosition = googleMap.getCameraPosition();
                parkingStopBundle.putParcelable("parking_place_args", new ParkingDataArgs(stopCameraPosition.target, stopCameraPosition.zoom, 1, ""));
                parkingStopIntent.putExtras(parkingStopBundle);
                startActivity(parkingStopIntent);
                break;
            case R.id.mBtnCharge:
                ((ActivityOrderBinding) binding).routeImage.setSelected(!((ActivityOrderBinding) binding).routeImage.isSelected());
                if (((ActivityOrderBinding) binding).routeImage.isSelected()) {
                    showToast(getString(R.string.order_charge_station_visible));
                    // The camera zooms to 14.5 before the stations are shown.
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(14.5f));
                    showChargeStations();
                } else {
                    showToast(getString(R.string.order_charge_station_gone));
                    // Markers are cleared before the order is redrawn, so the order's own markers
                    // come back without the station markers.
                    clearMarkers();
                    refreshOrderOnMap();
                }
                break;
            case R.id.mBtnGPS:
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // With the GPS provider off, only the prompt is shown and the camera does not
                // move.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("請打開GPS連接");
                    builder.setIcon(R.drawable.gps_normal);
                    builder.setMessage("為了提高定位的準確度，更好的為您服務，請打開GPS");

                    // Both buttons are given the same code, 2.
                    builder.setPositiveButton("設置", new ActivityDialogClickListener(OrderListActivity.this, 2));
                    builder.setNegativeButton("取消", new DialogClickListener(2));
                    builder.show();
                } else {
                    startLocationUpdates();
                    addCurrentMarker();
                    // currentLocation can still be null right after updates start. The camera then
                    // stays where it is until a later tap.
                    if (googleMap != null && currentLocation != null) {
                        double lat = currentLocation.getLatitude();
                        double lng = currentLocation.getLongitude();
                        // Example: the camera moves to the user at zoom 17 over 500 ms.
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17f), 500, null);
                    }
                }
                break;
            case R.id.mBtnHorn:
                long millis = Calendar.getInstance().getTimeInMillis();
                // Only one horn request is allowed per 15000 ms. The time is stored before the
                // network check, so a tap with no network still starts the window and still logs
                // the honk event.
                if (millis - lastHornTime > 15000) {
                    lastHornTime = millis;
                    String hornOrderNo = orders.get(selectedIndex).getOrderNo();
                    boolean hornIsMotor = orders.get(selectedIndex).isMotor();
                    if (presenter.isNetworkAvailable()) {
                        ((OrderListView) presenter.view).showLoading();
                        if (hornIsMotor) {
                            Observable motorObservable = CommonExtKt.convert(presenter.userService.repository.searchMotorReq(hornOrderNo));
                            CommonExtKt.execute(motorObservable,
                                    new OrderListPresenter$searchVehicle$1(presenter, (OrderListView) presenter.view),
                                    presenter.lifecycleProvider);
                        } else {
                            Observable carObservable = CommonExtKt.convert(presenter.userService.repository.searchCarReq(hornOrderNo));
                            CommonExtKt.execute(carObservable,
                                    new OrderListPresenter$searchVehicle$2(presenter, (OrderListView) presenter.view),
                                    presenter.lifecycleProvider);
                        }
                    }
                    // The honk event carries six parameters, including the project type name. It
                    // is tracked whether or not the network was available.
                    Pair[] pairs = new Pair[6];
                    String triggerTime = DateUtil.nowDateTimeString();
                    String userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                    String orderId = orders.get(selectedIndex).getOrderNo();
                    String projectType = ProjectType.Companion.getProjectTypeName(orders.get(selectedIndex).getProjType());
                    pairs[0] = new Pair<>("trigger_time", triggerTime);
                    pairs[1] = new Pair<>("user_id", userId);
                    pairs[2] = new Pair<>("page_title", "Orders");
                    pairs[3] = new Pair<>("order_id", orderId);
                    pairs[4] = new Pair<>("project_type", projectType);
                    pairs[5] = new Pair<>("screen_name", "Orders");
                    ProtocolUtils.trackGaEvent("honk", MapsKt.f(pairs));
                } else {
                    showToast(getString(R.string.order_baba_15_seconds));
                }
                break;
            case R.id.mBtnGetCar:
                // These guards protect the reads below. An empty list returns at once, and an
                // index past the end is reset to the first order before it is used.
                if (orders.size() < 1) return;
                if (selectedIndex >= orders.size())
                    selectedIndex = 0;
                if (CommonUtil.isFastClick())
                    return;
                OrderObj selectedOrder2 = orders.get(selectedIndex);
                appStatusSwitch:
                switch (selectedOrder2.getAppStatus()) {
                    // Statuses 2, 7 and 9, and any unknown value, start nothing. The pickup_begin
                    // event below still fires for them.
                    case 2:
                        break;
                    case 3:
                    case 4:
                        //取車前的block flag 狀態檢查
                        DataManager.getInstance().getClass();
                        // With no status data, both block checks are skipped and the pick-up goes
                        // on.
                        if (DataManager.getStatusData() != null) {
                            DataManager.getInstance().getClass();
                            int blockFlag = DataManager.getStatusData().getBlockFlag();

                            // Block flag 1 shows the temporary-block dialog with its end date and
                            // leaves the switch without picking up.
                            if (blockFlag == 1) {
                                CustomDialog customDialog =
                                        new CustomDialog(4, R.drawable.popup_block_temp,
                                                getString(R.string.popup_block_temp),
                                                (getString(R.string.block_temp_time) + DataManager.getInstance().getStatusData().getBLOCK_EDATE()),
                                                getString(R.string.check_member_point), getString(R.string.common_cancel),
                                                b -> {
                                                    if (b) {
                                                        DataManager.getInstance().getClass();
                                                        double currentUpdateTime = nowTimestamp();
                                                        double lastUpdateTime = DataManager.getRoyalOrderListUpdateTime();
                                                        //至少要大於間隔時間才能打下一次
                                                        if ((currentUpdateTime - lastUpdateTime) > 5) {
                                                            DataManager.getInstance().getClass();
                                                            DataManager.setRoyalOrderListUpdateTime(currentUpdateTime);
                                                            openWebView(getString(R.string.point_web_title), DataManager.getInstance().buildPointDialogURL());
                                                        }
                                                    } else {
                                                        // The negative button only dismisses the loading
                                                        // indicator.
                                                        dismissLoading();
                                                    }
                                                });
                                customDialog.setCancelable(false);
                                customDialog.show(getSupportFragmentManager(), "dialog");

                                break;
                            }

                            // Block flag 2 shows the permanent-block dialog, which has no end
                            // date, and also leaves the switch.
                            if (blockFlag == 2) {
                                CustomDialog customDialog =
                                        new CustomDialog(4, R.drawable.popup_block_forever,
                                                getString(R.string.popup_block_forever),
                                                getString(R.string.check_member_point), getString(R.string.common_cancel),
                                                b -> {
                                                    if (b) {
                                                        DataManager.getInstance().getClass();
                                                        double currentUpdateTime = nowTimestamp();
                                                        double lastUpdateTime = DataManager.getRoyalOrderListUpdateTime();
                                                        //至少要大於間隔時間才能打下一次
                                                        if ((currentUpdateTime - lastUpdateTime) > 5) {
                                                            DataManager.getInstance().getClass();
                                                            DataManager.setRoyalOrderListUpdateTime(currentUpdateTime);
                                                            openWebView(getString(R.string.point_web_title), DataManager.getInstance().buildPointDialogURL());
                                                        }
                                                    } else {
                                                        dismissLoading();
                                                    }
                                                });
                                customDialog.setCancelable(false);
                                customDialog.show(getSupportFragmentManager(), "dialog");

                                break;
                            }
                        }

                        boolean isMotorRent = selectedOrder2.isMotor();
                        for (OrderObj orderObj : orders) {
                            int orderAppStatus = orderObj.getAppStatus();
                            // A pick-up is blocked only by another order of the same kind (motor
                            // or not) that is in status 5 or 6 with renter type 1. The selected
                            // order is in status 3 or 4, so it never matches itself.
                            if ((orderAppStatus == 5 || orderAppStatus == 6) && orderObj.isMotor() == isMotorRent && orderObj.getRenterType() == 1) {//租借期間不能再租借其他
                                OnlyOneCarDialogFragment onlyOneCarDialogFragment = new OnlyOneCarDialogFragment();
                                onlyOneCarDialogFragment.setCarType(selectedOrder2.getProjType());
                                onlyOneCarDialogFragment.show(getSupportFragmentManager(), "OnlyOneCarDialog");
                                // A labeled break is needed here. A plain break would only leave
                                // the for loop, and the code would go on to open the pick-up
                                // screen despite the active rental.
                                break appStatusSwitch;
                            }
                        }

                        if (selectedOrder2.getAppStatus() == 3 || selectedOrder2.getAppStatus() == 4) {
                            // Project types 4 and 6 pick up through the e-bike screen, and all
                            // others through the car screen.
                            Intent pickUpIntent = new Intent(this, (selectedOrder2.getProjType() == 4 || selectedOrder2.getProjType() == 6) ? PickUpEBikeActivity.class : PickUpCarActivity.class);
                            Bundle bundle2 = new Bundle();
                            // Only project type 0 is sent in STATION mode. Every other type is
                            // sent as ROAD.
                            bundle2.putString("SERVICE_MODE", selectedOrder2.getProjType() == 0 ? "STATION" : "ROAD");
                            bundle2.putString("ORDER_NO", selectedOrder2.getOrderNo());
                            bundle2.putParcelable("ORDER_OBJ", selectedOrder2);
                            pickUpIntent.putExtras(bundle2);
                            // Request code 236 is used for the pick-up screen, while the operate
                            // screen below uses 234.
                            startActivityForResult(pickUpIntent, 236);

                            // The order sheet is collapsed only when it is expanded. Other sheet
                            // states are left as they are.
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                            break;
                        }
                    case 5:
                    case 6:
                        // This repeated status check keeps a fall-through from case 3 or 4 from
                        // opening the operate screen. Only status 5 and 6 launch it.
                        if (selectedOrder2.getAppStatus() == 5 || selectedOrder2.getAppStatus() == 6) {
                            Intent operateCarIntent = new Intent(this, (selectedOrder2.getProjType() == 4 || selectedOrder2.getProjType() == 6) ? OperateEbikeActivity.class : OperateCarActivity.class);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("SERVICE_MODE", selectedOrder2.getProjType() == 0 ? "STATION" : "ROAD");
                            bundle2.putString("ORDER_NO", selectedOrder2.getOrderNo());
                            bundle2.putParcelable("ORDER_OBJ", selectedOrder2);
                            operateCarIntent.putExtras(bundle2);
                            startActivityForResult(operateCarIntent, 234);
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        }
                        break;
                    case 7:
                        break;
                    case 8:
                        // Status 8 sends the open-door finish request for this order, but only
                        // when the network is available.
                        String finishOrderNo = selectedOrder2.getOrderNo();
                        if (presenter.isNetworkAvailable()) {
                            ((OrderListView) presenter.view).showLoading();
                            Observable finishObservable = CommonExtKt.convertResponse(presenter.userService.repository.openDoorFinishReq(finishOrderNo));
                            CommonExtKt.execute(finishObservable,
                                    new OrderListPresenter$openAgainCarFinish$1(presenter, (OrderListView) presenter.view),
                                    presenter.lifecycleProvider);
                        }
                        break;
                    case 9:
                        break;
                    default:
                        break;
                }

                // This runs after every branch of the status switch. So pickup_begin is tracked
                // even when a block dialog, the one-rental dialog or a status with no action
                // stopped the pick-up.
                Pair[] pairs2 = new Pair[5];
                String triggerTime2 = DateUtil.nowDateTimeString();
                String userId2 = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String orderId2 = orders.get(selectedIndex).getOrderNo();
                pairs2[0] = new Pair<>("trigger_time", triggerTime2);
                pairs2[1] = new Pair<>("user_id", userId2);
                pairs2[2] = new Pair<>("page_title", "Orders");
                pairs2[3] = new Pair<>("order_id", orderId2);
                pairs2[4] = new Pair<>("screen_name", "Orders");
                ProtocolUtils.trackGaEvent("pickup_begin", MapsKt.f(pairs2));
                break;
            case R.id.report_text2:
                Intent report_orderIntent = new Intent(this, CommonWebViewActivity.class);
                Bundle bundle_report_order = new Bundle();
                // Mode 1 opens the order report in the shared web view.
                bundle_report_order.putInt("mode", 1);
                bundle_report_order.putString("orderNo", orders.get(selectedIndex).getOrderNo());
                report_orderIntent.putExtras(bundle_report_order);
                startActivity(report_orderIntent);
                break;
            case R.id.img_previouspic:
                Intent intent = new Intent(this, BrowsePicActivity.class);
                Bundle bundle_previouspic = new Bundle();
                bundle_previouspic.putString("previouspic", cachedTitle);
                intent.putExtras(bundle_previouspic);
                startActivity(intent);
                break;
            case R.id.mVehicleReport:
                // Motor orders report through the web view in mode 2 with the report order number.
                // Other orders open the car condition screen with the car number.
                if (orders.get(selectedIndex).isMotor()) {
                    Intent report_orderIntent2 = new Intent(this, CommonWebViewActivity.class);
                    Bundle bundle_report_order2 = new Bundle();
                    bundle_report_order2.putInt("mode", 2);
                    bundle_report_order2.putString("orderNo", orders.get(selectedIndex).getReportOrderNo());
                    report_orderIntent2.putExtras(bundle_report_order2);
                    startActivity(report_orderIntent2);
                } else {
                    Intent intent2 = new Intent(this, CarConditionActivity.class);
                    Bundle car = new Bundle();
                    car.putString("carNo", orders.get(selectedIndex).getCarNo());
                    intent2.putExtras(car);
                    startActivity(intent2);
                }
                break;
            case R.id.mJointRent:
                Intent intent3 = new Intent(this, JointRentActivity.class);
                Bundle car2 = new Bundle();
                // Integer.parseInt throws NumberFormatException when CAR_MGT_STATUS is null or not
                // a whole number.
                car2.putInt("CAR_MGT_STATUS", Integer.parseInt((orders.get(selectedIndex)).getCAR_MGT_STATUS()));
                car2.putString("ORDER_NO", orders.get(selectedIndex).getOrderNo());
                intent3.putExtras(car2);
                startActivity(intent3);
                this.overridePendingTransition(R.anim.slide_in_right, R.anim.hold);
                break;
            case R.id.mOrderContract:
                openWebView(getString(R.string.contract_web_title), DataManager.getInstance().buildContactUrl(contractId));
                break;
            default:
        }
    }
}
