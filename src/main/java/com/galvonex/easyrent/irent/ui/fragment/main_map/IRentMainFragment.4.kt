package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.GetMotorTypeObserver
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.Screen.StationLimitCallback
import com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.MapDrawerHelper
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.galvonex.easyrent.irent.util.elk.ElkEventTool
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import pub.devrel.easypermissions.EasyPermissions

class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private var pendingCount: Int = 0
    private val rentModeManager: RentModeManager = RentModeManager()
    private val accountStatusManager: AccountStatusManager = AccountStatusManager()
    private lateinit var googleMap: GoogleMap

    private var currentSearchKeyword = ""
    private lateinit var favoriteInfoAdapter: MarkerFavoriteInfoAdapter

    private val filterManager: FilterManager = FilterManager()
    private lateinit var infoMarkerManager: InfoMarkerManager

    /** MVP View interface ====================================================================== */
    override fun showAnyRent(rent: AnyRent?) {
        // Keeps the regional flag from the latest response, or 0 when the response or the flag is
        // null. The roadside car branch shows the cross-city price toast only when this is 1.
        pendingCount = if (rent?.regionalFlag != null) rent.regionalFlag else 0
        DataManager.getInstance().DEFAULT_CODE = "1"
        val appContext = requireContext().applicationContext
        // Reads the camera target from googleMap, so the map must already be ready. When
        // anyRentObj is null, the size is sent as the string "null".
        ElkEventTool.sendMapSlideEvent(appContext, googleMap.cameraPosition.target, rent?.anyRentObj?.size.toString())
    }

    /**
     * The filter bar and the right title button are always hidden, whatever the flags say. Showing
     * the normal search panel also opens the filter popup.
     */
    fun setPanelVisibility(showLocationSearch: Boolean, showNormalSearch: Boolean, showFavoriteSearch: Boolean) {
        setVisible(getFragmentBinding().mapLayout.searchBarLayout.root, showLocationSearch)
        getFragmentBinding().mapLayout.filterBarLayout.root.visibility = View.GONE
        setVisible(getSearchTitlebarBinding().searchLayout.root, showNormalSearch)
        getSearchTitlebarBinding().rightButton.visibility = View.GONE
        setVisible(getTopLocationSearchBinding().root, showFavoriteSearch)
        if (showNormalSearch) {
            showFilterPopup()
        }
    }

    override fun showCarTypes(type: GetCarType?) {
        if (type != null) {
            val isFavoriteStation = type.isFavStation == 1
            val preOrderDate = type.preOrderDate
            showPreOrderInfo("", preOrderDate, isFavoriteStation)
            val currentMarker = infoMarkerManager.findSelectedMarker()
            if (currentMarker != null && currentMarker.marker != null) {
                refreshMarkerInfoWindow(currentMarker.marker)
            }
            val cards = ArrayList<RalneBexInfo>()
            cards.addAll(type.getCarTypeObj.map { RalneBexInfo(it.seat, it.carTypeName, it.carType, it.operatorScore.toString(), null, it.clearAir, it.carTypePicUrl, it.operator, isEnable = true, isRent = true, isWebModel = true, carLevel = it.carLevel, ageRequire = it.ageRequire, 48) })
            // The keyword comes from a same-station marker. It is cleared after logging, so later
            // car-type refreshes do not log the same station click again. cards[0] is only read
            // when the list is non-empty.
            if (currentSearchKeyword.isNotEmpty() && cards.isNotEmpty()) {
                FirebaseAnalyticsPickUpCarEvent.logClickStation(AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "", "Map", ProjectType.STATION_CAR.type, currentSearchKeyword, cards[0].carType, cards.size)
                currentSearchKeyword = ""
            }
            showStationList(cards)
        }
    }

    override fun showRentInfoMarker(marker: RentInfoMarker) {
        val mapMarker = marker.marker
        // Each marker kind sets up its own panels. After the branches, every kind gets its
        // selected icon.
        if (marker is RentInfoMarker.SameStation) {

            // 相同站點
            favoriteInfoAdapter.stationNameText.text = marker.sameStationData.stationName
            currentSearchKeyword = marker.sameStationData.stationID

        } else if (marker is RentInfoMarker.StationMotor) {

            // 機車站點
            favoriteInfoAdapter.stationNameText.text = marker.motorStationData.stationName
            val stationID = marker.motorStationData.stationID
            // Motor types are only requested when the network is available, and only then is
            // loading shown. The right panel is hidden and the info window refreshed either way.
            if (presenter.isNetworkAvailable()) {
                presenter.view.showLoading()
                val observable = applyBaseFunc(presenter.mainService.repository.getMotorType(stationID))
                // The result is delivered to GetMotorTypeObserver, and the subscription is bound
                // to the presenter's lifecycle provider.
                subscribeWithLifecycle(observable, GetMotorTypeObserver(presenter, presenter.view), presenter.lifecycleProvider)
            }
            getRightPanelBinding().root.visibility = View.GONE
            refreshMarkerInfoWindow(mapMarker)

        } else if (marker is RentInfoMarker.StationMotorProject) {

            // 機車活動類型
            val projectData = marker.motorProjectData
            getRightPanelBinding().root.visibility = View.GONE
            val cards = java.util.ArrayList<RalneBexInfo>()
            cards.addAll(marker.motorProjectData.projectObj.map {
                // Motor project cards count as rentable for isRent "Y" or "A".
                RalneBexInfo(it.seat, it.carTypeName, it.carType, it.operatorScore.toString(), StringFormatUtil.formatThousands(it.price), null, it.carTypePicUrl, it.operator, it.isRent == "Y" || it.isRent == "A", false, false, 0, 0, 96)
            })
            showStationInfoList(cards)
            showPreOrderInfo(projectData.stationName, "", projectData.isFavStation == 1)
            refreshMarkerInfoWindow(mapMarker)

        } else if (marker is RentInfoMarker.RalneBexProject) {

            // 汽車活動類型
            val projectData = marker.projectData
            val cards = java.util.ArrayList<RalneBexInfo>()
            cards.addAll(marker.projectData.projectObj.map {
                // Car project cards also count "F" as rentable, unlike the motor project branch.
                RalneBexInfo(it.seat, it.carTypeName, it.carType, it.operatorScore.toString(), StringFormatUtil.formatThousands(it.price), it.clearAir, it.carTypePicUrl, it.operator, it.isRent == "Y" || it.isRent == "A" || it.isRent == "F", false, true, it.carLevel, it.ageRequire, 32)
            })
            showStationInfoList(cards)
            showPreOrderInfo(projectData.stationName, projectData.preOrderDate, projectData.isFavStation == 1)
            refreshMarkerInfoWindow(mapMarker)
            if (cards.isNotEmpty()) {
                // Logged with the station ID and the "FilterResult" page, only when there is at
                // least one card to read a car type from.
                FirebaseAnalyticsPickUpCarEvent.logClickStation(AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "", "FilterResult", ProjectType.STATION_CAR.type, projectData.stationID, cards[0].carType, cards.size)
            }

        } else if (marker is RentInfoMarker.RoadsideCar) {

            // 路邊可租汽車
            getFragmentBinding().mapLayout.stationPanel.visibility = View.GONE

            // The favorite-style search panel is used only in roadside mode with a filter other
            // than Normal.
            if (filterManager.mode !is FilterMode.Normal && rentModeManager.isRoadside) {
                setPanelVisibility(false, false, true)
            } else {
                showSearchPanel()
            }

            // A highlighted marker gets the toast and tutorial only on its first display, because
            // the flag is cleared below.
            if (marker.isHighlighted) {
                if (pendingCount == 1) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, -300)
                    ToastUtils.showResource(R.string.cross_city_price_difference)
                }
                if (marker.isHighlighted) {
                    if (marker.carData.colorTag == 1) {
                        val btnUrl = marker.carData.areaAlert
                        DataManager.getInstance()
                        // The preference is set before the tutorial is shown, so it appears at
                        // most once per install state, even if never dismissed.
                        if (!AppPrefsUtils.getBoolean("RETURN_CAR_RESTRICTION_TUTORIAL")) {
                            DataManager.getInstance()
                            AppPrefsUtils.putBoolean("RETURN_CAR_RESTRICTION_TUTORIAL", true)
                            setVisible(getFragmentBinding().returnCarTutorial.root, true)
                            getFragmentBinding().returnCarTutorial.root.setOnClickListener { it.visibility = View.GONE }
                            getFragmentBinding().returnCarTutorial.areaAlertText.text = btnUrl
                        }
                    } else {
                        // Any colorTag other than 1 falls back to the general return-location
                        // tutorial.
                        showReturnCarLocationTutorial(null)
                    }
                }
                // Clearing the flag here also keeps the bounce animation at the end from running
                // for this marker.
                marker.isHighlighted = false
            }
            // colorTag 2 shows an empty station card instead of the car's marker info.
            if (marker.carData.colorTag == 2) {
                setPanelVisibility(true, true, false)
                // The card is only touched while the fragment is attached.
                if (isAdded) {
                    getStationInfoCard().setCarText(rentModeManager.isRoadside)
                    // The luxury flag is false when no account status has been loaded.
                    getStationInfoCard().setStationInfoList(arrayListOf<RalneBexInfo>(), accountStatusManager.statusData != null && accountStatusManager.statusData?.luxuryFlag == 1)
                    getRightPanelBinding().root.visibility = View.GONE
                    getStationInfoCard().visibility = View.VISIBLE
                }
            } else {
                setMarkerInfo(marker)
                setHeaderText(marker.carData.areaRemk, marker.carData.areaBtnText)
                setMonthDescVisibility(true)
            }
            val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
            val projectType = ProjectType.ROAD_CAR.type
            // Missing coordinates are logged as "0.0".
            val parkingLng = marker.carData?.longitude?.toString() ?: "0.0"
            val parkingLat = marker.carData?.latitude?.toString() ?: "0.0"
            ProtocolUtils.logEvent("pick_car", mapOf(
                    "trigger_time" to DateUtil.getCurrentDateTime(),
                    "user_id" to userId,
                    "page_title" to "Map",
                    "project_type" to projectType,
                    "ParkingLng" to parkingLng,
                    "ParkingLat" to parkingLat,
                    "screen_name" to "Map"
            ))

        } else if (marker is RentInfoMarker.RoadsideMotor) {

            // 路邊可租機車
            showSearchPanel()
            if (marker.isHighlighted) {
                showReturnCarLocationTutorial(StationLimitCallback(2, marker, this))
                marker.isHighlighted = false
            }
            setMarkerInfo(marker)
            setHeaderText(marker.motorData.areaRemk, marker.motorData.areaBtnText)
            setMonthDescVisibility(!marker.motorData.isWeMoMotor)

        } else if (marker is RentInfoMarker.BatteryStation) {

            // 換電站
            if (rentModeManager.isRoadside) {
                showSearchPanel()
            }
            setMarkerInfo(marker)

        } else if (marker is RentInfoMarker.FavoriteStation) {

            // 愛車站點不顯示
            mapMarker.remove()

        } else if (marker is RentInfoMarker.RoadsideParking) {

            // 路邊停車格
            val parkingData = marker.parkingData
            val parkingPID = parkingData.parkingPID
            val lat = parkingData.parkingLat
            val lng = parkingData.parkingLng
            // Names and group IDs come from the same selected list, so they line up by index.
            val filteredCarType = filterManager.filterInfo.selectedCarTypes.map { it.carTypeName }
            val filteredCarGroup = filterManager.filterInfo.selectedCarTypes.map { it.carTypeGroupID }.toTypedArray()
            val mBundle = ProtocolUtils.createBundle("parkingPID", parkingPID)
            mBundle.putParcelable("parkingLatLng", LatLng(lat, lng))
            mBundle.putStringArrayList("CarType", java.util.ArrayList(filteredCarType))
            mBundle.putIntegerArrayList("CarTypeGroupIDs", java.util.ArrayList(filteredCarGroup.toList()))
            val intent = Intent(requireContext(), ParkingInfoActivity::class.java)
            intent.putExtras(mBundle)
            // Request code 9998 identifies the result from the parking info screen.
            startActivityForResult(intent, 9998)
            // Parking spots open their own screen instead of an in-map panel, so no marker stays
            // selected.
            infoMarkerManager.clearSelection()
            val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
            ProtocolUtils.logEvent("pick_station", mapOf(
                    "trigger_time" to DateUtil.getCurrentDateTime(),
                    "user_id" to userId,
                    "page_title" to "Map",
                    "project_type" to ProjectType.ROAD_CAR.type,
                    "station_id" to parkingPID,
                    "screen_name" to "Map"
            ))

        }
        val iconRes = marker.iconSelector.selectedIconRes()
        // A failure to swap the icon is swallowed, so the highlight handling below still runs.
        try {
            mapMarker.setIcon(BitmapDescriptorFactory.fromResource(iconRes))
        } catch (e: Exception) {
            e.toString()
        }

        // 動畫效果
        if (marker.isHighlighted && !rentModeManager.isRoadside) {
            marker.isHighlighted = false
            val fragmentContext = context
            val map: GoogleMap? = googleMap
            val helper = MapDrawerHelper()
            fragmentContext!!.applicationContext
            if (map == null) {
                throw IllegalArgumentException("Map can't not be null")
            }
            helper.map = map
            helper.animateMarkerBounce(mapMarker)
        }
    }
}
