package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior
import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.data.protocol.SetFavStation
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq
import com.galvonex.easyrent.irent.databinding.CommonTitlebarBackSearchBinding
import com.galvonex.easyrent.irent.databinding.FragmentIrentMainBinding
import com.galvonex.easyrent.irent.databinding.IncludeRightPanelBinding
import com.galvonex.easyrent.irent.databinding.LayoutTopFunctionBinding
import com.galvonex.easyrent.irent.databinding.LayoutTopLocationSearchBinding
import com.galvonex.easyrent.irent.databinding.ViewDrawerHeaderBinding
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.adv.AdvItem
import com.galvonex.easyrent.irent.manager.adv.AdvertisementManagerImp
import com.galvonex.easyrent.irent.manager.filter.FilterInfo
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.adapter.adv.AdvertisementWebPagerAdapter
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideInfoCard
import com.galvonex.easyrent.irent.ui.component.stationCard.StationInfoCard
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeepLinkAction
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.disposables.Disposable
import java.util.Collections
import kotlinx.coroutines.Job
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class IRentMainFragment : BaseFragment<MainPresenter>(), View.OnClickListener, OnMapReadyCallback,
    MapViewController, MainView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private var bannerIndex: Int = 0
    private var isBusy: Boolean = false
    private var isDrawerOpen: Boolean = false
    private var isFilterApplied: Boolean = false
    private var isLoaded: Boolean = false
    private var isLoginPending: Boolean = false
    private var isLocationEnabled: Boolean = false
    private var isMapReady: Boolean = false
    private var isFragmentResumed: Boolean = false
    private var isRentModeChanged: Boolean = false

    private var lastActionTime: Long = 0

    private lateinit var job: Job
    private lateinit var binding: FragmentIrentMainBinding
    private var bottomViewHeight: Int = 0
    private var retryCount: Int = 0
    private var pendingCount = 0
    private var orderStep = 0

    lateinit var googleMap: GoogleMap

    var disposable: Disposable? = null
    var infoMarkerManager: InfoMarkerManager? = null
    private var markerFavoriteInfoAdapter: MarkerFavoriteInfoAdapter? = null
    private var bottomSheetBehavior: ViewPagerBottomSheetBehavior<*>? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var lastRequestId: Int = 0
    private lateinit var alertDialog: AlertDialog

    private var locationCircle: Circle? = null
    private var deviceLocationManager: DeviceLocationManager? = null

    private val dialogFactory = IRentMainFragmentDialogFactory()

    /**
     * Starts in station rental mode for cars; map actions from the manager come back to this
     * fragment.
     */
    private val rentModeManager: RentModeManager = RentModeManager().apply {
        rentType = RentModeManager.RentType.Station
        vehicleType = RentModeManager.VehicleType.Car
        mapCallback = MainMapActionCallback(this@IRentMainFragment)
    }

    private val rangeCheckTool = RangeCheckTool()
    private val accountStatusManager = AccountStatusManager()
    private val projectRequestManager = ProjectRequestManager()
    private var selectedId: String = ""
    private var isFirstLaunch: Boolean = true

    /**
     * Starts with the normal filter mode and a "None" filter.
     */
    private val filterManager: FilterManager = FilterManager().apply {
        filterMode = FilterMode.Normal
        filterInfo = FilterInfo("None")
        filterListener = FilterChangeListener(this@IRentMainFragment)
    }

    private val advertisementManager: AdvertisementManagerImp = AdvertisementManagerImp().apply {
        itemClickListener = AdvItemClickListener(this@IRentMainFragment)
    }

    private val fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION"
    private val coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION"
    /**
     * Holds the same two permissions as the fields above.
     */
    private val locationPermissions: ArrayList<String> = arrayListOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

    // Shows the pending alert dialog when the broadcast arrives, unless a deep link is being handled
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Shows the dialog at most once at a time, and holds it back while a deep link is
            // pending. The alertDialog field must be assigned before this receiver can fire, or
            // reading it throws.
            if (!alertDialog.isShowing && !DeeplinkManager.isDeepLinkPending()) {
                alertDialog.show()
            }
        }
    }

    /**
     * EasyPermissions calls this method again once the permissions of the request with code 600
     * are granted, so the request must use that same code.
     */
    @AfterPermissionGranted(value = 600)
    private fun requiresPermission() {
        // Both fine and coarse location must be held; with only one of them, the request is made
        // again.
        if (EasyPermissions.hasPermissions(requireContext(), fineLocationPermission, coarseLocationPermission)) {
            enableMyLocation()
            return
        }
        requestLocationPermission()
    }

    /* Initial DrawerLayout Header View */
    fun getDrawerHeaderBinding(): ViewDrawerHeaderBinding = ViewDrawerHeaderBinding.bind(getFragmentBinding().drawerContainer.navigationView.headerLayout.getChildAt(0))

    fun openAchievement() {
        val bundle = Bundle()
        bundle.putInt("AchievementTab", 1)
        val intent = Intent(requireActivity(), AchievementActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun openOrderList() {
        // For the high-speed rail booking and booking query deep links, the order list is not
        // opened; only the deep link's showAction flag is cleared.
        if (DeeplinkManager.getDeepLinkAction() !== DeepLinkAction.BOOKING_THSRC && DeeplinkManager.getDeepLinkAction() !== DeepLinkAction.BOOKING_QUERY) {
            val bundle = Bundle()
            // Passes the current map center so the order list can start from the same position.
            // googleMap must already be initialized here.
            bundle.putParcelable("DEFAULT_CAMERA_LATLNG", googleMap.cameraPosition.target)
            val intent = Intent(requireContext(), OrderListActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, RC_ORDER_LIST, ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle())
            return
        }

        DeeplinkManager.showAction = false
    }

    fun showLoggedInDrawer() {
        getDrawerHeaderBinding().mMemberName.text = DataManager.getInstance().memberName
        getFragmentBinding().drawerMenu.favoriteEntry.visibility = View.VISIBLE
        getFragmentBinding().drawerMenu.couponEntry.visibility = View.VISIBLE
        getFragmentBinding().drawerMenu.walletEntry.visibility = View.VISIBLE
        getFragmentBinding().drawerMenu.logoutEntry.visibility = View.VISIBLE
        // Only accounts that passed review (or are changing status) see this item
        if (accountStatusManager.getAccountStatus() != AccountStatus.Pass
            && accountStatusManager.getAccountStatus() != AccountStatus.ChangeStatusReviewing
            && accountStatusManager.getAccountStatus() != AccountStatus.ChangeStatusReviewFailed
        ) {
            getFragmentBinding().drawerMenu.verifiedBadge.visibility = View.GONE
            return
        }
        getFragmentBinding().drawerMenu.verifiedBadge.visibility = View.VISIBLE
    }

    override fun showBanners(banner: Banner?) {
        val advItemList = ArrayList<AdvItem>()
        // A null banner or a null bannerObj gives an empty list, so the pager, banner and flipper
        // are set up with no items.
        banner?.bannerObj?.let {
            for (obj in it) {
                advItemList.add(
                    AdvItem(
                    obj.marqueeText,
                    obj.PIC,
                    obj.URL,
                    obj.SEQNO
                ))
            }
        }

        // Replaces the manager's items in place, keeping the same list instance.
        val advItems = advertisementManager.advItems
        advItems.clear()
        advItems.addAll(advItemList)

        // The pager gets its own copy, so a later clear of advItems does not change the list the
        // adapter holds.
        val pagerList = ArrayList<AdvItem>().apply {
            addAll(advItems)
        }

        /* Setup AdvertisementWebViewPager */
        getAdvertisementBinding().advPager.adapter = AdvertisementWebPagerAdapter(requireContext(), pagerList, AdvWebPagerListener(this))
        // Keeps every ad page alive, so switching pages does not rebuild its content.
        getAdvertisementBinding().advPager.offscreenPageLimit = pagerList.size
        getAdvertisementBinding().advTabs.setupWithViewPager(getAdvertisementBinding().advPager)

        /* Setup Banner */
        val bannerList = advItems.map { it.pic }

        getAdvertisementBinding().advBanner.setAdapter(AdvBannerAdapter(bannerList))
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener(MapEventListener(this))
        // Auto-advances every 5000 ms, i.e. every 5 seconds.
        getAdvertisementBinding().advBanner.setLoopTime(5000)
        getAdvertisementBinding().advBanner.start()
        getAdvertisementBinding().advBanner.addOnPageChangeListener(AdvBannerSelectListener(this))

        /* Setup AdvertisementWebViewPager page scroll listener */
        getAdvertisementBinding().advPager.addOnPageChangeListener(AdvPageScrollListener(this))

        /* Setup Text */
        val textList = advItems.map { it.marqueeText }
        getAdvertisementBinding().announcementFlipper.inAnimation = AnimationUtil.getAnimation(14)
        getAdvertisementBinding().announcementFlipper.outAnimation = AnimationUtil.getAnimation(17)
        // Adds one flipper child per item, in the same order as the banner and pager.
        for (text in textList) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_flipper_up_down_marquee, null)
            val textView = view.findViewById<TextView>(R.id.marquee_text)
            textView.text = text
            getAdvertisementBinding().announcementFlipper.addView(view)
        }
        // Must run after inAnimation is assigned above, since the listener attaches to that
        // animation object.
        getAdvertisementBinding().announcementFlipper.inAnimation.setAnimationListener(AnnouncementAnimListener(this))

        updateNoCarHint()
    }

    override fun showAnnouncement(res: String) {
        // ERR296 gets its own dialog that cannot be dismissed by back or outside touch; every
        // other code goes to onError.
        if (res == "ERR296") {
            val text = getString(R.string.one_key_search_car_error_text)
            val buttonText = getString(R.string.common_done_know)
            val dialog: DialogFragment = dialogFactory.getNoSearchCarDialog(text, buttonText)
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "NoSearchCarDialog")
            return
        }
        onError(res)
    }

    /* MainView - rentStationResult */
    override fun rentStationResult(nullableBoolean: Boolean?) {
        // Any non-null result, true or false, reloads the rentals at the map center; null does
        // nothing.
        if (nullableBoolean != null) {
            requestRentsAtMapCenter()
        }
    }

    override fun setRentEnabled(enabled: Boolean) {
        // When enabled, member status and credit/wallet state are fetched again.
        if (enabled) {
            mPresenter.getMemberStatus()
            mPresenter.creditAndWalletQuery()
            return
        }

        // When disabled, the user is logged out with the cached error code, except when that code
        // is ERR373.
        if (CacheDiskStaticUtils.getString("ErrorCode") != "ERR373") {
            MemberIntegrationLoginActivity.startLogout(requireContext(), CacheDiskStaticUtils.getString("ErrorCode"))
        }
    }

    fun getTopLocationSearchBinding(): LayoutTopLocationSearchBinding = getFragmentBinding().contentLayout.topLocationSearch

    fun getSearchTitlebarBinding(): CommonTitlebarBackSearchBinding = getFragmentBinding().contentLayout.titlebar

    /**
     * Returns the same titlebar binding as getSearchTitlebarBinding.
     */
    fun getTitlebarBinding() : CommonTitlebarBackSearchBinding = getFragmentBinding().contentLayout.titlebar

    fun getStationInfoCard(): StationInfoCard = getFragmentBinding().contentLayout.stationCard

    fun getTopFunctionBinding(): LayoutTopFunctionBinding = getFragmentBinding().contentLayout.topFunction

    fun getRightPanelBinding(): IncludeRightPanelBinding = getFragmentBinding().contentLayout.rightPanel

    fun getRoadsideInfoCard(): RoadsideInfoCard = getFragmentBinding().contentLayout.roadsideCard

    /* ---------- constants ---------- */
    companion object {
        /**
         * Request code for the order list screen, passed to startActivityForResult; it must not
         * clash with other request codes this fragment uses.
         */
        private const val RC_ORDER_LIST = 9997

        /**
         * Wraps one station in an immutable one-item list.
         */
        fun createFavoriteStationRequest(stationType: Int, stationCode: String): SetFavoriteStationReq {
            return SetFavoriteStationReq(Collections.singletonList(SetFavStation(stationCode, stationType)))
        }

        /**
         * Hides a shown info window before showing it, so the window is drawn again with the
         * marker's current content.
         */
        fun refreshMarkerInfoWindow(marker: Marker) {
            if (marker.isInfoWindowShown) {
                marker.hideInfoWindow()
            }
            marker.showInfoWindow()
        }
    }
}
