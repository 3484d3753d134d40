/*
 * Drives an e-bike battery-swap screen: it shows the bike's left and right battery levels, a
 * Google Map of nearby battery stations and a button that opens or closes the battery box. Order,
 * order number and motor status come from the fragment arguments in onCreate. The layout is bound
 * by hand in onCreateView, and onViewCreated sets up the bars, icons and click handlers. The map
 * is configured in onMapReady, either directly or after location permission is granted. Presenter
 * results return through the EBikeChangeBatteryView callbacks (showBatteryStations,
 * showMotorStatus, showChangeBatteryResult), which update shared fields and views. The Bluetooth
 * scanner is set up in onStart, the UART receiver and service binding live between onResume and
 * onPause, and scanning is stopped and the device disconnected in onDestroy.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList;
import com.galvonex.easyrent.irent.data.protocol.MotorStatus;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.StationObj;
import com.galvonex.easyrent.irent.databinding.FragmentEbikeChangeBatteryBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.libs.MapWrapperLayout;
import com.galvonex.easyrent.irent.libs.OnInfoWindowElemTouchListener;
import com.galvonex.easyrent.irent.presenter.EBikeChangeBatteryPresenter;
import com.galvonex.easyrent.irent.presenter.MotorStatusSubscriber;
import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView;
import com.galvonex.easyrent.irent.ui.fragment.operation.adapter.InteractiveInfoWinAdapter;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolListener;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;
import com.galvonex.easyrent.irent.util.bluetooth.DeviceNotFoundCallback;
import com.galvonex.easyrent.irent.util.bluetooth.MotorBluetoothScanner;
import com.galvonex.easyrent.irent.util.bluetooth.UARTStatusChangeReceiver;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view, the permission callback target and the map-ready callback. Most
 * fields are public, and the helper listener, task and subscriber objects built here receive this
 * fragment as an argument.
 */
public class EBikeChangeBatteryFragment extends BaseMvpFragment<EBikeChangeBatteryPresenter> implements EBikeChangeBatteryView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, OnMapReadyCallback {
    /**
     * Built by hand in onCreateView and null until then, so every method that touches views must
     * run after onCreateView has returned.
     */
    public FragmentEbikeChangeBatteryBinding binding;
    /**
     * Read from the BROWS_STATION_ONLY argument. When true, onViewCreated hides the body layout
     * and skips the tutorial.
     */
    public boolean browseStationOnly = false;     //在地圖上檢視電池交換站
    public long timestamp = 0L;
    /**
     * Holds the 1000 m range circle drawn by showBatteryStations. Each call removes the previous
     * circle before it adds a new one.
     */
    public Circle searchCircle = null;
    /**
     * Set each time showTutorial inflates the dialog, and clicks on it are handled by a listener
     * with code 2.
     */
    public ImageView dontShowCheck;
    public boolean tutorShown = false;
    /**
     * Replaced in full on each showBatteryStations call and never merged with earlier results.
     */
    public final ArrayList<StationObj> stations = new ArrayList<>();
    /**
     * Decoded once in onViewCreated and reused for every marker of a station that is not category
     * 3.
     */
    public Bitmap stationIcon;
    public Bitmap selectedStationIcon;
    /**
     * Decoded lazily the first time a category-3 station is drawn, then reused.
     */
    private Bitmap station3Icon;
    /**
     * Holds the markers added by the last showBatteryStations call, in the same order as stations.
     */
    public final ArrayList<Marker> markers = new ArrayList<>();
    public LocationUtilKotlin locationUtil;
    /**
     * Null when the arguments carry no ORDER_OBJ. In that case requestMotorStatus does nothing.
     */
    public OrderObj order;
    public String orderNo = "";
    /**
     * Starts from the MOTOR_STATUS argument and is replaced by each non-null status passed to
     * showMotorStatus.
     */
    public MotorStatus mMotorStatus;
    /**
     * Kept on the map when the station list is redrawn, because showBatteryStations removes every
     * marker except this one.
     */
    public Marker selectedMarker = null;
    /**
     * Null until onMapReady runs. showBatteryStations dereferences it without a check.
     */
    public GoogleMap map;

    /**
     * Inflated once in onMapReady and handed to the info-window adapter, so every marker's info
     * window reuses these same views.
     */
    public ViewGroup infoWindowView;
    public OnInfoWindowElemTouchListener leftTouchListener;     //InfoWindow可點的區域
    public OnInfoWindowElemTouchListener rightTouchListener;    //InfoWindow可點的區域
    public View leftView;
    public View rightView;
    public TextView stationNameView;
    public TextView stationAddrView;
    public TextView stationBatteriesView;
    /**
     * Fallback percentages that are shown until the arguments or a motor status supply DeviceLBA
     * or DeviceRBA values.
     */
    public int leftBatteryLevel = 40;
    public int rightBatteryLevel = 80;

    /**
     * BluetoothToolsManager is a process-wide singleton, and its listener and motorScanner are
     * static. Whichever screen last ran onResume and onStart owns the callbacks and the scanner.
     */
    public final BluetoothToolsManager bluetoothToolsManager = BluetoothToolsManager.INSTANCE;

    // 監聽藍芽連線狀態
    public final UARTStatusChangeReceiver uartReceiver = new UARTStatusChangeReceiver(new EBikeBatteryUartListener(this));
    /**
     * Bound in onResume and unbound in onPause, so the binding lives only while the fragment is
     * resumed.
     */
    public final ServiceConnection serviceConnection = new EBikeBatteryServiceConnection(this);
    /**
     * Registered as the manager listener in onResume. onDestroy clears the listener only if it
     * still points to this instance.
     */
    public final EBikeBatteryMapListener bluetoothCallback = new EBikeBatteryMapListener(EBikeChangeBatteryFragment.this);

    /**
     * Sentinel level. refreshBatteryLevels hides a bar when its level equals this value or -1.
     */
    private static final int NO_BATERRY_LEVEL = -999;

    /**
     * The framework recreates fragments through this no-argument constructor, so all input comes
     * through the arguments read in onCreate.
     */
    public EBikeChangeBatteryFragment() {
        // Required empty public constructor
    }

    @Override
    public void initInject() {
        // Wires the graph by hand. The presenter gets its lifecycle provider, context and user
        // service from the built component before it is stored in this.presenter.
        // requestMotorStatus relies on userService and lifecycleProvider being set here. Setting
        // mView last links the presenter's callbacks back to this fragment.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        EBikeChangeBatteryPresenter presenter = new EBikeChangeBatteryPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.mView = EBikeChangeBatteryFragment.this;
    }

    /**
     * Rationale dialog outcomes need no handling here. Permission results arrive through
     * onPermissionsGranted.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default: an empty orderNo, a null order and
        // motor status, and browsing off. If the bundle exists but lacks a key, getString returns
        // null, so orderNo can become null.
        Bundle bundle = getArguments();
        if(bundle == null) return;
        orderNo = bundle.getString("ORDER_NO");
        order = bundle.getParcelable("ORDER_OBJ");
        mMotorStatus = bundle.getParcelable("MOTOR_STATUS");
        browseStationOnly = bundle.getBoolean("BROWS_STATION_ONLY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_ebike_change_battery, container, false);
        // missingId always holds the ID currently being checked. When any lookup fails, the code
        // falls through to the throw below and the message names that view. For example, if
        // gps_btn is absent, missingId is still R.id.gps_btn.
        int missingId = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            missingId = R.id.base_battery_color;
            View baseBatteryColor = ViewBindings.findChildViewById(view, R.id.base_battery_color);
            if (baseBatteryColor != null) {
                missingId = R.id.battery_help_layout;
                LinearLayout batteryHelpLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.battery_help_layout);
                if (batteryHelpLayout != null) {
                    missingId = R.id.body_layout;
                    ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.body_layout);
                    if (bodyLayout != null) {
                        missingId = R.id.confirm_btn;
                        TextView confirmBtn = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_btn);
                        if (confirmBtn != null) {
                            missingId = R.id.customer_service_btn;
                            ImageView customerServiceBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.customer_service_btn);
                            if (customerServiceBtn != null) {
                                missingId = R.id.gps_btn;
                                ImageView gpsBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.gps_btn);
                                if (gpsBtn != null) {
                                    missingId = R.id.guideline_h_1;
                                    // The guidelines, battery backgrounds, relativeLayout3 and
                                    // scooter are only checked for presence. They are not stored
                                    // in the binding.
                                    if (ViewBindings.findChildViewById(view, R.id.guideline_h_1) != null) {
                                        missingId = R.id.guideline_h_2;
                                        if (ViewBindings.findChildViewById(view, R.id.guideline_h_2) != null) {
                                            missingId = R.id.guideline_v_1;
                                            if (ViewBindings.findChildViewById(view, R.id.guideline_v_1) != null) {
                                                missingId = R.id.guideline_v_2;
                                                if (ViewBindings.findChildViewById(view, R.id.guideline_v_2) != null) {
                                                    missingId = R.id.guideline_v_3;
                                                    if (ViewBindings.findChildViewById(view, R.id.guideline_v_3) != null) {
                                                        missingId = R.id.guideline_v_4;
                                                        if (ViewBindings.findChildViewById(view, R.id.guideline_v_4) != null) {
                                                            missingId = R.id.left_battery;
                                                            if (ViewBindings.findChildViewById(view, R.id.left_battery) != null) {
                                                                missingId = R.id.left_battery_bg;
                                                                if (ViewBindings.findChildViewById(view, R.id.left_battery_bg) != null) {
                                                                    missingId = R.id.left_battery_color;
                                                                    View leftBatteryColor = ViewBindings.findChildViewById(view, R.id.left_battery_color);
                                                                    if (leftBatteryColor != null) {
                                                                        missingId = R.id.left_battery_value;
                                                                        TextView leftBatteryValue = (TextView) ViewBindings.findChildViewById(view, R.id.left_battery_value);
                                                                        if (leftBatteryValue != null) {
                                                                            missingId = R.id.left_battery_view;
                                                                            ConstraintLayout leftBatteryView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.left_battery_view);
                                                                            if (leftBatteryView != null) {
                                                                                missingId = R.id.map_wrapper_layout;
                                                                                MapWrapperLayout mapWrapperLayout = (MapWrapperLayout) ViewBindings.findChildViewById(view, R.id.map_wrapper_layout);
                                                                                if (mapWrapperLayout != null) {
                                                                                    missingId = R.id.relativeLayout3;
                                                                                    if (ViewBindings.findChildViewById(view, R.id.relativeLayout3) != null) {
                                                                                        missingId = R.id.right_battery;
                                                                                        if (ViewBindings.findChildViewById(view, R.id.right_battery) != null) {
                                                                                            missingId = R.id.right_battery_bg;
                                                                                            if (ViewBindings.findChildViewById(view, R.id.right_battery_bg) != null) {
                                                                                                missingId = R.id.right_battery_color;
                                                                                                View rightBatteryColor = ViewBindings.findChildViewById(view, R.id.right_battery_color);
                                                                                                if (rightBatteryColor != null) {
                                                                                                    missingId = R.id.right_battery_value;
                                                                                                    TextView rightBatteryValue = (TextView) ViewBindings.findChildViewById(view, R.id.right_battery_value);
                                                                                                    if (rightBatteryValue != null) {
                                                                                                        missingId = R.id.right_battery_view;
                                                                                                        ConstraintLayout rightBatteryView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.right_battery_view);
                                                                                                        if (rightBatteryView != null) {
                                                                                                            missingId = R.id.scooter;
                                                                                                            if (ViewBindings.findChildViewById(view, R.id.scooter) != null) {
                                                                                                                // The layout's root must be a ConstraintLayout, or
                                                                                                                // this cast throws ClassCastException.
                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                binding = new FragmentEbikeChangeBatteryBinding(root,
                                                                                                                        backBtn, baseBatteryColor, batteryHelpLayout, bodyLayout, confirmBtn,
                                                                                                                        customerServiceBtn, gpsBtn, leftBatteryColor, leftBatteryValue, leftBatteryView,
                                                                                                                        mapWrapperLayout, rightBatteryColor, rightBatteryValue, rightBatteryView);
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the exception identifies
        // the exact missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The map is requested only when both location permissions are already granted. Otherwise,
        // request code 200 routes the result to onPermissionsGranted, which loads the map.
        String[] permissionArray = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        super.onViewCreated(view, savedInstanceState);
        // The map is only requested once both location permissions are granted. Otherwise the
        // request uses code 200, the same code that onPermissionsGranted waits for before it
        // loads the map.
        if (EasyPermissions.hasPermissions(requireActivity(), permissionArray)) {
            // Have permission, do the thing!
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            // findFragmentById returns null when the layout has no child fragment with R.id.map.
            // In that case onMapReady is never triggered from here.
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        } else {
            // Ask for both permissions
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, permissionArray);

        }
        ((BaseActivity) getActivity()).applyStatusBar(0, false, true);

        // Browsing mode shows only the map by hiding the body layout.
        if(browseStationOnly){
            binding.bodyLayout.setVisibility(View.GONE);
        }
        //顯示 電池交換功能教學
        tutorShown = AppPrefsUtils.getBoolean2("SHOW_BATTERY_CHANGE_TOTUR");
        // Only the value read from showBatteryChangeTutorFlag takes effect, because it overwrites
        // the value read on the line above.
        tutorShown = AppPrefsUtils.getBoolean2("showBatteryChangeTutorFlag");

        // Shows the tutorial, with its "don't show again" row, only on a real battery swap that
        // has not been marked as seen.
        if(!tutorShown && !browseStationOnly){
            showTutorial(true);
        }
        // intValue truncates the Double level. For example, a DeviceLBA of 57.9 is shown as 57.
        if(mMotorStatus != null && mMotorStatus.getDeviceLBA()!=null)
            leftBatteryLevel = mMotorStatus.getDeviceLBA().intValue();
        if(mMotorStatus != null && mMotorStatus.getDeviceRBA()!=null)
            rightBatteryLevel = mMotorStatus.getDeviceRBA().intValue();

        // The base bar may not be laid out yet, so its height can read 0 here. setBatteryBar also
        // registers a global layout listener with the same level.
        refreshBatteryLevels();

        stationIcon = BitmapFactory.decodeResource(requireActivity().getResources(), R.drawable.charge_station_normal);
        selectedStationIcon = BitmapFactory.decodeResource(requireActivity().getResources(), R.drawable.charge_station_selected);
        locationUtil = new LocationUtilKotlin();

        // All five buttons share one listener class, and the integer code picks the action: 3 for
        // GPS, 4 for customer service, 5 for back, 0 for help and 1 for confirm.
        binding.gpsBtn.setOnClickListener(new EBikeBatteryClickListener(this, 3));
        binding.customerServiceBtn.setOnClickListener(new EBikeBatteryClickListener(this, 4));
        binding.backBtn.setOnClickListener(new EBikeBatteryClickListener(this, 5));
        binding.batteryHelpLayout.setOnClickListener(new EBikeBatteryClickListener(this, 0));
        binding.confirmBtn.setOnClickListener(new EBikeBatteryClickListener(this, 1));
    }

    /**
     * Returns silently when there is no order or the presenter reports no network. Otherwise it
     * requests the status for the order's car number and subscribes a MotorStatusSubscriber built
     * from the presenter and its view. onResume calls it on every resume.
     */
    public void requestMotorStatus(){
        EBikeChangeBatteryPresenter presenter = this.presenter;
        if (order == null) return;
        String carNo = order.getCarNo();
        if (!presenter.checkNetwork()) return;
        Observable observable = presenter.userService.getMotorStatus(carNo);
        EBikeChangeBatteryView view = presenter.mView;
        // The presenter's lifecycleProvider is passed along with the observable and subscriber.
        CommonExtKt.execute(observable, new MotorStatusSubscriber(presenter, view), presenter.lifecycleProvider);
    }

    /**
     * Must run only after onMapReady has set map. A null list returns early and leaves the old
     * circle and markers in place.
     */
    @Override
    public void showBatteryStations(BatteryStationList stationsList) {
        //取得現在位置
        if(stationsList.getList() == null) return;
        GoogleMap mMap = map;
        // The search circle is centred on the camera target, not on the user's location, so it
        // follows wherever the map was last moved.
        LatLng curLatLng = mMap.getCameraPosition().target;

        /// 清除前一個SearchRange
        if(searchCircle != null)
            searchCircle.remove();
        // 建立新的SearchRange
        CircleOptions rangeOptions = new CircleOptions();
        rangeOptions.center(curLatLng);
        // CircleOptions radius is in metres, so the circle marks a 1 km range.
        rangeOptions.radius(1000.0);
        rangeOptions.strokeColor(requireActivity().getColor(R.color.circle_red));
        rangeOptions.fillColor(requireActivity().getColor(R.color.lightish_red));
        rangeOptions.strokeWidth(2);
        // 設定SearchCircle
        searchCircle = mMap.addCircle(rangeOptions);
        stations.clear();
        List<StationObj> stationDataList = stationsList.getList();
        //訂定新的交換站資料
        stations.addAll(stationDataList);
        // Example: with markers A, B and C and B selected, A and C are removed from the map. The
        // list is then cleared, so B stays visible but is no longer tracked in markers.
        for (Marker marker : markers) {
            if(!marker.equals(selectedMarker))
                marker.remove();
        }
        markers.clear();
        for (StationObj obj : stations) {

            final LatLng start = new LatLng(obj.getLatitude(), obj.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions().position(start);
            Bitmap icon = stationIcon;
            // Category-3 sites use their own icon. All other categories use stationIcon.
            if(obj.getSiteCategory() == 3){
                if(station3Icon == null)
                    station3Icon = BitmapFactory.decodeResource(requireActivity().getResources(), R.drawable.map_charge_3_0_station_normal);
                icon = station3Icon;
            }
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
            Marker mMarker = mMap.addMarker(markerOptions);
            // The tag carries the StationObj so that marker listeners can get back the station
            // behind a marker.
            mMarker.setTag(obj);
            mMarker.setSnippet(obj.getStation());

            // 標記落下的彈跳動畫
            final Handler handler = new Handler();
            final long start1 = SystemClock.uptimeMillis();

            Projection proj = mMap.getProjection();
            final LatLng markerLatLng = mMarker.getPosition();
            Point startPoint = proj.toScreenLocation(markerLatLng);
            startPoint.offset(0, 0);
            final LatLng startLatLng = proj.fromScreenLocation(startPoint);
            final BounceInterpolator interpolator = new BounceInterpolator();
            // The drop animation gets the start time, a bounce interpolator, both positions, the
            // marker and the handler it was posted on.
            handler.post(new EBikeBatteryMarkerDrop(start1, interpolator, markerLatLng, startLatLng, mMarker, handler));
            markers.add(mMarker);


        }
    }

    /**
     * A bar is hidden for a level of -999 or -1, but setBatteryBar still runs for it, so its
     * height and text are updated even while it is gone.
     */
    public void refreshBatteryLevels(){
        // % bar
        binding.leftBatteryView.setVisibility(leftBatteryLevel == NO_BATERRY_LEVEL || leftBatteryLevel == -1? View.GONE : View.VISIBLE);
        binding.rightBatteryView.setVisibility(rightBatteryLevel == NO_BATERRY_LEVEL|| rightBatteryLevel == -1 ? View.GONE : View.VISIBLE);

        setBatteryBar(binding.leftBatteryColor, binding.leftBatteryValue, leftBatteryLevel);
        setBatteryBar(binding.rightBatteryColor, binding.rightBatteryValue, rightBatteryLevel);

    }

    @Override
    public void showMotorStatus(MotorStatus status) {
        // A null status is ignored and leaves the previous state and button unchanged.
        if(status != null){
            mMotorStatus = status;
            // A cover value of 1 means the box is open. The button then shows the opposite action,
            // for example close_battery_box while the box is open.
            int batteryBoxStatus = status.getDeviceBat_Cover();
            batteryBoxOpen = (batteryBoxStatus==1);
            binding.confirmBtn.setText(batteryBoxOpen? R.string.close_battery_box : R.string.open_battery_box);
            // Re-enables the confirm button that showChangeBatteryResult disabled after a toggle.
            binding.confirmBtn.setEnabled(true);
            // Each side is updated only when the status carries a value for it. Otherwise the
            // previous level stays.
            if(mMotorStatus.getDeviceLBA()!=null)
                leftBatteryLevel = mMotorStatus.getDeviceLBA().intValue();
            if(mMotorStatus.getDeviceRBA()!=null)
                rightBatteryLevel = mMotorStatus.getDeviceRBA().intValue();
            Double leftBattery = mMotorStatus.getDeviceLBA();
            Double rightBattery = mMotorStatus.getDeviceRBA();
            refreshBatteryLevels();
        }
    }

    /**
     * showRead controls whether the "don't show again" row is visible. onViewCreated passes true.
     * A motor battery version of 3 selects the 3.0 step images. A null status or any other version
     * uses the default images.
     */
    public void showTutorial(boolean showRead){
        View tutorLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.view_ebike_change_battery_tutor, null, false);
        dontShowCheck = tutorLayout.findViewById(R.id.mTutorDontShowCheck);
        LinearLayout dontShowLayout = tutorLayout.findViewById(R.id.mTutorDontShow);
        dontShowLayout.setVisibility(showRead ? View.VISIBLE : View.GONE);
        TextView confirm = tutorLayout.findViewById(R.id.mTutorConfirm);
        ImageView clickImg1 = tutorLayout.findViewById(R.id.step_1);
        ImageView clickImg2 = tutorLayout.findViewById(R.id.step_2);
        clickImg1.setImageResource(mMotorStatus != null && mMotorStatus.getMotorBatteryVer()==3?R.drawable.change_3_0_battery_step_1:R.drawable.change_battery_step_1);
        clickImg2.setImageResource(mMotorStatus != null && mMotorStatus.getMotorBatteryVer()==3?R.drawable.change_3_0_battery_step_2:R.drawable.change_battery_step_2);
        dontShowCheck.setOnClickListener(new EBikeBatteryClickListener(this,2));

        CustomDialog dialog = new CustomDialog(tutorLayout, null);
        // The confirm button closes out the flow through a dispatcher that receives code 5, this
        // fragment and the dialog.
        confirm.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(5, this, dialog));
        // Shown on the activity's fragment manager with the tag "dialog", not on this fragment's
        // child manager.
        dialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Set from the motor status cover flag and flipped on each successful toggle. The label and
     * message shown to the user depend on it.
     */
    public boolean batteryBoxOpen = false;

    @Override
    public void showChangeBatteryResult(boolean result) {
        // A failed request leaves the flag, the message and the button as they were.
        if(!result) return;
        // Example: with the box closed (false), a success flips the flag to true and shows
        // battery_box_opened.
        batteryBoxOpen = !batteryBoxOpen;
        String msg = getString(batteryBoxOpen? R.string.battery_box_opened : R.string.battery_box_closed);
        PopMsgHelper.showSimpleMessage(requireActivity(), msg);
        // The button stays disabled until a later showMotorStatus call enables it again. After
        // 8000 ms, task code 2 is posted on the main looper.
        binding.confirmBtn.setEnabled(false);
        long delayMb = 8000;
        new Handler(Looper.getMainLooper()).postDelayed(new EBikeBatteryTask(this, 2), delayMb);
    }

    /**
     * The bar's height is a share of the base bar's current height. Example: a base of 300 px and
     * a level of 57 give 300*57/100 = 171 px, with the text "57%". Multiplying before the integer
     * division keeps the result exact to the pixel.
     */
    public void setBatteryBar(View batteryBar,  TextView batteryTextView, int leftBatterLevel){
        //設定車子電池狀態虛擬滑軸
        batteryBar.getViewTreeObserver().addOnGlobalLayoutListener(new EBikeBatteryBarLayoutListener(this, batteryBar, leftBatterLevel, batteryTextView));

        ViewGroup.LayoutParams layoutParams = batteryBar.getLayoutParams();
        int batteryBarHeight = binding.baseBatteryColor.getHeight();
        layoutParams.height = batteryBarHeight*leftBatterLevel/100;

        // change bar color as battery level change
        if(leftBatterLevel < 20)
            batteryBar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.brand_red));
        else if(leftBatterLevel < 50)
            batteryBar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.yellow));
        else
            batteryBar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.energy_green));

        String levelStr = leftBatterLevel + "%";
        batteryTextView.setText(levelStr);
    }

    /**
     * Acts only on request code 200, which both permission requests in this class use.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        final int MAP_LOCATION_ACTION = 200;  //要求GPS定位權限,回應碼
        if (requestCode == MAP_LOCATION_ACTION) {
            // Have permission, do the thing!
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                // Asks for the map again. If map is already set, location is also enabled right
                // away below.
                mapFragment.getMapAsync(this);
            }
            if (map != null) {
                // EasyPermissions can report a partial grant, so either location permission is
                // enough to turn on the my-location layer.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    map.setMyLocationEnabled(true);
                    locationUtil.moveToLastLocation(map, requireActivity());
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls back into onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    public int pendingRequestCode = -1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when the user accepted the enable-Bluetooth request with code 443. It then
        // shows a toast and posts task code 1 after 1000 ms.
        if(requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK){
            Toast.makeText(requireActivity(), "系統開啟藍牙", Toast.LENGTH_SHORT).show();
            int delay = 1000;
            new Handler(Looper.getMainLooper()).postDelayed(new EBikeBatteryTask(this, 1), delay);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so UART broadcasts reach this screen only
        // while it is resumed.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(uartReceiver, UARTStatusChangeReceiver.Companion.createIntentFilter());

        Intent bleServiceIntent = new Intent(requireActivity(), UartService.class);
        // BIND_AUTO_CREATE creates UartService if it is not running yet.
        requireActivity().bindService(bleServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // Takes over the shared manager's listener from whichever screen held it before.
        BluetoothToolsManager.INSTANCE.setListener(bluetoothCallback);
        requestMotorStatus();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Must pair with the bind in onResume. Unbinding a connection that is not bound throws
        // IllegalArgumentException.
        requireActivity().unbindService(serviceConnection);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(uartReceiver);
        // The loading indicator is closed on pause, so it is not left over the screen beneath.
        hideLoading();
    }

    /**
     * Same value as the literal 200 in onViewCreated and MAP_LOCATION_ACTION, so all location
     * requests reach onPermissionsGranted.
     */
    private static final int PERMISSION_REQ = 200;
    private static final int REQUEST_ENABLE_BT = 443;  //要求開啟藍牙權限,回應碼

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止掃描藍牙
        BluetoothToolListener toolListener = BluetoothToolsManager.INSTANCE.getListener();
        if (toolListener != null) {
            toolListener.onStatusChanged("STOP_SCAN");
            if (toolListener == bluetoothCallback) {
                BluetoothToolsManager.INSTANCE.setListener(null);
            }
        }
        MotorBluetoothScanner scanner = BluetoothToolsManager.INSTANCE.getMotorScanner();
        BluetoothAdapter bluetoothAdapter = scanner.getAdapter();
        // getBluetoothLeScanner returns null while Bluetooth is off. In that case the scan is
        // neither stopped nor reset here.
        if (bluetoothAdapter.getBluetoothLeScanner() != null) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanner.getAdapterScanCallback());
            // The coroutine job driving the scan is cancelled, and deviceFound is reset only when a
            // stop was possible.
            Job scanJob = scanner.getScanJob();
            if (scanJob != null) {
                // Passing null cancels the job with the default cancellation cause.
                scanJob.cancel((java.util.concurrent.CancellationException) null);
            }
            scanner.setDeviceFound(false);
        }
        // Runs whether or not a scan was stopped, so the device connection is always dropped when
        // the fragment is destroyed.
        BluetoothToolsManager.INSTANCE.disconnectDevice();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission check, so onPermissionsGranted can enable location on this
        // map later.
        map = googleMap;
        String[] permissionArray = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The permission request uses PERMISSION_REQ (200), which matches the code that
        // onPermissionsGranted handles.
        if (!EasyPermissions.hasPermissions(requireActivity(), permissionArray)) {
            // Without permission, the map is still styled and wired below. Location is enabled
            // later in onPermissionsGranted.
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), PERMISSION_REQ, permissionArray);
        } else {
            if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
            map.setMyLocationEnabled(true);
            locationUtil.moveToLastLocation(map, requireActivity());

        }
        MapWrapperLayout mapWrapperLayout = binding.mapWrapperLayout;
        BaseActivity activity = (BaseActivity) requireActivity();
        Context context = requireContext();
        // 39dp 換算成 px
        int bottomOffset = (int) (39.0F * context.getResources().getDisplayMetrics().density + 0.5F);
        // The wrapper receives the map and the pixel Y offset for its info-window handling.
        mapWrapperLayout.setMap(map);
        mapWrapperLayout.setYOffset(bottomOffset);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true); //手勢設定
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.map_style));
        // Each map event gets its own EBikeBatteryMapListener built on this fragment, separate
        // from bluetoothCallback.
        map.setOnMarkerClickListener(new EBikeBatteryMapListener(this));
        //關閉Marker
        map.setOnInfoWindowCloseListener( new EBikeBatteryMapListener(this));
        // 取得InfoWindow元件  等map isReady
        infoWindowView = (ViewGroup)getLayoutInflater().inflate(R.layout.infowindow2,null);

        leftView = infoWindowView.findViewById(R.id.info_window2_leftVw);
        rightView = infoWindowView.findViewById(R.id.info_window2_rightVw);
        stationNameView = (TextView) infoWindowView.findViewById(R.id.info_window_station_name);
        stationAddrView = (TextView) infoWindowView.findViewById(R.id.info_window_station_addr);
        // The battery count view is looked up inside the left view, not the whole info window.
        stationBatteriesView = (TextView) leftView.findViewById(R.id.stationBatteries);
        // The left listener is built from its view alone, while the right one also receives this
        // fragment.
        leftTouchListener = new EBikeBatteryInfoWindowListener(leftView);
        rightTouchListener = new EBikeBatteryInfoWindowListener(this, rightView);

        // Setting custom OnTouchListener which deals with the pressed state
        // so it shows up
        leftView.setOnTouchListener(leftTouchListener);
        rightView.setOnTouchListener(rightTouchListener);

        // The adapter's fields are set directly. The left listener is used for the marker and the
        // right listener for the contents.
        InteractiveInfoWinAdapter adapter = new InteractiveInfoWinAdapter();

        adapter.mapWrapperLayout = binding.mapWrapperLayout;
        adapter.infoWindowView = infoWindowView;
        adapter.markerTouchListener = leftTouchListener;
        adapter.contentsTouchListener = rightTouchListener;
        map.setInfoWindowAdapter(adapter);
        // The camera-idle and map-click listeners are set last, after the info-window adapter is
        // in place.
        map.setOnCameraIdleListener(new EBikeBatteryMapListener(this));

        map.setOnMapClickListener(new EBikeBatteryMapListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing BT_NAME or BT_PW becomes an empty string.
        String btName = AppPrefsUtils.getString("BT_NAME");
        String name = btName == null ? "" : btName;
        String btPassword = AppPrefsUtils.getString("BT_PW");
        String password = btPassword != null ? btPassword : "";
        // Only the name is passed on: the scanner is built from the pair's first element.
        String first = new Pair<>(name, password).getFirst();
        // Each start replaces the process-wide scanner, which onDestroy later reads to stop
        // scanning.
        BluetoothToolsManager.INSTANCE.setMotorScanner(new MotorBluetoothScanner(first));
        BluetoothToolsManager.INSTANCE.getMotorScanner().setToolCallback(new DeviceNotFoundCallback());
    }
}
