/*
 * Shows the user's current rental bookings as a horizontal card list over a Google map, with a
 * bottom sheet that describes the selected order and buttons to honk, reopen, pick up, operate,
 * return, cancel and navigate. A booking reply reaches showOrderList, which stores `orders`, picks
 * `selectedIndex`, rebuilds the adapter and then calls refreshOrderView to fill the sheet and
 * refreshOrderOnMap to draw markers and request a service polygon and a walking route. The
 * presenter answers those requests through showOrderPolygon, showOrderPage, showBatteryStations
 * and showSearchCarResult. Almost every handler reads `orders.get(selectedIndex)`, `googleMap`
 * stays null until onMapReady, and `currentLocation` is fed by the fused location callback.
 * Pickup, operate, return and rating screens are chained through request codes in
 * onActivityResult.
 */
package com.galvonex.easyrent.irent.ui.activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.DirectionsMap8;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ParkingImage;
import com.galvonex.easyrent.irent.data.protocol.Polygon;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.DirectionsSubscriber;
import com.galvonex.easyrent.irent.presenter.PolygonSubscriber;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.ParkingInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.DisplayUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

import io.reactivex.Observable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.utils.AppPrefsUtils;
import java.util.Date;
import java.util.Objects;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.databinding.CarOpTutorialOfVideoBinding;
import com.galvonex.easyrent.irent.databinding.ViewBottomSheetOrderInfomationBinding;
import com.galvonex.easyrent.irent.databinding.ViewChargeStationInfoWindowBinding;
import com.galvonex.easyrent.irent.databinding.ViewMapCustomInfoWindowBinding;
import com.galvonex.easyrent.irent.databinding.ViewOrderlistLongtimeprojectBlockBinding;
import com.galvonex.easyrent.irent.ui.widget.ArrowTextView;
import com.google.android.material.button.MaterialButton;
import android.content.ActivityNotFoundException;
import android.graphics.Point;
import android.net.Uri;
import com.galvonex.easyrent.irent.adapter.WalkInfoWindowAdapter;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.ui.adapter.HelpRecyclerViewAdapter;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.kotlin.base.injection.component.ActivityComponent;
import androidx.appcompat.app.AlertDialog;
import com.galvonex.easyrent.irent.presenter.OpenAgainCarSubscriber;
import com.galvonex.easyrent.irent.presenter.OpenAgainCarFinishSubscriber;
import com.galvonex.easyrent.irent.presenter.OpenAgainScooterSubscriber;
import com.galvonex.easyrent.irent.presenter.SearchVehicleSubscriber;
import com.galvonex.easyrent.irent.presenter.SearchVehicleRetrySubscriber;
import com.galvonex.easyrent.irent.ui.dialog.OnlyOneCarDialogFragment;
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingDataArgs;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.YoutubeUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.Calendar;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.os.Build;
import android.os.CountDownTimer;
import android.transition.Slide;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import com.galvonex.easyrent.irent.data.protocol.SearchCarResp;
import com.galvonex.easyrent.irent.data.protocol.StationObj;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import android.os.Parcelable;
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.google.android.gms.maps.model.CircleOptions;
import com.kotlin.base.utils.toast.ToastUtils;
import com.galvonex.easyrent.irent.util.ColorType;
import com.galvonex.easyrent.irent.util.FuelMeterImage;
import com.galvonex.easyrent.irent.util.TimeUtils;
import com.google.android.gms.maps.model.BitmapDescriptor;
import java.text.DecimalFormat;

public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener,
        CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Order number taken from the launching intent in onMapReady; the next successful
     * showOrderList selects the order with this number and then clears it, so it is applied only
     * once.
     */
    public String highlightOrderNo;
    public LocationUtilKotlin locationUtil;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public GoogleMap googleMap;
    public int currentStatus;
    public String currentOrderNo;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetHelpDialog helpDialog;
    public BottomSheetStationInfoDialog stationInfoDialog;
    public OrderAdapter orderAdapter;
    /**
     * Marker for the selected order's vehicle, replaced by each refreshOrderOnMap; the walking
     * route request, the polygon camera move and the info-window navigate button all read its
     * position.
     */
    public Marker carMarker;
    /**
     * Invisible marker (alpha 0) at the user's position, titled "Current"; it anchors the walking
     * info window from showOrderPage, is moved by the location callback, and is set to null when
     * the GPS provider is off.
     */
    public Marker carMarker2;
    public String statusMessage = "";
    /**
     * Charging station marker whose info card is open; onMarkerClick uses it to toggle the card
     * and reset the old icon, and clearMarkers resets it to null.
     */
    public Marker selectedMarker = null;
    /**
     * Charging station markers added by showChargeStations; clearMarkers removes each of them from
     * the map.
     */
    public final ArrayList<Marker> markerList = new ArrayList<>();
    public final ArrayList polygonList = new ArrayList<>();
    /**
     * Current booking list; every screen method indexes it with selectedIndex, so it must hold at
     * least one order before those methods run.
     */
    public List<OrderObj> orders = new ArrayList<>();
    /**
     * Position of the selected order in orders; showOrderList, refreshOrderView and the get-car
     * button reset it to 0 when it is past the end of the list.
     */
    public int selectedIndex = 0;
    public LatLng targetLatLng = null;
    public Polygon polygon = null;
    public FusedLocationProviderClient fusedLocationClient = null;
    /**
     * Latest fix from the fused location callback; enableMyLocation sets it to null when the GPS
     * provider is off, which stops refreshOrderOnMap from asking for a walking route.
     */
    public Location currentLocation = null;
    public Circle accuracyCircle = null;
    public long lastClickTime = 0L;
    public long lastUpdateTime = 0L;
    public boolean isFirstLocate = true;
    /**
     * True until the first showOrderList call; an empty list on that first reply shows a toast and
     * posts a delayed runnable, while an empty list later finishes the activity at once.
     */
    public boolean isFirstLoad = true;
    /**
     * Project type of the selected order, set by refreshOrderView and passed to both cancel
     * dialogs as their order state.
     */
    public int cancelCode;
    /**
     * Despite its name, holds the URL of the previous vehicle photo for project type 4; the
     * img_previouspic click passes it to the picture browser.
     */
    public String cachedTitle = "";

    /**
     * Request codes for the screen chain: pickup returns under 236, operate under 234, return
     * under 235 (or 238 when returning fails), and rating under 237.
     */
    private static final int OPERATE_CAR_OK_RESULT = 234;
    private static final int RETURN_CAR_OK_RESULT = 235;
    private static final int OPERATE_CAR_GO_RESULT = 236;
    private static final int RETURN_CAR_FAIL_RESULT = 238;
    private static final int RATING_DIALOG_DONE_RESULT = 237;
    public String currentText = "";
    /**
     * When false, the next onResume skips the booking reload and location start and sets it back
     * to true; onActivityResult sets it false, and that callback runs before onResume.
     */
    public boolean isCameraInitialized = true;
    /**
     * Order number of the selected order, set in bindSelectedOrder and used to build the contract
     * page address.
     */
    public String contractId;
    /**
     * Time of the last accepted horn tap in milliseconds; taps within 15 000 ms of it are refused
     * with a toast.
     */
    public long lastHornTime = 0L;
    /**
     * Time of the last accepted reopen tap in milliseconds; taps within 5000 ms of it are ignored
     * silently.
     */
    public long lastOpenAgainTime = 0L;
    public LatLng defaultLatLng = null;
    public Marker currentMarker;
    /**
     * Battery stations from the last showBatteryStations reply that carried a list;
     * showChargeStations draws one marker per entry.
     */
    public final ArrayList<StationObj> stationList = new ArrayList<>();
    /**
     * The 1000 m circle drawn by showBatteryStations; each call removes the previous circle before
     * it adds a new one.
     */
    public Circle mAccuracyCircle = null;

    @Override
    public final void setOrderListLoading(boolean show) {

        if (show)
        {
            OpenScooterBoxDialogFragment openScooterBoxDialogFragment = new OpenScooterBoxDialogFragment(this);
            openScooterBoxDialogFragment.show(getSupportFragmentManager(), "OpenScooterBoxDialog");
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public final void showOrderList(List<?> list, boolean status) {
        // The presenter hands over the reply's order list; its items are OrderObj.
        List<OrderObj> orders = (List<OrderObj>) list;
        // A false status means the request failed; that branch shows an error toast and posts
        // delayed runnable code 1 after 1000 ms.
        if (status) {
            // On the very first reply an empty list is announced with a toast and a delayed
            // runnable rather than closing straight away; later empty replies take the next branch
            // and finish.
            if (isFirstLoad && (orders == null || orders.size() < 1)) {
                showToast(getString(R.string.no_order_now));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityRunnable(this, 1), 1000);
                return;
            }
            if (orders == null || orders.size() < 1) {
                finish();
                return;
            }
            this.orders = orders;


            // Picks the highlighted order. Example: numbers A, B, C with highlightOrderNo "B" give
            // selectedIndex 1; if no order matches, the index falls back to 0, and the field is
            // cleared either way.
            if (highlightOrderNo != null) {
                selectedIndex = 0;
                for (int i = 0; i < orders.size(); i++) {
                    if (highlightOrderNo.equals(orders.get(i).getOrderNo())) {
                        selectedIndex = i;
                        break;
                    }
                }
                highlightOrderNo = null;
            }


            // Stops the previous adapter's countdown timers before it is replaced, so timers of
            // the discarded cards do not keep running.
            if (this.orderAdapter != null) {
                this.orderAdapter.cancelTimers();
            }

            // A new horizontal layout manager and adapter are built on every reply, and the
            // adapter shares this activity's orders list instead of holding its own copy.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderListActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.listView.setLayoutManager(linearLayoutManager);
            OrderAdapter adapter = new OrderAdapter();
            adapter.selectedPosition = 0;
            adapter.countDownTimers = new SparseArray<>();
            adapter.orders = this.orders;
            adapter.activity = this;
            adapter.context = this;
            // Clamps the index when the list shrank. Example: index 2 with a new list of two
            // orders becomes 0.
            if (selectedIndex >= this.orders.size()) selectedIndex = 0;
            adapter.selectedPosition = selectedIndex;
            this.orderAdapter = adapter;

            binding.listView.setAdapter(this.orderAdapter);


            // 顯示在地圖上
            refreshOrderView();
            refreshOrderOnMap();
        } else {
            showToast("訂單資料發生錯誤");
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityRunnable(this, 1), 1000);

        }
        // Cleared after any reply, success or failure, so only the first reply gets the gentler
        // empty-list handling.
        isFirstLoad = false;
    }

    /**
     * Redraws the map for the selected order: clears every overlay, restores the location layer
     * and station markers, asks for the service polygon, adds the vehicle marker, and then asks
     * for a walking route or applies the default padding.
     */
    public final void refreshOrderOnMap() {
        if (googleMap != null) {
            // clear() removes all markers, circles, polylines and polygons, so station markers,
            // the current-position marker and earlier routes have to be added again below.
            googleMap.clear();
            if (orders.size() == 0)
                return;

            enableMyLocation();

            // Re-adds charging station markers when the charge toggle is on, because clear()
            // removed them.
            showChargeStations();

            // Project types 3 and 4 request the station's polygon by station ID and motor flag;
            // PolygonSubscriber passes the reply to showOrderPolygon. Nothing is sent when
            // checkNetwork reports no connection.
            if (((OrderObj) orders.get(selectedIndex)).getProjType() == 3 ||
                    ((OrderObj) orders.get(selectedIndex)).getProjType() == 4) {
                OrderListPresenter orderPresenter = presenter;
                String stationID = ((OrderObj) orders.get(selectedIndex)).getStationInfo().getStationID();
                int isMotor = ((OrderObj) orders.get(selectedIndex)).getIsMotor();
                if (orderPresenter.checkNetwork()) {
                    ((OrderListView) orderPresenter.mView).showLoading();
                    Observable observable = orderPresenter.userService.getPolygon(stationID, isMotor);
                    OrderListView view = (OrderListView) orderPresenter.mView;
                    PolygonSubscriber subscriber = new PolygonSubscriber(orderPresenter, view);
                    CommonExtKt.execute(observable, subscriber, orderPresenter.lifecycleProvider);
                }
            }

            // 車輛位置標記
            OrderObj orderObj = (OrderObj) orders.get(selectedIndex);
            // The marker title depends on the project type; onMarkerClick has no case for these
            // titles, so tapping the vehicle marker only consumes the tap.
            if (orderObj.getProjType() == 0) {
                carMarker = googleMap.addMarker(new MarkerOptions()
                        .position(orderObj.getLatLng())
                        .title("Same Station")
                        .icon(BitmapDescriptorFactory.fromResource(orderObj.getMarkerIcon())));
            } else if (orderObj.getProjType() == 6) {
                carMarker = googleMap.addMarker(new MarkerOptions()
                        .position(orderObj.getLatLng())
                        .title("Same Station Scooter")
                        .icon(BitmapDescriptorFactory.fromResource(orderObj.getMarkerIcon())));
            } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 3) {
                // 以兩個固定座標計算方位角，作為標記的旋轉角度
                LatLng first = new LatLng(25.0647878, 121.53032);
                LatLng second = new LatLng(25.0646149, 121.5303174);
                double lat1 = Math.toRadians(first.latitude);
                double lon1 = Math.toRadians(first.longitude);
                double lat2 = Math.toRadians(second.latitude);
                double lon2 = Math.toRadians(second.longitude);
                double deltaLon = lon2 - lon1;
                double y = Math.sin(deltaLon) * Math.cos(lat2);
                double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
                double brng = Math.atan2(y, x);
                brng = Math.toDegrees(brng);
                // 角度換算到 [-180, 180) 範圍
                double rotation = !(brng >= -180.0) || !(brng < 180.0)
                        ? ((brng - -180.0) % 360.0 + 360.0) % 360.0 + -180.0 : brng;

                carMarker = googleMap.addMarker(new MarkerOptions()
                        .position(orderObj.getLatLng())
                        .title("Road Side")
                        .icon(BitmapDescriptorFactory.fromResource(orderObj.getMarkerIcon())));
                carMarker.setRotation((float) rotation);
            } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 4) {
                carMarker = googleMap.addMarker(new MarkerOptions()
                        .position(orderObj.getLatLng())
                        .title("Scooter")
                        .icon(BitmapDescriptorFactory.fromResource(orderObj.getMarkerIcon())));
            }



            // A walking route is requested only when the location layer is on, a fix exists and
            // the order's appStatus is 2, 3 or 4; carMarker has to have been set by one of the
            // branches above.
            if (googleMap.isMyLocationEnabled() && currentLocation != null && (((OrderObj) orders.get(selectedIndex)).getAppStatus() == 2 || ((OrderObj) orders.get(selectedIndex)).getAppStatus() == 3 || ((OrderObj) orders.get(selectedIndex)).getAppStatus() == 4)) {
                OrderListPresenter orderPresenter = presenter;
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                double carLatitude = carMarker.getPosition().latitude;
                double carLongitude = carMarker.getPosition().longitude;
                if (orderPresenter.checkNetwork()) {
                    ((OrderListView) orderPresenter.mView).showLoading();
                    String key = getString(R.string.map8_maps_key);
                    // Builds a foot-route URL as longitude,latitude of the user, then
                    // longitude,latitude of the vehicle, asking for polyline geometry and adding
                    // the key from a string resource. DirectionsSubscriber passes the result to
                    // showOrderPage.
                    StringBuilder builder = new StringBuilder("https://api.map8.zone/route/foot/");
                    builder.append(longitude);
                    builder.append(",");
                    builder.append(latitude);
                    builder.append(";");
                    builder.append(carLongitude);
                    builder.append(",");
                    String url = builder.append(carLatitude).append(".json?geometries=polyline&key=").append(key)
                            .toString();
                    Observable<DirectionsMap8> observable = orderPresenter.userService.repository.directions(url);
                    OrderListView view = (OrderListView) orderPresenter.mView;
                    DirectionsSubscriber subscriber = new DirectionsSubscriber(orderPresenter, view);
                    CommonExtKt.execute(observable, subscriber, orderPresenter.lifecycleProvider);
                }
            } else {
                // Without a route, keeps 180 dp of bottom padding so the map centre sits above the
                // bottom sheet.
                googleMap.setPadding(0, 0, 0, DisplayUtil.dpToPx(this, 180.0F));
            }

            // The camera jumps to the order at zoom 17 straight away; a later route reply in
            // showOrderPage animates it again to fit both the user and the vehicle.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((OrderObj) orders.get(selectedIndex)).getLatLng(), 17.0F));

        }
    }

    /**
     * Turns the map's location layer off; enableMyLocation turns it back on. Without a map
     * nothing happens.
     */
    public final void disableMyLocation() {
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(false);
        }
    }

    /**
     * The current time in seconds, for the throttle of the member point page.
     */
    public final double nowTimestamp() {
        // Dividing by 1000.0 keeps the milliseconds as a fraction, e.g. 1500 ms gives 1.5, so the
        // five-second throttle compares fractional seconds.
        return System.currentTimeMillis() / 1000.0;
    }

    /**
     * Shows the parking space images in a ParkingInfoDialog, under the generic parking picture
     * title.
     */
    public final void showParkingImageDialog(List<ParkingImage> parkingImages) {
        new ParkingInfoDialog("", parkingImages).show(getSupportFragmentManager(), "ParkingInfoDialog");
    }

    /**
     * Turns on the map's location layer only when both fine and coarse location are granted and
     * the GPS provider is on; if either permission is missing, the layer is left as it was.
     */
    public final void enableMyLocation(){
         if (googleMap != null) {
             if (PermissionChecker.checkSelfPermission(
                     this,
                     android.Manifest.permission.ACCESS_FINE_LOCATION)
                     == PackageManager.PERMISSION_GRANTED
                     && PermissionChecker.checkSelfPermission(
                     this,
                     android.Manifest.permission.ACCESS_COARSE_LOCATION)
                     == PackageManager.PERMISSION_GRANTED) {
                 LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );

                 if ( manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
                     googleMap.setMyLocationEnabled(true);
                 } else
                 {
                     // With GPS off, the layer is switched off and the last fix and
                     // current-position marker are dropped, so no walking route is requested until
                     // a new fix arrives.
                     googleMap.setMyLocationEnabled(false);
                     currentLocation = null;
                     carMarker2 = null;
                 }

             }

         }
    }

    /**
     * Fills the status row for project type 3 by appStatus ranges: up to 4 shows the horn button,
     * 5 to 6 shows the operating text, 7 shows the reopen link, and 8 shows the lock-and-return
     * text with the door deadline; any other status changes nothing.
     */
    public final void showCarOrderStatus(OrderObj order) {
        binding.carInfoLayout.setVisibility(View.VISIBLE);
        binding.carActionLayout.setVisibility(View.VISIBLE);
        if (order.getAppStatus() <= 4) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_start_to_use));
            binding.hornButton.setVisibility(View.VISIBLE);
            ((MaterialButton) binding.hornButton).setIcon(ContextCompat.getDrawable(this, R.drawable.bg_btn_horn));
            binding.hornButton.setText(getString(R.string.order_baba));
            return;
        }
        if (order.getAppStatus() <= 6) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_operating_car));
            return;
        }
        if (order.getAppStatus() == 7) {
            binding.addressText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.addressLayout.setVisibility(View.VISIBLE);
            // 最後六個字加上底線並改為主色
            SpannableString text = new SpannableString(getString(R.string.order_open_again_car));
            // The last six characters are underlined and coloured; 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The string must be at least six characters long,
            // otherwise setSpan gets a negative start and throws.
            text.setSpan(new UnderlineSpan(), text.length() - 6, text.length(), 33);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)),
                    text.length() - 6, text.length(), 33);
            binding.addressText.setText(text);
            return;
        }
        if (order.getAppStatus() == 8) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_lock_door_and_return_car));
            try {
                // Turns the deadline from "yyyy-MM-dd HH:mm:ss" into "HH:mm" (a time of 14:05:00
                // becomes 14:05) for the end-arrow tip; on a parse failure the stack trace is
                // printed and the tip is not shown.
                showTipMessage(DateUtil.convertDateString(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm"), true);
                return;
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
        }
        order.getAppStatus();
    }

    /**
     * Scooter version of showCarOrderStatus: hides the car-only layout, uses the light icon and
     * search-bike label, and for status 7 chooses between plain and linked reopen text.
     */
    public final void showScooterOrderStatus(OrderObj order) {
        binding.carOnlyLayout.setVisibility(View.GONE);
        binding.scooterLayout.setVisibility(View.VISIBLE);
        if (order.getAppStatus() <= 4) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_start_to_use));
            binding.hornButton.setVisibility(View.VISIBLE);
            ((MaterialButton) binding.hornButton).setIcon(ContextCompat.getDrawable(this, R.drawable.wemo_light));
            binding.hornButton.setText(getString(R.string.order_search_bike));
            return;
        }
        if (order.getAppStatus() <= 6) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_operating_car));
            return;
        }
        if (order.getAppStatus() == 7) {
            // For orders where isWeMoOrFly is true, status 7 shows plain reopen text and removes
            // the click listener, so the text cannot start a reopen.
            if (order.isWeMoOrFly()) {
                binding.bottomSheetInfoBinding.addressLayout.setVisibility(View.VISIBLE);
                binding.addressText.setVisibility(View.VISIBLE);
                binding.addressText.setOnClickListener(null);
                binding.addressText.setText(getString(R.string.order_open_again_scooter_wemo));
                return;
            }
            binding.addressText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.addressLayout.setVisibility(View.VISIBLE);
            // 最後六個字加上底線並改為主色
            SpannableString text = new SpannableString(getString(R.string.order_open_again_scooter));
            text.setSpan(new UnderlineSpan(), text.length() - 6, text.length(), 33);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)),
                    text.length() - 6, text.length(), 33);
            binding.addressText.setText(text);
            return;
        }
        if (order.getAppStatus() == 8) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_lock_door_and_return_car));
            return;
        }
        order.getAppStatus();
    }



    // Shows the selected order's status, rental times and fees for its project type.
    public final void refreshOrderView() {
        // Nothing is redrawn for an empty list; the index clamp below keeps every later
        // orders.get(selectedIndex) in range.
        if (orders.size() < 1) {
            return;
        }
        if (selectedIndex >= orders.size()) {
            selectedIndex = 0;
        }
        binding.bottomSheetInfoBinding.infoRoot.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.getRoot().setVisibility(View.VISIBLE);
        // The help tutorial arrow appears once per install: the preference is set before the arrow
        // is posted, so later refreshes skip it.
        if (!AppPrefsUtils.getBoolean("HELP_TUTORIAL_SHOWED")) {
            AppPrefsUtils.putBoolean("HELP_TUTORIAL_SHOWED", true);
            setEmptyViewVisible(true);
        }
        // Hides every optional part first so views shown for the previously selected order do not
        // stay visible; each branch below then turns on only what its project type needs.
        binding.bottomSheetInfoBinding.returnCarHint.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.notArrivedText.setVisibility(View.GONE);
        binding.addressText.setVisibility(View.GONE);
        binding.summaryLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.GONE);
        binding.callImage.setVisibility(View.GONE);
        binding.routeImage.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.GONE);
        binding.helpImage.setVisibility(View.GONE);
        binding.shareImage.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.carInfoLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.scooterInfoLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.bikeInfoLayout.setVisibility(View.GONE);
        int isFch = ((OrderObj) orders.get(selectedIndex)).getIsFch();
        // Cancel is offered only while orderStatus is below 1 and isFch is 0; e.g. orderStatus 0
        // with isFch 1 hides the cancel row.
        boolean canCancel = ((OrderObj) orders.get(selectedIndex)).getOrderStatus() < 1 && isFch == 0;
        binding.bottomSheetInfoBinding.cancelOrderLayout.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        // The cancel button goes through onClick, where the mCancelOrder case opens the cancel
        // dialog.
        binding.bottomSheetInfoBinding.cancelOrderButton.setOnClickListener(view -> onClick(view));
        cancelCode = ((OrderObj) orders.get(selectedIndex)).getProjType();
        // Project type 0 branch: status texts, then pick-up and return times, seat, parking, fees
        // and the fuel gauge.
        if (((OrderObj) orders.get(selectedIndex)).getProjType() == 0) {
            OrderObj order = (OrderObj) orders.get(selectedIndex);
            binding.callImage.setVisibility(View.VISIBLE);
            // Statuses 0, 1 and 10 fall to the else branch and show the "time not reached" text;
            // statuses 2 to 8 and 11 get their own rows below. Status 9 has no case here and is
            // handled after all branches.
            if (order.getAppStatus() > 1 && order.getAppStatus() != 10) {
                if (order.getAppStatus() == 2) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_car_return_not_yet));
                } else if (order.getAppStatus() <= 4) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_start_to_use));
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.confirmButton).setIcon(ContextCompat.getDrawable(this, R.drawable.bg_btn_horn));
                    binding.confirmButton.setText(getString(R.string.order_baba));
                    // Status 4 adds a "keep until HH:mm" title from the stop-pick time; if that
                    // time cannot be parsed, the title stays hidden.
                    if (order.getAppStatus() == 4) {
                        try {
                            String keepCarDate = DateUtil.formatDate(DateUtil.parseDate(order.getStopPickTime(), ""), "HH:mm");
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.titleText.setText(getString(R.string.order_keep_until, keepCarDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (order.getAppStatus() <= 6) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_operating_car));
                } else if (order.getAppStatus() == 7) {
                    binding.addressText.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.VISIBLE);
                    SpannableString content = new SpannableString(getString(R.string.order_open_again_car));
                    content.setSpan(new UnderlineSpan(), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.addressText.setText(content);
                } else if (order.getAppStatus() == 8) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_lock_door_and_return_car));
                    try {
                        String deadline = DateUtil.convertDateString(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        showTipMessage(deadline, true);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (order.getAppStatus() == 11) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_status_not_order_received_and_time_out));
                }
            } else {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(getString(R.string.order_get_car_time_not_reached));
            }
            OrderObj mOrder = (OrderObj) orders.get(selectedIndex);
            if (mOrder.getAppStatus() == 2) {
                binding.bottomSheetInfoBinding.notArrivedText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.notArrivedText.setText(R.string.order_not_arrived_station);
            }
            if (mOrder.getAppStatus() == 6) {
                binding.bottomSheetInfoBinding.returnCarHint.setVisibility(View.VISIBLE);
            }
            // bindSelectedOrder fills the shared sheet fields (logo, badges, discount label, car
            // image, order number) before this branch adds the type 0 details.
            bindSelectedOrder();
            try {
                binding.bottomSheetInfoBinding.rentTimeLayout.setVisibility(View.VISIBLE);
                // An empty actual pick-up time falls back to the booked start time, and an empty
                // return time falls back to the stop time. One parse failure skips the rest of the
                // time rows.
                String date = mOrder.getPickTime().isEmpty() ? mOrder.getStartTime() : mOrder.getPickTime();
                Date rentDate = DateUtil.parseDate(date, "");
                binding.bottomSheetInfoBinding.pickTimeText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.pickTimeText.setText(DateUtil.formatDate(rentDate, "M/dd HH:mm"));
                String dates = mOrder.getReturnTime().isEmpty() ? mOrder.getStopTime() : mOrder.getReturnTime();
                Date returnDate = DateUtil.parseDate(dates, "");
                binding.bottomSheetInfoBinding.returnTimeText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.returnTimeText.setText(DateUtil.formatDate(returnDate, "M/dd HH:mm"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.bottomSheetInfoBinding.returnAreaLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.carPlateLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.seatText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.seatText.setText(mOrder.getSeat());
            binding.bottomSheetInfoBinding.seatLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.parkingLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.parkingSectionLink.setText(mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingSectionText.setText(mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingNoteLayout.setVisibility(View.GONE);
            // The parking text is underlined only when parking images exist; the cast assumes
            // getDisplayText returns a String.
            CharSequence text = OrderListPresenter.Companion.getDisplayText(this, mOrder.getParkingImgObj(), mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingSectionLink.setText(OrderListPresenter.Companion.isNotEmpty(mOrder.getParkingImgObj()) ? OrderListPresenter.Companion.underlineText((String) text) : text);
            // Opens the station picture viewer at page 0 with a copy of the parking images; the
            // setEnabled call below turns the link off when there are no images, so a disabled
            // link does not react to taps.
            binding.bottomSheetInfoBinding.parkingSectionLink.setOnClickListener(v -> {
                ArrayList parkingList = new ArrayList(mOrder.getParkingImgObj());
                Intent intent = new Intent();
                intent.setClass(this, StationPicViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("stationInfoObjs", parkingList);
                bundle.putInt("page", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            binding.bottomSheetInfoBinding.parkingSectionLink.setEnabled(OrderListPresenter.Companion.isNotEmpty(mOrder.getParkingImgObj()));
            binding.bottomSheetInfoBinding.rentFeeLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.scooterFeeLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.bikeFeeLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.estimateLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.estimateTitleText.setText(getString(R.string.order_estimated_detail_text));
            binding.bottomSheetInfoBinding.projectNameText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.projectNameText.setText(getString(R.string.order_brackets_str, mOrder.getProjName()));
            binding.bottomSheetInfoBinding.rentValueText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(mOrder.getCarRentBill())));
            binding.bottomSheetInfoBinding.rentDescriptionText.setText(getString(R.string.order_bottom_sheet_rent_description));
            binding.bottomSheetInfoBinding.mileageRateText.setText(getString(R.string.order_how_much_mileage, mOrder.getMileagePerKM()));
            binding.bottomSheetInfoBinding.mileageFeeText.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatGrouped(mOrder.getMileageBill())));
            // Optional fee rows appear only for amounts above zero, e.g. an insurance bill of 0
            // hides the insurance row.
            if (mOrder.getInsuranceBill() > 0) {
                binding.bottomSheetInfoBinding.insuranceLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.insuranceRateText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.insuranceRateText.setText(getString(R.string.order_safty, mOrder.getInsurancePerHour()));
                binding.bottomSheetInfoBinding.insuranceFeeText.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatThousands(mOrder.getInsuranceBill())));
            } else {
                binding.bottomSheetInfoBinding.insuranceLayout.setVisibility(View.GONE);
            }
            if (mOrder.getTransDiscount() > 0) {
                binding.bottomSheetInfoBinding.transferDiscountLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.transferDiscountText.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(mOrder.getTransDiscount())));
            } else {
                binding.bottomSheetInfoBinding.transferDiscountLayout.setVisibility(View.GONE);
            }
            if (mOrder.getProjectDiscountAMT() > 0) {
                binding.bottomSheetInfoBinding.projectDiscountLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.projectDiscountText.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(mOrder.getProjectDiscountAMT())));
            } else {
                binding.bottomSheetInfoBinding.projectDiscountLayout.setVisibility(View.GONE);
            }
            binding.bottomSheetInfoBinding.totalFeeText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatThousands(mOrder.getBill())));
            // Passing FALSE makes the fuel gauge depend on the start time; see showFuelMeter.
            showFuelMeter((OrderObj) orders.get(selectedIndex), Boolean.FALSE);
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 6) {
            OrderObj order = (OrderObj) orders.get(selectedIndex);
            binding.callImage.setVisibility(View.GONE);
            binding.routeImage.setVisibility(View.VISIBLE);
            if (order.getAppStatus() > 1 && order.getAppStatus() != 10) {
                if (order.getAppStatus() == 2) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_car_return_not_yet));
                } else if (order.getAppStatus() <= 4) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_start_to_use));
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.confirmButton).setIcon(ContextCompat.getDrawable(this, R.drawable.wemo_light));
                    binding.confirmButton.setText(getString(R.string.order_search_bike));
                    if (order.getAppStatus() == 4) {
                        try {
                            String keepCarDate = DateUtil.formatDate(DateUtil.parseDate(order.getStopPickTime(), ""), "HH:mm");
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.titleText.setText(getString(R.string.order_keep_until, keepCarDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (order.getAppStatus() <= 6) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_operating_car));
                } else if (order.getAppStatus() == 7) {
                    binding.addressText.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.VISIBLE);
                    SpannableString content = new SpannableString(getString(R.string.order_open_again_scooter));
                    content.setSpan(new UnderlineSpan(), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.addressText.setText(content);
                } else if (order.getAppStatus() == 8) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_lock_door_and_return_car));
                    try {
                        String deadline = DateUtil.convertDateString(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        showTipMessage(deadline, true);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (order.getAppStatus() == 11) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_status_not_order_received_and_time_out));
                }
            } else {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(getString(R.string.order_get_car_time_not_reached));
            }
            showOrderInfo((OrderObj) orders.get(selectedIndex));
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 3) {
            // Project type 3 shows the fuel gauge whatever the start time (TRUE), after the status
            // and detail rows.
            showCarOrderStatus((OrderObj) orders.get(selectedIndex));
            bindOrderDetails((OrderObj) orders.get(selectedIndex));
            showFuelMeter((OrderObj) orders.get(selectedIndex), Boolean.TRUE);
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 4) {
            showScooterOrderStatus((OrderObj) orders.get(selectedIndex));
            showOrderDetail((OrderObj) orders.get(selectedIndex));
            // For orders where isWeMoOrFly is true, resetOrderViews then hides the station,
            // parking and return parts that showOrderDetail left.
            if (((OrderObj) orders.get(selectedIndex)).isWeMoOrFly()) {
                resetOrderViews((OrderObj) orders.get(selectedIndex));
            }
            binding.mapImage.setVisibility(View.GONE);
            // When a previous vehicle photo URL exists, it is kept in cachedTitle for the
            // full-size viewer and loaded as a circle crop into mapImage through a custom target.
            if (!((OrderObj) orders.get(selectedIndex)).getPreviousCarPath().trim().equals("")) {
                binding.mapImage.setVisibility(View.VISIBLE);
                cachedTitle = ((OrderObj) orders.get(selectedIndex)).getPreviousCarPath();
                Glide.with(this).load(cachedTitle).apply(RequestOptions.circleCropTransform()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.mapImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        }
        // Status 9 is checked after every branch, so its expired text replaces any status text a
        // branch set.
        if (((OrderObj) orders.get(selectedIndex)).getAppStatus() == 9) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_expired_book_again));
        }
    }

    @Override
    public final void showOrderPolygon(Polygon polygon) {
        if (Objects.equals(CacheDiskStaticUtils.getString("ErrorCode"), "000000")) {
            this.polygon = polygon;
            if (googleMap != null && polygon != null && !orders.isEmpty()) {
                // drawPolygons is called on the companion object, so the locationUtil instance
                // created here is not what draws.
                if (locationUtil == null) {
                    locationUtil = new LocationUtilKotlin();
                }
                LocationUtilKotlin.Companion.drawPolygons(googleMap, this.polygon);
            }
            if (!orders.isEmpty()) {
                // Statuses 2, 3 and 4 are left alone because the walking route frames them. Others
                // animate to the vehicle over 500 ms at zoom 15.5 for motor orders or 13.5
                // otherwise; carMarker must already exist.
                if (((OrderObj) orders.get(selectedIndex)).getAppStatus() != 2 && ((OrderObj) orders.get(selectedIndex)).getAppStatus() != 3 && ((OrderObj) orders.get(selectedIndex)).getAppStatus() != 4) {
                    float zoom = ((OrderObj) orders.get(selectedIndex)).getIsMotor() == 1 ? 15.5f : 13.5F;
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(carMarker.getPosition(), zoom), 500, null);
                }
            }
        }
    }

    @Override
    public final void setOrderRefreshing(boolean state) {
        // Only a true state reloads bookings; false does nothing.
        if (state) presenter.loadBookings();
    }

    @Override
    public final void onImageClicked(OrderObj order, int position) {
        List stationPic = order.getStationInfo().getStationPic();
        ArrayList parkingList = new ArrayList(stationPic);
        Intent intent = new Intent();
        intent.setClass(this, StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", parkingList);
        bundle.putInt("page", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Every finger lift anywhere on screen hides both tip arrows before the event goes on to
        // the views, so the tips disappear on the first tap.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            setEmptyViewVisible(false);
            showTipMessage(null, false);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 建立畫面的 ViewBinding，缺少必要的 View 時丟出 NullPointerException
     */
    public final ViewBinding inflateViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_order, null, false);
        int id;
        // Each lookup stores its id before searching, so a break out of the labelled block leaves
        // the id of the missing view for the exception at the end.
        missingId: {
            id = R.id.bottom_constraintLayout;
            ConstraintLayout bottomConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomConstraintLayout == null) break missingId;
            id = R.id.bottom_top_shadow;
            ImageView bottomTopShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTopShadow == null) break missingId;
            id = R.id.img_previouspic;
            ImageView imgPreviouspic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPreviouspic == null) break missingId;
            id = R.id.mArrowTextViewHelp;
            ArrowTextView arrowTextViewHelp = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextViewHelp == null) break missingId;
            id = R.id.mArrowTextViewLock;
            ArrowTextView arrowTextViewLock = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextViewLock == null) break missingId;
            id = R.id.mBtnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) break missingId;
            id = R.id.mBtnCharge;
            ImageView btnCharge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnCharge == null) break missingId;
            id = R.id.mBtnGPS;
            ImageView btnGPS = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnGPS == null) break missingId;
            id = R.id.mBtnGetCar;
            ConstraintLayout btnGetCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnGetCar == null) break missingId;
            id = R.id.mBtnHelp;
            MaterialButton btnHelp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) break missingId;
            id = R.id.mBtnHorn;
            MaterialButton btnHorn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHorn == null) break missingId;
            id = R.id.mBtnNotArriveTime;
            TextView btnNotArriveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNotArriveTime == null) break missingId;
            id = R.id.mBtnParking;
            ImageView btnParking = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParking == null) break missingId;
            id = R.id.mBtnParkingReturn;
            ImageView btnParkingReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParkingReturn == null) break missingId;
            id = R.id.mBtnParkingStop;
            ImageView btnParkingStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParkingStop == null) break missingId;
            id = R.id.mCountDownTimer;
            CardView countDownTimer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimer == null) break missingId;
            id = R.id.mCountDownTimerCancel;
            TextView countDownTimerCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerCancel == null) break missingId;
            id = R.id.mCountDownTimerTime;
            TextView countDownTimerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerTime == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview;
            ConstraintLayout layoutGpsParkingRecyclerview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsParkingRecyclerview == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview_sidefunction;
            ConstraintLayout layoutGpsParkingRecyclerviewSidefunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsParkingRecyclerviewSidefunction == null) break missingId;
            id = R.id.mOpenAgain;
            TextView openAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (openAgain == null) break missingId;
            id = R.id.mPreviouspicLayout;
            LinearLayout previouspicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (previouspicLayout == null) break missingId;
            id = R.id.mRecyclerViewCircleButton;
            RecyclerView recyclerViewCircleButton = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCircleButton == null) break missingId;
            id = R.id.mSubTextInBtnGetCar;
            TextView subTextInBtnGetCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTextInBtnGetCar == null) break missingId;
            id = R.id.mTextInBtnGetCar;
            TextView textInBtnGetCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInBtnGetCar == null) break missingId;
            id = R.id.map;
            FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (map == null) break missingId;
            id = R.id.view_bottom_sheet_order_infomation;
            View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetView == null) break missingId;

            // 訂單資訊的 Bottom Sheet
            int sheetId;
            // Views inside the bottom sheet are searched under the sheet view; a missing one
            // breaks this inner block and the exception names it through the sheet's resources.
            sheetMissingId: {
                sheetId = R.id.CarNumblock;
                LinearLayout carNumblock = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carNumblock == null) break sheetMissingId;
                sheetId = R.id.SameStationScooterSaftyLayout;
                ConstraintLayout sameStationScooterSaftyLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (sameStationScooterSaftyLayout == null) break sheetMissingId;
                sheetId = R.id.barrier1;
                Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (barrier1 == null) break sheetMissingId;
                sheetId = R.id.bottomSheetOrder_image_arrow;
                ImageView bottomSheetOrderImageArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (bottomSheetOrderImageArrow == null) break sheetMissingId;
                sheetId = R.id.carGasImage;
                ImageView carGasImage = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carGasImage == null) break sheetMissingId;
                sheetId = R.id.cardView_detail;
                CardView cardViewDetail = (CardView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cardViewDetail == null) break sheetMissingId;
                sheetId = R.id.clParkingPlaceTextGroup;
                ConstraintLayout clParkingPlaceTextGroup = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (clParkingPlaceTextGroup == null) break sheetMissingId;
                sheetId = R.id.cvDiscountTagGroup;
                CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cvDiscountTagGroup == null) break sheetMissingId;
                sheetId = R.id.discount_layout;
                LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (discountLayout == null) break sheetMissingId;
                sheetId = R.id.imgInfo;
                ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (imgInfo == null) break sheetMissingId;
                sheetId = R.id.img_safetytag;
                ImageView imgSafetytag = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (imgSafetytag == null) break sheetMissingId;
                sheetId = R.id.infoPopArrow;
                ImageView infoPopArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopArrow == null) break sheetMissingId;
                sheetId = R.id.infoPopLayout;
                ConstraintLayout infoPopLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopLayout == null) break sheetMissingId;
                sheetId = R.id.infoPopMessage;
                TextView infoPopMessage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopMessage == null) break sheetMissingId;
                sheetId = R.id.mAreaRange;
                TextView areaRange = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (areaRange == null) break sheetMissingId;
                sheetId = R.id.mBattery;
                TextView battery = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (battery == null) break sheetMissingId;
                sheetId = R.id.mBatteryIcon;
                ImageView batteryIcon = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (batteryIcon == null) break sheetMissingId;
                sheetId = R.id.mBottomSheetLogo;
                ImageView bottomSheetLogo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (bottomSheetLogo == null) break sheetMissingId;
                sheetId = R.id.mCancelOrder;
                TextView cancelOrder = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cancelOrder == null) break sheetMissingId;
                sheetId = R.id.mCarImage;
                ImageView carImage = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carImage == null) break sheetMissingId;
                sheetId = R.id.mCarModel;
                TextView carModel = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carModel == null) break sheetMissingId;
                sheetId = R.id.mCarNum;
                TextView carNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carNum == null) break sheetMissingId;
                sheetId = R.id.mClearAirTag;
                ImageView clearAirTag = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (clearAirTag == null) break sheetMissingId;
                sheetId = R.id.mDetailSubtitle;
                TextView detailSubtitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (detailSubtitle == null) break sheetMissingId;
                sheetId = R.id.mDetailTitle;
                TextView detailTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (detailTitle == null) break sheetMissingId;
                sheetId = R.id.mDiscountDescribeTagButton;
                ImageView discountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (discountDescribeTagButton == null) break sheetMissingId;
                sheetId = R.id.mDragLine;
                ImageView dragLine = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (dragLine == null) break sheetMissingId;
                sheetId = R.id.mEndTime;
                TextView endTime = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (endTime == null) break sheetMissingId;
                sheetId = R.id.mEnterpriceID;
                TextView enterpriceID = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriceID == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseLayout;
                ConstraintLayout enterpriseLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriseLayout == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseText;
                TextView enterpriseText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriseText == null) break sheetMissingId;
                sheetId = R.id.mJointRent;
                TextView jointRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (jointRent == null) break sheetMissingId;
                sheetId = R.id.mLabelCarModel;
                TextView labelCarModel = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelCarModel == null) break sheetMissingId;
                sheetId = R.id.mLabelEsimateAllRent;
                TextView labelEsimateAllRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mLabelMaintenanceRecords;
                TextView labelMaintenanceRecords = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLabelMileage;
                TextView labelMileage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMileage == null) break sheetMissingId;
                sheetId = R.id.mLabelMileageComment;
                TextView labelMileageComment = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMileageComment == null) break sheetMissingId;
                sheetId = R.id.mLabelOrderNum;
                TextView labelOrderNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLabelPrakingPlace;
                TextView labelPrakingPlace = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelPrakingPlace == null) break sheetMissingId;
                sheetId = R.id.mLabelProjectDiscountAMT;
                TextView labelProjectDiscountAMT = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLabelRent;
                TextView labelRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelRent == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftText;
                TextView labelSaftyLeftText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelSaftyLeftText == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftTextSameStationScooter;
                TextView labelSaftyLeftTextSameStationScooter = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelSaftyLeftTextSameStationScooter == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount;
                TextView labelTransferDiscount = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount_top;
                TextView labelTransferDiscountTop = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLabelTutorialVideo;
                TextView labelTutorialVideo = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLabelVehicleReport;
                TextView labelVehicleReport = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutBattery;
                ConstraintLayout layoutBattery = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutBattery == null) break sheetMissingId;
                sheetId = R.id.mLayoutCarModel;
                ConstraintLayout layoutCarModel = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutCarModel == null) break sheetMissingId;
                sheetId = R.id.mLayoutMaintenanceRecords;
                ConstraintLayout layoutMaintenanceRecords = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLayoutMileage;
                ConstraintLayout layoutMileage = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutMileage == null) break sheetMissingId;
                sheetId = R.id.mLayoutOrderNum;
                ConstraintLayout layoutOrderNum = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingPlace;
                ConstraintLayout layoutParkingPlace = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutParkingPlace == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingSection;
                LinearLayout layoutParkingSection = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutParkingSection == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_road_side;
                ConstraintLayout layoutProjectDescriptionRoadSide = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionRoadSide == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_same_station;
                ConstraintLayout layoutProjectDescriptionSameStation = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionSameStation == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_scooter;
                ConstraintLayout layoutProjectDescriptionScooter = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionScooter == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDiscountAMT;
                ConstraintLayout layoutProjectDiscountAMT = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLayoutRent;
                ConstraintLayout layoutRent = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutRent == null) break sheetMissingId;
                sheetId = R.id.mLayoutSafty;
                ConstraintLayout layoutSafty = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutSafty == null) break sheetMissingId;
                sheetId = R.id.mLayout_seven_minutes;
                LinearLayout layoutSevenMinutes = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutSevenMinutes == null) break sheetMissingId;
                sheetId = R.id.mLayoutStartEndTime;
                LinearLayout layoutStartEndTime = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutStartEndTime == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount;
                ConstraintLayout layoutTransferDiscount = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount_top;
                ConstraintLayout layoutTransferDiscountTop = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLayoutTutorialVideo;
                ConstraintLayout layoutTutorialVideo = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReport;
                ConstraintLayout layoutVehicleReport = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReportInsert;
                ConstraintLayout layoutVehicleReportInsert = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutVehicleReportInsert == null) break sheetMissingId;
                sheetId = R.id.mLayouttimeandbattery;
                LinearLayout layouttimeandbattery = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layouttimeandbattery == null) break sheetMissingId;
                sheetId = R.id.mMileage;
                TextView mileage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (mileage == null) break sheetMissingId;
                sheetId = R.id.mMileageEsimateRent;
                TextView mileageEsimateRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (mileageEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mNotArrived;
                TextView notArrived = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (notArrived == null) break sheetMissingId;
                sheetId = R.id.mOrderContract;
                TextView orderContract = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (orderContract == null) break sheetMissingId;
                sheetId = R.id.mOrderNum;
                TextView orderNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (orderNum == null) break sheetMissingId;
                sheetId = R.id.mParkingPlace;
                TextView parkingPlace = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (parkingPlace == null) break sheetMissingId;
                sheetId = R.id.mParkingSection;
                TextView parkingSection = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (parkingSection == null) break sheetMissingId;
                sheetId = R.id.mReadyToReturn;
                TextView readyToReturn = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (readyToReturn == null) break sheetMissingId;
                sheetId = R.id.mRegionalInfo;
                ImageView regionalInfo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalInfo == null) break sheetMissingId;
                sheetId = R.id.mRegionalLayout;
                ConstraintLayout regionalLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalLayout == null) break sheetMissingId;
                sheetId = R.id.mRegionalText;
                TextView regionalText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalText == null) break sheetMissingId;
                sheetId = R.id.mRent;
                TextView rent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (rent == null) break sheetMissingId;
                sheetId = R.id.mRentDescription;
                TextView rentDescription = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (rentDescription == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_hoildays;
                TextView roadSideHoildays = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideHoildays == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_ond_day_limit;
                TextView roadSideOndDayLimit = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_title;
                TextView roadSideTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideTitle == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_weekdays;
                TextView roadSideWeekdays = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideWeekdays == null) break sheetMissingId;
                sheetId = R.id.mSaftyIcon;
                ImageView saftyIcon = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (saftyIcon == null) break sheetMissingId;
                sheetId = R.id.mScooterEveryMinute;
                TextView scooterEveryMinute = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterEveryMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_ond_day_limit;
                TextView scooterOndDayLimit = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mScooterSinceMinute;
                TextView scooterSinceMinute = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterSinceMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_title;
                TextView scooterTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterTitle == null) break sheetMissingId;
                sheetId = R.id.mSeats;
                TextView seats = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (seats == null) break sheetMissingId;
                sheetId = R.id.mStartTime;
                TextView startTime = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (startTime == null) break sheetMissingId;
                sheetId = R.id.mTransferDiscount_top;
                TextView transferDiscountTop = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (transferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mTutorialVideo;
                View tutorialVideo = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tutorialVideo == null) break sheetMissingId;
                // 只檢查教學影片區塊的必要 View
                CarOpTutorialOfVideoBinding.bind(tutorialVideo);
                sheetId = R.id.mTutorialVideoParent;
                ConstraintLayout tutorialVideoParent = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tutorialVideoParent == null) break sheetMissingId;
                sheetId = R.id.mTvEsimateAllRent;
                TextView tvEsimateAllRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mTvProjectDiscountAMT;
                TextView tvProjectDiscountAMT = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mTvSaftyEsimateRent;
                TextView tvSaftyEsimateRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvSaftyEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mTvTransferDiscount;
                TextView tvTransferDiscount = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mVehicleReport;
                TextView vehicleReport = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (vehicleReport == null) break sheetMissingId;
                sheetId = R.id.report_layout;
                RelativeLayout reportLayout = (RelativeLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportLayout == null) break sheetMissingId;
                sheetId = R.id.report_layout_arrow;
                ImageView reportLayoutArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportLayoutArrow == null) break sheetMissingId;
                sheetId = R.id.report_text1;
                TextView reportText1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportText1 == null) break sheetMissingId;
                sheetId = R.id.report_text2;
                TextView reportText2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportText2 == null) break sheetMissingId;
                sheetId = R.id.safety_fee;
                LinearLayout safetyFee = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyFee == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute1;
                TextView safetyServiceMinute1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServiceMinute1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute2;
                TextView safetyServiceMinute2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServiceMinute2 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price1;
                TextView safetyServicePrice1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServicePrice1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price2;
                TextView safetyServicePrice2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServicePrice2 == null) break sheetMissingId;
                sheetId = R.id.separator;
                View separator = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator == null) break sheetMissingId;
                sheetId = R.id.separator1;
                View separator1 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator1 == null) break sheetMissingId;
                sheetId = R.id.separator2;
                View separator2 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator2 == null) break sheetMissingId;
                sheetId = R.id.separator3;
                View separator3 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator3 == null) break sheetMissingId;
                sheetId = R.id.separator4;
                View separator4 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator4 == null) break sheetMissingId;
                sheetId = R.id.separator5;
                View separator5 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator5 == null) break sheetMissingId;
                sheetId = R.id.tvDiscountInfo;
                TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvDiscountInfo == null) break sheetMissingId;
                sheetId = R.id.txtMaintenanceRecords;
                TextView txtMaintenanceRecords = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (txtMaintenanceRecords == null) break sheetMissingId;
                // The sheet's root must be a LinearLayout for this cast to succeed.
                LinearLayout sheetRoot = (LinearLayout) bottomSheetView;
                sheetId = R.id.view_orderlist_longtimeproject_block;
                View longtimeProjectBlock = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (longtimeProjectBlock == null) break sheetMissingId;

                // 長租方案區塊
                int blockId;
                blockMissingId: {
                    blockId = R.id.longtimeProject_textArea1;
                    LinearLayout textArea1 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea1_content1;
                    TextView textArea1Content1 = (TextView) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea1Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2;
                    LinearLayout textArea2 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea2 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2_content1;
                    TextView textArea2Content1 = (TextView) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea2Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea3;
                    LinearLayout textArea3 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea3 == null) break blockMissingId;
                    ConstraintLayout blockRoot = (ConstraintLayout) longtimeProjectBlock;
                    // The long-time project block binding reuses the block root for its own root
                    // and last view argument.
                    ViewOrderlistLongtimeprojectBlockBinding longtimeBinding = new ViewOrderlistLongtimeprojectBlockBinding(blockRoot,
                            textArea1Content1, textArea2Content1, blockRoot);
                    ViewBottomSheetOrderInfomationBinding sheetBinding = new ViewBottomSheetOrderInfomationBinding(sheetRoot,
                            sameStationScooterSaftyLayout, carGasImage, cvDiscountTagGroup, discountLayout,
                            imgInfo, imgSafetytag, infoPopLayout, areaRange, battery,
                            bottomSheetLogo, cancelOrder, carImage, carModel, carNum,
                            clearAirTag, detailSubtitle, detailTitle, discountDescribeTagButton, dragLine,
                            endTime, enterpriseText, jointRent, labelMileage, labelSaftyLeftText,
                            layoutBattery, layoutMaintenanceRecords, layoutMileage, layoutParkingPlace,
                            layoutParkingSection, layoutProjectDescriptionRoadSide, layoutProjectDescriptionSameStation, layoutProjectDescriptionScooter,
                            layoutProjectDiscountAMT, layoutSafty, layoutSevenMinutes, layoutStartEndTime,
                            layoutTransferDiscount, layoutTransferDiscountTop, layoutTutorialVideo, layoutVehicleReport,
                            layoutVehicleReportInsert, mileage, mileageEsimateRent, notArrived,
                            orderContract, orderNum, parkingPlace, parkingSection, readyToReturn,
                            regionalInfo, regionalLayout, regionalText, rent,
                            rentDescription, roadSideHoildays, roadSideOndDayLimit, roadSideTitle, roadSideWeekdays,
                            scooterOndDayLimit, scooterTitle, seats, startTime, transferDiscountTop,
                            tutorialVideoParent, tvEsimateAllRent, tvProjectDiscountAMT, tvSaftyEsimateRent,
                            tvTransferDiscount, vehicleReport, reportText2, safetyServiceMinute1, safetyServiceMinute2,
                            safetyServicePrice1, safetyServicePrice2, separator, separator1, separator2,
                            separator3, separator4, separator5, tvDiscountInfo, txtMaintenanceRecords,
                            longtimeBinding);

                    // A missing charge window breaks the outermost block, so the error is reported
                    // against the root view's id, not the sheet's.
                    id = R.id.view_charge_station_info_window;
                    View chargeStationInfoWindow = ViewBindings.findChildViewById(rootView, id);
                    if (chargeStationInfoWindow == null) break missingId;

                    // 充電站資訊視窗
                    int chargeId;
                    chargeMissingId: {
                        // The ids divider and divider_barrier are searched in the charge window
                        // here and again in the map info window below; each search is limited to
                        // its own parent, so the same id can appear in both.
                        chargeId = R.id.divider;
                        View chargeDivider = ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeDivider == null) break chargeMissingId;
                        chargeId = R.id.divider_barrier;
                        Barrier chargeDividerBarrier = (Barrier) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeDividerBarrier == null) break chargeMissingId;
                        ConstraintLayout chargeRoot = (ConstraintLayout) chargeStationInfoWindow;
                        chargeId = R.id.mChargeInfoWindowBatteryCountNow;
                        TextView batteryCountNow = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (batteryCountNow == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowBatteryEnd;
                        TextView batteryEnd = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (batteryEnd == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowNavigate;
                        ImageView chargeNavigate = (ImageView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeNavigate == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowSubTitle;
                        TextView chargeSubTitle = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeSubTitle == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowTitle;
                        TextView chargeTitle = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeTitle == null) break chargeMissingId;
                        ViewChargeStationInfoWindowBinding chargeBinding = new ViewChargeStationInfoWindowBinding(chargeRoot,
                                chargeDivider, chargeRoot, batteryCountNow, chargeNavigate,
                                chargeSubTitle, chargeTitle);

                        id = R.id.view_map_custom_info_window;
                        View mapCustomInfoWindow = ViewBindings.findChildViewById(rootView, id);
                        if (mapCustomInfoWindow == null) break missingId;

                        // 地圖自訂資訊視窗
                        int mapId;
                        mapMissingId: {
                            mapId = R.id.all_things;
                            ConstraintLayout allThings = (ConstraintLayout) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (allThings == null) break mapMissingId;
                            mapId = R.id.divider;
                            View mapDivider = ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (mapDivider == null) break mapMissingId;
                            mapId = R.id.divider_barrier;
                            Barrier mapDividerBarrier = (Barrier) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (mapDividerBarrier == null) break mapMissingId;
                            ConstraintLayout mapRoot = (ConstraintLayout) mapCustomInfoWindow;
                            mapId = R.id.mOrderInfoWindowLogo;
                            ImageView orderInfoWindowLogo = (ImageView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowLogo == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowNavigate;
                            ImageView orderInfoWindowNavigate = (ImageView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowNavigate == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowSubTitle;
                            TextView orderInfoWindowSubTitle = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowSubTitle == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowTitle;
                            TextView orderInfoWindowTitle = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowTitle == null) break mapMissingId;
                            mapId = R.id.text_carhorntext;
                            TextView textCarhorntext = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (textCarhorntext == null) break mapMissingId;
                            ViewMapCustomInfoWindowBinding mapBinding = new ViewMapCustomInfoWindowBinding(mapRoot,
                                    mapDivider, mapRoot, orderInfoWindowLogo, orderInfoWindowNavigate,
                                    orderInfoWindowSubTitle, orderInfoWindowTitle, textCarhorntext);
                            // The only successful exit: reached only when every required view in
                            // all four layouts was found.
                            return new ActivityOrderBinding((ConstraintLayout) rootView,
                                    bottomConstraintLayout, imgPreviouspic, arrowTextViewHelp, arrowTextViewLock, btnBack,
                                    btnCharge, btnGPS, btnGetCar, btnHelp, btnHorn,
                                    btnNotArriveTime, btnParking, btnParkingReturn, btnParkingStop, countDownTimer,
                                    countDownTimerCancel, countDownTimerTime, layoutGpsParkingRecyclerview, openAgain, recyclerViewCircleButton,
                                    subTextInBtnGetCar, textInBtnGetCar, sheetBinding, chargeBinding,
                                    mapBinding);
                        }
                        // Each throw names the id left by the innermost block that failed,
                        // resolved through the view that was searched.
                        String resourceName = mapCustomInfoWindow.getResources().getResourceName(mapId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = chargeStationInfoWindow.getResources().getResourceName(chargeId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = longtimeProjectBlock.getResources().getResourceName(blockId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = bottomSheetView.getResources().getResourceName(sheetId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void setOrderEmptyVisible(boolean isLogin) {
        // True reloads the bookings; false only shows the loading indicator.
        if (isLogin) {
            presenter.loadBookings();
        } else{
            showLoading();
        }

    }

    @Override
    public ActivityOrderBinding createBinding() {
        return ActivityOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the presenter by hand rather than through generated injection: lifecycle provider,
     * context and user service come from the component, then presenter and view are linked both
     * ways. mView must be set before any presenter call reads it.
     */
    @Override
    public final void injectDependencies() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = this.activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        OrderListPresenter orderListPresenter = new OrderListPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        orderListPresenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        orderListPresenter.setContext(parentComponent.getContext());
        orderListPresenter.userService = component.createUserService();
        this.presenter = orderListPresenter;
        orderListPresenter.mView = this;
    }



    /**
     * Example: a marker projected to (540, 900) with a 300 x 150 popup gives (390, 550), 200 px
     * above the marker's top. The popup must already be laid out, since an unmeasured view reports
     * width and height 0.
     */
    public final Point calculateInfoWindowPosition(Marker marker, View popup) {
        // 获取标记的位置
        LatLng markerLatLng = marker.getPosition();

        // 获取地图的投影
        Projection projection = googleMap.getProjection();

        // 将经纬度转换为屏幕像素坐标
        Point markerScreenPosition = projection.toScreenLocation(markerLatLng);

        // 获取 infoWindow 的宽度和高度
        int popupWidth = popup.getWidth();
        int popupHeight = popup.getHeight();

        // 计算infoWindow的位置，使其水平居中，位于标记上方
        int markerX = markerScreenPosition.x - (popupWidth / 2);
        int markerY = markerScreenPosition.y - popupHeight - 200;

        // 返回 infoWindow 的位置
        return new Point(markerX, markerY);
    }

    /**
     * Hides the charge station card, forgets the selected station and removes each station marker
     * from the map.
     */
    public final void clearMarkers() {
        ActivityOrderBinding binding = this.binding;
        View chargeStationInfo = binding.chargeStationInfoBinding.infoLayout;
        chargeStationInfo.setVisibility(View.GONE);

        selectedMarker = null;
        for (Marker marker : markerList) {
            marker.remove();
        }
    }


    /**
     * A non-null closeBtn only dismisses the dialog; otherwise the customer service item, matched
     * by its text, opens the contact sheet, and every other item opens its subtitle as a web page
     * titled with its text.
     */
    public final void onHelpItemClick(BottomSheetHelpDialog dialog, HelpRecyclerViewAdapter.HelpData helpData, View closeBtn) {
        if (closeBtn != null) {
            dialog.dismiss();
        } else {
            if (getString(R.string.help_dialog_item_customer_service).equals(helpData.text)) {
                ContactUsFragment contactUsDialog = new ContactUsFragment();
                contactUsDialog.show(getSupportFragmentManager(), "bottomSheetDialog");
            } else {
                this.openWebView(helpData.text,helpData.subtitle);
            }
        }
    }

    public final void openWebView(String title, String url) {
        Intent webIntent = new Intent(this, CommonWebViewActivity.class);
        // Passes the title and URL as "title" and "url" extras for the web view screen.
        ProtocolUtils.putTwoExtras("title", title, "url", url, webIntent);
        startActivity(webIntent);
    }



    @Override
    public final void showOrderPage(String routePolyLine, Integer duration, Integer distance) {
        addCurrentMarker();
        // Seconds become whole minutes by integer division and metres become kilometres, e.g. 150
        // s and 1250 m give 2 and 1.25; the minutes go into the adapter's mSec field.
        int minute = duration / 60;
        float kmDistance = (float) distance / 1000f;
        WalkInfoWindowAdapter walkInfoWindowAdapter = new WalkInfoWindowAdapter();
        walkInfoWindowAdapter.mContext = this;
        walkInfoWindowAdapter.mSec = minute;
        walkInfoWindowAdapter.mMeters = kmDistance;
        this.googleMap.setInfoWindowAdapter(walkInfoWindowAdapter);
        // Needs carMarker2, which addCurrentMarker creates only when currentLocation is set;
        // refreshOrderOnMap asks for a route only when a fix exists.
        carMarker2.showInfoWindow();
        List<LatLng> fullPolylineLatLngList = new ArrayList<>();
        int index = 0, len = routePolyLine.length();
        int lat = 0, lng = 0;

        // 解碼 polyline 路徑字串
        while (index < len) {
            // Each coordinate is read in 5-bit groups: every character minus 64 is shifted in
            // until a group below 0x1f ends it, the low bit selects the sign, and latitude and
            // longitude alternate as running deltas.
            int b, shift = 0, result = 1;
            do {
                b = routePolyLine.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            shift = 0;
            result = 1;
            do {
                b = routePolyLine.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            // The accumulated integers are scaled by 1e-5, so 2506478 becomes 25.06478 degrees.
            fullPolylineLatLngList.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        fullPolylineLatLngList.toString();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(fullPolylineLatLngList);
        polylineOptions.color(ContextCompat.getColor(this, R.color.dark_gray));
        polylineOptions.jointType(JointType.ROUND);
        polylineOptions.width(DisplayUtil.dpToPx(this, 4.0f));
        googleMap.addPolyline(polylineOptions);

        // The bounds include only the user's fix and the order position, with 100 dp of padding
        // and 180 dp kept free at the bottom for the sheet.
        LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
        latLngBoundsBuilder.include(new LatLng(currentLocation.getLatitude(),currentLocation.getLongitude()));
        latLngBoundsBuilder.include(orders.get(selectedIndex).getLatLng());
        googleMap.setPadding(0, 0, 0, DisplayUtil.dpToPx(this, 180.0f));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), DisplayUtil.dpToPx(this, 100.0f)));
    }

    public final void openNavigation(Marker marker) {
        LatLng latLng = marker.getPosition();

        Uri gmmIntentUri;
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // With GPS on, opens a driving directions link to the marker; with GPS off, a geo query at
        // that position.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latLng.latitude + "," + latLng.longitude + "&travelmode=driving");

        } else {
            gmmIntentUri = Uri.parse("geo:0,0?q=" + latLng.latitude + "," + latLng.longitude);
        }

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // The intent is limited to the Google Maps app; when it is not installed, startActivity
        // throws ActivityNotFoundException and a toast asks the user to install it.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException exception){
            String e = "請下載google map app";
            showToast(e);
            exception.getMessage();
        }
    }


    public final void showTipMessage(String message, boolean isDisplay) {
        if (isDisplay) {
            binding.endArrowText.setVisibility(View.VISIBLE);
            // The runnable is posted to summaryLayout so it runs after the next layout pass, when
            // the tip can be placed against measured views; a false isDisplay just hides the end
            // arrow.
            binding.summaryLayout.post(new androidx.constraintlayout.motion.widget.LayoutPostRunnable(5, this, message));
        } else{
            binding.endArrowText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDoneKnow() {
        // The scooter box dialog's "got it" reloads the bookings.
        presenter.loadBookings();
    }

    public final void setEmptyViewVisible(boolean b){
        if(b){
            // True posts delayed runnable code 2 on the cancel button's queue; false hides the
            // start arrow.
            binding.cancelButton.post(new DelayedActivityRunnable(this,2));
        }else{
            binding.startArrowText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Class<?> destijClass =  OperateEbikeActivity.class;
        switch (requestCode){
            case OPERATE_CAR_OK_RESULT :
                // 取車成功回傳
                if (resultCode == RESULT_OK) {
                    // Stops the onResume that follows from reloading bookings while this result
                    // opens the next screen.
                    isCameraInitialized = false;
                    if (null != data && null != data.getExtras()) {
                        Bundle bundle = data.getExtras();
                        OrderObj orderObj = bundle.getParcelable("ORDER_OBJ");
                        if (null != orderObj) {
                            Intent intent = null;
                            // Motor orders go to the e-bike return screen; car orders go to the
                            // car return screen, with SERVICE_MODE "RETURN_CAR" added.
                            if(orderObj.isMotor()){
                                intent = new Intent(this, ReturnEbikeActivity.class);
                            }else{
                                bundle.putString("SERVICE_MODE","RETURN_CAR");
                                intent = new Intent(this, ReturnCarActivity.class);
                            }
                            bundle.putString("ORDER_NO", orderObj.getOrderNo());
                            intent.putExtras(bundle);
                            startActivityForResult(intent, RETURN_CAR_OK_RESULT);
                        }
                    }
                }
                break;
            case RETURN_CAR_OK_RESULT:
                // 歸還車成功回傳 , 將進行評分
                if (resultCode == RESULT_OK) {
                    if (null != data && null != data.getExtras()) {
                        Bundle bundle = data.getExtras();
                        OrderObj orderObj = bundle.getParcelable("ORDER_OBJ");
                        if (null != orderObj) {
                            ProjectType.Companion companion = ProjectType.Companion;
                            Integer orderObjProjType = orderObj.getProjType();
                            String projType = companion.getProjectTypeName(orderObjProjType);
                            String staionId = orderObj.getStationInfo().getStationID();
                            String carType = orderObj.getCarTypeName();
                            Intent intent = new Intent(this, RatingActivity.class);
                            bundle = data.getExtras();
                            bundle.putInt("RATING_TYPE", orderObj.getIsMotor());
                            // The rating screen opens with 5 stars preset, plus the motor flag,
                            // order, project type name, station and car type.
                            bundle.putFloat("RATING_NUM", 5f);
                            bundle.putString("ORDER_NO", orderObj.getOrderNo());
                            bundle.putString("RATING_PROJECT_TYPE_NAME", projType);
                            bundle.putString("RATING_STAION_ID", staionId);
                            bundle.putString("RATING_CAR_TYPE", carType);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, RATING_DIALOG_DONE_RESULT);
                        }
                    }
                } else if (resultCode == 401) {
                    setResult(401);
                    finish();
                } else if (resultCode == RETURN_CAR_FAIL_RESULT) {
                    isCameraInitialized = false;
                    if (null != data && null != data.getExtras()) {
                        Bundle bundle = data.getExtras();
                        OrderObj orderObj = bundle.getParcelable("ORDER_OBJ");
                        // After a failed return, project types 4 and 6 go back to the e-bike
                        // operate screen and others to the car operate screen, under request 234
                        // so a later success reaches the return step.
                        Intent intent = new Intent(this, orderObj.getProjType() == 4 || orderObj.getProjType() == 6 ? destijClass : OperateCarActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, OPERATE_CAR_OK_RESULT);
                    }
                }
                break;
            case OPERATE_CAR_GO_RESULT:
                if (resultCode == RESULT_OK) {
                    isCameraInitialized = false;
                    // The reload runs asynchronously, so the order placed in the bundle below
                    // comes from the list that was current before the reload.
                    presenter.loadBookings();
                    if (null != data && null != data.getExtras()) {
                        Bundle bundle = data.getExtras();
                        if (null != this.orders && !this.orders.isEmpty() && this.selectedIndex >= 0 && this.selectedIndex < this.orders.size()) {
                            try {
                                // The selected order replaces any ORDER_OBJ the pickup screen
                                // returned, so the operate screen gets this list's copy.
                                bundle.putParcelable("ORDER_OBJ", this.orders.get(this.selectedIndex));
                            } catch (NullPointerException ignored) {
                            }
                            OrderObj orderObj = bundle.getParcelable("ORDER_OBJ");
                            Intent intent = new Intent(this,    orderObj.getProjType() == 4 || orderObj.getProjType() == 6 ? destijClass : OperateCarActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, OPERATE_CAR_OK_RESULT);
                        }
                    }
                }
                break;
            case RATING_DIALOG_DONE_RESULT:
                // 評分高於 3 時彈出評論App的dialog, 機車跟汽車各用不同圖片
                if (resultCode == RESULT_OK && data != null) {
                    boolean isMotor = data.getBooleanExtra("isMotor", false);
                    int staratNum = data.getIntExtra("ratingNum", 3);
                    // Only ratings of 4 or 5 open the app-review dialog; a missing rating defaults
                    // to 3 and opens nothing.
                    if (staratNum > 3) {
                        CustomDialog customDialog = (isMotor ?
                                new CustomDialog(R.drawable.scooter_rent_good) :
                                new CustomDialog(R.drawable.car_rent_good));
                        customDialog.show(this.getSupportFragmentManager(), "rating app");
                    }
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // After the normal back handling, reapplies the pop animations that the Navigation
        // component put in the intent; -1 means an animation is absent, and a missing one becomes
        // 0 when the other is present.
        super.onBackPressed();
        Intent intent = getIntent();
        int anim1 = -1;
        int anim2 = -1;
        if (intent != null) {
            anim1 = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            anim2 = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
        }
        if (anim1 != -1 || anim2 != -1) {
            overridePendingTransition(anim1 == -1 ? 0 : anim1, anim2 == -1 ? 0 : anim2);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBtnHelp:
                if (!CommonUtil.isFastClick()) {
                    OrderObj selectedOrder = orders.get(selectedIndex);
                    helpDialog = new BottomSheetHelpDialog(this, R.style.RoundCornerBottomSheetDialogTheme);
                    helpDialog.setOnHelpDialogClickListener(this);

                    View dialogLayoutView = View.inflate(helpDialog.getContext(), R.layout.dialog_help, null);
                    helpDialog.setContentView(dialogLayoutView);
                    ImageView btnClose = dialogLayoutView.findViewById(R.id.bottom_sheet_dialog_help_close);
                    RecyclerView recyclerView = dialogLayoutView.findViewById(R.id.bottom_sheet_dialog_help_recyclerview);
                    helpDialog.helpItems = new ArrayList<>();
                    // Motor orders get three help items; car orders get four, the first being the
                    // order's own operating tutorial URL. The customer service item has an empty
                    // URL because onHelpItemClick matches it by text.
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

                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    HelpRecyclerViewAdapter helpAdapter = new HelpRecyclerViewAdapter();
                    helpAdapter.items = helpDialog.helpItems;
                    helpAdapter.onItemClickListener = helpData -> helpDialog.onHelpItemClick(helpData);
                    recyclerView.setAdapter(helpAdapter);
                    btnClose.setOnClickListener(v -> helpDialog.dismiss());
                    // The behaviour is taken from the content view's parent, which exists only
                    // after setContentView above.
                    helpDialog.bottomSheetBehavior = BottomSheetBehavior.from((View) dialogLayoutView.getParent());
                    helpDialog.show();
                }

                break;
            case R.id.mTutorialVideoParent:
                YoutubeUtil.INSTANCE.openYoutubeVideo(this, orders.get(selectedIndex).getTrimmedTeachingSrc());
                break;
            case R.id.mOpenAgain:
                long openAgainMillis = Calendar.getInstance().getTimeInMillis();
                // Five-second throttle: taps at 0 ms and 3000 ms send only the first. The time is
                // stored before the network check, so a tap while offline still starts the wait.
                if (openAgainMillis - lastOpenAgainTime > 5000) {
                    lastOpenAgainTime = openAgainMillis;
                    String openAgainOrderNo = orders.get(selectedIndex).getOrderNo();
                    // Project types 4 and 6 use the scooter reopen subscriber, all others the car
                    // one; both call the same openAgain service method.
                    if (orders.get(selectedIndex).getProjType() == 4 || orders.get(selectedIndex).getProjType() == 6) {
                        if (presenter.checkNetwork()) {
                            ((OrderListView) presenter.getView()).showLoading();
                            Observable scooterObservable = presenter.userService.openAgain(openAgainOrderNo);
                            CommonExtKt.execute(scooterObservable,
                                    new OpenAgainScooterSubscriber(presenter, (OrderListView) presenter.getView()),
                                    presenter.lifecycleProvider);
                        }
                    } else {
                        if (presenter.checkNetwork()) {
                            ((OrderListView) presenter.getView()).showLoading();
                            Observable carObservable = presenter.userService.openAgain(openAgainOrderNo);
                            CommonExtKt.execute(carObservable,
                                    new OpenAgainCarSubscriber(presenter, (OrderListView) presenter.getView()),
                                    presenter.lifecycleProvider);
                        }
                    }
                }
                break;
            case R.id.mCountDownTimerCancel:
                // The countdown cancel link logs a cancel event for the "Orders" page and opens
                // the cancel dialog with no caution message.
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logCancelOrder(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "Orders", orders.get(selectedIndex).getOrderNo());

                CancelOrderDialogFragment cancelOrderDialogFragment1 = new CancelOrderDialogFragment();
                cancelOrderDialogFragment1.setOnClickListener(this);
                cancelOrderDialogFragment1.setOrderState(this.cancelCode);
                cancelOrderDialogFragment1.setMessage(null);
                cancelOrderDialogFragment1.show(getSupportFragmentManager(), "CancelOrderDialog");
                break;
            case R.id.mCancelOrder:
                if (!CommonUtil.isFastClick()) {
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logCancelOrder(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), "PickUpDetail", orders.get(selectedIndex).getOrderNo());

                    // The sheet's cancel button uses the order's insurance web URL as the dialog's
                    // caution message and logs under "PickUpDetail".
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
                // The dialog is rebuilt on each tap, with the order selected at that moment.
                if (stationInfoDialog != null) {
                    stationInfoDialog.dismiss();
                }
                stationInfoDialog = new BottomSheetStationInfoDialog(OrderListActivity.this, selectedOrder, this);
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
                // Motor orders open the parking page on tab 10 and cars on tab 1, starting from
                // the current camera target and zoom.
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
                // The return-parking page opens on tab 0 with the order's station ID.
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
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(14.5f));
                    showChargeStations();
                } else {
                    showToast(getString(R.string.order_charge_station_gone));
                    clearMarkers();
                    refreshOrderOnMap();
                }
                break;
            case R.id.mBtnGPS:
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // With GPS off, a dialog asks the user to enable it; otherwise updates start, a
                // current-position marker is added and, when a fix exists, the camera animates to
                // it at zoom 17 over 500 ms.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("請打開GPS連接");
                    builder.setIcon(R.drawable.gps_normal);
                    builder.setMessage("為了提高定位的準確度，更好的為您服務，請打開GPS");

                    builder.setPositiveButton("設置", new GpsSettingListener(OrderListActivity.this, 2));
                    builder.setNegativeButton("取消", new DialogClickListener(2));
                    builder.show();
                } else {
                    startLocationUpdates();
                    addCurrentMarker();
                    if (googleMap != null && currentLocation != null) {
                        double lat = currentLocation.getLatitude();
                        double lng = currentLocation.getLongitude();
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17f), 500, null);
                    }
                }
                break;
            case R.id.mBtnHorn:
                long millis = Calendar.getInstance().getTimeInMillis();
                // 15-second horn throttle: a tap 10 000 ms after the last accepted one shows the
                // wait toast. Motor orders send a motor search request; cars send a car search
                // handled by the retry subscriber.
                if (millis - lastHornTime > 15000) {
                    lastHornTime = millis;
                    String hornOrderNo = orders.get(selectedIndex).getOrderNo();
                    boolean hornIsMotor = orders.get(selectedIndex).isMotor();
                    if (presenter.checkNetwork()) {
                        ((OrderListView) presenter.getView()).showLoading();
                        if (hornIsMotor) {
                            Observable motorObservable = CommonExtKt.convert(presenter.userService.repository.searchMotorReq(hornOrderNo));
                            CommonExtKt.execute(motorObservable,
                                    new SearchVehicleSubscriber(presenter, (OrderListView) presenter.getView()),
                                    presenter.lifecycleProvider);
                        } else {
                            Observable carObservable = CommonExtKt.convert(presenter.userService.repository.searchCarReq(hornOrderNo));
                            CommonExtKt.execute(carObservable,
                                    new SearchVehicleRetrySubscriber(presenter, (OrderListView) presenter.getView()),
                                    presenter.lifecycleProvider);
                        }
                    }
                    // A "honk" analytics event with six fields is logged for every accepted tap,
                    // even when no request was sent because of the network check.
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
                    ProtocolUtils.trackGaEvent("honk", MapsKt.mapOf(pairs));
                } else {
                    showToast(getString(R.string.order_baba_15_seconds));
                }
                break;
            case R.id.mBtnGetCar:
                // Guards before the pickup flow: an empty list returns, an index past the end
                // resets to 0, and a fast repeated tap returns.
                if (orders.size() < 1) return;
                if (selectedIndex >= orders.size())
                    selectedIndex = 0;
                if (CommonUtil.isFastClick())
                    return;
                OrderObj selectedOrder2 = orders.get(selectedIndex);
                appStatusSwitch:
                switch (selectedOrder2.getAppStatus()) {
                    // Status 2 and statuses 7 and 9 do nothing except the analytics event after
                    // the switch.
                    case 2:
                        break;
                    case 3:
                    case 4:
                        //取車前的block flag 狀態檢查
                        DataManager.getInstance().getClass();
                        if (DataManager.getStatusData() != null) {
                            DataManager.getInstance().getClass();
                            int blockFlag = DataManager.getStatusData().getBlockFlag();

                            // blockFlag 1 shows the temporary-block dialog with its end date and
                            // stops the flow; blockFlag 2 shows the permanent-block dialog. Both
                            // offer the member point page and cannot be cancelled from outside.
                            if (blockFlag == 1) {
                                CustomDialog customDialog =
                                        new CustomDialog(4, R.drawable.popup_block_temp,
                                                getString(R.string.popup_block_temp),
                                                (getString(R.string.block_temp_time) + DataManager.getInstance().getStatusData().getBLOCK_EDATE()),
                                                getString(R.string.check_member_point), getString(R.string.common_cancel),
                                                new CustomDialog.OnItemClickListener() {
                                                    @Override
                                                    public void onComplete() {
                                                    }

                                                    // The confirm button (check member points) reports onSecondary.
                                                    @Override
                                                    public void onSecondary() {
                                                        DataManager.getInstance().getClass();
                                                        double currentUpdateTime = nowTimestamp();
                                                        double lastUpdateTime = DataManager.getRoyalOrderListUpdateTime();
                                                        //至少要大於間隔時間才能打下一次
                                                        if ((currentUpdateTime - lastUpdateTime) > 5) {
                                                            DataManager.getInstance().getClass();
                                                            DataManager.setRoyalOrderListUpdateTime(currentUpdateTime);
                                                            openWebView(getString(R.string.point_web_title), DataManager.getInstance().buildPointDialogURL());
                                                        }
                                                    }

                                                    @Override
                                                    public void onTimeout() {
                                                        // A dialog timeout only hides the loading indicator.
                                                        hideLoading();
                                                    }
                                                });
                                customDialog.setCancelable(false);
                                customDialog.show(getSupportFragmentManager(), "dialog");

                                break;
                            }

                            if (blockFlag == 2) {
                                CustomDialog customDialog =
                                        new CustomDialog(4, R.drawable.popup_block_forever,
                                                getString(R.string.popup_block_forever),
                                                getString(R.string.check_member_point), getString(R.string.common_cancel),
                                                new CustomDialog.OnItemClickListener() {
                                                    @Override
                                                    public void onComplete() {
                                                    }

                                                    // The confirm button (check member points) reports onSecondary.
                                                    @Override
                                                    public void onSecondary() {
                                                        DataManager.getInstance().getClass();
                                                        double currentUpdateTime = nowTimestamp();
                                                        double lastUpdateTime = DataManager.getRoyalOrderListUpdateTime();
                                                        //至少要大於間隔時間才能打下一次
                                                        if ((currentUpdateTime - lastUpdateTime) > 5) {
                                                            DataManager.getInstance().getClass();
                                                            DataManager.setRoyalOrderListUpdateTime(currentUpdateTime);
                                                            openWebView(getString(R.string.point_web_title), DataManager.getInstance().buildPointDialogURL());
                                                        }
                                                    }

                                                    @Override
                                                    public void onTimeout() {
                                                        hideLoading();
                                                    }
                                                });
                                customDialog.setCancelable(false);
                                customDialog.show(getSupportFragmentManager(), "dialog");

                                break;
                            }
                        }

                        boolean isMotorRent = selectedOrder2.isMotor();
                        // A pickup is refused while any order of the same vehicle kind (motor or
                        // car) with renterType 1 is in status 5 or 6; the labelled break leaves
                        // the whole switch.
                        for (OrderObj orderObj : orders) {
                            int orderAppStatus = orderObj.getAppStatus();
                            if ((orderAppStatus == 5 || orderAppStatus == 6) && orderObj.isMotor() == isMotorRent && orderObj.getRenterType() == 1) {//租借期間不能再租借其他
                                OnlyOneCarDialogFragment onlyOneCarDialogFragment = new OnlyOneCarDialogFragment();
                                onlyOneCarDialogFragment.setCarType(selectedOrder2.getProjType());
                                onlyOneCarDialogFragment.show(getSupportFragmentManager(), "OnlyOneCarDialog");
                                break appStatusSwitch;
                            }
                        }

                        if (selectedOrder2.getAppStatus() == 3 || selectedOrder2.getAppStatus() == 4) {
                            // Project types 4 and 6 use the e-bike pickup screen, others the car
                            // one; project type 0 is sent as "STATION" and every other type as
                            // "ROAD". Request 236 sends the result to the operate step in
                            // onActivityResult.
                            Intent pickUpIntent = new Intent(this, (selectedOrder2.getProjType() == 4 || selectedOrder2.getProjType() == 6) ? PickUpEBikeActivity.class : PickUpCarActivity.class);
                            Bundle pickUpBundle = new Bundle();
                            pickUpBundle.putString("SERVICE_MODE", selectedOrder2.getProjType() == 0 ? "STATION" : "ROAD");
                            pickUpBundle.putString("ORDER_NO", selectedOrder2.getOrderNo());
                            pickUpBundle.putParcelable("ORDER_OBJ", selectedOrder2);
                            pickUpIntent.putExtras(pickUpBundle);
                            startActivityForResult(pickUpIntent, 236);

                            // An expanded sheet is collapsed so the map shows when the user comes
                            // back.
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                            break;
                        }
                    case 5:
                    case 6:
                        // Statuses 5 and 6 go straight to the operate screen under request 234,
                        // whose result leads to the return step.
                        if (selectedOrder2.getAppStatus() == 5 || selectedOrder2.getAppStatus() == 6) {
                            Intent operateCarIntent = new Intent(this, (selectedOrder2.getProjType() == 4 || selectedOrder2.getProjType() == 6) ? OperateEbikeActivity.class : OperateCarActivity.class);
                            Bundle operateBundle = new Bundle();
                            operateBundle.putString("SERVICE_MODE", selectedOrder2.getProjType() == 0 ? "STATION" : "ROAD");
                            operateBundle.putString("ORDER_NO", selectedOrder2.getOrderNo());
                            operateBundle.putParcelable("ORDER_OBJ", selectedOrder2);
                            operateCarIntent.putExtras(operateBundle);
                            startActivityForResult(operateCarIntent, 234);
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        }
                        break;
                    case 7:
                        break;
                    case 8:
                        // Status 8 sends the door-finish request for the order;
                        // OpenAgainCarFinishSubscriber handles the reply.
                        String finishOrderNo = selectedOrder2.getOrderNo();
                        if (presenter.checkNetwork()) {
                            ((OrderListView) presenter.getView()).showLoading();
                            Observable finishObservable = CommonExtKt.convertResponse(presenter.userService.repository.openDoorFinishReq(finishOrderNo));
                            CommonExtKt.execute(finishObservable,
                                    new OpenAgainCarFinishSubscriber(presenter, (OrderListView) presenter.getView()),
                                    presenter.lifecycleProvider);
                        }
                        break;
                    case 9:
                        break;
                    default:
                        break;
                }

                // The "pickup_begin" event is logged after the switch for every tap past the
                // guards, including when a block or single-rental dialog stopped the flow.
                Pair[] pairs2 = new Pair[5];
                String triggerTime2 = DateUtil.nowDateTimeString();
                String userId2 = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                String orderId2 = orders.get(selectedIndex).getOrderNo();
                pairs2[0] = new Pair<>("trigger_time", triggerTime2);
                pairs2[1] = new Pair<>("user_id", userId2);
                pairs2[2] = new Pair<>("page_title", "Orders");
                pairs2[3] = new Pair<>("order_id", orderId2);
                pairs2[4] = new Pair<>("screen_name", "Orders");
                ProtocolUtils.trackGaEvent("pickup_begin", MapsKt.mapOf(pairs2));
                break;
            case R.id.report_text2:
                Intent report_orderIntent = new Intent(this, CommonWebViewActivity.class);
                Bundle bundle_report_order = new Bundle();
                // Mode 1 tells the web view screen to show the order report for this order number.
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
                // Motor orders open the report page in web mode 2 with the report order number;
                // cars open the car condition screen with the car number.
                if (orders.get(selectedIndex).isMotor()) {
                    Intent report_orderIntent2 = new Intent(this, CommonWebViewActivity.class);
                    Bundle bundle_report_order2 = new Bundle();
                    bundle_report_order2.putInt("mode", 2);
                    bundle_report_order2.putString("orderNo", orders.get(selectedIndex).getReportOrderNo());
                    report_orderIntent2.putExtras(bundle_report_order2);
                    startActivity(report_orderIntent2);
                } else {
                    Intent carConditionIntent = new Intent(this, CarConditionActivity.class);
                    Bundle car = new Bundle();
                    car.putString("carNo", orders.get(selectedIndex).getCarNo());
                    carConditionIntent.putExtras(car);
                    startActivity(carConditionIntent);
                }
                break;
            case R.id.mJointRent:
                Intent jointRentIntent = new Intent(this, JointRentActivity.class);
                Bundle car2 = new Bundle();
                // CAR_MGT_STATUS must be a numeric string, otherwise parseInt throws
                // NumberFormatException.
                car2.putInt("CAR_MGT_STATUS", Integer.parseInt((orders.get(selectedIndex)).getCAR_MGT_STATUS()));
                car2.putString("ORDER_NO", orders.get(selectedIndex).getOrderNo());
                jointRentIntent.putExtras(car2);
                startActivity(jointRentIntent);
                this.overridePendingTransition(R.anim.slide_in_right, R.anim.hold);
                break;
            case R.id.mOrderContract:
                // contractId is set in bindSelectedOrder, so the contract link uses the order
                // bound most recently.
                openWebView(getString(R.string.contract_web_title), DataManager.getInstance().buildContactUrl(contractId));
                break;
            default:
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setEnterTransition(new Slide(Gravity.START));
        getWindow().setExitTransition(new Slide(Gravity.END));

        // From API level 35 the status bar is applied through the edge-to-edge helper on the root
        // layout; older versions use the base activity's method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToActivity(this, binding.rootLayout, ContextCompat.getColor(this, R.color.transparent), true, true);
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.transparent), false, true);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map arrives later in onMapReady; until then googleMap is null and the
            // map-drawing methods return early or must not be called.
            mapFragment.getMapAsync(this);
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Balanced-power updates at most every 10 s, or every 3 s when other apps already receive
        // fixes.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (locationResult != null) {
                    // Each batch leaves its last location in currentLocation, moves the existing
                    // position marker, or creates the marker when none exists yet.
                    currentLocation = null;
                    for (Location location : locationResult.getLocations()) {
                        currentLocation = location;
                        if (carMarker2 != null) {
                            carMarker2.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
                        } else {
                            addCurrentMarker();
                        }
                    }
                }
            }
        };

        // The sheet, content and info layouts stay hidden until refreshOrderView shows them for
        // the first order.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetInfoBinding.bottomSheetView);
        binding.bottomSheetInfoBinding.bottomSheetView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.infoLayout.getRoot().setVisibility(View.GONE);

        bottomSheetBehavior.setGestureInsetBottomIgnored(true);
        // The location button is visible only while the sheet is collapsed and hidden while it is
        // expanded; other states leave it unchanged.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.locationImage.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.locationImage.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // A tap on the sheet expands it when collapsed and collapses it from any other state.
        binding.bottomSheetInfoBinding.bottomSheetView.setOnClickListener(v -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // The close button opens the scooter box dialog, whose onDoneKnow reloads the bookings.
        binding.bottomSheetInfoBinding.closeButton.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            new OpenScooterBoxDialogFragment(this).show(fm, null);
        });

        // All these views send taps to onClick, which acts on the view id; ids with no case there
        // fall to the empty default.
        binding.mapCustomInfoBinding.closeImage.setOnClickListener(this);
        binding.mapCustomInfoBinding.navImage.setOnClickListener(this);
        binding.chargeStationInfoBinding.detailImage.setOnClickListener(this);
        binding.bottomSheetInfoBinding.reportButton.setOnClickListener(this);
        binding.bottomSheetInfoBinding.navigateButton.setOnClickListener(this);
        binding.locationImage.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.bottomSheetInfoBinding.detailButton.setOnClickListener(this);
        binding.bottomSheetInfoBinding.endButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.summaryLayout.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.callImage.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
        binding.mapImage.setOnClickListener(this);
        binding.addressText.setOnClickListener(this);
        binding.routeImage.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        binding.helpImage.setOnClickListener(this);
        binding.bottomSheetInfoBinding.ticketButton.setOnClickListener(this);
        binding.bottomSheetInfoBinding.supportButton.setOnClickListener(this);
        binding.bottomSheetInfoBinding.footerButton.setOnClickListener(this);

        // A pending deeplink action opens one of two fixed partner addresses, chosen by comparing
        // the decrypted stored base URL with a fixed value, with page id and key as query
        // parameters. The deeplink state is then reset so it runs only once.
        if (DeeplinkManager.INSTANCE.getShowAction()) {
            String j = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"));
            String url = j.equals("https://app.rental.example/") ? "https://partner.example/backstage/app" : "https://partner-test.example/backstage/app";
            Uri address = Uri.parse(url + "?pageid=" + DeeplinkManager.INSTANCE.getPageId() + "&tmaastxkey=" + DeeplinkManager.INSTANCE.getTmaastxKey());
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            startActivity(openLinkIntent);

            DeeplinkManager.INSTANCE.setTmaastxKey("");
            DeeplinkManager.INSTANCE.setLastDeeplinkTime(0L);
            DeeplinkManager.INSTANCE.setShowAction(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Open dialogs are dismissed so they do not outlive the activity's window.
        if (helpDialog != null) {
            helpDialog.dismiss();
        }
        if (stationInfoDialog != null) {
            stationInfoDialog.dismiss();
        }
    }

    @Override
    public final void onMapReady(@NonNull final GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

        googleMap.setPadding(0, 0, 0, DisplayUtil.dpToPx(this, 180.0F));

        if (getIntent() != null) {
            // Optional extras: a starting camera position and an order to highlight, which the
            // next showOrderList consumes.
            defaultLatLng = (LatLng) getIntent().getParcelableExtra("DEFAULT_CAMERA_LATLNG");
            highlightOrderNo = getIntent().getStringExtra("DEFAULT_ORDER_NO");
        }

        if (defaultLatLng != null) {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 17));
        } else {
            // Without a starting position, the camera opens at a fixed fallback coordinate at zoom
            // 17.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.0400826, 121.509766), 17));
        }

        refreshOrderOnMap();

        // Separate OrderMapCallback instances listen for camera moves and camera idle.
        googleMap.setOnCameraMoveListener(new OrderMapCallback(this));

        googleMap.setOnMarkerClickListener(this);

        googleMap.setOnCameraIdleListener(new OrderMapCallback(this));
    }

    @Override
    public final boolean onMarkerClick(@NonNull final Marker marker) {
        switch (marker.getTitle()) {
            case "Charge Station":
                boolean open = true;
                // Tapping the selected station while its card is visible closes it; tapping it
                // while the card is INVISIBLE, or tapping any other station, opens its card.
                if (selectedMarker != null && selectedMarker.equals(marker)) {
                    if (binding.chargeStationInfoBinding.container.getVisibility() == View.INVISIBLE) {
                        open = true;
                    } else {
                        open = false;
                    }
                }
                StationObj stationObj = (StationObj) marker.getTag();
                int normal;
                int selected;
                int count;
                // Site category 3 stations show their batteries80Qty count and the 3.0 icons;
                // other stations show fullCnt and the standard icons.
                if (stationObj != null && stationObj.getSiteCategory() == 3) {
                    count = stationObj.getBatteries80Qty();
                    normal = R.drawable.map_charge_3_0_station_normal;
                    selected = R.drawable.map_charge_3_0_station_selected;
                } else {
                    count = stationObj.getFullCnt();
                    normal = R.drawable.charge_station_normal;
                    selected = R.drawable.charge_station_selected;
                }
                if (open) {
                    // The previously selected station's icon goes back to the normal version for
                    // its own category before the new one is highlighted.
                    if (selectedMarker != null) {
                        StationObj previousStation = (StationObj) selectedMarker.getTag();
                        selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(previousStation != null && previousStation.getSiteCategory() == 3
                                ? R.drawable.map_charge_3_0_station_normal : R.drawable.charge_station_normal));
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(selected));
                    selectedMarker = marker;
                    binding.chargeStationInfoBinding.container.setVisibility(View.VISIBLE);

                    binding.chargeStationInfoBinding.nameText.setText(stationObj.getName());
                    binding.chargeStationInfoBinding.addressText.setText(getString(R.string.order_str1_slash_str2, stationObj.getAddress()));
                    binding.chargeStationInfoBinding.batteryCountText.setText(String.valueOf(count));

                    // The card is placed above the tapped marker using the projection; see
                    // calculateInfoWindowPosition.
                    Point point = calculateInfoWindowPosition(marker, binding.chargeStationInfoBinding.container);
                    binding.chargeStationInfoBinding.container.setX(point.x);
                    binding.chargeStationInfoBinding.container.setY(point.y);
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(normal));
                    selectedMarker = null;
                    binding.chargeStationInfoBinding.container.setVisibility(View.INVISIBLE);
                }
                break;
            case "Current":
                carMarker2.showInfoWindow();
                break;
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        disableMyLocation();
        fusedLocationClient.removeLocationUpdates(locationCallback);

        if (orderAdapter != null) {
            orderAdapter.cancelTimers();
            binding.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isCameraInitialized) {
            presenter.loadBookings();
            startLocationUpdates();
        } else {
            isCameraInitialized = true;
        }
    }

    /**
     * Adds an invisible "Current" marker at the last fix to anchor the walk info window; without a
     * fix nothing is added and carMarker2 keeps its old value.
     */
    public final void addCurrentMarker() {
        if (currentLocation != null) {
            carMarker2 = googleMap.addMarker(new MarkerOptions()
                    .title("Current")
                    .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.drag_point)));
            carMarker2.setAlpha(0);
        }
    }

    /**
     * Fills the station info window from the selected order's station and places it above the
     * marker; the horn text row is hidden when that text is empty. False only hides the window.
     */
    public final void showStationInfo(boolean open, Marker marker) {
        if (open) {
            binding.mapCustomInfoBinding.nameText.setText(orders.get(selectedIndex).getStationInfo().getStationName());
            binding.mapCustomInfoBinding.addressText.setText(orders.get(selectedIndex).getStationInfo().getADDR());

            binding.mapCustomInfoBinding.carHornText.setVisibility(orders.get(selectedIndex).getStationInfo().getCarHornText().isEmpty() ? View.GONE : View.VISIBLE);
            binding.mapCustomInfoBinding.carHornText.setText(orders.get(selectedIndex).getStationInfo().getCarHornText());
            binding.mapCustomInfoBinding.container.setVisibility(View.VISIBLE);

            Point point = calculateInfoWindowPosition(marker, binding.mapCustomInfoBinding.container);
            binding.mapCustomInfoBinding.container.setX(point.x);
            binding.mapCustomInfoBinding.container.setY(point.y);
        } else {
            binding.mapCustomInfoBinding.container.setVisibility(View.INVISIBLE);
        }
    }

    public final void startLocationUpdates() {
        // The location layer is turned off first; the method returns only when both fine and
        // coarse permission are missing, so one granted permission is enough to request updates.
        disableMyLocation();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known location goes to an OrderMapCallback, and continuous updates arrive on
        // the main looper in locationCallback.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OrderMapCallback(this));
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Shows a custom toast for one second.
     **/
    public final void showToast(String text) {
        // The custom layout is inflated into the toast container and given the text; the toast is
        // centred.
        View toast_container = getLayoutInflater().inflate(R.layout.view_toast_custom, (ViewGroup) findViewById(R.id.custom_toast_container));
        TextView toast_text = (TextView) toast_container.findViewById(R.id.toast_cutom_text);
        toast_text.setText(text);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_container);

        // The toast is shown from onTick and cancelled in onFinish, about one second after start.
        new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.cancel();
            }
        }.start();
    }

    @Override
    public final void showSearchCarResult(SearchCarResp result) {
        // HTML "<br/>" breaks in the alert become newlines; a null alert shows nothing.
        if (result.getAlertMessage() != null) {
            showToast(result.getAlertMessage().replace("<br/>", "\n"));
        }
    }


    /**
     * Fills the sheet fields shared by all project types: draggability and status row, operator
     * logo, insurance and clear-air badges, booking button, car number or booking info, discount
     * label, car image, order number, brand, order type, status and report link.
     */
    public final void bindSelectedOrder() {
        OrderObj orderObj = orders.get(selectedIndex);

        // Statuses 7 and 8 make the sheet not draggable and hide the status row; every other status
        // makes it draggable and shows it.
        if (orderObj.getAppStatus() == 7 || orderObj.getAppStatus() == 8) {
            bottomSheetBehavior.setDraggable(false);
            binding.bottomSheetInfoBinding.statusLayout.setVisibility(View.GONE);
        } else {
            bottomSheetBehavior.setDraggable(true);
            binding.bottomSheetInfoBinding.statusLayout.setVisibility(View.VISIBLE);
        }

        Glide.with(this).load(orderObj.getOperator()).into((ImageView) binding.bottomSheetInfoBinding.operatorImage);
        // The insurance badge shows for insurance values of 2 and above, e.g. 1 hides it.
        binding.bottomSheetInfoBinding.insuranceImage.setVisibility(orderObj.getInsurance() < 2 ? View.GONE : View.VISIBLE);
        String clearAir = orderObj.getClearAir();
        // A null clear-air value counts as "N"; any other value except "N" shows the badge.
        binding.bottomSheetInfoBinding.clearAirImage.setVisibility(!(clearAir == null ? "N" : clearAir).equals("N") ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.teachingSrcLayout.setVisibility(orderObj.getTrimmedTeachingSrc().equals("") ? View.GONE : View.VISIBLE);

        // The booking button shows only for status 10; statuses 10 and 11 show booking info
        // instead of a car number.
        binding.bottomSheetInfoBinding.bookingButton.setVisibility(orderObj.getAppStatus() == 10 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.bookingButton.setOnClickListener(new OrderListClickListener(this, 1));
        if (orderObj.getAppStatus() == 10 || orderObj.getAppStatus() == 11) {
            binding.bottomSheetInfoBinding.carNoText.setText(getString(R.string.order_booking_info));
        } else {
            binding.bottomSheetInfoBinding.carNoText.setText(orderObj.getCarNo());
        }

        DiscountLabel discountLabel = orderObj.getDiscountLabel();
        if (discountLabel != null) {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.VISIBLE);
            int giveMinute = discountLabel.getGiveMinute();
            int isMotor = orderObj.getIsMotor();
            // Label color depends on the bonus minutes; cars and scooters use different tiers
            int discountColor = R.color.discount1;
            // Example: a car with 60 bonus minutes gets discount2 and a scooter with 12 also gets
            // discount2; 30 for a car and 6 for a scooter keep discount1, and unlisted values such
            // as 45 fall back to white.
            if (isMotor == 0) {
                if (giveMinute != 30) {
                    if (giveMinute == 60) {
                        discountColor = R.color.discount2;
                    } else if (giveMinute == 90) {
                        discountColor = R.color.discount3;
                    } else {
                        discountColor = R.color.white;
                    }
                }
            } else if (giveMinute != 6) {
                if (giveMinute == 12) {
                    discountColor = R.color.discount2;
                } else if (giveMinute == 30) {
                    discountColor = R.color.discount3;
                } else {
                    discountColor = R.color.white;
                }
            }
            binding.bottomSheetInfoBinding.discountColorView.setBackgroundColor(ContextCompat.getColor(this, discountColor));
            binding.bottomSheetInfoBinding.discountDescText.setText(discountLabel.getDescribe());
        } else {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.GONE);
        }

        // Motor orders fall back to the scooter picture and cars to the car picture, both while
        // loading and on a load error.
        int defaultCarImage = orderObj.isMotor() ? R.drawable.iret_scooter : R.drawable.prius_c;
        Glide.with(OrderListActivity.this)
                .load(orderObj.getCarTypePicUrl())
                .placeholder(defaultCarImage)
                .error(defaultCarImage)
                .into((ImageView) binding.bottomSheetInfoBinding.carTypeImage);

        // contractId follows the bound order, so the contract link always opens for the order
        // shown.
        contractId = orderObj.getOrderNo();
        binding.bottomSheetInfoBinding.orderNoText.setText(contractId);
        binding.bottomSheetInfoBinding.carBrandText.setText(getString(R.string.order_str1_space_str2, orderObj.getCarBrend(), orderObj.getCarTypeName()));
        binding.bottomSheetInfoBinding.orderTypeText.setText(getString(orderObj.getIsEnterpriseOrder() > 0 ? R.string.order_isenterprice : R.string.order_ispersonal));
        binding.bottomSheetInfoBinding.orderStatusLayout.setVisibility(orderObj.getOrderStatus() < 1 ? View.VISIBLE : View.GONE);
        CharSequence reportText;
        // With a report, the link text is underlined and enabled; without one, the plain no-report
        // text is shown and the view is disabled.
        if (OrderListPresenter.Companion.hasReport(orderObj)) {
            reportText = OrderListPresenter.Companion.underlineText(getString(R.string.car_error_report_text_view_link));
        } else {
            reportText = getString(R.string.car_error_noreport_text_view);
        }
        binding.bottomSheetInfoBinding.reportText.setText(reportText);
        binding.bottomSheetInfoBinding.reportText.setEnabled(OrderListPresenter.Companion.hasReport(orderObj));

        binding.bottomSheetInfoBinding.noticeSection.noticeView.setVisibility(View.GONE);

        if (orderObj.getAppStatus() <= 4) {
            binding.bottomSheetInfoBinding.statusBadge.setVisibility(View.VISIBLE);
        }

        // Statuses 7 and 8 hide both badges again after the checks above may have shown them.
        if (orderObj.getAppStatus() == 7 || orderObj.getAppStatus() == 8) {
            binding.bottomSheetInfoBinding.clearAirImage.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.insuranceImage.setVisibility(View.GONE);
        }

        binding.bottomSheetInfoBinding.areaLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.contentGroup.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.reportButton.setVisibility(View.GONE);
    }

    /**
     * Detail rows for project type 3: area, seats, parking section and linked parking pictures,
     * regional notice, transfer discount and the weekday, holiday and daily-maximum rates. It
     * calls bindSelectedOrder first.
     */
    public final void bindOrderDetails(OrderObj orderObj) {
        bindSelectedOrder();

        binding.bottomSheetInfoBinding.parkingLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.parkingSectionLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.areaText.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.areaText.setText(orderObj.getCarOfArea());
        binding.bottomSheetInfoBinding.seatText.setVisibility(View.VISIBLE);//座位
        binding.bottomSheetInfoBinding.seatText.setText(orderObj.getSeat());//座位
        binding.bottomSheetInfoBinding.seatLayout.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.seatIconLayout.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.parkingSectionText.setText(orderObj.getParkingSection());//停車場

        if(orderObj.getTransDiscount() > 0){
            binding.bottomSheetInfoBinding.transDiscountLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.transDiscountText.setText(getString(R.string.order_discount_price_d, orderObj.getTransDiscount()));
        }else{
            binding.bottomSheetInfoBinding.transDiscountLayout.setVisibility(View.GONE);
        }

        String parkingText = OrderListPresenter.Companion.getDisplayText(this, orderObj.getParkingImgObj(), orderObj.getParkingSection());
        CharSequence parkingDisplay = parkingText;
        if (OrderListPresenter.Companion.isNotEmpty(orderObj.getParkingImgObj())) {
            parkingDisplay = OrderListPresenter.Companion.underlineText(parkingText);
        }
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setText(parkingDisplay);
        // Opens the picture screen with the parking images; the cast needs getParkingImgObj to
        // return an ArrayList. The link is disabled when there are no images.
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderListActivity.this, PictureActivity.class);
                intent.putExtra("title", getString(R.string.parking_name));
                intent.putParcelableArrayListExtra(PictureActivity.TAG_PICTURE, (ArrayList<? extends Parcelable>) orderObj.getParkingImgObj());
                startActivity(intent);
            }
        });
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setEnabled(OrderListPresenter.Companion.isNotEmpty(orderObj.getParkingImgObj()));
        // The regional row shows only when the regional flag is exactly 1.
        binding.bottomSheetInfoBinding.regionalLayout.setVisibility(orderObj.getRegionalFlag() == 1 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.regionalDescText.setText(orderObj.getRegionalDesc());
        binding.bottomSheetInfoBinding.sectionLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.sectionLayout2.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.sectionLayout3.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projNameText.setText(orderObj.getProjName());
        binding.bottomSheetInfoBinding.projNameLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.weekdayEmptyText.setText("");
        binding.bottomSheetInfoBinding.weekdayEmptyText.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.emptyRow1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.emptyRow2.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.weekdayHourText.setText(getString(R.string.order_one_hour_of_weekdays, orderObj.getWorkdayPerHour()));
        binding.bottomSheetInfoBinding.holidayHourText.setText(getString(R.string.order_one_hour_of_hoildays, orderObj.getHolidayPerHour()));
        binding.bottomSheetInfoBinding.dailyMaxText.setText(getString(R.string.order_one_day_max_hour, orderObj.getDailyMaxHour()));

    }

    @Override
    public final void showBatteryStations(BatteryStationList batteryStationList) {

        final LatLng mapCentralLatLng = googleMap.getCameraPosition().target;
        if (mAccuracyCircle != null) {
            mAccuracyCircle.remove();
        }
        // 地圖圓視圖半徑（公尺）
        int distance = 1000;

        // 設定地圖圓視圖
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(mapCentralLatLng);
        circleOptions.radius(distance);

            circleOptions.strokeColor(getColor(R.color.circle_red));

        circleOptions.fillColor(getColor(R.color.lightish_red));
        circleOptions.strokeWidth(2);

        // 繪製出地圖圓視圖
        mAccuracyCircle = googleMap.addCircle(circleOptions);
        // A reply with a null list leaves the previous stations in place; a non-null list replaces
        // them completely.
        if (batteryStationList.getList() != null) {
            stationList.clear();
            stationList.addAll(batteryStationList.getList());
        }
        showChargeStations();
    }


    /**
     * Detail rows for project type 6 in the order info layout: not-arrived and return hints,
     * rental times, parking position with an image dialog, estimated fees, insurance rates and the
     * mileage-based or flat rent description.
     */
    public final void showOrderInfo(OrderObj bean) {
        if (bean.getAppStatus() == 2) {
            binding.layoutOrderInfo.tvNotArrivedStation.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvNotArrivedStation.setText(R.string.order_not_arrived_station);
        }
        if (bean.getAppStatus() == 6) {
            binding.layoutOrderInfo.viewStatusHint.setVisibility(View.VISIBLE);
        }
        // bindSelectedOrder runs after the two hints and before the rest, as in the type 0 branch.
        bindSelectedOrder();
        try {
            binding.layoutOrderInfo.layoutRentTime.setVisibility(View.VISIBLE);
            // An empty pick-up or return time falls back to the booked start or stop time; one
            // parse failure skips the remaining time rows.
            Date rentDate = DateUtil.parseDate(bean.getPickTime().isEmpty() ? bean.getStartTime() : bean.getPickTime(), "");
            binding.layoutOrderInfo.tvPickTime.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvPickTime.setText(DateUtil.formatDate(rentDate, "M/dd HH:mm"));
            Date returnDate = DateUtil.parseDate(bean.getReturnTime().isEmpty() ? bean.getStopTime() : bean.getReturnTime(), "");
            binding.layoutOrderInfo.tvReturnTime.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvReturnTime.setText(DateUtil.formatDate(returnDate, "M/dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.layoutOrderInfo.layoutCarDetail.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutCarImage.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutCarOption.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParking.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.layoutParkingSection.setVisibility(View.VISIBLE);

        binding.layoutOrderInfo.tvParkingSection.setText(bean.getParkingSection());
        binding.layoutOrderInfo.tvParkingPosition.setText(bean.getParkingSection());

        binding.layoutOrderInfo.layoutReturnInfo.setVisibility(View.GONE);

        String parkingPositionText = OrderListPresenter.Companion.getDisplayText(OrderListActivity.this, bean.getParkingImgObj(), bean.getParkingSection());
        binding.layoutOrderInfo.tvParkingPosition.setText(OrderListPresenter.Companion.isNotEmpty(bean.getParkingImgObj()) ? OrderListPresenter.Companion.underlineText(parkingPositionText) : parkingPositionText);
        // Tapping the parking position opens the image dialog; the view is disabled when there are
        // no parking images.
        binding.layoutOrderInfo.tvParkingPosition.setOnClickListener(v -> {
            showParkingImageDialog(bean.getParkingImgObj());
        });
        binding.layoutOrderInfo.tvParkingPosition.setEnabled(OrderListPresenter.Companion.isNotEmpty(bean.getParkingImgObj()));

        binding.layoutOrderInfo.layoutEstimatedFee.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.layoutActualFee.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutFeeDetail.setVisibility(View.GONE);

        binding.layoutOrderInfo.tvFeeTitle.setText(getString(R.string.order_estimated_detail_text));

        binding.layoutOrderInfo.tvProjectName.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.tvProjectName.setText(getString(R.string.order_brackets_str, bean.getProjName()));

        binding.layoutOrderInfo.tvRentFee.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(bean.getCarRentBill())));

        // Insurance rows show base and insured per-minute rates and minutes only when the
        // insurance bill is above zero.
        if (bean.getInsuranceBill() > 0) {
            binding.layoutOrderInfo.layoutInsurance.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.viewInsuranceDivider.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvInsuranceBaseRate.setText(String.format(getString(R.string.order_buy_safety_content_fee), bean.getBaseMotoRate()));
            binding.layoutOrderInfo.tvInsuranceRate.setText(String.format(getString(R.string.order_buy_safety_content_fee), bean.getInsuranceMotoRate()));
            binding.layoutOrderInfo.tvInsuranceBaseMinutes.setText(String.format(getString(R.string.order_buy_safety_content_minute1), bean.getBaseInsuranceMinutes()));
            binding.layoutOrderInfo.tvInsuranceMinutes.setText(String.format(getString(R.string.order_buy_safety_content_minute2), bean.getInsuranceMotoMin()));
            binding.layoutOrderInfo.tvInsuranceFee.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatThousands(bean.getInsuranceBill())));
        } else {
            binding.layoutOrderInfo.layoutInsurance.setVisibility(View.GONE);
        }

        if (bean.getTransDiscount() > 0) {
            binding.layoutOrderInfo.layoutTransferDiscount.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvTransferDiscount.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(bean.getTransDiscount())));
        } else {
            binding.layoutOrderInfo.layoutTransferDiscount.setVisibility(View.GONE);
        }

        binding.layoutOrderInfo.tvTotalFee.setText(getString(R.string.order_rent_value, StringFormatUtil.formatThousands(bean.getBill())));

        if (bean.getAppStatus() <= 4) {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.VISIBLE);
        }

        // Special 0 shows the mileage price and fee and builds the rent description from base,
        // per-minute and mileage prices; any other value hides mileage and uses the flat scooter
        // description.
        if (bean.getMotorBasePriceObj().getSpecial() == 0) {//時間里程費方案
            binding.layoutOrderInfo.layoutMileage.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvMileagePrice.setText(getString(R.string.order_how_much_mileage, StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getMileagePrice())));
            binding.layoutOrderInfo.tvMileageFee.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatGrouped(String.valueOf(bean.getMotorBasePriceObj().getMileageBill()))));

            binding.layoutOrderInfo.tvRentDescription.setText(getString(
                            R.string.order_bottom_sheet_rent_description_scooter_2,
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getBasePrice()),
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getPerMinutesPrice()),
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getMileagePrice())
                    )
            );
        } else {
            binding.layoutOrderInfo.layoutMileage.setVisibility(View.GONE);
            binding.layoutOrderInfo.tvRentDescription.setText(getString(R.string.order_bottom_sheet_rent_description_scooter));
        }

        binding.layoutOrderInfo.layoutExtraFee.setVisibility(View.GONE);
    }

    /**
     * Hides the station, return, parking and mileage parts for orders where isWeMoOrFly is true;
     * the action row is visible up to status 4 and INVISIBLE after, so it keeps its space.
     */
    public final void resetOrderViews(OrderObj bean) {
        binding.layoutOrderInfo.layoutStation.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnStation.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParking.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnParking.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnInfo.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParkingPhoto.setVisibility(View.GONE);

        if (bean.getAppStatus() <= 4) {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.INVISIBLE);
        }

        binding.layoutOrderInfo.layoutMileageInfo.setVisibility(View.GONE);
    }


    @Override
    public final void setOrderLoadMoreVisible(boolean visible) {
        if (visible) {
            selectedIndex = 0;
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            presenter.loadBookings();
            return;
        }
        showLoading();
        ToastUtils.showText("找不到符合的訂單");
    }


    public final void showOrderDetail(OrderObj order) {
        // The low-battery text is made visible here for power strictly below 40, and hidden
        // otherwise.
        if (order.getMotorPowerBaseObj().getPower() < 40) {
            binding.bottomSheetInfoBinding.lowBatteryText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.lowBatteryText.setText(R.string.order_low_battery);
        } else {
            binding.bottomSheetInfoBinding.lowBatteryText.setVisibility(View.GONE);
        }

        // bindSelectedOrder runs after the low-battery check, so the shared sheet fields are
        // filled before the scooter rows below.
        bindSelectedOrder();
        binding.bottomSheetInfoBinding.normalBatteryLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.batteryLayout.setVisibility(View.VISIBLE);
        // Battery and range are rounded to whole numbers, e.g. 39.6 % shows as 40.
        binding.bottomSheetInfoBinding.batteryText.setText(getString(R.string.order_battery_value, String.valueOf(Math.round(order.getMotorPowerBaseObj().getPower()))));
        binding.bottomSheetInfoBinding.mileageText.setText(getString(R.string.history_km, String.valueOf(Math.round(order.getMotorPowerBaseObj().getRemainingMileage()))));
        binding.bottomSheetInfoBinding.mileageLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.mileageHintLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.areaText.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.areaText.setText(order.getCarOfArea());
        if (order.getTransDiscount() > 0) {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.discountPriceText.setText(getString(R.string.order_discount_price_d, order.getTransDiscount()));
        } else {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.GONE);
        }
        binding.bottomSheetInfoBinding.timeLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.timeLayout2.setVisibility(View.GONE);
        // The special layout is visible for special 0, while the special price header below is
        // visible for special 1.
        binding.bottomSheetInfoBinding.specialLayout.setVisibility(order.getMotorBasePriceObj().getSpecial() == 0 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.priceLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projNameText.setText(order.getProjName());
        binding.bottomSheetInfoBinding.projLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout2.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout3.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projDetailText.setText(getString(R.string.order_scooter_proj_a, String.valueOf(order.getMotorBasePriceObj().getBaseMinutes()), String.valueOf(order.getMotorBasePriceObj().getBasePrice()), String.valueOf(order.getMotorBasePriceObj().getPerMinutesPrice())));
        binding.bottomSheetInfoBinding.specialPriceGroup.specialGroupHeader.setVisibility(order.getMotorBasePriceObj().getSpecial() == 1 ? View.VISIBLE : View.GONE);
        if (order.getMotorBasePriceObj().getSpecial() == 1) {
            // Special 1 states the base block in hours. Example: 90 base minutes give 1.5, shown
            // as "1.5"; 120 give exactly 2, shown as "2". A base price of 25.50 is shown as
            // "25.5".
            DecimalFormat priceDf = new DecimalFormat("##.##");
            String basePriceText = priceDf.format(order.getMotorBasePriceObj().getBasePrice());
            int baseMinutes = order.getMotorBasePriceObj().getBaseMinutes();
            Double time0 = baseMinutes / 60.0;
            String timeText0 = "";
            if (baseMinutes % 60 == 0) {
                timeText0 = String.valueOf(time0.intValue());
            } else {
                DecimalFormat timeDf = new DecimalFormat("#.#");
                timeText0 = timeDf.format(time0.doubleValue());
            }
            if (timeText0.isEmpty()) {
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setVisibility(View.GONE);
            } else {
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setText(getString(R.string.order_longtime_content1, timeText0, basePriceText));
            }
            binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText2.setText(getString(R.string.order_longtime_content3, String.valueOf(order.getMotorBasePriceObj().getFreeMileage())));
        }
        binding.bottomSheetInfoBinding.maxHourText.setText(getString(R.string.order_one_day_max_hour, order.getDailyMaxHour()));
    }

    /**
     * Draws charging station markers only for project types 4 and 6 and only while the charge
     * toggle is on; old station markers are removed first.
     */
    public final void showChargeStations() {
        if (orders.get(selectedIndex).getProjType() == 4 || orders.get(selectedIndex).getProjType() == 6) {
            if (binding.routeImage.isSelected()) {
                clearMarkers();
                for (StationObj stationObj : stationList) {
                    LatLng latLng = new LatLng(stationObj.getLatitude(), stationObj.getLongitude());
                    BitmapDescriptor icon = null;
                    if (stationObj.getSiteCategory() == 3) {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.map_charge_3_0_station_normal);
                    } else {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.charge_station_normal);

                    }
                    // The title "Charge Station" matches the onMarkerClick case, and the tag holds
                    // the StationObj that the click handler reads back.
                    Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).title("Charge Station").snippet(stationObj.getStation()).icon(icon));
                    if (marker != null) {
                        marker.setTag(stationObj);
                    }
                    markerList.add(marker);
                }
            }
        }
    }

    /**
     * Shows the white fuel gauge for the order's gas level; when no gauge image matches, the view
     * is left as it was.
     */
    public final void showFuelMeter(OrderObj order, Boolean updateMap) {
        FuelMeterImage fuelMeterImage = FuelMeterImage.getFuelMeterImage(ColorType.WHITE, order.getGasLevel());
        if (fuelMeterImage != null) {
            // updateMap TRUE (project type 3) shows the gauge regardless of time; FALSE (project
            // type 0) shows it only near or after the start time.
            if (updateMap) {
                binding.bottomSheetInfoBinding.fuelImage.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.fuelImage.setImageResource(fuelMeterImage.getResourceId());
            } else {
                // True when the rental starts later, within the next 25 hours
                boolean isoneDateBefore = false;
                String startTime = order.getStartTime();
                if (startTime != null) {
                    Date startDate = null;
                    try {
                        startDate = TimeUtils.INSTANCE.getDateTimeFormat().parse(startTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (startDate != null) {
                        Date now = Calendar.getInstance().getTime();
                        if (now.before(startDate)) {
                            // Whole hours until the start, rounded down: 24 h 59 min gives 24 and
                            // shows the gauge, while 30 h gives 30 and hides it.
                            long hours = (startDate.getTime() - now.getTime()) / 3600000;
                            isoneDateBefore = hours >= 0L && hours < 25L;
                        }
                    }
                }
                // True when the rental start time has already passed
                boolean isStartTimeVaildTime = false;
                String startTime1 = order.getStartTime();
                if (startTime1 != null) {
                    Date startDate1 = null;
                    try {
                        startDate1 = TimeUtils.INSTANCE.getDateTimeFormat().parse(startTime1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (startDate1 != null) {
                        // A start time already in the past also shows the gauge; an unparsable
                        // start time counts as neither case and hides it.
                        isStartTimeVaildTime = Calendar.getInstance().getTime().after(startDate1);
                    }
                }
                if (isoneDateBefore || isStartTimeVaildTime) {
                    binding.bottomSheetInfoBinding.fuelImage.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.fuelImage.setImageResource(fuelMeterImage.getResourceId());
                } else {
                    binding.bottomSheetInfoBinding.fuelImage.setVisibility(View.GONE);
                }
            }
        }
    }
}
