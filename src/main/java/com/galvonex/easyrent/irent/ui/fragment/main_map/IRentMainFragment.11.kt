package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.databinding.FragmentIrentMainBinding
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.filter.FilterInfo
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.activity.LoginActivity
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity
import com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.applyStatusBarColor
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.LocationUtil
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.galvonex.easyrent.irent.util.bt.BluetoothService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.NetWorkUtils
import io.reactivex.disposables.Disposable
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList

class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController,
    OnMapReadyCallback, View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private var isLoaded = false
    private var isLoginPending = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var isMapReady = false
    private var binding: FragmentIrentMainBinding? = null
    private var disposable: Disposable? = null
    private lateinit var googleMap: GoogleMap
    private var locationCircle: Circle? = null
    private lateinit var deviceLocationManager: DeviceLocationManager
    private lateinit var infoMarkerManager: InfoMarkerManager
    private var favoriteInfoAdapter: MarkerFavoriteInfoAdapter? = null
    private var isMapSetUp = false
    private val rentModeManager = RentModeManager()
    private val accountStatusManager = AccountStatusManager()
    private var isFirstLaunch = false
    private val filterManager = FilterManager()

    override fun onDestroyView() {
        super.onDestroyView()

        // Puts the filter back to Normal with empty info and notifies the callback, so observers
        // do not keep a stale filter after the view is gone.
        filterManager.run {
            mode = FilterMode.Normal
            filterInfo = FilterInfo("")
            callback?.invoke(mode, filterInfo)
        }
        // Released last because the reset above may still touch views through the callback.
        binding = null
    }

    /**
     * 當Google Map 準備好可用的時候回呼
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        fragmentBinding.mapContent.run {

            // Set up the map wrapper used by the info window.
            val yOffset = (55 * requireContext().resources.displayMetrics.density + 0.5f).toInt()
            mapWrapper.map = googleMap
            mapWrapper.bottomOffsetPixels = yOffset

            // Inflate the marker info window layout and use it in place of the
            // default info window.
            val contentView = layoutInflater.inflate(R.layout.infowindow, null) as ViewGroup
            val vg = contentView.findViewById<ViewGroup>(R.id.info_window_fav_station_infoLeftVw)
            val listener = InfoWindowTouchListener(vg, this@IRentMainFragment)
            vg.setOnTouchListener(listener)
            favoriteInfoAdapter = MarkerFavoriteInfoAdapter(fragmentBinding.mapContent.mapWrapper, contentView, listener)
            map.setInfoWindowAdapter(favoriteInfoAdapter)
        }

        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false

        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Runs the permission request only on the first map-ready callback. isMapSetUp is set to
        // true further down, so a later callback skips it.
        if (!isMapSetUp) {
            requiresPermission()
        }

        /*********************************
         * Set the listeners we care about once the Map is ready.
         */
        val mapViewController: MapViewController = this
        // Each listener gets its own MapEventListener instance, but all of them report to this
        // fragment.
        googleMap.setOnCameraIdleListener(MapEventListener(mapViewController))
        googleMap.setOnMarkerClickListener(MapEventListener(mapViewController))
        googleMap.setOnMapClickListener(MapEventListener(mapViewController))

        isMapSetUp = true

        // Initial camera position and zoom
        val defaultCenter = LatLng(23.780425, 120.942402)
        // Starts the map at a fixed centre at zoom 8 until a location or mode update moves it.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 8f))

        // isMapSetUp is always true at this point, so only isLoaded decides whether the order list
        // opens.
        if (isLoaded && isMapSetUp) {
            openOrderList()
        }
    }

    override fun onPause() {
        super.onPause()
        setBottomSheetExpanded(false)
        // Pairs with the register call in onResume, so the receiver is only active while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
        showMoreMonthDesc(false)
        // Cancels pending work so results cannot reach a paused fragment.
        disposable?.dispose()
        disposable = null
        isMapReady = false
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to EasyPermissions, which then calls this fragment's
        // PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        if (AppPrefsUtils.getBoolean("pref_close_main_drawer_after_hims_logout")) {
            // The flag is removed before the drawer closes, so the close happens once per flag
            // set.
            AppPrefsUtils.remove("pref_close_main_drawer_after_hims_logout")
            fragmentBinding.drawerLayout.closeDrawer(false)
        }

        // On API 35 and above the colour is applied through the root view. Older versions go
        // through the hosting BaseActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarColor(fragmentBinding.root, ContextCompat.getColor(requireContext(), R.color.transparent), true, true)
        } else {
            (requireActivity() as BaseActivity).setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.transparent),false,true)
        }

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("com.miretia.hipushcoresdkv3.HIACTION_PUSH_MESSAGE_RECEIVED"))

        presenter.getAdBanner()

        if (presenter.isLoggedIn()) {
            if (!AppPrefsUtils.getBoolean("TUTORIAL_SHOWED")) {
                // Prevents repeated resumes from queuing more than one delayed user-agreement
                // request.
                if (!isLoginPending) {
                    isLoginPending = true

                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            presenter.getUserAgreement()
                        }
                    }, 1000)
                }
            } else {
                presenter.refreshToken()
            }
        } else {
            //LOGIN
            if (DataManager.getInstance().loggedOut || DeeplinkManager.hasPendingDeeplink()) {
                val intent = requireActivity().intent
                intent?.let {
                    if (it.getStringExtra("ACTION_TYPE") == "FORCE_LOGOUT") {
                        val errorMsg = it.getStringExtra("ERROR_MSG")
                        val loginIntent = Intent(requireContext(), MemberIntegrationLoginActivity::class.java)
                        startActivityForResult(loginIntent, 9999)
                        // Removes the extra so the next resume does not open the login screen
                        // again.
                        it.removeExtra("ACTION_TYPE")
                        // Both login paths return early, skipping GPS, location, mode and panel
                        // updates until login finishes.
                        return
                    }
                }
                DataManager.getInstance().loggedOut = false
                // Uses the same request code, 9999, as the forced-logout login screen.
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 9999)
                return
            } else {
                refreshDrawerHeader()
            }
        }
        checkGpsEnabled()
        LocationUtilKotlin().fetchLastLocation(requireContext())


        if (LocationUtil.hasLocationPermission(requireContext())) {
            // enableMyLocation runs only while isFirstLaunch is set, and the flag is cleared here
            // so it runs once.
            if (isFirstLaunch) {
                isFirstLaunch = false
                enableMyLocation()
            }
        } else {
            requestLocationPermission()
        }
        val rentMode = rentModeManager.getRentMode()
        when (rentMode){
            // Each mode is translated twice, first by where the vehicle is rented and then by
            // vehicle kind. Project modes fall through and leave the switch as it is.
            RentMode.RoadsideCar -> {
                translateTopSwitch(TopSwitchType.Roadside)
                translateTopSwitch(TopSwitchType.Car)
            }
            RentMode.RoadsideMotor -> {
                translateTopSwitch(TopSwitchType.Roadside)
                translateTopSwitch(TopSwitchType.Motor)
            }
            RentMode.StationMotor ->{
                translateTopSwitch(TopSwitchType.Station)
                translateTopSwitch(TopSwitchType.Motor)
            }
            RentMode.RalneBex ->{
                translateTopSwitch(TopSwitchType.Station)
                translateTopSwitch(TopSwitchType.Car)
            }
            else ->{
            }
        }


        updateNoCarHint()
        updateBottomPanels()
        if (isMapSetUp) {
            // Panels are reset only when no marker is selected, so an open marker selection
            // survives a resume.
            if (infoMarkerManager.findSelectedMarker() == null) {
                resetMapPanels()
            }
        }

        // A pending parking entry opens ParkingInfoActivity with request code 9998, and the marker
        // selection is dropped.
        if (DataManager.getInstance().lastText != "") {
            val bundle = Bundle()
            bundle.putString(
                "parkingPID",
                DataManager.getInstance().lastText
            )
            bundle.putParcelable(
                "parkingLatLng",
                DataManager.getInstance().lastLatLng
            )
            val intent = Intent(requireContext(), ParkingInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 9998)
            infoMarkerManager.clearSelection()
        }
        presenter.run {
            // Online, the refresh view is hidden. Offline, it shows only when a stored BT_NAME and
            // a current Bluetooth device name are both non-blank.
            if (NetWorkUtils.isNetworkAvailable(context)){
                view.setRefreshing(false)
            }
            else{
                if (!(AppPrefsUtils.getString("BT_NAME").isNullOrBlank()) && BluetoothService.getDeviceName().isNotBlank()){
                    view.setRefreshing(true)
                }
                else{
                    view.setRefreshing(false)
                }
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }


    /**
     * 呼叫可用的車型，顯示單車車型
     * @param responseData
     */
    override fun showMotorTypes(responseData: MotorTypeResp?) {

        // A null response is ignored. An empty car type list still calls showStationList with an
        // empty list.
        responseData?.let {

            // 顯示預約
            showPreOrderInfo("", "", responseData.isFavStation == 1)

            infoMarkerManager.run {
                val selectedMarker = findSelectedMarker()
                // Redraws the open info window so it reflects the favourite state from
                // isFavStation == 1.
                selectedMarker?.marker?.let { refreshMarkerInfoWindow(it) }
            }
            //車型資料

            val data = ArrayList<RalneBexInfo>()
            for (motorTypeObj in responseData.carTypeObj) {
                val carname = motorTypeObj.carTypeName
                val carpic = motorTypeObj.carTypePicUrl
                val operator = motorTypeObj.operator
                val typeid = motorTypeObj.carType
                val seat = motorTypeObj.seat
                // The operator score is passed as text.
                val svg = motorTypeObj.operatorScore.toString()
                data.add(
                    RalneBexInfo(
                        seat,
                        carname,
                        typeid,
                        svg,
                        null,
                        null,
                        carpic,
                        operator,
                        true,
                        true,
                        false,
                        0,
                        0
                    )
                )
            }
            showStationList(data)
        }
    }

    /**
     * 重設過濾車型
     */
    fun clearFilter() {
        filterManager.run {
            // Clears only the car type ids. Mode and the other filter fields are kept.
            filterInfo = filterInfo.copy(carTypeIds = ArrayList())
            callback?.invoke(mode, filterInfo)
            resetMapPanels()
            // In a non-normal filter mode on roadside rental, the right panel replaces the station
            // card.
            if (mode !is FilterMode.Normal && rentModeManager.isRoadside()) {
                rightPanelBinding.root.visibility = View.VISIBLE
                stationInfoCard.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the station info card with the given list.
     * @param list
     */
    fun showStationInfoList(list: ArrayList<RalneBexInfo>) {
        // Treated as non-luxury when statusData is null or luxuryFlag is anything other than 1.
        val isLuxury = accountStatusManager.statusData?.luxuryFlag == 1
        stationInfoCard.run {
            setStationInfoList(list, isLuxury)
            // The battery station card is hidden so the two cards never show together.
            batteryStationInfoCard.visibility = View.GONE
            visibility = View.VISIBLE
        }
        updateNoCarHint()
    }

    override fun setRefreshing(flag: Boolean) {
        if (flag) {
            fragmentBinding.mapContent.refreshView.visibility = View.VISIBLE
        } else {
            fragmentBinding.mapContent.refreshView.visibility = View.GONE
        }
    }


    fun clearInfoMarkers() {
        for (marker in infoMarkerManager.markers) {
            // Each marker is removed from the map before the list is cleared, so none stay drawn
            // without a reference.
            marker.marker.remove()
        }
        infoMarkerManager.markers.clear()
        infoMarkerManager.removeBatteryStationMarkers()
    }

    /**
     * 顯示錢包預授權失敗 Dialog
     */
    fun showWalletPreAuthFailedDialog() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_wallet_pre_auth_failed_note_dialog, null, false
        )
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

        val dialog = CustomDialog(view, null)

        tvConfirm.setOnClickListener(
            DialogButtonClickListener(
                this, dialog,
                4
            )
        )

        // Back press and outside taps cannot close the dialog, so the confirm button is the way
        // out.
        dialog.isCancelable = false
        dialog.show(this.requireActivity().supportFragmentManager, "dialog")
    }

    override fun moveToLocation(latLng: LatLng) {
        // Keeps the current zoom and only moves the centre. googleMap is lateinit, so this throws
        // if called before onMapReady.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * icon must be a drawable resource id. The result is null whenever addMarker returns null.
     */
    fun addMapMarker(name: String, location: LatLng, icon: Int): Marker? {
        return googleMap.addMarker(
            MarkerOptions()
                .title(name)
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(icon))
        )
    }

    fun openOperationScope(isMotor: Int, CarOfArea: String, nowStationID: String ) {
        val bundle = Bundle()
        bundle.putString("CarOfArea", CarOfArea)
        bundle.putString("nowStationID", nowStationID)
        bundle.putInt("isMotor", isMotor)
        // Passes the current mode's zoom so the scope screen opens at a matching scale.
        bundle.putFloat("zoomLevel", zoomForMode)
        val intent = Intent(requireContext(), OperationScopeActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun updateSearchCircle() {
        // Removes the previous circle so at most one search circle is drawn.
        locationCircle?.remove()
        
        val circleOptions = CircleOptions()
        
        circleOptions.center(googleMap.cameraPosition.target)

        circleOptions.radius(
            when (rentModeManager.getRentMode()) {
                RentMode.RalneBex-> { 2500.0 }
                RentMode.StationMotor -> { 40000.0 }
                RentMode.RoadsideCar -> { 1500.0 }
                RentMode.RoadsideMotor -> { 500.0 }
                RentMode.ProjectCar -> { 2500.0 }
                RentMode.ProjectMotor -> { 40000.0 }
            }
        )

        circleOptions.strokeColor(ContextCompat.getColor(requireContext(), R.color.circle_red))
        circleOptions.fillColor(ContextCompat.getColor(requireContext(), R.color.lightish_red))
        circleOptions.strokeWidth(2f)
        locationCircle = googleMap.addCircle(circleOptions)
    }

}
