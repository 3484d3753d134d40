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
import com.galvonex.easyrent.irent.data.protocol.Polygon;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$directions$1;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter$getPolygon$1;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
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

/**
 * Screen listing the user's current orders in a horizontal list, with the selected order, its
 * route and station data drawn on a Google map. selectedIndex indexes orders and must stay below
 * orders.size() whenever the map is refreshed.
 */
public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener,
        CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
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
    public Marker carMarker;
    public Marker carMarker2;
    public String statusMessage = "";
    public Marker selectedMarker = null;
    public final ArrayList markerList = new ArrayList<>();
    public final ArrayList polygonList = new ArrayList<>();
    public List orders = new ArrayList<>();
    public int selectedIndex = 0;
    public LatLng targetLatLng = null;
    public Polygon polygon = null;
    public FusedLocationProviderClient fusedLocationClient = null;
    public Location currentLocation = null;
    public Circle accuracyCircle = null;
    public long lastClickTime = 0L;
    public long lastUpdateTime = 0L;
    public boolean isFirstLocate = true;
    public boolean isFirstLoad = true;

    /**
     * Only a true value has an effect: it shows a new OpenScooterBoxDialogFragment on each call.
     * False never hides anything.
     */
    @Override
    public final void setOrderListLoading(boolean show) {

        if (show)
        {
            OpenScooterBoxDialogFragment openScooterBoxDialogFragment = new OpenScooterBoxDialogFragment(this);
            openScooterBoxDialogFragment.show(getSupportFragmentManager(), "OpenScooterBoxDialog");
        }

    }

    /**
     * Handles a loaded order list. On success the list replaces orders, the adapter is rebuilt and
     * the map is redrawn. On failure a toast is shown and a delayed runnable fires one second
     * later.
     */
    @Override
    public final void showOrderList(List<OrderObj> orders, boolean status) {
        if (status) {
            // An empty result on the first load shows a toast before the delayed runnable. On
            // later loads an empty result closes the screen at once. Both returns leave
            // isFirstLoad unchanged, so an empty first load still counts as first next time.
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


            // A pending highlight is used once: the matching order becomes selected, or index 0 if
            // no order matches. It is then cleared so later reloads keep the user's own selection.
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


            // The old adapter's timers are stopped before it is replaced, so they don't keep
            // running against the previous list.
            if (this.orderAdapter != null) {
                this.orderAdapter.cancelTimers();
            }

            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderListActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.listView.setLayoutManager(linearLayoutManager);
            OrderAdapter adapter = new OrderAdapter();
            adapter.selectedPosition = 0;
            adapter.timerArray = new SparseArray<>();
            adapter.data = this.orders;
            adapter.onItemClickListener = this;
            adapter.context = this;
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
        // Reached on success and on error, so only an empty result can leave the first-load state
        // in place.
        isFirstLoad = false;
    }

    /**
     * Redraws everything for the selected order. clear() removes all markers, circles and
     * polygons, so charge stations, the car marker and the route are rebuilt on every call.
     */
    public final void refreshOrderOnMap() {
        if (googleMap != null) {
            googleMap.clear();
            if (orders.size() == 0)
                return;

            enableMyLocation();

            showChargeStations();

            // Types 3 and 4 also request the station polygon. The request is sent only when the
            // network check passes, and its result reaches the view through the presenter's
            // subscriber.
            if (((OrderObj) orders.get(selectedIndex)).getProjType() == 3 ||
                    ((OrderObj) orders.get(selectedIndex)).getProjType() == 4) {
                OrderListPresenter orderPresenter = presenter;
                String stationID = ((OrderObj) orders.get(selectedIndex)).getStationInfo().getStationID();
                int isMotor = ((OrderObj) orders.get(selectedIndex)).getIsMotor();
                if (orderPresenter.checkNetwork()) {
                    ((OrderListView) orderPresenter.mView).showLoading();
                    Observable observable = orderPresenter.userService.getPolygon(stationID, isMotor);
                    OrderListView view = (OrderListView) orderPresenter.mView;
                    OrderListPresenter$getPolygon$1 subscriber = new OrderListPresenter$getPolygon$1(orderPresenter, view);
                    CommonExtKt.execute(observable, subscriber, orderPresenter.lifecycleProvider);
                }
            }

            // 車輛位置標記
            OrderObj orderObj = (OrderObj) orders.get(selectedIndex);
            // Only types 0, 6, 3 and 4 get a new car marker here.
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
                // Initial bearing between the two fixed points: atan2(y, x) gives radians in [-π,
                // π], converted to degrees below.
                double lat1 = Math.toRadians(first.latitude);
                double lon1 = Math.toRadians(first.longitude);
                double lat2 = Math.toRadians(second.latitude);
                double lon2 = Math.toRadians(second.longitude);
                double deltaLon = lon2 - lon1;
                double y = Math.sin(deltaLon) * Math.cos(lat2);
                double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
                double brng = Math.atan2(y, x);
                // The range check can only fail at exactly 180 degrees, which the formula maps to
                // ((180 + 180) % 360 + 360) % 360 - 180 = -180. A value such as 190 would become
                // ((370 % 360) + 360) % 360 - 180 = -170.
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



            // A walking route is requested only when the location layer is on, a fix is known, and
            // the app status is 2, 3 or 4. Otherwise only the bottom padding is set.
            if (googleMap.isMyLocationEnabled() && currentLocation != null && (((OrderObj) orders.get(selectedIndex)).getAppStatus() == 2 || ((OrderObj) orders.get(selectedIndex)).getAppStatus() == 3 || ((OrderObj) orders.get(selectedIndex)).getAppStatus() == 4)) {
                OrderListPresenter orderPresenter = presenter;
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                double carLatitude = carMarker.getPosition().latitude;
                double carLongitude = carMarker.getPosition().longitude;
                if (orderPresenter.checkNetwork()) {
                    ((OrderListView) orderPresenter.mView).showLoading();
                    String key = getString(R.string.map8_maps_key);
                    // The route service takes coordinates as longitude,latitude pairs: user
                    // position first, then car, separated by ';'.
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
                    OrderListPresenter$directions$1 subscriber = new OrderListPresenter$directions$1(orderPresenter, view);
                    CommonExtKt.execute(observable, subscriber, orderPresenter.lifecycleProvider);
                }
            } else {
                // Keeps 180dp at the bottom of the map free, so the camera target is centred in
                // the part left uncovered.
                googleMap.setPadding(0, 0, 0, DisplayUtil.dp2px(this, 180.0F));
            }

            // The camera always ends centred on the selected order's position at zoom 17.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((OrderObj) orders.get(selectedIndex)).getLatLng(), 17.0F));

        }
    }

    /**
     * The location layer is turned on only when both fine and coarse permissions are granted and
     * the GPS provider is enabled. setMyLocationEnabled throws SecurityException without
     * permission.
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
                     // With GPS off the stored fix and second car marker are dropped, so the route
                     // branch in refreshOrderOnMap is skipped.
                     googleMap.setMyLocationEnabled(false);
                     currentLocation = null;
                     carMarker2 = null;
                 }

             }

         }
    }

    /**
     * The branches check app status in this order: up to 4, 5 to 6, 7, then 8. Any other value
     * leaves only the info and action layouts visible.
     */
    public final void showCarOrderStatus(OrderObj order) {
        binding.carInfoLayout.setVisibility(View.VISIBLE);
        binding.carActionLayout.setVisibility(View.VISIBLE);
        if (order.getAppStatus() <= 4) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_start_to_use));
            binding.hornButton.setVisibility(View.VISIBLE);
            binding.hornButton.setIcon(ContextCompat.getDrawable(this, R.drawable.bg_btn_horn));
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
            // Underlines and colours the last six characters. The string must have at least six
            // characters or setSpan throws. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
            // at either edge does not take the span.
            text.setSpan(new UnderlineSpan(), text.length() - 6, text.length(), 33);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)),
                    text.length() - 6, text.length(), 33);
            binding.addressText.setText(text);
            return;
        }
        if (order.getAppStatus() == 8) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_lock_door_and_return_car));
            // A deadline that fails to parse is only logged. The status text above is still shown,
            // but the tip is not.
            try {
                showTipMessage(DateUtil.convertDateFormat(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm"), true);
                return;
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
        }
        order.getAppStatus();
    }

    /**
     * Same status order as showCarOrderStatus, but it also swaps the car-only layout for the
     * scooter layout. Status 8 shows no deadline tip here.
     */
    public final void showScooterOrderStatus(OrderObj order) {
        binding.carOnlyLayout.setVisibility(View.GONE);
        binding.scooterLayout.setVisibility(View.VISIBLE);
        if (order.getAppStatus() <= 4) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_start_to_use));
            binding.hornButton.setVisibility(View.VISIBLE);
            binding.hornButton.setIcon(ContextCompat.getDrawable(this, R.drawable.wemo_light));
            binding.hornButton.setText(getString(R.string.order_search_bike));
            return;
        }
        if (order.getAppStatus() <= 6) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_operating_car));
            return;
        }
        if (order.getAppStatus() == 7) {
            // For these orders the plain message is shown and its click listener is removed. The
            // other scooter orders get the styled text without touching the listener.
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

}
