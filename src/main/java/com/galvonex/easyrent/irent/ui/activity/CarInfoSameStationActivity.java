/*
 * Shows one station's car for a same-station rental. The station, car type and time range come
 * from the launch intent, and the presenter is asked for that station's projects. The presenter
 * holds this activity as its view, and showProjectStatus, showEstimate and showBookingResult draw
 * what comes back: car details, photos, a map marker, plan cards and prices. Changing the time
 * range or the insurance switch asks for the projects again. Booking runs through optional dialogs
 * (insurance, pre-authorisation, wallet note) to submitBooking, which uses projId, dates,
 * monthlyRentId and other fields that those replies set.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Booking;
import com.galvonex.easyrent.irent.data.protocol.GetEstimate;
import com.galvonex.easyrent.irent.data.protocol.GetProjectObj;
import com.galvonex.easyrent.irent.data.protocol.ProObj;
import com.galvonex.easyrent.irent.data.protocol.Project;
import com.galvonex.easyrent.irent.data.protocol.ProjectObj;
import com.galvonex.easyrent.irent.data.protocol.ProjectReq;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj;
import com.galvonex.easyrent.irent.databinding.ActivityCarInfoSameStationBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.presenter.CarInfoSameStationPresenter;
import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.ProjectCardStationItemAdapter;
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarStationContractRule;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Acts as the presenter's view, as the map-ready callback, and as the one click handler shared by
 * every control registered in onCreate.
 */
public class CarInfoSameStationActivity extends BaseMvpActivity<CarInfoSameStationPresenter> implements CarInfoSameStationView, OnMapReadyCallback, View.OnClickListener {
    /**
     * Result sent when the close button ends the screen; 0 has the same value as
     * Activity.RESULT_CANCELED.
     */
    public static final int DEFAULT_RESULT_CODE = 0;
    public ActivityCarInfoSameStationBinding binding;
    /**
     * Cards behind the plan list. showProjectList swaps in a new list on each reply, and
     * submitBooking scans it for the card marked selected.
     */
    public ArrayList<ProjectCardStationItemAdapter.ProjectVo> projectVos = new ArrayList<>();
    public ProjectCardStationItemAdapter projectAdapter;
    public GoogleMap googleMap;
    public String projId;
    public String projName;
    public Double latitude = 25.0144624, longitude = 121.4635583;
    public BottomSheetBehavior sheetBehavior;
    /**
     * True when the reply's isShowRecommend is 0; in that case no extra recommendation card is put
     * ahead of the plans.
     */
    public boolean isRecommendHidden = false;
    /**
     * Banner visibility saved when the estimate sheet opens, so the sheet callback can restore it
     * once the sheet is hidden again.
     */
    private int bottomNewSubVisibility = View.VISIBLE;
    /**
     * Set in onCreate when enterprise mode is on and the status data's car trip value is 2. It
     * keeps the recommendation card out and changes the pre-authorisation text.
     */
    public boolean isBusinessUse = false;
    public String taxId = "";
    public int monthlyRentId = 0;
    /**
     * Station photos from the latest reply. The list is final, so the same object is cleared and
     * refilled, then handed whole to the photo viewer.
     */
    public final ArrayList<StationInfoObj> stationInfoObjs = new ArrayList<>();
    /**
     * Holds only the car type from the launch intent, and is sent with every project request.
     */
    public final ArrayList<String> carTypeList = new ArrayList<>();
    /**
     * Chosen pickup and return times. A preOrderDate passed by the caller becomes the default
     * start and the earliest return time given to the picker.
     */
    public Date startDate, endDate, preOrderDate;
    public boolean neverShowPreAuth = false;
    public boolean neverShowPreAuthWallet = false;
    /**
     * True until the first showProjectStatus finishes. Insurance switch defaults are applied only
     * on that first reply, so later reloads keep the user's choice.
     */
    public boolean firstLoad = true;
    public boolean neverShowInsurance = false;
    public boolean neverShowLuxuryCarDialog = false;
    /**
     * The electric and luxury dialogs appear at most once per activity instance because of these
     * flags, on top of the stored never-show preferences.
     */
    public boolean luxuryDialogShown = false;
    public boolean neverShowElectricCarDialog = false;
    public boolean electricDialogShown = false;
    /**
     * Kept equal to the PRO cleaning switch by its listener; submitBooking sends contractSeqNo
     * only while this is true.
     */
    public boolean isProCleanSwitchOn = false;
    public int contractSeqNo = 0;
    public boolean isProBought = false;
    public String chicTripId = "";
    public String stationId, carType;
    /**
     * Total scroll distance of the plan list. Its scroll listener adds to it, and onPause and
     * onDestroy reset it to zero.
     */
    public int scrollOffsetY = 0;
    public int scrollOffsetX = 0;
    /**
     * Plan price from the latest reply, sent with the estimate-detail and booking analytics
     * events.
     */
    public int estimatedPrice = 0;
    public int carLevel = 0;
    /**
     * isSpring value from the reply. A value of 1 shows a toast and the three extra blue lines in
     * the pre-authorisation dialogs.
     */
    public int springFlag = 0;


    @Override
    public void injectDependencies() {
        // Builds the Dagger component that fills presenter, then points the presenter back at this
        // activity so its results reach the view methods below.
        DaggerMainComponent.builder()
                .activityComponent(getActivityComponent())
                .mainModule(new MainModule())
                .build().inject(this);
        presenter.mView = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarInfoSameStationBinding.inflate(getLayoutInflater());
        // From Android 15 the helper draws the status bar over the root view and the top spacer
        // turns transparent. Older versions use the base class's applyStatusBar with the same
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToActivity(
                    this,
                    binding.getRoot(),
                    ContextCompat.getColor(this, R.color.black_76),
                    false,
                    false
            );
            binding.mSpaceTop.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.black_76), true, false);
        }
        setContentView(binding.getRoot());
        // All these controls share onClick, which tells them apart by identity.
        binding.mMapMask.setOnClickListener(this);
        binding.mClose.setOnClickListener(this);
        binding.mDescImg1.setOnClickListener(this);
        binding.mDescImg2.setOnClickListener(this);
        binding.mDescImg3.setOnClickListener(this);
        binding.mStationContentMoreImg.setOnClickListener(this);
        binding.mShowStationInfo.setOnClickListener(this);
        binding.mShowMoreGuide.setOnClickListener(this);
        binding.mBuySafetyInfo.setOnClickListener(this);
        binding.mConfirmWithTime.estimatedMoneyDetail.setOnClickListener(this);
        binding.mEstClose.setOnClickListener(this);
        binding.mProgramCostView.setOnClickListener(this);
        binding.mConfirmWithTime.startTimeView.setOnClickListener(this);
        binding.mConfirmWithTime.endTimeView.setOnClickListener(this);
        binding.mConfirmWithTime.confirmOrder.setOnClickListener(this);
        binding.iRentProClean.iRentProCleanInfo.setOnClickListener(this);
        binding.iRentProClean.iRentProTop1.setOnClickListener(this);
        binding.mBottomNewSubView.setOnClickListener(this);
        // The extras carry a ProjectReq under data, plus display values. Without extras,
        // stationId, carType and the dates stay null, and updateDateDisplay then fills in default
        // dates.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ProjectReq data = extras.getParcelable("data");
            stationId = data.getStationID();
            carType = data.getCarType();
            carTypeList.clear();
            // The list gets the intent's car type once and is not changed later, even when a reply
            // changes carType.
            carTypeList.add(data.getCarType());

            // A parse failure is only logged. The date left null is replaced later by
            // updateDateDisplay.
            try {
                startDate = DateUtil.parseDate(data.getSDate(), "");
                endDate = DateUtil.parseDate(data.getEDate(), "");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            binding.mStationName.setText(extras.getString("stationName"));
            preOrderDate = (Date) extras.getSerializable("preOrderDate");
            chicTripId = extras.getString("chicTripID", "");
        }
        isBusinessUse = DataManager.getInstance().isEnterpriseMode() && DataManager.getInstance().getStatusData().getCarTrip() == 2;
        // The map lives in a layout fragment. onMapReady runs once it is available, which can be
        // before or after the first project reply.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mMap);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        binding.mCarSpotView.addOnOffsetChangedListener(offsetListener);

        // 保險開關
        binding.mSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any change of the insurance switch, including setChecked calls from
                // showProjectStatus, shows or hides the estimate's insurance row and asks for the
                // projects again with the new insurance flag.
                binding.mEstInsuranceView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                loadSameStationProjects(true);
            }
        });

        //同站PRO開關
        binding.iRentProClean.iRentProCleanSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> isProCleanSwitchOn = isChecked);

        // Colours part of the PRO cleaning text in main blue. The span starts 16 characters before
        // the end and stops 5 before it, so the string resource needs at least 16 characters or
        // setSpan throws. For a 40-character text, characters 24 to 34 are coloured.
        String text = getString(R.string.pro_same_station_clean_content);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)), spannableString.length() - 16, spannableString.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.iRentProClean.iRentProCleanContent.setText(spannableString);

        // Fills in default dates before the first request, because loadSameStationProjects formats
        // startDate and endDate directly.
        updateDateDisplay();
        loadSameStationProjects(true);

        // The estimate sheet starts hidden and is opened only from the estimate-detail button.
        sheetBehavior = BottomSheetBehavior.from(binding.mProgramCostBsbView);
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // State 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED. The overlay view shows only in
                // the other states, such as expanded, dragging or settling. Once the sheet is
                // hidden, the confirm bar comes back and the banner gets its saved visibility.
                binding.mProgramCostView.setVisibility(newState == 5 || newState == 4 ? View.GONE : View.VISIBLE);
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.mBottomConfirmView.setVisibility(View.VISIBLE);
                    binding.mBottomNewSubView.setVisibility(bottomNewSubVisibility);
                }
            }
        });
        binding.mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While the overlay is visible, each scroll is undone in a posted task that
                // scrolls back to the previous position, so the page behind the sheet stays still.
                if (binding.mProgramCostView.getVisibility() == View.VISIBLE) {
                    scrollView.post(
                            new Runnable() {
                                public void run() {
                                    scrollView.scrollTo(oldScrollX, oldScrollY);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Scroll offsets start from zero again once the activity is gone.
        scrollOffsetY = 0;
        scrollOffsetX = 0;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        LatLng home = new LatLng(latitude, longitude);
        this.googleMap.addMarker(new MarkerOptions()
                .position(home)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.station_selected)));
        this.googleMap.setMyLocationEnabled(false);
        this.googleMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(home, 14.5f));
        // Scroll and zoom gestures are off, so the map works as a fixed preview. The mask view
        // over it and the marker both open navigation.
        this.googleMap.getUiSettings().setScrollGesturesEnabled(false);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

        // Returning false keeps the map's default marker handling after navigation has been
        // started.
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                openNavigation();
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        scrollOffsetY = 0;
        scrollOffsetX = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks LocationUtilKotlin for the last known location each time the screen comes back to
        // the foreground.
        new LocationUtilKotlin().fetchLastLocation(this);
    }

    /**
     * Opens the photo viewer with every station photo and the index to start at; the more-tile
     * passes 3.
     */
    public void openStationPicViewer(int page) {
        Intent intent = new Intent();
        intent.setClass(CarInfoSameStationActivity.this, StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", stationInfoObjs);
        bundle.putInt("page", page);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a Google Maps directions URL to the current coordinates in driving mode, and limits
     * the intent to the Google Maps app package.
     */
    public void openNavigation() {
        Uri gmmIntentUri = Uri.parse(
                "https://www.google.com/maps/dir/?api=1"
                        + "&destination=" + latitude + "," + longitude
                        + "&travelmode=driving");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    /**
     * Draws a project reply. Only the first GetProjectObj and its first ProjectObj are used, and
     * they set projId, stationId, carType, monthlyRentId, taxId and carLevel for later estimate
     * and booking calls. A null or empty reply shows a toast and finishes the screen. An entry
     * with no projects only shows the toast. isShowDialog gates the car-level and trader-car
     * dialogs.
     */
    @Override
    public void showProjectStatus(Project schedule, boolean isShowDialog) {
        Objects.toString(schedule);
        if (schedule != null && schedule.getGetProjectObj().size() > 0) {
            GetProjectObj getProjectObj = schedule.getGetProjectObj().get(0);
            if (getProjectObj.getProjectObj().size() == 0) {
                Toast.makeText(this, "此站點系統資料有誤 size = 0,請聯絡客服", Toast.LENGTH_SHORT).show();
            } else {
                // springFlag is kept for the pre-authorisation dialogs. The toast gravity is set
                // to centre before the notice is shown.
                springFlag = getProjectObj.getIsSpring();
                if (springFlag == 1) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showText(getString(R.string.toast_spring_only_creditcard));
                }
                ProjectObj projectObj = getProjectObj.getProjectObj().get(0);
                stationId = projectObj.getStationID();
                projId = projectObj.getProjID();
                monthlyRentId = projectObj.getMonthlyRentId();
                carType = projectObj.getCarType();
                taxId = projectObj.getTaxID();
                carLevel = projectObj.getCarLevel();
                // isShowRecommend picks the banner text and which deduction image URL the list
                // gets. A value of 1 uses the second URL with the second notice, and 2 uses the
                // first URL with the third notice. Any other value hides the banner and uses the
                // first URL.
                switch (getProjectObj.isShowRecommend()) {
                    case 1:
                        binding.mBottomNewSubText2.setText(getString(R.string.newsub_booking_notice2));
                        showProjectList(getProjectObj.getSubsDeductPicUrl2(), getProjectObj.isShowRecommend(), getProjectObj.getProjectObj());
                        break;
                    case 2:
                        binding.mBottomNewSubText2.setText(getString(R.string.newsub_booking_notice3));
                        showProjectList(getProjectObj.getSubsDeductPicUrl(), getProjectObj.isShowRecommend(), getProjectObj.getProjectObj());
                        break;
                    default:
                        binding.mBottomNewSubView.setVisibility(View.GONE);
                        showProjectList(getProjectObj.getSubsDeductPicUrl(), getProjectObj.isShowRecommend(), getProjectObj.getProjectObj());
                        break;
                }
                // The photo list is copied into the existing field, replacing photos from any
                // earlier reply.
                List<StationInfoObj> stationInfoObjList = getProjectObj.getStationInfoObj();
                this.stationInfoObjs.clear();
                this.stationInfoObjs.addAll(stationInfoObjList);

                // Only four thumbnails fit, so the label counts the rest: 6 photos give +2, and 4
                // or fewer give an empty label.
                if (this.stationInfoObjs.size() > 4)
                    binding.mPicNumber.setText(String.format(Locale.TAIWAN, "+%d", this.stationInfoObjs.size() - 4));
                else
                    binding.mPicNumber.setText("");

                // Every tile starts INVISIBLE, which keeps its space. The switch below then shows
                // as many tiles as there are photos.
                binding.mStationContentMoreImg.setVisibility(View.INVISIBLE);
                binding.mDescImg3.setVisibility(View.INVISIBLE);
                binding.mDescImg2.setVisibility(View.INVISIBLE);
                binding.mDescImg1.setVisibility(View.INVISIBLE);

                // The cases fall through down to case 1. With 4 or more photos, every tile loads.
                // With 2 photos, only tiles 1 and 2 load, and tile 3 and the more-tile stay
                // INVISIBLE. Only zero photos collapses the row with GONE.
                switch (stationInfoObjs.size()) {
                    default:
                        binding.mStationContentMoreImg.setVisibility(View.VISIBLE);
                        Glide.with(this).load(stationInfoObjs.get(3).getStationPic()).centerCrop().into(binding.mDescImg4);
                    case 3:
                        binding.mDescImg3.setVisibility(View.VISIBLE);
                        Glide.with(this).load(stationInfoObjs.get(2).getStationPic()).centerCrop().into((ImageView) binding.mDescImg3);
                    case 2:
                        binding.mDescImg2.setVisibility(View.VISIBLE);
                        Glide.with(this).load(stationInfoObjs.get(1).getStationPic()).centerCrop().into((ImageView) binding.mDescImg2);
                    case 1:
                        binding.mDescImg1.setVisibility(View.VISIBLE);
                        Glide.with(this).load(stationInfoObjs.get(0).getStationPic()).centerCrop().into((ImageView) binding.mDescImg1);
                        break;
                    case 0:
                        binding.mStationContentMoreImg.setVisibility(View.GONE);
                        binding.mDescImg3.setVisibility(View.GONE);
                        binding.mDescImg2.setVisibility(View.GONE);
                        binding.mDescImg1.setVisibility(View.GONE);
                        break;
                }
                // Redraws the date labels. If the stored range is missing or not positive, it is
                // reset first.
                updateDateDisplay();
                binding.mStationName.setText(getProjectObj.getStationName());
                binding.mStationAddress.setText(getProjectObj.getADDR());
                String txt = getProjectObj.getContentForAPP();
                binding.mOrderStationDecsContent.setText(txt);
                // The station's real coordinates replace the defaults set in the field
                // initialisers and are used by openNavigation. If the map is not ready yet,
                // onMapReady places the marker from these coordinates. Otherwise a new marker is
                // added on every reply.
                latitude = getProjectObj.getLatitude();
                longitude = getProjectObj.getLongitude();
                LatLng home = new LatLng(latitude, longitude);
                if (googleMap != null) {
                    googleMap.addMarker(new MarkerOptions()
                            .position(home)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.station_selected)));
                    googleMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(home, 17f));
                }
                // The car picture shows a bundled image while loading and if loading fails.
                Glide.with(this).load(projectObj.getCarTypePicUrl()).error(R.drawable.prius_c).placeholder(R.drawable.prius_c).into(binding.mCarImage);
                Glide.with(this).load(projectObj.getOperator()).into(binding.mTraderImg);
                binding.mTraderName.setText(projectObj.getOperatorName());
                binding.mSeatNum.setText(String.valueOf(projectObj.getSeat()));
                binding.mSeatLayout.setVisibility(View.VISIBLE);
                binding.mVehicleStyle.setText(String.format(Locale.TAIWAN, "%s\n%s",
                        projectObj.getCarBrend(), projectObj.getCarType()));
                // The clean-air tag appears only for the exact value Y.
                if (projectObj.getClearAir().equals("Y"))
                    binding.mClearAirTag.setVisibility(View.VISIBLE);
                else
                    binding.mClearAirTag.setVisibility(View.GONE);
                binding.mBuySafetyPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(projectObj.getInsurancePerHour())));
                binding.mBuySafetyUnit.setText("/hr");

                // Insurance defaults are applied only on the first reply. FchInsu 0 forces the
                // switch off and disabled. Otherwise the status data's insuranceDefault decides.
                // setChecked fires the switch listener only when the checked state actually
                // changes, and that listener reloads the projects.
                if (firstLoad) {
                    if (getProjectObj.getFchInsu() == 0) {
                        binding.mSwitchBtn.setEnabled(false);
                        binding.mSwitchBtn.setChecked(false);
                    } else {
                        // 0=hide、1=show:OFF、其他=show:ON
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
                                // The auto-insurance hint shows only while the PICK_UP_CAR
                                // preference is false.
                                if (!AppPrefsUtils.getBoolean2("PICK_UP_CAR")) {
                                    binding.viewAutoInsurancePopup.popupLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                }
                // The struck-through price is the price before the project discount. Price 500
                // with discount 100 shows 600 crossed out next to 500. With no discount the
                // crossed price is hidden and the pay title uses the plain wording.
                int originalPrice = projectObj.getPrice() + projectObj.getProjectDiscountAMT();
                binding.mConfirmWithTime.estimatedDeleteMoney.setText(String.format("%s %s", getString(R.string.order_estimated), StringFormatUtil.formatTaiwanDollar(String.valueOf(originalPrice))));
                binding.mConfirmWithTime.estimatedDeleteMoney.setPaintFlags(binding.mConfirmWithTime.estimatedDeleteMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.mConfirmWithTime.estimatedDeleteMoney.setVisibility(projectObj.getProjectDiscountAMT() == 0 ? View.GONE : View.VISIBLE);

                binding.mConfirmWithTime.payTitle.setText(getString(projectObj.getProjectDiscountAMT() == 0 ? R.string.order_cost_when_return_car : R.string.order_cost_when_return_car2));
                binding.mConfirmWithTime.estimatedMoney.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(projectObj.getPrice())));
                estimatedPrice = projectObj.getPrice();
                // Car-level dialogs: level 1 shows the Tesla notice whenever the brand contains
                // TESLA, and the electric-car dialog otherwise; level 2 shows the luxury dialog.
                // The electric and luxury dialogs are skipped once shown in this activity, or when
                // their never-show preference is set. Other levels show nothing.
                if (isShowDialog) {
                    switch (carLevel) {
                        case 1:
                            if (projectObj.getCarBrend().contains("TESLA")) {
                                View v = LayoutInflater.from(this).inflate(R.layout.view_tesla_car_dialog, null, false);
                                TextView ok = v.findViewById(R.id.tvConfirm);
                                CustomDialog dialog = new CustomDialog(v, null);
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setCancelable(false);
                                dialog.show(getSupportFragmentManager(), "teslaCarDialog");
                            } else {
                                if (electricDialogShown || AppPrefsUtils.getBoolean2("NEVER_SHOW_ELECTRIC_CAR_DIALOG")) {
                                    break;
                                }
                                View v = LayoutInflater.from(this).inflate(R.layout.view_electric_car_dialog, null, false);
                                ImageView dontShow = v.findViewById(R.id.ivDontShowCheck);
                                TextView ok = v.findViewById(R.id.tvConfirm);
                                TextView moreInfo = v.findViewById(R.id.tvMoreInfo);
                                WebView content = v.findViewById(R.id.tvElectricCarContent);
                                content.loadUrl("https://www.carrental.example/UPLOAD/event/111event/2610/newweb.html");
                                CustomDialog dialog = new CustomDialog(v, null);
                                dontShow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The check box flips the stored preference, then redraws
                                        // its image from the value just stored.
                                        AppPrefsUtils.put("NEVER_SHOW_ELECTRIC_CAR_DIALOG", !AppPrefsUtils.getBoolean2("NEVER_SHOW_ELECTRIC_CAR_DIALOG"));
                                        dontShow.setImageResource(AppPrefsUtils.getBoolean2("NEVER_SHOW_ELECTRIC_CAR_DIALOG")
                                                ? R.drawable.button_pr_checkbox_e : R.drawable.button_pr_checkbox_d);
                                    }
                                });
                                moreInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openWebPage(
                                                getString(R.string.pro_webview_2610_title),
                                                "https://www.carrental.example/UPLOAD/event/111event/2610/newweb.html");
                                    }
                                });
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setCancelable(false);
                                dialog.show(getSupportFragmentManager(), "electricCarDialog");
                                // Set after show, so a later reload with isShowDialog true does
                                // not open the dialog again.
                                electricDialogShown = true;
                            }
                            break;
                        case 2:
                            if (luxuryDialogShown || AppPrefsUtils.getBoolean2("NEVER_SHOW_LUXURY_CAR_DIALOG"))
                                break;
                            View v = LayoutInflater.from(this).inflate(R.layout.view_luxury_car_dialog, null, false);
                            ImageView dontShow = v.findViewById(R.id.ivDontShowCheck);
                            TextView ok = v.findViewById(R.id.tvConfirm);
                            WebView content = v.findViewById(R.id.tvLuxuryCarContent);
                            content.loadUrl("https://www.carrental.example/UPLOAD/event/111event/2609/newweb.html");
                            CustomDialog dialog = new CustomDialog(v, null);
                            dontShow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppPrefsUtils.put("NEVER_SHOW_LUXURY_CAR_DIALOG", !AppPrefsUtils.getBoolean2("NEVER_SHOW_LUXURY_CAR_DIALOG"));
                                    dontShow.setImageResource(AppPrefsUtils.getBoolean2("NEVER_SHOW_LUXURY_CAR_DIALOG")
                                            ? R.drawable.button_pr_checkbox_e : R.drawable.button_pr_checkbox_d);
                                }
                            });
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(), "luxuryCarDialog");
                            luxuryDialogShown = true;
                            break;
                    }

                    // For isFch 1 a blocking trader-car notice appears. Its no-insurance block and
                    // the page's tvNoInsurance label show only when FchInsu is 0.
                    if (getProjectObj.getIsFch() == 1) {
                        int insuStatus = getProjectObj.getFchInsu();
                        View traderCarView = LayoutInflater.from(CarInfoSameStationActivity.this).inflate(R.layout.view_trader_car_dialog, null, false);
                        TextView traderCarOk = traderCarView.findViewById(R.id.tvConfirm);
                        TextView traderCarCancel = traderCarView.findViewById(R.id.tvCancel);
                        TextView traderCarContent = traderCarView.findViewById(R.id.tvTraderCarContent);
                        ConstraintLayout noInsuranceLayout = traderCarView.findViewById(R.id.noInsuranceLayout);
                        if (insuStatus == 0)
                            noInsuranceLayout.setVisibility(View.VISIBLE);
                        else
                            noInsuranceLayout.setVisibility(View.GONE);
                        CustomDialog traderCarDialog = new CustomDialog(traderCarView, null);
                        // Confirming reloads the projects with isFirstLoad true. Cancelling closes
                        // the whole screen, so the user cannot stay without accepting.
                        traderCarOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                traderCarDialog.dismiss();
                                loadSameStationProjects(true);
                            }
                        });
                        traderCarCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                traderCarDialog.dismiss();
                                finish();
                            }
                        });
                        // Tapping the notice text opens the explanation page without closing the
                        // dialog.
                        traderCarContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openWebPage(getString(R.string.shop_no_ensure), "https://www.carrental.example/trader_car.html");
                            }
                        });
                        traderCarDialog.setCancelable(false);
                        traderCarDialog.show(getSupportFragmentManager(), "dialog");
                        if (getProjectObj.getFchInsu() == 0)
                            binding.tvNoInsurance.setVisibility(View.VISIBLE);
                        else
                            binding.tvNoInsurance.setVisibility(View.GONE);
                    }
                }

                // The first ProObj drives the PRO cleaning block, so the reply must carry at least
                // one. isBuy 1 swaps the purchase prompt for the free-times counter.
                ProObj proObj = getProjectObj.getProObj().get(0);
                isProBought = proObj.getIsBuy() == 1;
                if (isProBought) {
                    binding.iRentProClean.iRentProTop1.setVisibility(View.GONE);
                    binding.iRentProClean.iRentProTop2.setVisibility(View.VISIBLE);
                    binding.iRentProClean.iRentProTitleFreeTime.setText(proObj.getFreeTimes() + "");
                } else {
                    binding.iRentProClean.iRentProTop1.setVisibility(View.VISIBLE);
                    binding.iRentProClean.iRentProTop2.setVisibility(View.GONE);
                }
                // isSwitch 0 disables the switch and unchecks it. 2 enables it checked. Any other
                // non-zero value enables it unchecked. The switch listener keeps
                // isProCleanSwitchOn equal to what is shown.
                if (proObj.getIsSwitch() == 0) {
                    binding.iRentProClean.iRentProCleanSwitchBtn.setEnabled(false);
                    binding.iRentProClean.iRentProCleanSwitchBtn.setChecked(false);
                } else {
                    binding.iRentProClean.iRentProCleanSwitchBtn.setEnabled(true);
                    isProCleanSwitchOn = proObj.getIsSwitch() == 2;
                    binding.iRentProClean.iRentProCleanSwitchBtn.setChecked(isProCleanSwitchOn);
                }
                // The contract number is sent with the booking only while the PRO switch is on.
                contractSeqNo = proObj.getContractSeqNo();
            }
        } else {
            Toast.makeText(this, "此站點系統資料有誤 size = 0,請聯絡客服", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Cleared on every path, including the one that finishes the screen.
        firstLoad = false;
    }

    /**
     * Rebuilds the plan list. When recommendations are allowed, the user is not business use and
     * the status data's isShowBuy is Y, a copy of the first plan goes in front. Adapter positions
     * are then one ahead of projects: 3 plans make 4 cards, and card 1 holds projects[0]. Every
     * plan with isMinimum 1 is marked selected, and projName takes the name of the last such plan.
     */
    public void showProjectList(String url, int isShowRecommend, List<ProjectObj> projects) {
        projectVos = new ArrayList<>();
        isRecommendHidden = isShowRecommend == 0;
        if (!isRecommendHidden && !isBusinessUse && DataManager.getInstance().getStatusData() != null && DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
            ProjectCardStationItemAdapter.ProjectVo projectVo = new ProjectCardStationItemAdapter.ProjectVo();
            projectVo.project = projects.get(0);
            projectVos.add(projectVo);
        }

        for (int i = 0; i < projects.size(); i++) {
            ProjectCardStationItemAdapter.ProjectVo projectVo = new ProjectCardStationItemAdapter.ProjectVo();
            projectVo.project = projects.get(i);
            if (projects.get(i).getIsMinimum() == 1) {
                projectVo.selected = true;
                projName = projects.get(i).getProjName();
            }
            projectVos.add(projectVo);
        }

        int size = projectVos.size();

        // A new horizontal layout manager and adapter are created on each reply, replacing the
        // previous ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mProjectRecycler.setLayoutManager(layoutManager);

        projectAdapter = new ProjectCardStationItemAdapter(R.layout.adapter_project_card_station_item, projectVos, url, isRecommendHidden, isBusinessUse);
        binding.mProjectRecycler.setAdapter(projectAdapter);

        // Taps on a card, and on its monthly-rent and info child views, log the plan at that
        // adapter position. The position counts the prepended card.
        projectAdapter.setOnItemClickListener((adapter, view, position) -> trackSubscriptionEvent(position, projectVos, true));
        projectAdapter.addChildClickViewIds(R.id.mCardMonthlyRent);
        projectAdapter.addChildClickViewIds(R.id.mCardInfoImage);
        projectAdapter.setOnItemChildClickListener((adapter, view, position) -> trackSubscriptionEvent(position, projectVos, true));
        binding.mProjectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offsets are added in a posted task, so they change after the current scroll
                // callback returns.
                binding.mProjectRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollOffsetX+=dx;
                        scrollOffsetY+=dy;
                    }
                });
            }
        });
    }

    /**
     * Fills the estimate sheet from the reply: rent, plan discount, mileage rate and cost,
     * insurance, transfer discount and total. Each amount is formatted as Taiwan dollars, and
     * discounts get a leading minus sign. The insurance row follows the switch. The transfer and
     * plan-discount rows appear only when their amount is above zero.
     */
    @Override
    public void showEstimate(GetEstimate estimate) {
        binding.mEstSubTitle.setText(String.format(Locale.TAIWAN, "(%s)", projName));
        binding.mEstRental.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getCarRentBill())));
        binding.mProjectDiscountAMT.setText(String.format(Locale.TAIWAN, "-%s", StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getProjectDiscountAMT()))));

        binding.mEstCostPerMile.setText(String.format(Locale.TAIWAN, "%s%s",
                StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getMileagePerKM())), getString(R.string.order_slash_km)));
        binding.mEstMileCost.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getMileageBill())));

        binding.mEstInsuranceUnit.setText(String.format(Locale.TAIWAN, "%s/hr", StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getInsurancePerHour()))));
        binding.mEstimatedPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getInsuranceBill())));

        binding.mTransferDiscount.setText(String.format(Locale.TAIWAN, "-%s", StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getTransDiscount()))));

        binding.mEstTotalCost.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(estimate.getBill())));
        if (binding.mSwitchBtn.isChecked()) {
            binding.mEstInsuranceView.setVisibility(View.VISIBLE);
        } else {
            binding.mEstInsuranceView.setVisibility(View.GONE);
        }
        if (estimate.getTransDiscount() > 0)
            binding.mTransferView.setVisibility(View.VISIBLE);
        else
            binding.mTransferView.setVisibility(View.GONE);

        if (estimate.getProjectDiscountAMT() > 0)
            binding.mProjectDiscountAMTView.setVisibility(View.VISIBLE);
        else
            binding.mProjectDiscountAMTView.setVisibility(View.GONE);

    }

    /**
     * Always ends the loading state first. On success it logs BookSuccess and shows a dialog that
     * cannot be cancelled; both of its buttons return RESULT_OK and close the screen. On failure
     * it reads the error code cached on disk under ErrorCode and shows the matching dialog. Codes
     * not listed show nothing, and the user stays on the screen.
     */
    @Override
    public void showBookingResult(boolean isSuccess, Booking bookingResponse) {
        setLoading(false);
        if (isSuccess) {
            //訂單成功
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                    DateUtil.nowDateTimeString(),
                    AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                    "BookSuccess");
            DialogFragment dialogFragment = new CustomDialog(1, new CustomDialog.OnItemClickListener() {
                @Override
                public void onComplete() {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }

                @Override
                public void onSecondary() {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onTimeout() {
                }
            });
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), "dialog");
        } else {
            // 訂單失敗
            String errCode = CacheDiskStaticUtils.getString("ErrorCode");
            // Codes that share a case also share the dialog and the logged screen name. For
            // example, ERR156 to ERR159 all log ExceededOrderLimit.
            switch (errCode) {
                case "ERR122"://永久拉黑
                    DialogFragment dialogFragment2 = new CustomDialog(
                            3,
                            R.drawable.popup_block_forever,
                            getString(R.string.dialog_block_forever),
                            getString(R.string.common_done_know),
                            "",
                            null
                    );
                    dialogFragment2.setCancelable(false);
                    dialogFragment2.show(getSupportFragmentManager(), "dialog122");
                    break;
                case "ERR156":
                case "ERR157":
                case "ERR158":
                case "ERR159":
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                            DateUtil.nowDateTimeString(),
                            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "ExceededOrderLimit");
                    // The callbacks of the too-many-orders dialog are empty, so closing it leaves
                    // the user on this screen.
                    DialogFragment dialogFragment3 = new CustomDialog(16, new CustomDialog.OnItemClickListener() {
                        @Override
                        public void onSecondary() {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onTimeout() {
                        }
                    });
                    dialogFragment3.setCancelable(false);
                    dialogFragment3.show(getSupportFragmentManager(), "DIALOG_TYPE_TOO_MANY_ORDER");
                    break;
                case "ERR160"://時間衝突
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                            DateUtil.nowDateTimeString(),
                            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "TimeConflict");
                    // The time-conflict and already-reserved messages differ only in text, image
                    // and logged name; both leave the screen open.
                    PopMsgHelper.showMessage(this, getString(R.string.reservation_fail_7), R.drawable.rent_failed, new PopMsgHelper.OnFinishListener() {
                        @Override
                        public void onFinish() {
                        }
                    });
                    break;
                case "ERR161"://已被預約
                case "ERR162":
                case "ERR163":
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                            DateUtil.nowDateTimeString(),
                            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "BeenReserved");
                    PopMsgHelper.showMessage(this, getString(R.string.reservation_fail_2), R.drawable.icon_rent_failed_date, new PopMsgHelper.OnFinishListener() {
                        @Override
                        public void onFinish() {
                        }
                    });
                    break;
                case "ERR233": //尚有帳單未繳
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                            DateUtil.nowDateTimeString(),
                            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "StillUnpaid");
                    // The unpaid-bill and no-credit-card dialogs can be cancelled, unlike the
                    // others here, and their one button only dismisses them.
                    View unpaidView = getLayoutInflater().inflate(R.layout.view_dialog_fees_unpaid, null);
                    CustomDialog unpaidDialog = new CustomDialog(unpaidView, null);
                    TextView unpaidButton = unpaidView.findViewById(R.id.mNeutral);
                    unpaidButton.setOnClickListener(v -> unpaidDialog.dismiss());
                    unpaidDialog.show(getSupportFragmentManager(), "showWalletNotice");
                    break;
                case "ERR602": //預授權失敗
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                            DateUtil.nowDateTimeString(),
                            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "AuthorizationFailed");
                    View preAuthFailedView = LayoutInflater.from(CarInfoSameStationActivity.this).inflate(R.layout.view_pre_auth_failed_dialog, null, false);
                    TextView preAuthFailedOk = preAuthFailedView.findViewById(R.id.tvConfirm);
                    CustomDialog preAuthFailedDialog = new CustomDialog(preAuthFailedView, null);
                    preAuthFailedOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            preAuthFailedDialog.dismiss();
                        }
                    });
                    preAuthFailedDialog.setCancelable(false);
                    preAuthFailedDialog.show(getSupportFragmentManager(), "dialog");
                    break;
                // ERR651 and ERR652 share the title and text and differ only in the car or scooter
                // picture and the tag.
                case "ERR651":
                    DialogFragment dialogFragment8 = new CustomDialog(
                            4,
                            R.drawable.graphic_popup_car_oops,
                            getString(R.string.dialog_cannot_booking_title),
                            getString(R.string.dialog_cannot_booking_content),
                            getString(R.string.common_done_know),
                            "",
                            null
                    );
                    dialogFragment8.setCancelable(false);
                    dialogFragment8.show(getSupportFragmentManager(), "dialog651");
                    break;
                case "ERR652":
                    DialogFragment dialogFragment9 = new CustomDialog(
                            4,
                            R.drawable.graphic_popup_scooter_oops,
                            getString(R.string.dialog_cannot_booking_title),
                            getString(R.string.dialog_cannot_booking_content),
                            getString(R.string.common_done_know),
                            "",
                            null
                    );
                    dialogFragment9.setCancelable(false);
                    dialogFragment9.show(getSupportFragmentManager(), "dialog652");
                    break;
                case "ERR330":
                    DialogFragment dialogFragment10 = new CustomDialog(
                            getString(R.string.pro_same_station_clean_error_dialog_title),
                            getString(R.string.pro_same_station_clean_error_dialog_content),
                            getString(R.string.common_done_know)
                    );
                    dialogFragment10.setCancelable(false);
                    dialogFragment10.show(getSupportFragmentManager(), "dialog330");
                    break;
                case "ERR730":
                    View noCreditView = getLayoutInflater().inflate(R.layout.view_dialog_no_credit_card, null);
                    CustomDialog noCreditDialog = new CustomDialog(noCreditView, null);
                    TextView noCreditButton = noCreditView.findViewById(R.id.mNeutral);
                    noCreditButton.setOnClickListener(v -> noCreditDialog.dismiss());
                    noCreditDialog.show(getSupportFragmentManager(), "showWalletNotice");
                    break;
            }
        }
    }

    /**
     * Second step of booking. Pay mode 1 from the shared wallet query picks the wallet dialog and
     * its own never-show preference. Any other mode, including -1, picks the card dialog. If the
     * matching preference is already set, the dialog is skipped. Confirming dismisses the dialog
     * and continues to checkPayModeAndSubmit, while cancelling only dismisses it, so no booking is
     * made.
     */
    public void showPreAuthDialog() {
        neverShowPreAuth = AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE");
        neverShowPreAuthWallet = AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE_W");
        // Yields -1 both when no wallet query is stored and when the query itself reports -1.
        int payData = (DataManager.getInstance().creditAndWalletQuery != null &&
                DataManager.getInstance().creditAndWalletQuery.getPayMode() != -1) ?
                DataManager.getInstance().creditAndWalletQuery.getPayMode() : -1;
        if (payData == 1) {   //钱包
            if (!neverShowPreAuthWallet) {
                View dialogView = LayoutInflater.from(CarInfoSameStationActivity.this)
                        .inflate(R.layout.view_pre_auth_wallet_same_station_dialog, null, false);
                ImageView dontShowCheck = dialogView.findViewById(R.id.ivDontShowCheck);
                TextView okButton = dialogView.findViewById(R.id.tvConfirm);
                TextView cancelButton = dialogView.findViewById(R.id.tvCancel);
                TextView preAuthMoneyContent = dialogView.findViewById(R.id.tvPreAuthMoneyContent);
                TextView preAuthMoneyContentBlue = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue);
                TextView preAuthMoneyContentBlue2 = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue2);
                TextView preAuthMoneyContentBlue3 = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue3);
                // The three blue lines show only when the reply had springFlag 1.
                preAuthMoneyContentBlue.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                preAuthMoneyContentBlue2.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                preAuthMoneyContentBlue3.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                if (isBusinessUse)
                    preAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_business_use));
                else
                    preAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_same_station));
                CustomDialog preAuthDialog = new CustomDialog(dialogView, null);
                dontShowCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ticking the box updates both the stored preference and the field, so it
                        // affects later bookings. The open dialog still waits for a button press.
                        boolean on = !AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE_W");
                        AppPrefsUtils.put("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE_W", on);
                        neverShowPreAuthWallet = on;
                        dontShowCheck.setImageResource(AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE_W")
                                ? R.drawable.button_pr_checkbox_e : R.drawable.button_pr_checkbox_d);
                    }
                });
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preAuthDialog.dismiss();
                        checkPayModeAndSubmit();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preAuthDialog.dismiss();
                    }
                });
                preAuthDialog.setCancelable(false);
                preAuthDialog.show(getSupportFragmentManager(), "dialog");
            } else {
                checkPayModeAndSubmit();
            }
        } else {
            if (!neverShowPreAuth) {
                View dialogView = LayoutInflater.from(CarInfoSameStationActivity.this)
                        .inflate(R.layout.view_pre_auth_same_station_dialog, null, false);
                ImageView dontShowCheck = dialogView.findViewById(R.id.ivDontShowCheck);
                TextView okButton = dialogView.findViewById(R.id.tvConfirm);
                TextView cancelButton = dialogView.findViewById(R.id.tvCancel);
                TextView preAuthMoneyContent = dialogView.findViewById(R.id.tvPreAuthMoneyContent);
                TextView preAuthMoneyContentBlue = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue);
                TextView preAuthMoneyContentBlue2 = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue2);
                TextView preAuthMoneyContentBlue3 = dialogView.findViewById(R.id.tvPreAuthMoneyContentBlue3);
                preAuthMoneyContentBlue.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                preAuthMoneyContentBlue2.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                preAuthMoneyContentBlue3.setVisibility(springFlag == 1 ? View.VISIBLE : View.GONE);
                if (isBusinessUse)
                    preAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_business_use));
                else
                    preAuthMoneyContent.setText(getString(R.string.pre_auth_money_content_same_station));
                CustomDialog preAuthDialog = new CustomDialog(dialogView, null);
                dontShowCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean on = !AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE");
                        AppPrefsUtils.put("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE", on);
                        neverShowPreAuth = on;
                        dontShowCheck.setImageResource(AppPrefsUtils.getBoolean2("NEVER_SHOW_PRE_AUTH_SAME_STATION_RESERVE")
                                ? R.drawable.button_pr_checkbox_e : R.drawable.button_pr_checkbox_d);
                    }
                });
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preAuthDialog.dismiss();
                        checkPayModeAndSubmit();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preAuthDialog.dismiss();
                    }
                });
                preAuthDialog.setCancelable(false);
                preAuthDialog.show(getSupportFragmentManager(), "dialog");
            } else {
                checkPayModeAndSubmit();
            }
        }
    }

    @Override
    public void hideLoading3() {
        setLoading(false);
    }

    /**
     * Last step before booking. With pay mode 1 it logs SwitchToCreditcard and shows a note that
     * must be confirmed before submitting. Every other mode submits at once.
     */
    public void checkPayModeAndSubmit() {
        int payData = (DataManager.getInstance().creditAndWalletQuery != null &&
                DataManager.getInstance().creditAndWalletQuery.getPayMode() != -1) ?
                DataManager.getInstance().creditAndWalletQuery.getPayMode() : -1;
        if (payData == 1) { //钱包
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                    DateUtil.nowDateTimeString(),
                    AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                    "SwitchToCreditcard");
            View view = LayoutInflater.from(this).inflate(R.layout.view_wallet_pre_auth_failed_note_dialog,
                    null, false);
            TextView confirm = view.findViewById(R.id.tvConfirm);
            CustomDialog dialog = new CustomDialog(view, null);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    submitBooking();
                }
            });
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            submitBooking();
        }
    }

    /**
     * Shows the loading state, which disables the confirm button until showBookingResult or
     * hideLoading3 ends it. monthlyRentId comes from the last card marked selected; with none
     * selected it keeps the value set by showProjectStatus. Insurance is sent as 1 or 0 from the
     * switch. The PRO contract number is sent only while the PRO switch is on, and 0 otherwise.
     */
    public void submitBooking() {
        setLoading(true);
        for (int i = 0; i < projectVos.size(); i++) {
            if (projectVos.get(i).selected) {
                monthlyRentId = projectVos.get(i).project.getMonthlyRentId();
            }
        }
        presenter.booking(projId, DateUtil.formatDate(startDate, ""), DateUtil.formatDate(endDate, ""),
                "", carType, binding.mSwitchBtn.isChecked() ? 1 : 0, stationId, monthlyRentId,
                taxId, isProCleanSwitchOn ? contractSeqNo : 0, chicTripId
        );
    }

    /**
     * Swaps the confirm button between its label and an empty, disabled state with a running
     * animation, so a second booking cannot start while one is in progress.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.mConfirmWithTime.confirmOrder.setText("");
            binding.mConfirmWithTime.confirmOrder.setEnabled(false);
            binding.mConfirmWithTime.confirmLoading.setVisibility(View.VISIBLE);
            binding.mConfirmWithTime.confirmLoading.playAnimation();
        } else {
            binding.mConfirmWithTime.confirmOrder.setText(getString(R.string.order_confirm_order));
            binding.mConfirmWithTime.confirmOrder.setEnabled(true);
            binding.mConfirmWithTime.confirmLoading.setVisibility(View.GONE);
            binding.mConfirmWithTime.confirmLoading.cancelAnimation();
        }
    }

    /**
     * Repairs, then shows, the range. If either date is null or the start is not before the end,
     * the start becomes preOrderDate, or else the current time passed through
     * DateUtil.roundUpToTenMinutes. The end becomes one hour after the start.
     */
    public void updateDateDisplay() {
        if (startDate == null || endDate == null || startDate.getTime() >= endDate.getTime()) {
            Calendar calendar = Calendar.getInstance();
            if (preOrderDate != null) {
                startDate = preOrderDate;
            } else {
                Date currentDate = calendar.getTime();
                startDate = DateUtil.roundUpToTenMinutes(currentDate);
            }
            calendar.setTime(startDate);
            // Calendar is lenient by default, so raising HOUR past the end of the day rolls into
            // the next one: 23:30 becomes 00:30 the following day.
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
            endDate = calendar.getTime();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
        // The Taiwan locale's short weekday carries the 週 prefix, which is removed here, giving
        // labels like 3/5 (三) 14:10.
        String startStr = simpleDateFormat.format(startDate).replace("週", "");
        String endStr = simpleDateFormat.format(endDate).replace("週", "");

        binding.mConfirmWithTime.startTimeView.setText(startStr);
        binding.mConfirmWithTime.endTimeView.setText(endStr);
    }

    /**
     * Opens the range picker seeded with the current dates. The booking limit starts from the
     * status data's bookingMaxDay. With a preOrderDate it shrinks by the whole days until that
     * date plus one, but only if the result stays above zero. The flag is inverted before it
     * reaches the dialog, so the start label passes true and the end label passes false.
     */
    public void showTimePicker(Boolean isPickTime) {
        int canReserveMonth = DataManager.getInstance().getStatusData().getBookingMaxDay();
        if (preOrderDate != null) {
            // 預約日距今的整天數
            long diff = preOrderDate.getTime() - new Date().getTime();
            // Past dates count as zero days, and division truncates. Example: a limit of 30 with a
            // preOrderDate 2.5 days away gives 30 - 2 - 1 = 27. A limit of 3 with 5 days to go
            // keeps 3.
            int daysRemaining = diff > 0L ? (int) (diff / 86400000L) : 0;
            if (canReserveMonth - daysRemaining - 1 > 0) {
                canReserveMonth = canReserveMonth - daysRemaining - 1;
            }
        }

        CarStationContractRule rule = new CarStationContractRule(canReserveMonth);
        // The second handler argument is preOrderDate when given, and otherwise the same rounded
        // current time used as the first argument.
        Date minReturnDate = (preOrderDate != null) ? preOrderDate : DateUtil.roundUpToTenMinutes(new Date());

        ContractTimeHandler timeHandler = new ContractTimeHandler(
                DateUtil.roundUpToTenMinutes(new Date()),
                minReturnDate,
                rule
        );

        // Existing dates seed the picker only when set; otherwise the handler keeps its own
        // starting values.
        if (startDate != null) {
            timeHandler.setPickupTime(startDate);
        }
        if (endDate != null) {
            timeHandler.setReturnTime(endDate);
        }

        ReservePickerDialog dialog = new ReservePickerDialog(timeHandler, !isPickTime,
                new ReservePickerCallback() {

                    @Override
                    public void onRangeSelected(@NonNull Date pStart, @NonNull Date pEnd) {
                        // A picked range replaces both dates, redraws the labels and asks for
                        // projects for the new times.
                        startDate = pStart;
                        endDate = pEnd;
                        updateDateDisplay();
                        loadSameStationProjects(true);
                    }
        });
        dialog.show(getSupportFragmentManager(), "TimeRangePickerDialog");
    }

    /**
     * Asks for projects using the current station, car type, formatted dates, insurance switch
     * state and the one-element carTypeList. startDate and endDate must already be set. The flag
     * goes to the presenter unchanged.
     */
    public void loadSameStationProjects(boolean isFirstLoad) {
        String startDateStr = DateUtil.formatDate(startDate, "");
        String endDateStr = DateUtil.formatDate(endDate, "");
        presenter.getSameStationProject(
                stationId,
                carType,
                DateUtil.formatDate(startDate, ""),
                DateUtil.formatDate(endDate, ""),
                binding.mSwitchBtn.isChecked() ? 1 : 0,
                carTypeList,
                isFirstLoad);
    }

    /**
     * CommonUtil.isFastClick drops clicks that come too quickly. The view is then matched by
     * identity against each registered control in turn.
     */
    @Override
    public void onClick(View v) {
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (binding.mMapMask.equals(v)) {
            openNavigation();
        } else if (binding.mClose.equals(v)) {
            setResult(DEFAULT_RESULT_CODE);
            finish();
        } else if (binding.mDescImg1.equals(v)) {
            openStationPicViewer(0);
        } else if (binding.mDescImg2.equals(v)) {
            openStationPicViewer(1);
        } else if (binding.mDescImg3.equals(v)) {
            openStationPicViewer(2);
        } else if (binding.mStationContentMoreImg.equals(v)) {
            openStationPicViewer(3);
        } else if (binding.mShowStationInfo.equals(v)) {
            // The station details toggle logs a read event only when it opens the section.
            if (binding.mStationInfo.getVisibility() == View.VISIBLE) {
                binding.mStationInfo.setVisibility(View.GONE);
                binding.mShowStationInfo.setText(R.string.order_show_station_decs_detail);
            } else {
                FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logReadDetails(DateUtil.nowDateTimeString(),
                        ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                        "station",
                        ProjectType.STATION_CAR.getType(),
                        stationId,
                        carType);
                binding.mStationInfo.setVisibility(View.VISIBLE);
                binding.mShowStationInfo.setText(R.string.order_hide_station_decs_detail);
            }
        } else if (binding.mShowMoreGuide.equals(v)) {
            // maxLines 2 marks the guide as collapsed. Expanding sets a large limit, shows the
            // extra info and logs a read event.
            if (binding.mGuideContent1.getMaxLines() == 2) {
                FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logReadDetails(DateUtil.nowDateTimeString(),
                        ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                        "instruction",
                        ProjectType.STATION_CAR.getType(),
                        stationId,
                        carType);
                binding.mGuideContent1.setMaxLines(1000);
                binding.mUserGuideMoreInfo.setVisibility(View.VISIBLE);
                binding.mShowMoreGuide.setText(getString(R.string.order_car_show_less));
            } else {
                binding.mGuideContent1.setMaxLines(2);
                binding.mUserGuideMoreInfo.setVisibility(View.GONE);
                binding.mShowMoreGuide.setText(getString(R.string.order_car_show_more));
            }
        } else if (binding.mBuySafetyInfo.equals(v)) {
            openWebPage(getString(R.string.order_safety_title), "https://www.carrental.example/UPLOAD/event/111event/2238/index.html");
        } else if (binding.mConfirmWithTime.estimatedMoneyDetail.equals(v)) {
            //金額預估detail
            ProtocolUtils.logEvent("estimate_detail", MapsKt.mapOf(
                    new Pair<>("trigger_time", DateUtil.nowDateTimeString()),
                    new Pair<>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                    new Pair<>("page_title", "CarDetails"),
                    new Pair<>("screen_name", "CarDetails"),
                    new Pair<>("estimate_price", String.valueOf(estimatedPrice)),
                    new Pair<>("project_type", ProjectType.STATION_CAR.getType()),
                    new Pair<>("station_id", stationId),
                    new Pair<>("car_type", carType)));
            // Opens the estimate: shows the overlay, saves the banner visibility for the sheet
            // callback, hides the bottom bars and collapses the sheet.
            binding.mProgramCostView.setVisibility(View.VISIBLE);
            bottomNewSubVisibility = binding.mBottomNewSubView.getVisibility();
            binding.mBottomNewSubView.setVisibility(View.GONE);
            binding.mBottomConfirmView.setVisibility(View.GONE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            Date roundUpDate = DateUtil.roundUpToTenMinutes(Calendar.getInstance().getTime());
            // A start earlier than the rounded current time is moved up to it. If the end is then
            // not after the start, it becomes start plus one hour. Example: start 13:50, rounded
            // now 14:10 and end 14:00 give 14:10 to 15:10. With end 14:30, only the start moves.
            if (startDate.getTime() < roundUpDate.getTime()) {
                startDate = roundUpDate;
                if (endDate.getTime() <= startDate.getTime()) {
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(startDate);
                    endCalendar.add(Calendar.HOUR_OF_DAY, 1);
                    endDate = endCalendar.getTime();
                }
                updateDateDisplay();
            }
            // The estimate uses the same dates just shown, along with the plan, insurance flag and
            // monthlyRentId from the latest reply.
            presenter.getEstimate(
                    projId,
                    DateUtil.formatDate(startDate, ""),
                    DateUtil.formatDate(endDate, ""),
                    "",
                    carType,
                    binding.mSwitchBtn.isChecked() ? 1 : 0,
                    monthlyRentId
            );
        } else if (binding.mEstClose.equals(v)) {
            // Hiding the sheet, here or by tapping the overlay, lets the sheet callback bring back
            // the bottom bars.
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (binding.mProgramCostView.equals(v)) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (binding.mConfirmWithTime.startTimeView.equals(v)) {
            // The start and end labels open the same picker and differ only in the flag passed.
            showTimePicker(false);
        } else if (binding.mConfirmWithTime.endTimeView.equals(v)) {
            showTimePicker(true);
        } else if (binding.mConfirmWithTime.confirmOrder.equals(v)) {
            // The booking chain starts here. It logs the request, shows the insurance confirmation
            // when the switch is on and its never-show preference is unset, then runs
            // showPreAuthDialog, checkPayModeAndSubmit and submitBooking. Cancelling any dialog in
            // the chain ends it.
            FirebaseAnalyticsPickUpCarEvent.INSTANCE.logBookApply(
                    DateUtil.nowDateTimeString(),
                    ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                    "CarDetails",
                    ProjectType.STATION_CAR.getType(),
                    stationId,
                    carType,
                    DateUtil.formatDate(startDate, ""),
                    DateUtil.formatDate(endDate, ""),
                    String.valueOf(estimatedPrice));
            neverShowInsurance = AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED");
            if (binding.mSwitchBtn.isChecked() && !neverShowInsurance) {
                AutoInsuranceDialog dialog = new AutoInsuranceDialog();
                // The dialog's own buttons run these actions and then dismiss it.
                dialog.setCancelAction(() -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                dialog.setAgreeAction(() -> {
                    dialog.dismiss();
                    showPreAuthDialog();
                    return Unit.INSTANCE;
                });
                dialog.show(getSupportFragmentManager(), "AutoInsuranceDialog");
            } else {
                showPreAuthDialog();
            }
        } else if (binding.iRentProClean.iRentProCleanInfo.equals(v)) {
            // Logs the PRO cleaning info tap, then opens its explanation page.
            FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent(
                    "pro_cleaning",
                    DateUtil.nowDateTimeString(),
                    ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                    ProjectType.STATION_CAR.getType(),
                    stationId,
                    carType
            );
            openWebPage(getString(R.string.pro_webview_2405_title), "https://www.carrental.example/UPLOAD/event/111event/2405/index.html");
        } else if (binding.iRentProClean.iRentProTop1.equals(v)) {
            // Does nothing once PRO is bought. Otherwise it opens the purchase screen and closes
            // this one.
            if (isProBought) return;
            FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent(
                    "know_pro",
                    DateUtil.nowDateTimeString(),
                    ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                    ProjectType.STATION_CAR.getType(),
                    stationId,
                    carType
            );
            Intent intent = new Intent(this, ProPurchaseActivity.class);
            startActivity(intent);
            finish();
        } else if (binding.mBottomNewSubView.equals(v)) {
            // Closes with the custom result code 7731 for the caller to handle.
            setResult(7731);
            finish();
        }
    }

    /**
     * Opens the shared web view screen, passing the title and url extras.
     */
    public void openWebPage(String title, String url) {
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        ProtocolUtils.putTwoExtras(
                "title",
                title,
                "url",
                url,
                intent);
        startActivity(intent);
    }

    /**
     * Scales the car image as the app bar collapses. collapsedPercentage is |offset| divided by
     * the total scroll range, and the scale runs from 1 down to 0.5. An offset of -150 out of 300
     * gives 0.5 and a scale of 0.75. The pivot is the top centre, so the image shrinks toward the
     * top.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            float collapsedPercentage = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
            int width = binding.mCarImage.getWidth();
            int height = binding.mCarImage.getHeight();
            // 收合時圖片縮小至一半
            float scaleFactor = 1.0f - 0.5f * collapsedPercentage;
            binding.mCarImage.setPivotX(width / 2);
            binding.mCarImage.setPivotY(0);
            binding.mCarImage.setScaleX(scaleFactor);
            binding.mCarImage.setScaleY(scaleFactor);
        }
    };

    /**
     * Logs a check-plan event for the card at position, counting the prepended recommendation card
     * when there is one. With isSelected false, the ids and name are sent as empty strings, and
     * null project ids or names are sent as empty strings too.
     */
    public void trackSubscriptionEvent(int position, ArrayList projectVos, boolean isSelected) {
        String monthlyId = isSelected ?
                String.valueOf(((ProjectCardStationItemAdapter.ProjectVo) projectVos.get(position)).project.getMonthlyRentId()) : "";
        String projectId = isSelected && ((ProjectCardStationItemAdapter.ProjectVo) projectVos.get(position)).project.getProjID() != null ?
                ((ProjectCardStationItemAdapter.ProjectVo) projectVos.get(position)).project.getProjID() : "";
        String projectName = isSelected && ((ProjectCardStationItemAdapter.ProjectVo) projectVos.get(position)).project.getProjName() != null ?
                ((ProjectCardStationItemAdapter.ProjectVo) projectVos.get(position)).project.getProjName() : "";
        FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logCheckPlan(
                DateUtil.nowDateTimeString(),
                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                projectId,
                projectName,
                monthlyId,
                ProjectType.STATION_CAR.getType(),
                stationId,
                carType
        );
    }
}
