package com.galvonex.easyrent.irent.ui.activity;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.SearchCarResp;
import com.galvonex.easyrent.irent.data.protocol.StationObj;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.DisplayUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Map screen for the user's orders. It handles marker clicks, bottom-sheet actions and dialog
 * callbacks, and receives presenter results through OrderListView.
 */
public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener,
        BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener,
        CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener,
        View.OnClickListener {

    public GoogleMap googleMap;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetHelpDialog helpDialog;
    public BottomSheetStationInfoDialog stationInfoDialog;
    public OrderAdapter orderAdapter;
    public Marker carMarker2;
    public Marker selectedMarker = null;
    public List<OrderObj> orders = new ArrayList<>();
    public int selectedIndex = 0;
    public LatLng defaultLatLng = null;
    public String highlightOrderNo;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public FusedLocationProviderClient fusedLocationClient = null;
    public Location currentLocation = null;
    public boolean isCameraInitialized = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setEnterTransition(new Slide(Gravity.START));
        getWindow().setExitTransition(new Slide(Gravity.END));

        // From API 35, layouts are drawn edge-to-edge, so the root layout handles insets itself.
        // Older versions only get a transparent status bar.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemStatusBarExtKt.setupEdgeToEdge(this, binding.rootLayout, ContextCompat.getColor(this, R.color.transparent), true, true);
        } else {
            setStatusBarColor(ContextCompat.getColor(this, R.color.transparent), false, true);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Updates arrive about every 10 s, and never faster than every 3 s even when other clients
        // request more often.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (locationResult != null) {
                    // Cleared, then overwritten for each fix in the batch, so it ends as the last
                    // location delivered. It must be set before addCurrentMarker, which does
                    // nothing while it is null.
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

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetInfoBinding.bottomSheetView);
        // The sheet, content and info layouts start hidden.
        binding.bottomSheetInfoBinding.bottomSheetView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);

        bottomSheetBehavior.l = true;
        bottomSheetBehavior.s(new BottomSheetBehavior.BottomSheetCallback() {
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

        // Tapping the sheet expands it only from collapsed. Any other state, including expanded or
        // dragging, collapses it.
        binding.bottomSheetInfoBinding.bottomSheetView.setOnClickListener(v -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        binding.bottomSheetInfoBinding.closeButton.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            // The activity is passed as the dialog's done listener.
            new OpenScooterBoxDialogFragment(this, "").show(fm, null);
        });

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

        // One-shot deeplink action: it opens the backstage page in an external viewer, then clears
        // the shared state below so it does not fire again on the next create.
        if (DeeplinkManager.showAction) {
            String j = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"));
            // Only an exact match of the decrypted stored value selects the first address. Any
            // other value falls through to the test address.
            String url = j.equals("https://app.rental.example/") ? "https://partner.example/backstage/app" : "https://partner-test.example/backstage/app";
            Uri address = Uri.parse(url + "?pageid=" + DeeplinkManager.pageId + "&tmaastxkey=" + DeeplinkManager.tmaastxKey);
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            startActivity(openLinkIntent);

            DeeplinkManager.tmaastxKey = "";
            DeeplinkManager.lastDeeplinkTime = 0L;
            DeeplinkManager.showAction = false;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed so they do not outlive the activity window.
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

        // The map's own my-location button is turned off. locationImage is shown instead while the
        // sheet is collapsed.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

        // The 180 dp bottom padding shifts the camera centre and map controls above the bottom
        // sheet area.
        googleMap.setPadding(0, 0, 0, DisplayUtil.dpToPx(this, 180.0F));

        // Either extra may be absent. defaultLatLng then stays null and the fixed fallback point
        // below is used.
        if (getIntent() != null) {
            defaultLatLng = (LatLng) getIntent().getParcelableExtra("DEFAULT_CAMERA_LATLNG");
            highlightOrderNo = getIntent().getStringExtra("DEFAULT_ORDER_NO");
        }

        if (defaultLatLng != null) {
            // Both branches use zoom 17, so only the target differs.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 17));
        } else {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.0400826, 121.509766), 17));
        }

        refreshOrderOnMap();

        // Move and idle listeners get separate OrderMapCallback instances.
        googleMap.setOnCameraMoveListener(new OrderMapCallback(this));

        googleMap.setOnMarkerClickListener(this);

        googleMap.setOnCameraIdleListener(new OrderMapCallback(this));
    }

    @Override
    public final boolean onMarkerClick(@NonNull final Marker marker) {
        switch (marker.getTitle()) {
            case "Charge Station":
                boolean open = true;
                // Toggle rule: clicking the already selected marker closes the card unless the
                // card is invisible. Any other marker, or no selection, opens it.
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
                // Category 3 sites count 80% batteries and use their own icon pair. All other
                // categories count full batteries.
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
                    if (selectedMarker != null) {
                        selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(normal));
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(selected));
                    selectedMarker = marker;
                    binding.chargeStationInfoBinding.container.setVisibility(View.VISIBLE);

                    binding.chargeStationInfoBinding.nameText.setText(stationObj.getName());
                    binding.chargeStationInfoBinding.addressText.setText(getString(R.string.order_str1_slash_str2, stationObj.getAddress()));
                    binding.chargeStationInfoBinding.batteryCountText.setText(String.valueOf(count));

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
        // Returning true consumes the click, so the map skips its default centring and built-in
        // info window.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        disableMyLocation();
        // Paired with startLocationUpdates in onResume, so no updates run while paused.
        fusedLocationClient.removeLocationUpdates(locationCallback);

        if (orderAdapter != null) {
            // Order timers are stopped while paused and the card is hidden. onResume reloads
            // bookings, except on a skipped resume.
            orderAdapter.cancelTimers();
            binding.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Flag starts true, so the first resume loads bookings and starts location updates. When
        // it is false, this one resume skips both and re-arms the flag, so only a single resume is
        // skipped.
        if (isCameraInitialized) {
            presenter.loadBookings();
            startLocationUpdates();
        } else {
            isCameraInitialized = true;
        }
    }

    /**
     * Does nothing until a location has been received.
     */
    public final void addCurrentMarker() {
        if (currentLocation != null) {
            carMarker2 = googleMap.addMarker(new MarkerOptions()
                    .title("Current")
                    .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.drag_point)));
            // Fully transparent but still on the map, so a click on "Current" can still show its
            // info window.
            carMarker2.setAlpha(0);
        }
    }

    public final void showStationInfo(boolean open, Marker marker) {
        if (open) {
            // Requires orders to be non-empty and selectedIndex to be within range. The horn text
            // row is hidden when its text is empty.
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
        // The last known location gives an immediate fix. Periodic updates follow on the main
        // looper, so the callback can move markers on the UI thread.
        disableMyLocation();
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OrderMapCallback(this));
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Shows a custom toast for one second.
     **/
    public final void showToast(String text) {
        View toast_container = getLayoutInflater().inflate(R.layout.view_toast_custom, (ViewGroup) findViewById(R.id.custom_toast_container));
        TextView toast_text = (TextView) toast_container.findViewById(R.id.toast_cutom_text);
        toast_text.setText(text);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_container);

        // With a 1000 ms total and a 1000 ms interval, onTick runs once at start to show the
        // toast. onFinish cancels it at one second, shorter than LENGTH_SHORT.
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
        if (result.getAlertMessage() != null) {
            // A null alert message shows nothing. HTML line breaks become newlines for the plain
            // TextView.
            showToast(result.getAlertMessage().replace("<br/>", "\n"));
        }
    }
}
