/*
 * Shows one station's scooter rental projects for a chosen time range, lets the member pick a
 * project and an insurance option, previews the cost and places a booking. Dates from the
 * launching intent pass through updateDateRange, which normalizes them and calls loadProjects.
 * showMotorProject then selects a project and copies its IDs, price and car type into shared
 * fields that the estimate and booking requests read later. The confirm-credit button requests an
 * estimate, which showMotorEstimate renders in a bottom sheet. The booking button runs an optional
 * insurance notice, then checkPreAuthAndBook, which may show pre-authorization or wallet dialogs
 * before submitBooking sends the request. onBookingResult maps the outcome to a success dialog or
 * to dialogs for specific error codes, while a static Google map marks the station and its mask
 * opens directions.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.GetEstimateMotor
import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.galvonex.easyrent.irent.data.protocol.GetMotorSSProjectObj
import com.galvonex.easyrent.irent.data.protocol.MotorSSProjectObj
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj
import com.galvonex.easyrent.irent.databinding.ActivityCarInfoScooterSameStationBinding
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.presenter.CarInfoScooterSameStationPresenter
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.ui.adapter.ProjectCardScooterSameStationItemAdapter
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ContractReservePickerDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.MotoStationContractRule
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.galvonex.easyrent.irent.util.PopMsgHelper
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.base.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own presenter view, map-ready callback and single click listener, so every view
 * registered in onCreate is handled in onClick, where it is matched by identity against the
 * binding's views.
 */
class CarInfoScooterSameStationActivity :
    BaseMvpActivity<CarInfoScooterSameStationPresenter>(),
    CarInfoScooterSameStationView,
    OnMapReadyCallback,
    View.OnClickListener {
    lateinit var binding: ActivityCarInfoScooterSameStationBinding
    lateinit var googleMap: GoogleMap
    @JvmField var stationId: String = ""
    @JvmField var carType: String = ""
    /**
     * Holds a single car type, the one from the launching request, and is passed whole to every
     * project query in loadProjects.
     */
    val carTypes: ArrayList<String> = arrayListOf()
    /**
     * While projectId is empty, showMotorProject picks the project flagged IsMinimum. Once it is
     * set, projectId and monthlyRentId must both match for a project to be picked again on the
     * next load.
     */
    @JvmField var projectId: String = ""

    /**
     * Fallback coordinates used by onMapReady and openNavigation until showMotorProject replaces
     * them with the station's own position.
     */
    var latitude = 25.0144624
    var longitude = 121.4635583

    @JvmField var projectName: String = ""
    /**
     * Both dates stay null if the intent's dates fail to parse, and updateDateRange then fills in
     * a start. The pickers, the estimate request and the booking request all read these two
     * values.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    var taxId: String = ""
    /**
     * Pre-authorization amount copied from the selected project and shown in the non-business
     * pre-auth dialog.
     */
    @JvmField var authPrice: Int = 0
    /**
     * Set only by showMotorProject. showMotorEstimate dereferences it with !!, so an estimate must
     * not arrive before a project list has loaded.
     */
    var selectedProject: MotorSSProjectObj? = null
    /**
     * Reset to 0 in onPause and onDestroy; no other code in this class reads or writes them.
     */
    @JvmField var lastPosition: Int = 0
    var lastOffset: Int = 0
    /**
     * When true, setProjectList scrolls the list to the selected card after binding the adapter;
     * this class never sets it itself.
     */
    @JvmField var shouldScrollToSelected: Boolean = false
    @JvmField var monthlyRentId: Int = 0
    /**
     * Length of a contract rental in minutes. Above 0 it selects the contract picker in
     * showDateView, changes the pre-auth rule text and allows the pre-auth dialog for non-wallet
     * pay modes. Above 30 it also sets the default rental length in updateDateRange.
     */
    @JvmField var contractDuration: Int = 0

    /**
     * Copies of the do-not-show preferences, read again from AppPrefsUtils at the start of each
     * checkPreAuthAndBook.
     */
    @JvmField var neverShowPreAuth = false
    @JvmField var neverShowPreAuthWallet = false

    /**
     * Backing list for the project adapter, rebuilt from scratch on every setProjectList call;
     * submitBooking scans it for the selected card.
     */
    @JvmField var projectVoList: ArrayList<ProjectCardScooterSameStationItemAdapter.ProjectVo> =
        ArrayList()
    /**
     * Station photos from the last project load. The first four fill the thumbnails, and the whole
     * list is handed to the photo viewer.
     */
    val stationInfoObjs = arrayListOf<StationInfoObj>()
    @JvmField var projectAdapter: ProjectCardScooterSameStationItemAdapter? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    //是否為企業用戶
    @JvmField var isBusinessUse = false
    /**
     * True when the server's recommend value is 0. It suppresses the leading duplicate card and is
     * passed to the adapter as skipBuyHint.
     */
    @JvmField var hasNoRecommend = false
    /**
     * Lets showMotorProject apply the server's insurance default to the switch on the first load
     * only, so later reloads keep the member's own choice.
     */
    var isFirstLoad = true
    var neverShowInsurance = false

    val offsetListener = AppBarOffsetListener(this, 1)

    /**
     * Builds the Dagger component from the activity component and a fresh MainModule, injects the
     * presenter, and then gives the presenter this activity as its view.
     */
    override fun injectDependencies() {
        DaggerMainComponent
            .builder()
            .activityComponent(activityComponent)
            .mainModule(MainModule())
            .build()
            .inject(this)
        presenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityCarInfoScooterSameStationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 35 and later the system bars are set up through applyStatusBarToActivity and the top
        // spacer is made transparent. Older versions colour the status bar directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToActivity(
                this,
                binding.root,
                ContextCompat.getColor(this, R.color.black_76),
                false,
                false
            )
            binding.mSpaceTop.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.black_76), true, false)
        }
        // All these views share this activity as their listener, and onClick tells them apart by
        // reference.
        binding.mMapMask.setOnClickListener(this)
        binding.mClose.setOnClickListener(this)
        binding.mDescImg1.setOnClickListener(this)
        binding.mDescImg2.setOnClickListener(this)
        binding.mDescImg3.setOnClickListener(this)
        binding.mDescImg4.setOnClickListener(this)
        binding.mStationContentMoreImg.setOnClickListener(this)
        binding.mShowStationInfo.setOnClickListener(this)
        binding.mShowMoreGuide.setOnClickListener(this)
        binding.mBuySafetyInfo.setOnClickListener(this)
        binding.mConfirmWithTime.mConfirmCredit.setOnClickListener(this)
        binding.mEstClose.setOnClickListener(this)
        binding.mProgramCostView.setOnClickListener(this)
        binding.mConfirmWithTime.mStartTime.setOnClickListener(this)
        binding.mConfirmWithTime.mEndTime.setOnClickListener(this)
        binding.mConfirmWithTime.mConfirmBooking.setOnClickListener(this)
        binding.mBottomNewSubView.setOnClickListener(this)


        // The extras must carry a ProjectReq under "data", or the !! throws. Only a failed date
        // parse is caught, which leaves the dates null for updateDateRange to fill.
        intent.extras?.let {
            val re = it.getParcelable<ProjectReq>("data")!!
            stationId = re.StationID
            carType = re.CarType
            carTypes.clear()
            carTypes.add(re.CarType)
            try {
                startDate = DateUtil.parseDate(re.SDate, "")
                endDate = DateUtil.parseDate(re.EDate, "")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            binding.mStationName.text = it.getString("stationName")
        }


        // Business use is decided once here: it is set only for a logged-in member whose status
        // data has CarTrip equal to 2. It later removes the leading card, sets disableBuy on the
        // adapter and changes the pre-auth amount text.
        if (AppPrefsUtils.getBoolean("LOGIN_STATUS")) {
            if (DataManager.getStatusData().CarTrip == 2) {
                isBusinessUse = true
            }
        }
        // The map loads asynchronously, so onMapReady may run before or after the first project
        // load; this is why showMotorProject checks whether googleMap is initialized.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mMap) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        binding.mCarSpotView.addOnOffsetChangedListener(offsetListener)
        binding.mSwitchBtn.setOnCheckedChangeListener(ProSwitchCheckedListener(this, 1))

        // Kotlin's != compares the two Dates by value. When both are equal or both are null, the
        // end is recomputed from the start; otherwise the passed end is kept. Either way, this
        // call starts the first project load.
        updateDateRange(startDate != endDate)

        //detail bottomSheet
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.mProgramCostBsbView)
        bottomSheetBehavior?.let { b ->
            b.isHideable = true
            b.state = BottomSheetBehavior.STATE_HIDDEN

            b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The map mask appears once the sheet is at least a fifth of the way open; for
                    // example, an offset of 0.25 shows it and 0.1 hides it.
                    if (slideOffset >= 0.2f) {
                        binding.mMapMask.visibility = View.VISIBLE
                    } else {
                        binding.mMapMask.visibility = View.GONE
                    }
                }

                // State changes mirror onSlide, and only the expanded state keeps the mask.
                // Tapping the mask while it is shown goes through onClick to openNavigation.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding.mMapMask.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_SETTLING -> {
                            binding.mMapMask.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.mMapMask.visibility = View.GONE

                        }

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.mMapMask.visibility = View.VISIBLE
                        }

                    }
                }
            })
        }
        // A separate ScrollMarkerListener instance is also set as the map's marker click listener
        // in onMapReady.
        binding.mScrollView.setOnScrollChangeListener(ScrollMarkerListener(this))

    }

    /**
     * Rebuilds the horizontal project card list from the server's projects. The initialState
     * parameter shadows the companion constant; it is the index in tempProjectObjs of the card to
     * mark selected, and that card's name becomes projectName. The item and child click listeners
     * are two separate ScooterSameStationItemListener instances, both built on tempProjectObjs
     * rather than projectVoList.
     */
    fun setProjectList(
        initialState: Int, recommend: Int, subsDeductPicUrl: String,
        tempProjectObjs: List<MotorSSProjectObj>
    ) {
        projectVoList = ArrayList()
        hasNoRecommend = recommend == 0

        // A recommend value of 0 or a business member gets no leading card. Otherwise, when
        // the status data's IsShowBuy is "Y", the first project is duplicated in front. This needs
        // tempProjectObjs to be non-empty, which showMotorProject checks before calling.
        if (!hasNoRecommend && !isBusinessUse) {
            if (DataManager.getStatusData() != null && (DataManager.getStatusData().IsShowBuy == "Y")) {
                val vo = ProjectCardScooterSameStationItemAdapter.ProjectVo()
                vo.project = tempProjectObjs[0]
                projectVoList.add(vo)
            }
        }

        // This loop marks only the card at initialState; the leading card added above is not
        // marked here. An out-of-range initialState marks no card and leaves projectName
        // unchanged.
        for (i in tempProjectObjs.indices) {
            val vo = ProjectCardScooterSameStationItemAdapter.ProjectVo()
            vo.project = tempProjectObjs[i]
            if (i == initialState) {
                vo.selected = true
                projectName = tempProjectObjs[i].ProjName
            }
            projectVoList.add(vo)
        }
        binding.mProjectRecycler.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        val adapter = ProjectCardScooterSameStationItemAdapter(
            R.layout.adapter_project_card_scooter_item,
            projectVoList
        )
        // The constructor already receives projectVoList, and items is assigned the same list
        // again before the image URL and the buy flags are set.
        adapter.items = projectVoList
        adapter.imageUrl = subsDeductPicUrl
        adapter.skipBuyHint = hasNoRecommend
        adapter.disableBuy = isBusinessUse
        projectAdapter = adapter
        binding.mProjectRecycler.adapter = projectAdapter
        projectAdapter?.setOnItemClickListener(
            ScooterSameStationItemListener(
                this,
                tempProjectObjs
            )
        )
        // Child clicks are delivered only for these two view IDs inside each card.
        projectAdapter?.addChildClickViewIds(R.id.mCardMonthlyRent)
        projectAdapter?.addChildClickViewIds(R.id.mCardInfoImage)
        projectAdapter?.setOnItemChildClickListener(
            ScooterSameStationItemListener(
                this,
                tempProjectObjs
            )
        )

        binding.mProjectRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        if (shouldScrollToSelected) {
            // Without the leading card, adapter positions equal the indices in tempProjectObjs, so
            // initialState can be used directly.
            if (hasNoRecommend || isBusinessUse) {
                binding.mProjectRecycler.scrollToPosition(initialState)
            } else {
                // When recommendations are shown to a non-business member, the first project may
                // be repeated as an extra card at the head of the list, so the selected card is
                // scrolled past that extra card when it is present. For example, initialState 2
                // lands on adapter position 3.
                binding.mProjectRecycler.scrollToPosition(
                    initialState + projectVoList.size - tempProjectObjs.size
                )
            }
        }
    }

    /**
     * Builds a static view: one station marker at the current coordinates, zoom 14.5, and scroll,
     * zoom and toolbar disabled. If showMotorProject has already run, these are the station's real
     * coordinates; otherwise they are the field defaults.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val latLng = LatLng(latitude, longitude)
        this.googleMap.addMarker(
            MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.station_selected))
        )
        this.googleMap.isMyLocationEnabled = false
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.5f))
        this.googleMap.uiSettings.isScrollGesturesEnabled = false
        this.googleMap.uiSettings.isZoomGesturesEnabled = false
        this.googleMap.uiSettings.isMapToolbarEnabled = false
        this.googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.map_style
            )
        )
        this.googleMap.setOnMarkerClickListener(ScrollMarkerListener(this))
    }

    /**
     * Renders one project response. A null response or an empty outer list shows a toast and
     * finishes the activity, while an empty project list only shows the toast and keeps the screen
     * open. The first outer element is cast to GetMotorSSProjectObj, and the cast throws if it is
     * of another type.
     */
    override fun showMotorProject(project: GetMotorProject?) {
        if (project != null && !project.GetMotorProjectObj.isEmpty()) {
            val stationProject = project.GetMotorProjectObj[0] as GetMotorSSProjectObj
            if (stationProject.ProjectObj.isEmpty()) {
                Toast.makeText(
                    this,
                    "此站點系統資料有誤 size = 0,請聯絡客服", Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // 未指定方案時選 isMinimum 的方案，否則選方案編號與月租編號相符者
                var selectedIndex = 0
                // Every project is checked, so the last match wins, and with no match index 0 is
                // used. For example, with projectId empty and IsMinimum 1 on projects 1 and 3,
                // project 3 is chosen.
                for (i in stationProject.ProjectObj.indices) {
                    val item = stationProject.ProjectObj[i]
                    val matched = if (projectId.isEmpty()) {
                        item.IsMinimum == 1
                    } else {
                        projectId == item.ProjID && monthlyRentId == item.MonthlyRentId
                    }
                    if (matched) {
                        selectedIndex = i
                    }
                }
                val project_selected = stationProject.ProjectObj[selectedIndex]
                // These fields feed loadProjects, the estimate and submitBooking. They also let
                // the next load pick the same project again by projectId and monthlyRentId.
                selectedProject = project_selected
                stationId = project_selected.StationID
                projectId = project_selected.ProjID
                monthlyRentId = project_selected.MonthlyRentId
                authPrice = project_selected.AuthPrice
                carType = project_selected.CarType
                taxId = project_selected.TaxID


                // isShowRecommend picks the notice text and the deduction image URL: 1 uses
                // SubsDeductPicUrl2, 2 uses SubsDeductPicUrl, and any other value hides the bottom
                // subscription view.
                when (stationProject.isShowRecommend) {
                    1 -> {
                        binding.mBottomNewSubText2.text =
                            getString(R.string.newsub_booking_notice2)
                        setProjectList(
                            selectedIndex,
                            stationProject.isShowRecommend,
                            stationProject.SubsDeductPicUrl2,
                            stationProject.ProjectObj
                        )
                    }

                    2 -> {
                        binding.mBottomNewSubText2.text =
                            getString(R.string.newsub_booking_notice3)
                        setProjectList(
                            selectedIndex,
                            stationProject.isShowRecommend,
                            stationProject.SubsDeductPicUrl,
                            stationProject.ProjectObj
                        )
                    }

                    else -> {
                        binding.mBottomNewSubView.visibility = View.GONE
                        setProjectList(
                            selectedIndex,
                            stationProject.isShowRecommend,
                            stationProject.SubsDeductPicUrl,
                            stationProject.ProjectObj
                        )
                    }
                }

                stationInfoObjs.clear()
                stationInfoObjs.addAll(stationProject.StationInfoObj)

                // With more than four photos the badge shows the overflow count; for example, 7
                // photos give "+3".
                if (stationInfoObjs.size > 4) {
                    binding.mPicNumber.text =
                        String.format(Locale.TAIWAN, "+%d", stationInfoObjs.size - 4)
                } else {
                    // 只有1~4張或0張的情況
                    binding.mPicNumber.text = ""
                }

                //重置內部各項元件
                binding.mStationContentMoreImg.visibility = View.INVISIBLE
                // Thumbnails are reset to INVISIBLE, so slots beyond the photo count keep their
                // space; only an empty list collapses them with GONE.
                binding.mDescImg4.visibility = View.INVISIBLE
                binding.mDescImg3.visibility = View.INVISIBLE
                binding.mDescImg2.visibility = View.INVISIBLE
                binding.mDescImg1.visibility = View.INVISIBLE

                if (stationInfoObjs.isEmpty()) {
                    //站點資訊內容空白 不顯示
                    binding.mStationContentMoreImg.visibility = View.GONE
                    binding.mDescImg4.visibility = View.GONE
                    binding.mDescImg3.visibility = View.GONE
                    binding.mDescImg2.visibility = View.GONE
                    binding.mDescImg1.visibility = View.GONE
                } else {
                    if (stationInfoObjs.size >= 1) {
                        binding.mDescImg1.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(stationInfoObjs[0].StationPic)
                            .centerCrop()
                            .into(binding.mDescImg1)
                    }
                    if (stationInfoObjs.size >= 2) {
                        binding.mDescImg2.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(stationInfoObjs[1].StationPic)
                            .centerCrop()
                            .into(binding.mDescImg2)
                    }
                    if (stationInfoObjs.size >= 3) {
                        binding.mDescImg3.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(stationInfoObjs[2].StationPic)
                            .centerCrop()
                            .into(binding.mDescImg3)
                    }
                    // The more-photos button appears only when a fourth photo exists, and it opens
                    // the viewer on the same page as the fourth thumbnail.
                    if (stationInfoObjs.size >= 4) {
                        binding.mDescImg4.visibility = View.VISIBLE
                        binding.mStationContentMoreImg.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(stationInfoObjs[3].StationPic)
                            .centerCrop()
                            .into(binding.mDescImg4)
                    }
                }
                binding.mStationName.text = stationProject.StationName
                binding.mStationAddress.text = stationProject.ADDR
                binding.mOrderStationDecsContent.text = stationProject.ContentForAPP
                // These coordinates replace the defaults and are what openNavigation sends as the
                // destination.
                latitude = stationProject.Latitude
                longitude = stationProject.Longitude
                val latLng = LatLng(latitude, longitude)
                // googleMap is lateinit and set in onMapReady; until then this step is skipped and
                // onMapReady marks the stored station position. Each load adds a marker at
                // the station and zooms to 17, closer than the 14.5 used for the default position.
                if (::googleMap.isInitialized) {
                    googleMap.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.station_selected))
                    )
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, 17f)
                    )
                }
                // The scooter drawable is shown both while the car image loads and if loading
                // fails.
                Glide.with(this)
                    .load(project_selected.CarTypePicUrl)
                    .error(R.drawable.iret_scooter)
                    .placeholder(R.drawable.iret_scooter)
                    .into(binding.mCarImage)
                // The rating text is filled in, but both the rating and its star stay hidden.
                binding.mTraderRate.text = project_selected.OperatorScore.toString()
                binding.mTraderRate.visibility = View.GONE
                binding.mTraderRateStar.visibility = View.GONE

                Glide.with(this)
                    .load(project_selected.Operator)
                    .into(binding.mTraderImg)

                binding.mVehicleStyle.text = project_selected.CarTypeName
                // The same format string is used again in showMotorEstimate with the estimate's
                // own rate values.
                binding.mBuySafetyDesc.text = String.format(
                    getString(R.string.order_buy_safety_content_scooter),
                    project_selected.BaseMotoRate.toString(),
                    project_selected.BaseInsuranceMinutes.toString(),
                    project_selected.InsuranceMotoRate.toString(),
                    project_selected.InsuranceMotoMin.toString()
                )
                /**
                 * insuranceDefault
                 * 0: 代表只能不選擇 checkbox disable
                 * 1: 可以選擇&不選擇 checkbox enable
                 * 其他: 預設選擇 checkbox enable
                 */
                if (isFirstLoad) {
                    when (DataManager.getStatusData().InsuranceDefault) {
                        0 -> {
                            binding.mSwitchBtn.isEnabled = false
                            binding.mSwitchBtn.isChecked = false
                        }

                        1 -> {
                            binding.mSwitchBtn.isEnabled = true
                            binding.mSwitchBtn.isChecked = false
                        }

                        else ->
                            {
                                binding.mSwitchBtn.isEnabled = true
                                binding.mSwitchBtn.isChecked = true
                                // In the default-on case, the auto-insurance popup appears only
                                // while the PICK_UP_CAR preference is false.
                                if (!AppPrefsUtils.getBoolean("PICK_UP_CAR")) {
                                    binding.viewAutoInsurancePopup.mPopupLayout.visibility =
                                        View.VISIBLE
                                }
                            }
                    }
                }

                // Shows the selected project's Price in the confirm bar before any estimate is
                // requested.
                binding.mConfirmWithTime.mEstimatedPrice.text =
                    StringFormatUtil.formatTaiwanDollar(project_selected.Price.toString())

            }
        } else {
            Toast.makeText(
                this,
                "此站點系統資料有誤 size = 0,請聯絡客服", Toast.LENGTH_SHORT
            )
                .show()
            finish()
        }
        // Cleared after every response, including the error path that finishes the activity, so
        // the insurance defaults are applied at most once.
        isFirstLoad = false
    }

    /**
     * Fills the cost sheet from an estimate; a null estimate changes nothing. The insurance row
     * follows the switch's current state. Projects with Special equal to 0 also show the mileage
     * rate, the mileage bill and a note built from the selected project's base and per-minute
     * prices.
     */
    override fun showMotorEstimate(motor: GetEstimateMotor?) {
        motor?.let {
            binding.mEstSubTitle.text = String.format(Locale.TAIWAN, "(%s)", projectName)
            binding.mEstRental.text =
                StringFormatUtil.formatTaiwanDollar(motor.CarRentBill.toString())
            binding.mEstInsuranceUnit.text = String.format(
                getString(R.string.order_buy_safety_content_scooter),
                motor.InsuranceBaseRate.toString(),
                motor.InsuranceBaseMinute.toString(),
                motor.InsuranceMotoRate.toString(),
                motor.InsuranceMotoMin.toString()
            )
            binding.mEstimatedPrice.text =
                StringFormatUtil.formatTaiwanDollar(motor.InsuranceBill.toString())
            binding.mEstTotalCost.text =
                StringFormatUtil.formatTaiwanDollar(motor.TotalBill.toString())



            if (binding.mSwitchBtn.isChecked) {
                binding.mEstInsuranceView.visibility = View.VISIBLE
            } else {
                binding.mEstInsuranceView.visibility = View.GONE
            }
            if (selectedProject!!.Special == 0) {
                binding.mEstMileageView.visibility = View.VISIBLE
                binding.mEstCostPerMile.text = String.format(
                    Locale.TAIWAN, "%s%s",
                    StringFormatUtil.formatTaiwanDollar(motor.MileagePrice.toString()),
                    getString(R.string.order_slash_km)
                )
                binding.mEstMileCost.text =
                    StringFormatUtil.formatTaiwanDollar(motor.MileageBill.toString())
                binding.mEstCostNote.text =
                    getString(
                        R.string.order_bottom_sheet_rent_description_scooter_2,
                        StringFormatUtil.formatDecimal(selectedProject!!.BasePrice),
                        StringFormatUtil.formatDecimal(selectedProject!!.PerMinutesPrice),
                        StringFormatUtil.formatDecimal(motor.MileagePrice),
                    )
            } else {
                binding.mEstMileageView.visibility = View.GONE
                binding.mEstCostNote.text =
                    getString(R.string.order_bottom_sheet_rent_description_scooter)
            }

        }
    }

    /**
     * Clears the confirm button's loading state; onBookingResult does the same reset as its first
     * step.
     */
    override fun hideLoading4() {
        setConfirmLoading(false)
    }

    /**
     * The loading state is cleared first on both outcomes. On success, a non-cancelable dialog is
     * shown whose listener receives the booking. On failure, the error code cached on disk under
     * "ErrorCode" selects a dialog, and any other or missing code does nothing beyond re-enabling
     * the button.
     */
    override fun onBookingResult(success: Boolean, booking: Booking?) {
        setConfirmLoading(false)
        if (success) {
            // 訂單成功
            val d: DialogFragment = CustomDialog(
                1,
                BookingResultDialogListener(
                    booking,
                    this
                )
            )
            d.isCancelable = false
            d.show(supportFragmentManager, "dialog")
            return
        }
        when (CacheDiskStaticUtils.getString("ErrorCode")) {
            "ERR122" -> {
                val d: DialogFragment = CustomDialog(
                    3,
                    R.drawable.popup_block_forever,
                    getString(R.string.dialog_block_forever),
                    getString(R.string.common_done_know),
                    "", null
                )
                d.isCancelable = false
                d.show(supportFragmentManager, "dialog122")
            }

            "ERR156", "ERR157", "ERR158", "ERR159" -> {
                val d: DialogFragment = CustomDialog(
                    16,
                    TooManyOrderDialogListener()
                )
                d.isCancelable = false
                d.show(
                    this@CarInfoScooterSameStationActivity.supportFragmentManager,
                    "DIALOG_TYPE_TOO_MANY_ORDER"
                )
            }

            "ERR160" -> {
                PopMsgHelper.showMessage(
                    this@CarInfoScooterSameStationActivity,
                    getString(R.string.reservation_fail_7),
                    R.drawable.rent_failed
                ) {}
            }

            "ERR161", "ERR162", "ERR163" -> {
                PopMsgHelper.showMessage(
                    this@CarInfoScooterSameStationActivity,
                    getString(R.string.reservation_fail_2),
                    R.drawable.icon_rent_failed_date
                ) {}
            }

            "ERR233" -> {
                val v = layoutInflater.inflate(R.layout.view_dialog_fees_unpaid, null)
                val d: DialogFragment = CustomDialog(v, null)
                val btnConfirm = v.findViewById<TextView>(R.id.mNeutral)
                btnConfirm.setOnClickListener { d.dismiss() }
                d.show(supportFragmentManager, "showWalletNotice")
            }

            "ERR602" -> {
                val v = LayoutInflater.from(this)
                    .inflate(R.layout.view_pre_auth_failed_dialog, null, false)
                val tvGotIt = v.findViewById<TextView>(R.id.tvConfirm)
                val d: DialogFragment = CustomDialog(v, null)
                tvGotIt.setOnClickListener {
                    d.dismiss()
                }
                // The dialog is non-cancelable, so tvConfirm is the only way to close it.
                d.isCancelable = false
                d.show(this@CarInfoScooterSameStationActivity.supportFragmentManager, "dialog")
            }

            "ERR651" -> {
                // ERR651 and ERR652 share the same title and text and differ only in their
                // picture.
                val d: DialogFragment = CustomDialog(
                    4,
                    R.drawable.graphic_popup_car_oops,
                    resources.getString(R.string.dialog_cannot_booking_title),
                    resources.getString(R.string.dialog_cannot_booking_content),
                    resources.getString(R.string.common_done_know), "", null
                )
                d.isCancelable = false
                d.show(
                    this@CarInfoScooterSameStationActivity.supportFragmentManager,
                    "dialog"
                )
            }

            "ERR652" -> {
                val d: DialogFragment = CustomDialog(
                    4,
                    R.drawable.graphic_popup_scooter_oops,
                    resources.getString(R.string.dialog_cannot_booking_title),
                    resources.getString(R.string.dialog_cannot_booking_content),
                    resources.getString(R.string.common_done_know), "", null
                )
                d.isCancelable = false
                d.show(
                    this@CarInfoScooterSameStationActivity.supportFragmentManager,
                    "dialog"
                )
            }
        }
    }

    /**
     * Clicks that CommonUtil.isFastClick flags are dropped entirely. Views are matched with ===,
     * so only the exact bound instances registered in onCreate are handled.
     */
    override fun onClick(v: View?) {
        if (!CommonUtil.isFastClick()) {
            when {
                v === binding.mMapMask -> {
                    openNavigation()
                }

                v === binding.mClose -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                v === binding.mDescImg1 || v === binding.mDescImg2 || v === binding.mDescImg3 || v === binding.mDescImg4 || v === binding.mStationContentMoreImg -> {
                    // Page index for the photo viewer: the thumbnails map to 0 through 3, and the
                    // more-photos button also opens page 3. The -1 branch is unreachable, because
                    // the outer condition admits only these five views.
                    val pager = when (v) {
                        binding.mDescImg1 -> 0
                        binding.mDescImg2 -> 1
                        binding.mDescImg3 -> 2
                        binding.mDescImg4 -> 3
                        binding.mStationContentMoreImg -> 3
                        else -> -1
                    }
                    Intent(this, StationPicViewerActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putParcelableArrayList(
                                    "stationInfoObjs",
                                    stationInfoObjs
                                )
                                putInt("page", pager)
                            }
                        )
                    }.also {
                        startActivity(it)
                    }

                }

                v === binding.mShowStationInfo -> {
                    if (binding.mStationInfo.visibility == View.VISIBLE) {
                        binding.mStationInfo.visibility = View.GONE
                        binding.mShowStationInfo.text =
                            getText(R.string.order_show_station_decs_detail)
                    } else {
                        binding.mStationInfo.visibility = View.VISIBLE
                        binding.mShowStationInfo.text =
                            getText(R.string.order_hide_station_decs_detail)
                    }
                }

                v === binding.mShowMoreGuide -> {
                    // maxLines 2 is the collapsed state, and 1000 acts as effectively unlimited
                    // when expanded.
                    if (binding.mGuideContent1.maxLines == 2) {
                        binding.mGuideContent1.maxLines = 1000
                        binding.mUserGuideMoreInfo.visibility = View.VISIBLE
                        binding.mShowMoreGuide.text = getText(R.string.order_car_show_less)
                    } else {
                        binding.mGuideContent1.maxLines = 2
                        binding.mUserGuideMoreInfo.visibility = View.GONE
                        binding.mShowMoreGuide.text = getText(R.string.order_car_show_more)
                    }
                }

                v === binding.mBuySafetyInfo -> {
                    //“保險細節”網頁
                    Intent(this, CommonWebViewActivity::class.java).apply {
                        // Opens the in-app web view with a fixed title and a fixed page address.
                        putExtras(
                            Bundle().apply {
                                putString("title", getString(R.string.order_safety_title))
                                    putString(
                                        "url",
                                        "https://www.carshare.example/event/111event/3046/index.html"
                                    )
                            }
                        )
                    }.also {
                        startActivity(it)
                    }
                }

                // Opens the cost sheet: the bottom bars are hidden, the sheet goes to collapsed,
                // and an estimate is requested, which showMotorEstimate then renders.
                v === binding.mConfirmWithTime.mConfirmCredit -> {
                    binding.mProgramCostView.visibility = View.VISIBLE
                    binding.mBottomNewSubView.visibility = View.GONE
                    binding.mBottomConfirmView.visibility = View.GONE
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    //初始化方式要使用當下時間
                    val presentDate = DateUtil.roundUpToTenMinutes(Calendar.getInstance().time)
                    // startDate is non-null after onCreate's updateDateRange. A start already in
                    // the past is moved to the current time rounded up to ten minutes, and the
                    // field keeps that value, so a later booking uses it too. The end date is not
                    // moved.
                    if (startDate!!.time < presentDate.time) {
                        startDate = presentDate
                    }

                    val sDate: String = DateUtil.formatDate(startDate, "")
                    val eDate: String = DateUtil.formatDate(endDate, "")
                    presenter.getEstimateMotor(
                        projectId,
                        sDate,
                        eDate,
                        carType,
                        binding.mSwitchBtn.isChecked,
                        monthlyRentId
                    )
                }

                v === binding.mEstClose || v === binding.mProgramCostView -> {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }

                v === binding.mConfirmWithTime.mStartTime -> {
                    showDateView(false)
                }

                v === binding.mConfirmWithTime.mEndTime -> {
                    showDateView(true)
                }

                v === binding.mConfirmWithTime.mConfirmBooking -> {
                    // The preference is read again on every tap. With insurance on and the notice
                    // not suppressed, the dialog's agree callback takes over; otherwise the
                    // pre-auth check starts at once.
                    neverShowInsurance = AppPrefsUtils.getBoolean("NEVER_SHOW_INSURANCE_SELECTED")
                    if (binding.mSwitchBtn.isChecked && !neverShowInsurance) {
                        val dialog = AutoInsuranceDialog()
                        dialog.agreeAction = InsuranceNoticeCallback(this, 0)
                        dialog.show(supportFragmentManager, "AutoInsuranceDialog")
                    } else {
                        checkPreAuthAndBook()
                    }
                }

                v === binding.mBottomNewSubView -> {
                    // Finishes with result code 7731 for the calling screen, unlike mClose, which
                    // reports RESULT_CANCELED.
                    setResult(7731)
                    finish()
                }
            }
        }
    }

    /**
     * Asks the Google Maps app for driving directions to the current station coordinates;
     * setPackage limits the intent to that app alone.
     */
    fun openNavigation() {
        val uri = "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving"
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
        i.setPackage("com.google.android.apps.maps")
        startActivity(i)
    }

    override fun onDestroy() {
        super.onDestroy()
        lastPosition = 0
        lastOffset = 0
    }

    override fun onPause() {
        super.onPause()
        lastPosition = 0
        lastOffset = 0
    }

    override fun onResume() {
        super.onResume()
        // A new LocationUtilKotlin is created on every resume to fetch the last location.
        LocationUtilKotlin().fetchLastLocation(this)
    }

    fun setConfirmLoading(loading: Boolean) {
        if (loading) {
            // While loading, the text is cleared and the button disabled so a booking cannot be
            // submitted twice; hideLoading4 and showBookingResult restore it.
            binding.mConfirmWithTime.mConfirmBooking.text = ""
            binding.mConfirmWithTime.mConfirmBooking.isEnabled = false
            binding.mConfirmWithTime.mConfirmLoading.visibility = View.VISIBLE
            binding.mConfirmWithTime.mConfirmLoading.playAnimation()
        } else {
            // Restoring the label and enabling the button undoes the loading branch;
            // onBookingResult and hideLoading4 call this with false.
            binding.mConfirmWithTime.mConfirmBooking.text = getString(R.string.order_confirm_order)
            binding.mConfirmWithTime.mConfirmBooking.isEnabled = true
            binding.mConfirmWithTime.mConfirmLoading.visibility = View.GONE
            binding.mConfirmWithTime.mConfirmLoading.cancelAnimation()
        }
    }

    /**
     * Normalizes the date range, updates the two time labels and reloads projects. A missing date,
     * or a start that is not before the end, resets the start to now rounded up to ten minutes.
     * With pickEndTime false, the end becomes the start plus contractDuration but never less than
     * 30 minutes: a duration of 0 gives 30 and 90 gives 90. With true, the given end is kept.
     */
    fun updateDateRange(pickEndTime: Boolean) {
        val maxDay = DataManager.getStatusData().BookingMaxDay
        val now = Calendar.getInstance()

        // 確保開始時間早於結束時間
        if (startDate == null || endDate == null || startDate!!.time >= endDate!!.time) {
            startDate = DateUtil.roundUpToTenMinutes(now.time)
        }

        if (!pickEndTime) {
            // 結束時間 = 開始時間 + 合約時間 (至少 30 分鐘)
            now.time = startDate!!
            if (contractDuration > 30) {
                now.add(Calendar.MINUTE, contractDuration)
            } else {
                now.add(Calendar.MINUTE, 30)
            }

            endDate = now.time
        }
        // Labels use month/day, the weekday and a 24-hour time, with "週" removed from the weekday
        // text.
        val formatter: DateFormat = SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN)
        binding.mConfirmWithTime.mStartTime.text =
            startDate?.let { formatter.format(it).replace("週", "") }
        binding.mConfirmWithTime.mEndTime.text =
            endDate?.let { formatter.format(it).replace("週", "") }
        // Every range change, including the first one from onCreate, ends in a fresh project
        // query.
        loadProjects()
    }

    /**
     * Opens a picker seeded with the current range. Both handler defaults are now rounded up to
     * ten minutes and are replaced by startDate and endDate when those are set. A contract rental
     * gets the contract picker whichever label was tapped; otherwise ReservePickerDialog receives
     * !pickEndTime. Either picker writes both dates and calls updateDateRange(true), which keeps
     * the picked end and reloads projects.
     */
    fun showDateView(pickEndTime: Boolean) {
        val rule = MotoStationContractRule(
            contractDuration,
            DataManager.getStatusData().BookingMaxDay
        )
        val handler = ContractTimeHandler(
            DateUtil.roundUpToTenMinutes(Date()),
            DateUtil.roundUpToTenMinutes(Date()),
            rule
        )
        // An unset date leaves the handler's own default in place.
        startDate?.let { handler.setPickupTime(it) }
        endDate?.let { handler.setReturnTime(it) }
        if (contractDuration > 0) {
            val dialog = ContractReservePickerDialog(handler) { start, end ->
                startDate = start
                endDate = end
                updateDateRange(true)
            }
            dialog.show(supportFragmentManager, "TimeRangePickerDialog")
            return
        }
        val dialog = ReservePickerDialog(handler, !pickEndTime) { start, end ->
            startDate = start
            endDate = end
            updateDateRange(true)
        }
        dialog.show(supportFragmentManager, "TimeRangePickerDialog")
    }

    /**
     * Queries projects for the current station, car type and range, with the insurance choice
     * taken from the switch; the other numeric arguments are passed as fixed zeros.
     */
    fun loadProjects() {
        val re_startDate = DateUtil.formatDate(startDate, "")
        val re_endDate = DateUtil.formatDate(endDate, "")
        presenter.getScooterSameStationProject(
            stationId, carType,
            re_startDate, re_endDate, 0.0, 0.0, 0,
            0.0, binding.mSwitchBtn.isChecked, carTypes
        )
    }

    /**
     * 訂閱方案資訊
     *
     * @param projectIndex 方案的index
     * @param isClick      是否有點擊
     */
    fun trackProjectSelected(
        projectIndex: Int,
        projects: ArrayList<ProjectCardScooterSameStationItemAdapter.ProjectVo>,
        isClick: Boolean
    ) {
        // Without a click, all three identifiers are blank. Only with isClick are they read from
        // the card at projectIndex, which must then be a valid index into projects.
        val planID =
            if (isClick) projects[projectIndex].project.MonthlyRentId.toString() else ""
        val projectIdStr = if (isClick && projects[projectIndex].project.ProjID != null)
            projects[projectIndex].project.ProjID
        else
            ""
        val projectStr = if (isClick && projects[projectIndex].project.ProjName != null)
            projects[projectIndex].project.ProjName
        else
            ""


        // Logged with the STATION_BIKE project type, the current station and car type, and a
        // string read from preferences.
        FirebaseAnalyticsSubscriptionProEvent.logCheckPlan(
            DateUtil.nowDateTimeString(),
            ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
            projectIdStr,
            projectStr,
            planID,
            ProjectType.STATION_BIKE.type,
            stationId,
            carType
        )
    }
    /**
     * Chooses the pre-authorization route. With PayMode 1, the wallet dialog is shown unless
     * suppressed, and otherwise checkWalletPreAuth checks the balance. Any other mode, including
     * -1 when no query result is cached, shows the non-wallet dialog only for an unsuppressed
     * contract rental and otherwise books directly.
     */
    fun checkPreAuthAndBook() {
        neverShowPreAuth = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_SAME_STATION_RESERVE")
        neverShowPreAuthWallet = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_SAME_STATION_RESERVE_W")
        val payMode = DataManager.getInstance().creditAndWalletQuery?.PayMode ?: -1

        when (payMode) {
            1 -> {
                if (neverShowPreAuthWallet.not()) {
                    showPreAuthWalletDialog(isNeuronWallet = true)
                } else {
                    checkWalletPreAuth()
                }
            }

            else -> {
                    if (contractDuration > 0 && neverShowPreAuth.not()) {
                        showPreAuthWalletDialog(isNeuronWallet = false)
                    } else {
                        submitBooking()
                    }
                }
        }
    }
    /**
     * Turns on the loading state before sending, so the button stays disabled until a result
     * callback clears it. monthlyRentId comes from the selected card and keeps its previous value
     * when no card is selected; the other IDs come from showMotorProject's selection.
     */
    fun submitBooking() {
        setConfirmLoading(true)
        for (projectVo in projectVoList) {
            if (projectVo.selected) {
                monthlyRentId = projectVo.project.MonthlyRentId
            }
        }
        val sDate: String = DateUtil.formatDate(startDate, "")
        val eDate: String = DateUtil.formatDate(endDate, "")
        presenter.booking(
            projectId, sDate, eDate, carType, binding.mSwitchBtn.isChecked
            , stationId, monthlyRentId, taxId
        )
    }

    /**
     * The wallet and bind-card buttons share ConfirmResultClickListener, told apart by 0 and 1,
     * and the cancel button only dismisses the dialog.
     */
    fun showWalletNotEnoughDialog() {
        val v = layoutInflater.inflate(R.layout.view_booking_failed_wallet_not_enough, null)
        val d: androidx.fragment.app.DialogFragment = CustomDialog(v, null)
        val goWallet = v.findViewById<TextView>(R.id.mGoToWallet)
        val bindCredit = v.findViewById<TextView>(R.id.mBindCredit)
        val cancel = v.findViewById<TextView>(R.id.mCancelDialog)
        goWallet.setOnClickListener(ConfirmResultClickListener(this, 0))
        bindCredit.setOnClickListener(ConfirmResultClickListener(this, 1))
        cancel.setOnClickListener { d.dismiss() }
        d.show(supportFragmentManager, "showWalletNotEnoughDialog")
    }
    /**
     * Builds the non-cancelable pre-auth dialog. The rule text depends on contractDuration, and
     * the amount line shows authPrice centered, or a business notice aligned to the start. The
     * check icon and the confirm button both use PreAuthClickListener with isNeuronWallet: the
     * icon's listener gets the ImageView and 0, and the confirm button's gets the dialog and 1.
     */
    fun showPreAuthWalletDialog(isNeuronWallet: Boolean) {
        val v =
            LayoutInflater.from(this).inflate(R.layout.view_pre_auth_wallet_scooter_dialog, null, false)
        val ivIconCheck = v.findViewById<ImageView>(R.id.ivDontShowCheck)
        val btnConfirm = v.findViewById<TextView>(R.id.tvConfirm)
        val btnCancel = v.findViewById<TextView>(R.id.tvCancel)
        val tvPreAuthRuleContent = v.findViewById<TextView>(R.id.tvPreAuthRuleContent)
        if (contractDuration > 0) {
            tvPreAuthRuleContent.text = getString(R.string.pre_auth_rule_content_scooter_cridet_and_wallet)
        } else {
            tvPreAuthRuleContent.text = getString(R.string.pre_auth_rule_content_scooter_wallet)
        }

        val tvPreAuthMoneyContent = v.findViewById<TextView>(R.id.tvPreAuthMoneyContent)
        if (isBusinessUse) {
            tvPreAuthMoneyContent.text =
                getString(R.string.pre_auth_money_content_business_use)
            tvPreAuthMoneyContent.gravity = Gravity.START
        } else {
            tvPreAuthMoneyContent.text =
                getString(R.string.wallet_dollar, "$authPrice")
            tvPreAuthMoneyContent.gravity = Gravity.CENTER
        }

        val d: androidx.fragment.app.DialogFragment = com.galvonex.easyrent.irent.util.CustomDialog(v, null)
        ivIconCheck.setOnClickListener(
            PreAuthClickListener(
                isNeuronWallet,
                this,
                ivIconCheck,
                0
            )
        )
        btnConfirm.setOnClickListener(
            PreAuthClickListener(isNeuronWallet, this, d, 1)
        )
        btnCancel.setOnClickListener {
            d.dismiss()
        }
        d.isCancelable = false
        d.show(supportFragmentManager, "dialog")
    }
    /**
     * With no cached query, the not-enough dialog is shown. A balance at or above MotorPreAmt
     * books at once; for example, a TotalAmount of 500 against a MotorPreAmt of 300 submits the
     * booking.
     */
    fun checkWalletPreAuth() {
        val cardInfo = DataManager.getInstance().creditAndWalletQuery
        if (cardInfo == null) {
            showWalletNotEnoughDialog()
            return
        }

        if (cardInfo.TotalAmount >= cardInfo.MotorPreAmt) {
            submitBooking()
            return
        }

        // Below the amount, members with a bound card or Miretia Pay get a notice only. Everyone
        // else gets the dialog offering to go to the wallet or bind a card.
        if (cardInfo.HasBind == 1 || cardInfo.HasMiretiaPay == 1) {
            val view =
                LayoutInflater.from(this)
                    .inflate(R.layout.view_wallet_pre_auth_failed_note_dialog, null, false)
            val tvGotIt = view.findViewById<TextView>(R.id.tvConfirm)
            val d: DialogFragment =
                CustomDialog(view, null)
            tvGotIt.setOnClickListener { d.dismiss() }
            d.isCancelable = false
            d.show(supportFragmentManager, "dialog")
        } else {
            showWalletNotEnoughDialog()
        }
    }

    companion object {
        // Read by the Java listeners of this screen, as the other activities' initialState.
        const val initialState = 0
    }
}
