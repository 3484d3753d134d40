/*
 * Shows a Google map of parking places for the place handed over in the navigation arguments, and
 * offers turn-by-turn navigation to a selected marker. onCreateView reads the arguments into
 * location, zoom and mode. onViewCreated sets the header text for that mode and asks for the map
 * asynchronously. onMapReady configures the map, handles the location permission, moves the camera
 * and asks the injected presenter to load parking data around the camera target. The fragment and
 * presenter share one marker manager, whose selected flags drive the navigation button,
 * showParkingMarker and resetMarkerSelection. The EasyPermissions callbacks and the settings
 * dialog lead back into requiresPermission.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentParkingPlaceBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.manager.marker.parking.ParkingInfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker
import com.galvonex.easyrent.irent.presenter.ParkingPlacePresenter
import com.galvonex.easyrent.irent.presenter.view.ParkingPlaceView
import com.galvonex.easyrent.irent.ui.fragment.main_map.MapViewController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.toast.ToastUtils

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper

class ParkingPlaceFragment : BaseMvpFragment<ParkingPlacePresenter>(), ParkingPlaceView,
    OnMapReadyCallback, MapViewController, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    /**
     * Assigned only in onMapReady, so code reached before the map is ready must check
     * isInitialized, as the location button does.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Camera target from the arguments; when null, the camera follows the device's last known
     * location.
     */
    private var location: LatLng? = null
    /**
     * Set asynchronously from the last known location by centerOnLastLocationFallback and stays
     * null until a fix arrives.
     */
    @JvmField
    var defaultLocation: LatLng? = null
    /**
     * Copied from the presenter in initInject, so both work on the same markers and selected
     * flags.
     */
    lateinit var markerManager: ParkingInfoMarkerManager

    private lateinit var locationClient: FusedLocationProviderClient

    @JvmField
    var binding: FragmentParkingPlaceBinding? = null

    private val navArgs: ParkingPlaceFragmentArgs by navArgs()

    /**
     * Holds 0 (return), 1 (parking info) or 10 (motorcycle return); -1 means no arguments, and the
     * header text is then left unset.
     */
    private var mode: Int = -1
    /**
     * The 8f initial value is always overwritten in onCreateView, with 1f when the arguments are
     * absent.
     */
    private var zoom: Float = 8f

    private val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    private val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Passed to somePermissionPermanentlyDenied in onPermissionsDenied.
     */
    private val permissions =
        arrayListOf(fineLocationPermission, coarseLocationPermission)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created here so it exists before any permission or map callback asks for the last
        // location.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        val root: View = inflater.inflate(R.layout.fragment_parking_place, null, false)

        binding = FragmentParkingPlaceBinding.bind(root)

        val parkingData = navArgs.parkingPlaceArgs
        location = parkingData?.latLng
        // Missing arguments give zoom 1f and mode -1, so onMapReady later toasts and loads
        // nothing.
        zoom = parkingData?.zoomLevel ?: 1f
        mode = parkingData?.mode ?: -1

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment?)?.getMapAsync(this)

        // Navigates to the first marker flagged selected; with no selected marker the click does
        // nothing.
        binding!!.navigationButton.setOnClickListener {
            // Opens navigation to the selected parking place
            markerManager.markers.firstOrNull { it.selected }?.let {
                val position = it.marker.position
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=${position.latitude},${position.longitude}")
                    )
                )
            }
        }
        binding!!.locationButton.setOnClickListener {
            // The map arrives asynchronously, and requiresPermission dereferences googleMap.
            if (::googleMap.isInitialized) requiresPermission()
        }
        // Swallows clicks so they don't reach the map below
        binding!!.viewBottomReturnInfo.setOnClickListener { }

        // Modes 0 and 10 share the return title but differ in description; unknown modes keep the
        // layout's default text.
        when (mode) {
            0 -> {
                binding!!.tvTopTitle.text =
                    getString(R.string.parkingPlaceFragment_top_msg_title_return)
                binding!!.tvTopDesc.text = getString(R.string.parkingPlaceFragment_top_msg_desc_return)

            }

            1 -> {
                binding!!.tvTopTitle.text =
                    getString(R.string.parkingPlaceFragment_top_msg_title_parking_info)
                binding!!.tvTopDesc.text =
                    getString(R.string.parkingPlaceFragment_top_msg_desc_parking_info)
            }

            10 -> {
                binding!!.tvTopTitle.text =
                    getString(R.string.parkingPlaceFragment_top_msg_title_return)
                binding!!.tvTopDesc.text =
                    getString(R.string.parkingPlaceFragment_top_msg_desc_return_moto)
            }

            else -> {

            }
        }
    }

    override fun initInject() {

        // Must run before presenter is used; onMapReady and the shared markerManager depend on it.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(
            UserModule()
        ).build().inject(this)

        presenter.run {
            // The presenter reports back through the view interface and also gets the fragment
            // itself.
            view = this@ParkingPlaceFragment
            fragment = this@ParkingPlaceFragment
            this@ParkingPlaceFragment.markerManager = this.markerManager

        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first because requiresPermission and the listeners below read this.googleMap.
        this.googleMap = googleMap
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        // The camera moves to the argument location, if one was given, before the target below is read.
        // moveCamera applies immediately, so that target is the argument location when one was
        // given.
        requiresPermission()

        // Each listener is a separate ParkingMapListener instance wrapping this fragment.
        googleMap.setOnCameraIdleListener(ParkingMapListener(this))
        googleMap.setOnMarkerClickListener(ParkingMapListener(this))
        googleMap.setOnMapClickListener(ParkingMapListener(this))


        location?.let {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, zoom))
        }
        val target = googleMap.cameraPosition.target
        // The mode is read again from the arguments rather than from the mode field; both hold the
        // same value.
        navArgs.parkingPlaceArgs?.run {
            val stationID = this.stationID
            when (this.mode) {
                // parking info
                1 -> {
                    // Parking info and return both load around the camera target and differ only
                    // in the mode and the boolean flag passed.
                    presenter.loadParkingData(target, 1, stationID, false)
                }

                // return
                0 -> {
                    presenter.loadParkingData(target, 0, stationID, true)
                }

                // motorcycle return
                10 -> {
                    presenter.getMotorParkingData(target)
                }

                else -> {
                    // With arguments present but an unknown mode, a toast is shown and no data is
                    // loaded.
                    ToastUtils.showText("模式參數異常")
                }
            }
        } ?: ToastUtils.showText("初始化參數異常")
    }

    /**
     * Selected markers keep their selected icon; others get the normal icon for the current zoom,
     * so icons can change size as the user zooms.
     */
    override fun showParkingMarker(marker: ParkingInfoMarker) {

        if (marker.selected) return
        val zoom = getCurrentZoom()
        marker.marker.setIcon(
            BitmapDescriptorFactory.fromResource(
                marker.iconSelector.getNormalIcon(
                    zoom
                )
            )
        )
    }

    /**
     * EasyPermissions calls this again once every permission of request 600 is granted, so a grant
     * ends here without onPermissionsGranted.
     */
    @AfterPermissionGranted(600)
    private fun requiresPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                fineLocationPermission,
                coarseLocationPermission
            )
        ) {
            //have permission
            googleMap.isMyLocationEnabled = true
            // Both calls read lastLocation asynchronously: this one only stores defaultLocation,
            // while centerOnLastLocation moves the camera when no argument location exists.
            centerOnLastLocationFallback()
            location?.let {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, zoom))
            } ?: centerOnLastLocation()
        } else {
            requestLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (PermissionHelper.newInstance(this).somePermissionDenied(
                fineLocationPermission,
                coarseLocationPermission
            )
        ) //拒絕
            // A denial the helper reports asks again with the rationale dialog, which can repeat
            // each time the user declines.
            requestLocationPermission()

        // A permanent denial cannot be asked again, so the user is sent to the app settings;
        // request code 69 ties the result to onActivityResult.
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(permissions)) {
            //最高等級拒絕，進入設置添加
            AppSettingsDialog.Builder(this)
                .setTitle(getString(R.string.permission_dialog_app_setting_title))
                .setRationale(getString(R.string.permission_dialog_app_setting_rationale))
                .setPositiveButton(getString(R.string.permission_dialog_app_setting_go_setting))
                .setNegativeButton(getString(R.string.common_cancel))
                .setRequestCode(69)
                .build()
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 69) {//處理setting
            // After returning from settings, the permission is checked again and either enables
            // location or asks once more.
            requiresPermission()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // Does nothing if permission is still missing; otherwise it runs the same steps as the
        // granted branch of requiresPermission.
        if (!EasyPermissions.hasPermissions(requireContext(), fineLocationPermission, coarseLocationPermission)) return
        googleMap.isMyLocationEnabled = true
        centerOnLastLocationFallback()
        location?.let {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, zoom))
        } ?: centerOnLastLocation()
    }

    // A grant is handled by requiresPermission, which EasyPermissions calls again for request 600.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    override fun closePage() {
        requireActivity().finish()
    }

    /**
     * Returns whatever GoogleMap.addMarker returns, which may be null; the caller must handle
     * that.
     */
    fun addMarker2(title: String, latLng: LatLng, resId: Int): Marker? {
        val icon = BitmapDescriptorFactory.fromResource(resId)
        return googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .title(title)
                .icon(icon)
        )
    }

    fun getCurrentZoom(): Float {
        // Reads the live camera, so it is only valid after onMapReady.
        return googleMap.cameraPosition.zoom
    }

    fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(this, 600, fineLocationPermission, coarseLocationPermission)
                .setRationale(getString(R.string.permission_dialog_rationale))
                .setPositiveButtonText(getString(R.string.common_confirm))
                .setNegativeButtonText(getString(R.string.permission_dialog_back))
                .build()
        )
    }

    fun centerOnLastLocation() {
        try {
            // lastLocation can succeed with a null location, which locationCallback ignores; the
            // SecurityException thrown without permission is caught and discarded.
            locationClient.lastLocation.addOnSuccessListener { locationCallback(it) }
        } catch (e: SecurityException) {
            e.toString()
        }
    }

    private fun locationCallback(location: Location?) {
        location?.let {
            // Keeps the zoom taken from the arguments rather than the map's current zoom.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), zoom))
        }
    }

    fun centerOnLastLocationFallback() {
        try {
            locationClient.lastLocation.addOnSuccessListener { locationCallback1(it) }
        } catch (e: SecurityException) {
            e.toString()
        }
    }

    private fun locationCallback1(location: Location?) {
        location?.let {
            // Only records the position; the camera is not moved.
            defaultLocation = LatLng(it.latitude, it.longitude)
        }
    }

    /**
     * Clears all selections and redraws the previously selected marker with its normal icon.
     */
    fun resetMarkerSelection() {
        markerManager.run {
            val selectedMarker = markers.firstOrNull { it.selected }
            if (selectedMarker != null) {
                // Must be cleared before showParkingMarker, which skips markers still flagged
                // selected.
                selectedMarker.selected = false
                showParkingMarker(selectedMarker)
            }
            // Clears any other flags, but their icons are not redrawn here.
            markers.forEach {
                it.selected = false
            }
        }
    }

    /**
     * The visible flag refers to the parking-info group: true shows it and hides the general info
     * group, false does the reverse.
     */
    fun setBottomInfoVisible(visible: Boolean) {
        if (visible) {
            binding!!.bottomInfoGroup.visibility = View.GONE
            binding!!.bottomParkingInfoGroup.visibility = View.VISIBLE
        } else {
            binding!!.bottomInfoGroup.visibility = View.VISIBLE
            binding!!.bottomParkingInfoGroup.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {

    }
}
