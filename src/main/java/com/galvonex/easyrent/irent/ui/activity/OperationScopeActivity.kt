/*
 * Shows one station's operation area on a Google map and lets the user search places against it.
 * onCreate reads the area name, station id, vehicle flag and zoom from the intent extras, then
 * asks for the map. onMapReady stores the map, checks location permission and asks the presenter
 * for the polygon. The presenter answers through the OperationScopeView callbacks, which draw the
 * polygon, show timed dialogs or fill the search list. That list shows either history read as JSON
 * from the SEARCH_RECORD preference or presenter results, and googleMap is lateinit, so the camera
 * and drawing methods need onMapReady to have run first.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult
import com.galvonex.easyrent.irent.databinding.ActivityOperationscopeBinding
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.OperationScopePresenter
import com.galvonex.easyrent.irent.presenter.view.OperationScopeView
import com.galvonex.easyrent.irent.ui.adapter.SearchResultAdapter
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper

/**
 * Serves as the presenter's view and as its own listener for map readiness, clicks and
 * EasyPermissions callbacks, so all of those results arrive at this one object.
 */
class OperationScopeActivity :
    BaseMvpViewBingingActivity<OperationScopePresenter, ActivityOperationscopeBinding>(),
    EasyPermissions.RationaleCallbacks, OperationScopeView, OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, View.OnClickListener {

    companion object {
        /** The initial value its Java listeners read. */
        const val ZERO = 0
    }

    /**
     * Set only in onMapReady. requestLastLocation, showOperationPolygon and redrawPolygon use it
     * directly, and they throw if called before the map is ready.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Read from the isMotor extra, defaulting to 0, and sent with stationId to
     * presenter.getPolygon.
     */
    var isMotor: Int = 0
    private var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Holds the last scope drawn by showOperationPolygon, so that redrawPolygon can restore it
     * after googleMap.clear(). It is null until the presenter has answered.
     */
    private var polygon: Polygon? = null
    @JvmField var centerLatitude: Double = 0.0
    @JvmField var centerLongitude: Double = 0.0
    @JvmField var stationId = ""
    private var carOfArea = ""
    /**
     * Zoom used when recentering on the user: 14 unless the zoomLevel extra gives another value.
     * The scope itself is framed with the polygon's own zoomLevel instead.
     */
    @JvmField var zoomLevel = 14.0f

    /*Permission Field*/
    private val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    private val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Holds the same two permissions as a list, for the permanently-denied check in
     * onPermissionsDenied.
     */
    private val permissions = arrayListOf(fineLocationPermission, coarseLocationPermission)

    /**
     * Runs from onMapReady, and EasyPermissions calls it again when request 600 is granted. That
     * rerun can come before the map exists, hence the isInitialized check. In that case the
     * my-location layer is turned on later, by onMapReady's own call.
     */
    @AfterPermissionGranted(600)
    private fun requiresPermission() {
        // Both permissions must be held. If only one is held, the request is made again.
        if (!EasyPermissions.hasPermissions(this, fineLocationPermission, coarseLocationPermission)) {
            requestLocationPermission()
        } else if (::googleMap.isInitialized) {
            googleMap.isMyLocationEnabled = true
        }
    }

    override fun createBinding(): ActivityOperationscopeBinding =
        ActivityOperationscopeBinding.inflate(layoutInflater)

    override fun injectDependencies() {
        // Builds the user component and creates the presenter with its lifecycle provider, context
        // and user service. Only then does it point presenter.view here, so the presenter's
        // callbacks reach this activity.
        DaggerUserComponent.builder().activityComponent(activityComponent)
            .userModule(UserModule())
            .build().also {
                presenter = OperationScopePresenter().apply {
                    lifecycleProvider = it.activityComponent.lifecycleProvider
                    context = it.activityComponent.context
                    userService = it.createUserService()
                }
                presenter.view = this
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBar(ContextCompat.getColor(this, R.color.transparent), true, true)
        (supportFragmentManager.findFragmentById(R.id.mMapLayout) as SupportMapFragment).getMapAsync(this)
        // Without extras, the field values above stay. With extras, each missing key falls back to
        // the value given here: for example, no isMotor key gives 0 and no zoomLevel key gives 14.
        intent?.extras?.let {
            carOfArea = it.getString("CarOfArea") ?: "北區"
            stationId = it.getString("nowStationID") ?: "X0SR"
            isMotor = it.getInt("isMotor", 0)
            zoomLevel = it.getFloat("zoomLevel", 14.0f)
        }
        with(binding) {
            areaMaintitle.text = carOfArea
            imgBack.setOnClickListener(this@OperationScopeActivity)
            mEditSearchCancel.setOnClickListener(this@OperationScopeActivity)
            mEditSearchClear.setOnClickListener(this@OperationScopeActivity)
            mFindMyLocationIv.setOnClickListener(this@OperationScopeActivity)
            // All five views share onClick below, which tells them apart by id.
            mClearSearchRecord.setOnClickListener(this@OperationScopeActivity)
            // Show the search list while the search field is focused
            mEditSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mSearchListLayout.setVisible(true)
                }
            }
            mEditSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field rather than s and trims it, so a field holding only spaces
                    // counts as empty. In that case the clear button hides and stored history
                    // replaces any result list.
                    if (binding.mEditSearch.text.toString().trim() == "") {
                        binding.mEditSearchClear.isVisible = false
                        setupSearchList(getSearchRecord())
                    } else {
                        binding.mEditSearchClear.setVisible(true)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // The search action sends the keyword to the place search and hides the keyboard.
            // Returning true consumes it, so the IME takes no default action.
            mEditSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchEditorActionListener(this@OperationScopeActivity, 0).onEditorAction(v, actionId, event)
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
                    true
                } else {
                    false
                }
            }
        }

        // Fills the list with stored history at start, which also shows the clear-history button.
        getSearchRecord().let { setupSearchList(it) }
    }

    /**************************************** Operation Scope *****************************************/
    override fun setScopeVisible(isGroupVisible: Boolean) {
        // Picks the success or fail layout from isGroupVisible. Either way, the search list is
        // then hidden and the field loses focus.
        val dialog = CustomDialog(
            20,
            LayoutInflater.from(this).inflate(
                if (isGroupVisible) R.layout.view_search_success else R.layout.view_search_fail,
                null, false
            )
        ).apply {
            isCancelable = false
        }
        dialog.show(supportFragmentManager, "dialog")
        // The dialog cannot be cancelled by the user and closes itself after 2000 ms, also when the
        // screen has been left by then. lifecycleScope drops the dismiss if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            dialog.dismissAllowingStateLoss()
        }
        binding.mSearchListLayout.isVisible = false
        binding.mEditSearch.clearFocus()
    }

    /**************************************** CallBack *****************************************/
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // The built-in my-location button is turned off. mFindMyLocationIv provides recentering
        // instead. The my-location layer is turned on by requiresPermission below, once access
        // is granted.
        map.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false//Google Map Setting
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_style
            )
        )
        // A tap on the map closes the search list and drops focus, like the cancel button but
        // without hiding the keyboard.
        googleMap.setOnMapClickListener {
            binding.mEditSearch.clearFocus()
            binding.mSearchListLayout.isVisible = false
        }
        requiresPermission()
        // The scope is asked for once the map is ready, since its answer is drawn on the map.
        presenter.getPolygon(stationId, isMotor)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            // redrawPolygon clears everything drawn on the map and then draws only the stored
            // scope again. After that, the camera moves to the last known location.
            R.id.mFindMyLocationIv -> {
                redrawPolygon()
                requestLastLocation(0)
            }
            R.id.mEditSearchClear -> {
                // Setting empty text fires onTextChanged, which swaps the list back to stored
                // history while the field keeps focus.
                binding.mEditSearch.setText("")
                binding.mEditSearch.requestFocus()

            }
            R.id.mEditSearchCancel -> {
                binding.mEditSearch.clearFocus()
                binding.mSearchListLayout.isVisible = false
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
            }
            R.id.mClearSearchRecord -> {
                // Overwrites the stored history. The reload then shows whatever getSearchRecord
                // parses from it, and a null parse result becomes an empty list.
                AppPrefsUtils.putString("SEARCH_RECORD", "")
                setupSearchList(getSearchRecord())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus and the keyboard here means the field comes back unfocused after the
        // screen returns.
        binding.mEditSearch.clearFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the location settings screen checks the
        // GPS provider again. An exception while asking counts as the provider being off.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val providerEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.toString()
            false
        }
        if (!providerEnabled) {
            AlertDialog.Builder(this).run {
                setMessage(getString(R.string.dialog_gps_setting_message))
                setPositiveButton(getString(R.string.common_setting)) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                setNegativeButton(getString(R.string.common_cancel), null)
                create()
            }.show()
        }
    }

    /**
     * Moves the camera only when the task succeeds with a location. A null last location leaves
     * the camera where it is, and the center fields keep their old values.
     */
    fun requestLastLocation(type: Int) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        try {
            // The result arrives asynchronously, so the camera moves after this method has
            // returned.
            fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.let { location ->
                        centerLatitude = location.latitude
                        centerLongitude = location.longitude
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(centerLatitude, centerLongitude), zoomLevel
                            )
                        )
                    }
                }
            }
        } catch (e: SecurityException) {
            e.toString()
        }
    }

    /**
     * Frames the camera on the polygon's own center and zoom, stores the polygon for redrawPolygon
     * and draws it. It then fills the title and description and builds the optional header link.
     */
    override fun showOperationPolygon(area: Polygon) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(area.centerLatitude, area.centerLongitude), area.zoomLevel
            )
        )
        polygon = area
        LocationUtilKotlin.drawPolygons(googleMap, area)

        binding.mContentTitle.text = area.stationDescriptionTitle
        binding.textContent.text = area.stationDescription

        val hyperLinkText = area.hyperLinkText
        // The header shows only when both the remark and the link text are non-empty. Otherwise it
        // is hidden.
        if (!hyperLinkText.isNullOrEmpty() && !area.specialRateRemk.isNullOrEmpty()) {
            val fullText = "${area.specialRateRemk}$hyperLinkText"
            val spannableString = SpannableString(fullText)
            val colorSpan = ForegroundColorSpan(getColor(R.color.link_text_color))
            // The link span covers the first place the link text occurs. For example, a remark of
            // 12 characters followed by link text of 4 gives start 12 and end 16.
            val start = fullText.indexOf(hyperLinkText)
            val end = start + hyperLinkText.length
            // Tapping the link opens CommonWebViewActivity with an empty title, mode 3 and a fixed
            // page address.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@OperationScopeActivity, CommonWebViewActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "title" to "",
                                "mode" to 3,
                                "url" to "https://www.carrental.example/UPLOAD/event/111event/2412/newweb.html"
                            )
                        )
                    )
                }
            }
            spannableString.setSpan(clickableSpan, start, end, 33)
            spannableString.setSpan(colorSpan, start, end, 33)
            binding.textHeader.setVisible(true)
            binding.textHeader.text = spannableString
            binding.textHeader.movementMethod =
                LinkMovementMethod.getInstance()//when you use setSpan method, you have to call this method
        } else {
            binding.textHeader.isVisible = false
        }
    }

    /**
     * Clears every shape and marker on the map, then draws the stored scope again if one has
     * arrived.
     */
    fun redrawPolygon() {
        googleMap.clear()
        polygon?.let { LocationUtilKotlin.drawPolygons(googleMap, it) }
    }

    override fun hideScopeLoading() {
        // Shows a non-cancelable dialog with the view_search_wrong layout and dismisses it after
        // 2000 ms, the same timed pattern as setScopeVisible. Unlike setScopeVisible, it leaves
        // the search list and focus as they are.
        val dialog = CustomDialog(
            20,
            LayoutInflater.from(this).inflate(R.layout.view_search_wrong, null, false)
        ).apply {
            isCancelable = false
        }
        dialog.show(supportFragmentManager, "dialog")
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun showScopeSearchResult(mapTextSearch: MapTextSearch) {
        // Copies the results into a new list for the adapter and hides the clear-history button
        // that getSearchRecord shows.
        setupSearchList(ArrayList(mapTextSearch.results))
        binding.mClearSearchRecord.isVisible = false
    }

    override fun showScopeCleared() {
        // Shows a non-cancelable dialog that the back key cannot close. Both of its buttons finish
        // the activity.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_system_busy_layout, null, false)
        CustomDialog(21, view).apply {
            val mBtnLeave: TextView = view.findViewById(R.id.btBottomBack)
            val btTopBack: ImageView = view.findViewById(R.id.btTopBack)
            // 立即離開
            mBtnLeave.setOnClickListener { this@OperationScopeActivity.finish() }

            btTopBack.setOnClickListener { this@OperationScopeActivity.finish() }
            isCancelable = false
        }.show(supportFragmentManager, "dialog")
    }

    /**************************************** SearchResult *****************************************/
    fun getSearchRecord(): List<TextSearchResult> {
        // Every history load shows the clear-history button, even when the stored list is empty.
        binding.mClearSearchRecord.setVisible(true)
        // TypeToken keeps the generic element type, so Gson builds TextSearchResult objects. A
        // null parse result becomes an empty list.
        return Gson().fromJson<List<TextSearchResult>>(
            AppPrefsUtils.getString("SEARCH_RECORD"),
            object : TypeToken<ArrayList<TextSearchResult>>() {}.type
        ) ?: arrayListOf()
    }

    /**
     * Builds a new adapter for each list. The click handler captures that same list, so a clicked
     * position indexes the rows on screen.
     */
    private fun setupSearchList(list: List<TextSearchResult>) {
        binding.mSearchRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        searchResultAdapter = SearchResultAdapter(list)
        binding.mSearchRecycler.adapter = searchResultAdapter
        // The list closes before the pick is handled, so the map is uncovered when the pick acts
        // on it.
        searchResultAdapter?.setOnItemClickListener { adapter, view, position ->
            binding.mEditSearch.clearFocus()
            binding.mSearchListLayout.isVisible = false
            // The pick itself: records, camera, marker and the return-location check.
            OperationScopeSearchItemListener(list, this).onItemClick(adapter, view, position)
        }
    }
    /**************************************** RationaleCallbacks && PermissionCallbacks *****************************************/
    private fun requestLocationPermission() {
        // Request code 600 matches the annotation on requiresPermission, so a grant reruns it.
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                this, 600, *arrayOf(fineLocationPermission, coarseLocationPermission)
            ).setRationale(getString(R.string.permission_dialog_rationale)).setPositiveButtonText(
                getString(
                    R.string.common_confirm
                )
            ).setNegativeButtonText(getString(R.string.permission_dialog_back)).build()
        )
    }

    // Only a denial is acted on; a grant and the rationale's answers need nothing here.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    /**
     * Both checks can fire in one call. Any denial asks again, and a permanent denial also opens
     * the app settings dialog with request code 69.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (PermissionHelper.newInstance(this)
                .somePermissionDenied(fineLocationPermission, coarseLocationPermission)
        ) {
            requestLocationPermission()
        }
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(permissions)) {
            val builder = AppSettingsDialog.Builder(this)
            builder.setTitle(R.string.permission_dialog_app_setting_title)
            builder.setRationale(R.string.permission_dialog_app_setting_rationale)
            builder.setPositiveButton(getString(R.string.permission_dialog_app_setting_go_setting))
            builder.setNegativeButton(getString(R.string.common_cancel))
            builder.setRequestCode(69)
            builder.build().show()
        }
    }
}
