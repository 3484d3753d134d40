/*
 * Runs the main map screen. It shows a Google map with rent markers, an advertisement bottom
 * sheet, a side drawer, and station, roadside and battery-station info cards. It also implements
 * MainView, so MainPresenter can push rent lists, member status, wallet data and booking results
 * into it. Control arrives through onClick, the map listeners, onActivityResult and presenter
 * callbacks. Each path updates the shared RentModeManager, FilterManager, InfoMarkerManager or
 * ProjectRequestManager state and then usually re-queries rents around the camera centre with
 * requestRentsAtMapCenter. The view binding exists only between onCreateView and onDestroyView,
 * and googleMap only after onMapReady, so most methods need both. Booking runs from a selected
 * marker through checkBookingEligibility, the pre-authorisation dialogs and buildBookingReq to
 * presenter.submitBooking.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.galvonex.easyrent.irent.manager.adv.AdvStatus
import android.net.Uri
import com.google.android.gms.maps.SupportMapFragment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior
import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.CarInfo
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.data.protocol.SetFavStation
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.protocol.StationInfo
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult
import com.galvonex.easyrent.irent.databinding.CommonTitlebarBackSearchBinding
import com.galvonex.easyrent.irent.databinding.FragmentIrentMainBinding
import com.galvonex.easyrent.irent.databinding.IncludeBottomSameStationAdvertisementBinding
import com.galvonex.easyrent.irent.databinding.IncludeRightPanelBinding
import com.galvonex.easyrent.irent.databinding.LayoutTopFunctionBinding
import com.galvonex.easyrent.irent.databinding.LayoutTopLocationSearchBinding
import com.galvonex.easyrent.irent.databinding.ViewDrawerHeaderBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.BlockStatus
import com.galvonex.easyrent.irent.manager.LicenseAuditStatus
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.adv.AdvItem
import com.galvonex.easyrent.irent.manager.adv.AdvertisementManagerImp
import com.galvonex.easyrent.irent.manager.filter.FilterInfo
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.FavoriteStationsMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.FavoriteStationMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType
import com.galvonex.easyrent.irent.presenter.BatteryStationSubscriber
import com.galvonex.easyrent.irent.presenter.MotorTypeSubscriber
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.Screen.StationLimitCallback
import com.galvonex.easyrent.irent.ui.activity.BluetoothControllerActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoCheckScheduleActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoRoadSideActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterSameStationActivity
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.activity.DialogClickListener
import com.galvonex.easyrent.irent.ui.activity.FilterActivity
import com.galvonex.easyrent.irent.ui.activity.LoginActivity
import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity
import com.galvonex.easyrent.irent.ui.activity.SearchActivity
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.adapter.achievement.AchievementImageFactory
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.ui.adapter.adv.AdvertisementWebPagerAdapter
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfo
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfoCarClickListener
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfoCard
import com.galvonex.easyrent.irent.ui.component.roadsideCard.BasicInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.DiscountInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.InsuranceInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.InsuranceState
import com.galvonex.easyrent.irent.ui.component.roadsideCard.MonthlyInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.MotorInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.ParkingInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideInfoCard
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideRentInfo
import com.galvonex.easyrent.irent.ui.component.stationCard.StationInfoCard
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog
import com.galvonex.easyrent.irent.ui.dialog.GameCoverDialog
import com.galvonex.easyrent.irent.ui.dialog.decoration.DecorationStatusDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.MultiActionClickListener
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarStationContractRule
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.MotoStationContractRule
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.StationContractRule
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyHimsWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyMiretiaWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyPreAuthWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment
import com.galvonex.easyrent.irent.ui.fragment.favorite.FavoriteBottomDialog
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingDataArgs
import com.galvonex.easyrent.irent.ui.upgrade.about.AboutActivity
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity
import com.galvonex.easyrent.irent.ui.upgrade.coupon.CouponActivity
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryActivity
import com.galvonex.easyrent.irent.ui.upgrade.invite.InviteCodeActivity
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationActivity
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubscriptionActivity
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonParameter
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeepLinkAction
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.LocationUtil
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.galvonex.easyrent.irent.util.MapDrawerHelper
import com.galvonex.easyrent.irent.util.OAuthEnum
import com.galvonex.easyrent.irent.util.PopMsgHelper
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.galvonex.easyrent.irent.util.bt.BluetoothService
import com.galvonex.easyrent.irent.util.elk.ElkEventTool
import com.galvonex.easyrent.irent.util.formatDistance
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager
import com.galvonex.easyrent.irent.util.ga.ProjectType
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.NetWorkUtils
import com.kotlin.base.utils.toast.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper

/**
 * Implements MainView so the injected MainPresenter can call back into the UI. It handles clicks
 * for each id in CLICKABLE_IDS. As MapViewController it receives map events from MapEventListener,
 * and it takes both EasyPermissions callback interfaces for the location request with code 600.
 */
class IRentMainFragment : BaseFragment<MainPresenter>(), View.OnClickListener, OnMapReadyCallback,
    MapViewController, MainView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * translateTopSwitch caches the last non-zero height of vehicleSwitchBackground here. When the
     * view reports zero height before layout, the slide offsets still use the earlier measurement.
     */
    private var bannerIndex: Int = 0
    @JvmField var isBusy: Boolean = false
    /**
     * showPreAuthDialog loads into this the stored road-side wallet "don't show again" flag. When
     * it is true, the road-side wallet dialog is skipped and submitBooking runs directly.
     */
    @JvmField var isDrawerOpen: Boolean = false
    /**
     * showPreAuthDialog loads into this the stored road-side non-wallet "don't show again" flag.
     * When it is true, that dialog is skipped and submitBooking runs directly.
     */
    @JvmField var isFilterApplied: Boolean = false
    /**
     * showMessage sets this when the presenter reports "Y". onMapReady and showMessage both read
     * it to decide whether to open the order list.
     */
    private var isLoaded: Boolean = false
    /**
     * Set in onResume when a logged-in user has not yet seen the tutorial, and cleared by the
     * login result. While it is true, updateNoCarHint keeps the advertisement sheet hidden, and
     * onResume does not schedule the tutorial again.
     */
    @JvmField var isLoginPending: Boolean = false
    /**
     * Read by showMemberStatus for step 1. When false the date picker opens; when true the booking
     * starts immediately with now as start and end time.
     */
    var isLocationEnabled: Boolean = false
    /**
     * Cleared in onPause; nothing in this class sets it back to true.
     */
    var isMapReady: Boolean = false
    /**
     * True only between onResume and onPause. showMessage opens the order list only while the
     * fragment is resumed.
     */
    private var isViewResumed: Boolean = false
    /**
     * Remembers the view lifecycle owner the banner observer was last attached to. Repeated
     * showBanners calls on the same view add the observer only once, and a recreated view gets a
     * fresh one.
     */
    private var bannerLifecycleOwner: LifecycleOwner? = null
    /**
     * Kept so showBanners can detach the previous pager listener before attaching a new one.
     * Without it, each banner reload would add one more listener to the same pager.
     */
    private var advPagerListener: AdvertisementViewPagerListener? = null
    /**
     * showPreAuthDialog loads into this the stored scooter wallet "don't show again" flag. When it
     * is true, the scooter dialog is skipped and checkWalletAndBook runs directly.
     */
    @JvmField var isRentModeChanged: Boolean = false

    /**
     * elapsedRealtime in milliseconds of the last handled click or step-1 tap. It starts at 0, and
     * elapsedRealtime counts from boot, so in practice the first click always passes the 500 ms
     * check.
     */
    private var lastActionTime: Long = 0

    /**
     * The coroutine that hides the monthly description after a delay. showMoreMonthDesc cancels it
     * before starting a new one or hiding the text, so at most one pending hide exists.
     */
    private var job: Job? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Other code reads it through
     * fragmentBinding, which throws when it is null.
     */
    var binding: FragmentIrentMainBinding? = null
    /**
     * translateTopSwitch caches the last non-zero height of vehicleSwitchIndicator here, to
     * compute the vertical slide distance.
     */
    private var bottomViewHeight: Int = 0
    /**
     * translateTopSwitch caches the last non-zero width of rentTypeSwitchBackground here, to
     * compute the horizontal slide distance.
     */
    private var retryCount: Int = 0
    /**
     * Holds the regionalFlag of the last AnyRent result, or 0 when it is missing. A highlighted
     * roadside car shows the cross-city price toast only when this is 1.
     */
    private var pendingCount = 0
    /**
     * Pending action for showMemberStatus, from 1 to 6; 0 means none. It is the step to continue
     * with once the user has logged in.
     */
    var orderStep = 0

    /**
     * Assigned in onMapReady. Any read before that throws, so callers that may run earlier, such
     * as enableMyLocation, check isInitialized first.
     */
    lateinit var googleMap: GoogleMap

    /**
     * The 10-second polling subscription started by refreshDrawerHeader. It is disposed at the
     * start of every refresh and in onPause, so only one poll runs, and only while the fragment is
     * resumed.
     */
    var disposable: Disposable? = null
    /** The event countdown; action 1 of MainMapActionCallback stops it and hides the event and timer views. */
    var timerDisposable: Disposable? = null
    /**
     * The same instance the presenter owns, assigned in initInject. Markers selected or cleared
     * here are the ones the presenter works with.
     */
    lateinit var infoMarkerManager: InfoMarkerManager
    /**
     * Created in onMapReady as the map's info-window adapter. showPreOrderInfo, showRentInfoMarker
     * and resetMap unwrap it with !!, so they need the map to be ready.
     */
    var favoriteInfoAdapter: MarkerFavoriteInfoAdapter? = null
    /**
     * Installed on the advertisement panel in onViewCreated. setBottomSheetExpanded drives it
     * between half-expanded and hidden.
     */
    lateinit var bottomSheetBehavior: ViewPagerBottomSheetBehavior<*>
    /**
     * Created in onViewCreated and wrapped by deviceLocationManager, which enableMyLocation and
     * the location buttons use.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var lastRequestId: Int = 0
    /**
     * Built in onCreate with "go to" and cancel buttons. The broadcast receiver and
     * showMemberStatusUpdate show it only when it is not already showing and no deep link is
     * pending.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * The search-radius circle drawn by updateSearchCircle. It is removed before a new one is
     * added, so the map carries at most one. googleMap.clear also removes it from the map.
     */
    private var locationCircle: Circle? = null
    /**
     * Built in onViewCreated from fusedLocationClient. enableMyLocation reads its client for the
     * last location, and the location buttons call requestCurrentLocation on it.
     */
    lateinit var deviceLocationManager: DeviceLocationManager

    /**
     * Supplies the need-login and no-search-car dialogs; the fragment only sets cancelability and
     * shows them.
     */
    @JvmField val dialogFactory = IRentMainFragmentDialogFactory()

    /** The presenter reads the rent mode through MainView. */
    override fun getRentModeManager(): RentModeManager = rentModeManager

    /**
     * Starts in station rent with cars. The code here follows each change of rentType or
     * vehicleType with mapCallback.invoke(getRentMode()). That reaches MainMapActionCallback with
     * action 4, which handles the new mode.
     */
    @JvmField val rentModeManager: RentModeManager = RentModeManager().apply {
        rentType = RentModeManager.RentType.Station
        vehicleType = RentModeManager.VehicleType.Car
        mapCallback = MainMapActionCallback(this@IRentMainFragment, 4)
    }

    @JvmField val rangeCheckTool = RangeCheckTool()
    /**
     * Holds the latest member StatusData from showMemberStatusUpdate together with the derived
     * account and block status. Drawer contents, booking eligibility, insurance defaults and the
     * license text all read it.
     */
    private val accountStatusManager = AccountStatusManager()
    /**
     * Holds the pickup and return times and checkDate for station and project bookings.
     * showDateView, showProjectRentPeriod and the deep-link handlers write the times;
     * showPreOrderInfo writes checkDate.
     */
    @JvmField val projectRequestManager = ProjectRequestManager()
    private var selectedId: String = ""
    /**
     * Lets onResume call enableMyLocation only on the first resume that finds the location
     * permission granted.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Set to the station ID when a same-station marker is shown. The next showCarTypes with cars
     * logs it once to analytics and then resets it to empty.
     */
    private var currentSearchKeyword = ""
    private var shouldRefreshMarkers: Boolean = false
    /**
     * Set at the end of onMapReady. Before that, onMapReady itself asks for location permission.
     * showMessage and onResume wait for it before opening the order list or resetting panels.
     */
    private var isMapSetUp = false
    /**
     * translateTopSwitch caches the last non-zero width of rentTypeSwitchIndicator here.
     */
    private var sideWidth = 0

    /**
     * Starts in Normal mode with the title "None". The back button, clearFilter and onDestroyView
     * reset it to Normal with an empty title and notify FilterModeChangeHandler through the
     * callback.
     */
    @JvmField val filterManager: FilterManager = FilterManager().apply {
        mode = FilterMode.Normal
        filterInfo = FilterInfo("None")
        callback = FilterModeChangeHandler(this@IRentMainFragment)
    }

    /**
     * Its advItems list is filled by showBanners and read by updateNoCarHint. Advertisement events
     * come back through MainMapActionCallback action 0 to the trackAdvEvent wrappers.
     */
    val advertisementManager: AdvertisementManagerImp = AdvertisementManagerImp().apply {
        statusCallback = MainMapActionCallback(this@IRentMainFragment, 0)
    }

    /**
     * fineLocationPermission and coarseLocationPermission are checked and requested as a pair.
     * locationPermissions holds the same two names as a list for somePermissionPermanentlyDenied.
     */
    private val fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION"
    private val coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION"
    private val locationPermissions: ArrayList<String> = arrayListOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

    // Shows the pending alert dialog when the broadcast arrives, unless a deep link is being handled
    private val mMessageReceiver = object : BroadcastReceiver() {
        // Registered in onResume and unregistered in onPause, so broadcasts are received only
        // while the fragment is resumed.
        override fun onReceive(context: Context, intent: Intent) {
            if (!alertDialog.isShowing && !DeeplinkManager.hasPendingDeeplink()) {
                alertDialog.show()
            }
        }
    }

    /**
     * EasyPermissions calls this again once every permission of request 600 is granted.
     * onMapReady's first run and the settings-screen result (69) call it directly as well.
     */
    @AfterPermissionGranted(value = 600)
    private fun requiresPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), fineLocationPermission, coarseLocationPermission)) {
            enableMyLocation()
            return
        }
        requestLocationPermission()
    }

    /* Initial DrawerLayout Header View */
    val drawerHeaderBinding: ViewDrawerHeaderBinding get() = ViewDrawerHeaderBinding.bind(fragmentBinding.drawerContainer.navigationView.headerLayout.getChildAt(0))

    /**
     * Opens the achievement screen on the tab with index 1. The order list's result 239 leads
     * here.
     */
    fun openAchievement() {
        val bundle = Bundle()
        bundle.putInt("AchievementTab", 1)
        val intent = Intent(requireActivity(), AchievementActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * When the pending deep link is BOOKING_THSRC or BOOKING_QUERY, no list opens and only
     * showAction is cleared. refreshDrawerHeader handles those two actions itself.
     */
    fun openOrderList() {
        if (DeeplinkManager.getDeepLinkAction() !== DeepLinkAction.BOOKING_THSRC && DeeplinkManager.getDeepLinkAction() !== DeepLinkAction.BOOKING_QUERY) {
            val bundle = Bundle()
            bundle.putParcelable("DEFAULT_CAMERA_LATLNG", googleMap.cameraPosition.target)
            val intent = Intent(requireContext(), OrderListActivity::class.java)
            intent.putExtras(bundle)
            // RC_ORDER_LIST is 9997. onActivityResult maps result 239 to openAchievement and 401
            // to the unpaid page.
            startActivityForResult(intent, RC_ORDER_LIST, ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle())
            return
        }

        DeeplinkManager.showAction = false
    }

    /**
     * Shows the logged-in drawer entries and the user name. refreshDrawerHeader calls it directly
     * for most reviewed states, and the polling disposable repeats it every 10 seconds.
     */
    fun showLoggedInDrawer() {
        drawerHeaderBinding.mMemberName.text = DataManager.getUserName()
        fragmentBinding.drawerMenu.favoriteEntry.visibility = View.VISIBLE
        fragmentBinding.drawerMenu.couponEntry.visibility = View.VISIBLE
        fragmentBinding.drawerMenu.walletEntry.visibility = View.VISIBLE
        fragmentBinding.drawerMenu.logoutEntry.visibility = View.VISIBLE
        // Only accounts that passed review (or are changing status) see this item
        if (accountStatusManager.accountStatus != AccountStatus.Pass
            && accountStatusManager.accountStatus != AccountStatus.ChangeStatusReviewing
            && accountStatusManager.accountStatus != AccountStatus.ChangeStatusReviewFailed
        ) {
            fragmentBinding.drawerMenu.verifiedBadge.visibility = View.GONE
            return
        }
        // Reached only for Pass, ChangeStatusReviewing and ChangeStatusReviewFailed, the same
        // three states that refreshDrawerHeader uses for the upgrade layout.
        fragmentBinding.drawerMenu.verifiedBadge.visibility = View.VISIBLE
    }

    /**
     * Turns the banner response into AdvItems and feeds one list to three views: the web pager,
     * the image banner and the marquee flipper. It then re-evaluates the bottom sheet. An empty
     * BannerObj leaves all three empty, and updateNoCarHint then hides the sheet.
     */
    override fun showBanners(banner: Banner) {
        val advItemList = ArrayList<AdvItem>()
        banner.BannerObj.let {
            for (bannerItem in it) {
                advItemList.add(
                    AdvItem(
                    bannerItem.MarqueeText,
                    bannerItem.PIC,
                    bannerItem.URL,
                    bannerItem.SEQNO
                ))
            }
        }

        // The manager's list is refilled in place rather than replaced, so the manager and
        // updateNoCarHint see the new items through the same reference.
        val advItems = advertisementManager.advItems
        advItems.clear()
        advItems.addAll(advItemList)

        // The pager adapter gets its own copy, so a later refill of advItems does not change the
        // data of an adapter that is already attached.
        val pagerList = ArrayList<AdvItem>().apply {
            addAll(advItems)
        }

        /* Setup AdvertisementWebViewPager */
        advertisementBinding.advPager.adapter = AdvertisementWebPagerAdapter(requireContext(), pagerList, WebPagerLeaveAppListener(this))
        // Keeping as many offscreen pages as there are items leaves each web page loaded while the
        // user swipes.
        advertisementBinding.advPager.offscreenPageLimit = pagerList.size
        advertisementBinding.advTabs.setupWithViewPager(advertisementBinding.advPager)

        /* Setup Banner */
        val bannerList = advItems.map { it.pic }

        advertisementBinding.advBanner.setAdapter(AdvertisementBannerAdapter(bannerList))
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener(MapEventListener(this))
        // The reference check adds the lifecycle observer once per view. A recreated view has a
        // new viewLifecycleOwner and so gets its own observer.
        if (bannerLifecycleOwner !== viewLifecycleOwner) {
            bannerLifecycleOwner = viewLifecycleOwner
            advertisementBinding.advBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        }
        // The banner advances every 5000 ms (5 s).
        advertisementBinding.advBanner.setLoopTime(5000)
        advertisementBinding.advBanner.start()
        advertisementBinding.advBanner.addOnPageChangeListener(AdvertisementPageChangeListener(this))

        /* Setup AdvertisementWebViewPager page scroll listener */
        advPagerListener?.let { advertisementBinding.advPager.removeOnPageChangeListener(it) }
        advPagerListener = AdvertisementViewPagerListener(this).also {
            advertisementBinding.advPager.addOnPageChangeListener(it)
        }

        /* Setup Text */
        val textList = advItems.map { it.marqueeText }
        advertisementBinding.announcementFlipper.inAnimation = AnimationUtil.createSlideAnimation(14)
        advertisementBinding.announcementFlipper.outAnimation = AnimationUtil.createSlideAnimation(17)
        // Old marquee entries are removed first, so a repeated banner load does not append a
        // second set of texts.
        advertisementBinding.announcementFlipper.removeAllViews()
        for (text in textList) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_flipper_up_down_marquee, null)
            val textView = view.findViewById<TextView>(R.id.marquee_text)
            textView.text = text
            advertisementBinding.announcementFlipper.addView(view)
        }
        // The listener is set on the inAnimation assigned just above, so it receives each slide-in
        // of the flipper.
        advertisementBinding.announcementFlipper.inAnimation.setAnimationListener(AnnouncementAnimationListener(this))

        // advItems may have gone from empty to non-empty, which changes whether the sheet may be
        // shown.
        updateNoCarHint()
    }

    /* Advertisement states reported by AdvertisementManagerImp (MainMapActionCallback action 0).
     * They run off the main thread: each is logged as an analytics event with the advertisement's
     * number and link; leaving the app opens the link in the browser. */
    fun showMapBannerView(status: AdvStatus.MapBannerView) = trackAdvEvent("map_banner_view", status.advItem)

    fun showWebBannerView(status: AdvStatus.WebBannerView) = trackAdvEvent("web_banner_view", status.advItem)

    fun showMapBannerFold(status: AdvStatus.MapBannerFold) = trackAdvEvent("map_banner_fold", status.advItem)

    fun showMapBannerSlide(status: AdvStatus.MapBannerSlide) = trackAdvEvent("map_banner_slide", status.advItem)

    fun showWebBannerSlide(status: AdvStatus.WebBannerSlide) = trackAdvEvent("web_banner_slide", status.advItem)

    /**
     * An empty url is still logged, but no browser is opened.
     */
    fun openWebViewLeaveApp(status: AdvStatus.WebViewLeaveApp) {
        trackAdvEvent("web_view_leave_app", status.advItem)
        if (status.advItem.url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(status.advItem.url)))
        }
    }

    /**
     * Sends the event with the current time, the stored member number (or an empty string when
     * none is stored), the advertisement's seqNo as text and its url.
     */
    private fun trackAdvEvent(event: String, item: AdvItem) {
        ProtocolUtils.trackGaEvent(
            event, mapOf(
                "trigger_time" to DateUtil.nowDateTimeString(),
                "user_id" to (AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""),
                "banner_id" to item.seqNo.toString(),
                "url" to item.url
            )
        )
    }

    /**
     * ERR296 gets its own dialog, which cannot be cancelled. Any other code goes to the shared
     * onError handling.
     */
    override fun showAnnouncement(res: String) {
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

    /* MainView - showStatusResult */
    override fun showStatusResult(nullableBoolean: Boolean?) {
        if (nullableBoolean != null) {
            requestRentsAtMapCenter()
        }
    }

    /**
     * When true, member status and wallet data are requested again. When false, the user is logged
     * out with the cached error code, unless that code is ERR373.
     */
    override fun setRentEnabled(enabled: Boolean) {
        if (enabled) {
            presenter.getMemberStatus()
            presenter.creditAndWalletQuery()
            return
        }

        if (CacheDiskStaticUtils.getString("ErrorCode") != "ERR373") {
            MemberIntegrationLoginActivity.startLogout(requireContext(), CacheDiskStaticUtils.getString("ErrorCode"))
        }
    }

    val topLocationSearchBinding: LayoutTopLocationSearchBinding get() = fragmentBinding.contentLayout.topLocationSearch

    /**
     * searchTitlebarBinding and titlebarBinding return the same titlebar binding.
     */
    val searchTitlebarBinding: CommonTitlebarBackSearchBinding get() = fragmentBinding.contentLayout.titlebar

    val titlebarBinding: CommonTitlebarBackSearchBinding get() = fragmentBinding.contentLayout.titlebar

    val stationInfoCard: StationInfoCard get() = fragmentBinding.contentLayout.stationCard

    val topFunctionBinding: LayoutTopFunctionBinding get() = fragmentBinding.contentLayout.topFunction

    val rightPanelBinding: IncludeRightPanelBinding get() = fragmentBinding.contentLayout.rightPanel

    val roadsideInfoCard: RoadsideInfoCard get() = fragmentBinding.contentLayout.roadsideCard

    /**
     * Shows the bottom panel that matches the rent mode. Station modes show the station layout
     * only while no marker is selected. Roadside cars show their panel only in Normal filter mode
     * with nothing selected. Roadside motor and both project modes hide both panels.
     */
    fun updateBottomPanels() {
        val mode = rentModeManager.getRentMode()
        when (mode) {
            RentMode.RalneBex -> {
                fragmentBinding.bottomPanel.stationLayout.setVisible(infoMarkerManager.findSelectedMarker() == null)
                fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
            }
            RentMode.StationMotor -> {
                fragmentBinding.bottomPanel.stationLayout.setVisible(infoMarkerManager.findSelectedMarker() == null)
                fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
            }
            RentMode.RoadsideMotor -> {
                fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
                fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
            }
            RentMode.RoadsideCar -> {
                fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
                val selectedMarker = infoMarkerManager.findSelectedMarker()
                if (filterManager.mode is FilterMode.Normal && selectedMarker == null) {
                    fragmentBinding.bottomPanel.roadsideCarView.setVisible(true)
                } else {
                    fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
                }
            }
            RentMode.ProjectCar -> {
                fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
                fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
            }
            RentMode.ProjectMotor -> {
                fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
                fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
            }
        }
    }

    /**
     * DEFAULT_CODE becomes "2" for motor rents. The map-slide event reports the list size as text,
     * which is the text "null" when the list or response is missing.
     */
    override fun showMotorRent(motorRent: MotorRentResponse) {
        DataManager.DEFAULT_CODE = "2"
        ElkEventTool.sendMapSlideEvent(
            requireContext().applicationContext,
            googleMap.cameraPosition.target, motorRent?.MotorRentObj?.size.toString()
        )
    }

    /**
     * Restores the top function bar and right panel and hides the location-search header that
     * showHeaderText puts in their place.
     */
    fun showSearchPanel() {
        topFunctionBinding.functionLayout.setVisible(true)
        topLocationSearchBinding.searchLayout.visibility = View.GONE
        rightPanelBinding.panelLayout.setVisible(true)
    }

    /**
     * Returns the map to an unselected state in this order: search header swapped back, every info
     * card hidden, the selection and info markers cleared, and finally rents requested around the
     * camera. The new request comes last, so its markers land on a cleared map.
     */
    fun resetMapPanels() {
        if (topLocationSearchBinding.searchLayout.visibility == View.VISIBLE) {
            topFunctionBinding.functionLayout.setVisible(true)
            topLocationSearchBinding.searchLayout.visibility = View.GONE
        }
        roadsideInfoCard.visibility = View.GONE
        stationInfoCard.visibility = View.GONE
        // Called without an argument, which resets the card's car text to its default form.
        stationInfoCard.setCarText()
        batteryStationInfoCard.visibility = View.GONE
        rightPanelBinding.panelLayout.setVisible(true)
        clearSelectedMarker()
        clearInfoMarkers()
        requestRentsAtMapCenter()
    }

    /**
     * The filter bar of the title and its popup close once the filter is cleared.
     */
    fun resetFilterView() {
        searchTitlebarBinding.searchLayout.root.setVisible(false)
        searchTitlebarBinding.filterPopup.root.visibility = View.GONE
    }

    /**
     * A favorite station picked in the sheet replaces the current selection: the selected marker
     * and its info cards are cleared before the station's marker is added.
     */
    fun onFavoriteItemSelected() {
        clearSelectedMarker()
    }

    /**
     * Clearing checkDate together with the selection makes a later showDateView fall back to the
     * full BookingMaxDay window.
     */
    fun clearSelectedMarker() {
        infoMarkerManager.clearSelection()
        projectRequestManager.checkDate = null
        roadsideInfoCard.visibility = View.GONE
        stationInfoCard.visibility = View.GONE
        batteryStationInfoCard.visibility = View.GONE
    }

    /**
     * The battery switch image follows isSearchStationRentMode. The four browse modes each set
     * their own set of panel views; the project modes leave the panel as it was.
     */
    fun updateRightPanelForMode() {
        val switchIconRes = if (rentModeManager.isSearchStationRentMode) {
            R.drawable.icon_24_battery_gray_switch_on
        } else {
            R.drawable.icon_24_battery_gray_switch_off
        }
        rightPanelBinding.batterySwitchImage.setImageResource(switchIconRes)

        when (rentModeManager.getRentMode()) {
            RentMode.RalneBex -> {
                rightPanelBinding.allModesView.setVisible(true)
                rightPanelBinding.allModesExtraView.setVisible(true)
                rightPanelBinding.carModesView.setVisible(true)
                rightPanelBinding.ralneBexRoadsideMotorView.setVisible(true)
                rightPanelBinding.batterySwitchImage.visibility = View.GONE
                rightPanelBinding.stationMotorView.visibility = View.GONE
                rightPanelBinding.stationModesView.setVisible(true)
                rightPanelBinding.roadsideCarView.visibility = View.GONE
            }
            RentMode.StationMotor -> {
                rightPanelBinding.allModesView.setVisible(true)
                rightPanelBinding.allModesExtraView.setVisible(true)
                rightPanelBinding.carModesView.visibility = View.GONE
                rightPanelBinding.ralneBexRoadsideMotorView.visibility = View.GONE
                rightPanelBinding.batterySwitchImage.setVisible(true)
                rightPanelBinding.stationMotorView.setVisible(true)
                rightPanelBinding.stationModesView.setVisible(true)
                rightPanelBinding.roadsideCarView.visibility = View.GONE
            }
            RentMode.RoadsideCar -> {
                rightPanelBinding.allModesView.setVisible(true)
                rightPanelBinding.allModesExtraView.setVisible(true)
                rightPanelBinding.carModesView.setVisible(true)
                rightPanelBinding.ralneBexRoadsideMotorView.visibility = View.GONE
                rightPanelBinding.batterySwitchImage.visibility = View.GONE
                rightPanelBinding.stationMotorView.visibility = View.GONE
                rightPanelBinding.stationModesView.visibility = View.GONE
                rightPanelBinding.roadsideCarView.setVisible(true)
            }
            RentMode.RoadsideMotor -> {
                rightPanelBinding.allModesView.setVisible(true)
                rightPanelBinding.allModesExtraView.setVisible(true)
                rightPanelBinding.carModesView.visibility = View.GONE
                rightPanelBinding.ralneBexRoadsideMotorView.setVisible(true)
                rightPanelBinding.batterySwitchImage.setVisible(true)
                rightPanelBinding.stationMotorView.visibility = View.GONE
                rightPanelBinding.stationModesView.visibility = View.GONE
                rightPanelBinding.roadsideCarView.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * DEFAULT_CODE becomes "0" for station car rents, after the map-slide event with the list size
     * is sent.
     */
    override fun showNormalRent(normalRent: NormalRent) {
        ElkEventTool.sendMapSlideEvent(
            requireContext().applicationContext,
            googleMap.cameraPosition.target, normalRent?.NormalRentObj?.size.toString()
        )
        DataManager.DEFAULT_CODE = "0"
    }

    /**
     * updateNoCarHint and onPause call this. Hiding also stops the advertisement view and makes
     * the sheet draggable again before the state changes.
     */
    fun setBottomSheetExpanded(show: Boolean) {
        if (show) {
            // The states passed here are the ones of BottomSheetBehavior; the hide branch
            // stops the advertisement view and re-enables dragging before changing state.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        } else {
            advertisementBinding.advertisementView.stop()
            bottomSheetBehavior.setDraggable(true)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Despite its name, this starts a battery-station request around the camera target and gets
     * the result to BatteryStationSubscriber. It is called when the charge-station switch turns
     * on. The request is built from the target's latitude and longitude with the constants 0, 5.0
     * and 1.
     */
    override fun clearRentInfo() {
        val latLng = googleMap.cameraPosition.target
        val mainPresenter = presenter
        // Without network it returns before showing the loading view, so nothing is requested and
        // no spinner appears.
        if (!mainPresenter.checkNetwork()) {
            return
        }
        mainPresenter.view.showLoading()
        val req = BatteryStationReq(0, latLng.latitude, latLng.longitude, 5.0, 1)
        val observable = mainPresenter.service.repository.getBatteryExchangeStation(req).applyBaseFunc()
        // The subscription is bound to the presenter's lifecycle provider, so it ends with that
        // lifecycle.
        observable.subscribeWithLifecycle(
            BatteryStationSubscriber(mainPresenter, mainPresenter.view),
            mainPresenter.lifecycleProvider
        )
    }

    /**
     * Rebuilds the drawer header, the drawer body and the top message from the login state and the
     * cached account status. For a logged-in user it also runs the pending deep-link action. A
     * second block acts on the stored ISLOGIN flag for booking-related deep links. Every view is
     * first reset to a default and then set by the matching branch, so calling it repeatedly gives
     * the same result.
     */
    fun refreshDrawerHeader() {
        val headerBinding = drawerHeaderBinding
        val imageViewLogo = headerBinding.imageViewLogo
        val memberViewLogin = headerBinding.memberViewLogin
        val memberTvUsernameLevel = headerBinding.memberTvUsernameLevel
        val viewDrawerHeaderSignup = headerBinding.viewDrawerHeaderSignup
        // The previous poll is disposed before a new one may start, so repeated refreshes never
        // leave two intervals running.
        disposable?.dispose()
        disposable = null
        // Defaults for the logged-in layout: banner, event, card, message, tip and play button
        // hidden, logo visible, register mask off. The branches below turn on only what their
        // state needs.
        memberViewLogin.setVisible(true)
        fragmentBinding.layoutDrawerLogin.root.visibility = View.VISIBLE
        fragmentBinding.layoutDrawerNotLogin.root.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.layoutDrawerBanner.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.layoutDrawerEvent.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.layoutDrawerCard.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.layoutDrawerMessage.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.layoutDrawerTip.visibility = View.GONE
        fragmentBinding.layoutDrawerLogin.btnPlayIrent.visibility = View.GONE
        imageViewLogo.visibility = View.VISIBLE
        fragmentBinding.viewRegisterMask.visibility = View.GONE
        fragmentBinding.viewRegisterHint.visibility = View.GONE
        val notification: String
        if (MainPresenter.isLoggedIn()) {
            val statusData = accountStatusManager.statusData
            // The play button appears only for a Pass account whose StatusData has GameMode 1.
            if (accountStatusManager.accountStatus == AccountStatus.Pass && statusData != null && statusData.GameMode == 1) {
                fragmentBinding.layoutDrawerLogin.btnPlayIrent.visibility = View.VISIBLE
            } else {
                fragmentBinding.layoutDrawerLogin.btnPlayIrent.visibility = View.GONE
            }
            val accountStatus = accountStatusManager.accountStatus
            if (accountStatus == AccountStatus.Pass || accountStatus == AccountStatus.ChangeStatusReviewing || accountStatus == AccountStatus.ChangeStatusReviewFailed) {
                fragmentBinding.layoutDrawerLogin.layoutMemberUpgrade.visibility = View.VISIBLE
            } else {
                fragmentBinding.layoutDrawerLogin.layoutMemberUpgrade.visibility = View.GONE
            }
            // Each branch assigns notification exactly once. It becomes the top message for
            // logged-in users, unless the logged-out status texts below replace it.
            when (accountStatusManager.accountStatus) {
                AccountStatus.UnknownStatus -> {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showText("帳號狀態異常")
                    notification = ""
                }

                AccountStatus.Pass -> {
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    showLoggedInDrawer()
                    notification = accountStatusManager.statusData?.GameMsg ?: ""
                    // Polling runs only when gameMsg is non-empty: showLoggedInDrawer on the main
                    // thread every 10000 ms (10 s), until the next refresh disposes it.
                    if (notification.isNotEmpty()) {
                        // An interval starts only when GameMsg is non-empty. A Pass account with
                        // an empty GameMsg gets no polling and no top message.
                        disposable = Observable.interval(
                            10000,
                            TimeUnit.MILLISECONDS,
                        )
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { showLoggedInDrawer() }
                    }
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.GONE
                }

                // An unfinished registration hides the logo and shows the register mask and hint
                // over the drawer. That is the only state that turns them on.
                AccountStatus.RegisterDoneYet -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.GONE
                    memberTvUsernameLevel.text = getString(R.string.drawer_new_friend)
                    notification = getString(R.string.member_status_not_done)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_go_register)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_go_register_hint)
                    imageViewLogo.visibility = View.INVISIBLE
                    fragmentBinding.viewRegisterMask.visibility = View.VISIBLE
                    fragmentBinding.viewRegisterHint.visibility = View.VISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.PhotoNotUpload -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.GONE
                    memberTvUsernameLevel.text = DataManager.getUserName()
                    notification = getString(R.string.member_status_document_not_upload)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_go_register)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_go_register_hint)
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.Reviewing -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    showLoggedInDrawer()
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    memberTvUsernameLevel.text = DataManager.getUserName()
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_verifying_member)
                    notification = getString(R.string.member_status_verifying)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.main_blue,
                        ),
                    )
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_verifying_member_hint)
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.INVISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.ReviewFailed -> {
                    showLoggedInDrawer()
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    memberTvUsernameLevel.text = DataManager.getUserName()
                    notification = getString(R.string.member_status_verifying_not_pass)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_fail_verify)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_fail_verify_hint)
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.ChangeStatusReviewing -> {
                    showLoggedInDrawer()
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    notification = getString(R.string.member_status_verifying)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_verifying_member)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.main_blue,
                        ),
                    )
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_verifying_member_hint)
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.INVISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.ChangeStatusReviewFailed -> {
                    showLoggedInDrawer()
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    notification = getString(R.string.member_status_verifying_not_pass)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_fail_verify)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_fail_verify_hint)
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }
            }
            // Runs the pending deep-link action after the drawer is set. PROFILE_SETTING,
            // PAYMENT_SETTING, SUBSCRIPTION, POCKET, SHARE_APP and DEBIT clear the pending links
            // after opening their screen. OAUTH, FRIEND_CODE, DISCOUNT, SCORE, MILE_STONE and
            // PLAY_IRENT leave them in place.
            when (DeeplinkManager.getDeepLinkAction()) {
                DeepLinkAction.OAUTH -> {
                    DeeplinkManager.oauthTarget?.let {
                        when (it) {
                            OAuthEnum.RegPay -> {
                                val intent = Intent(context, RegisterP2Activity::class.java)
                                intent.putExtra("DEEP_LINK_HOST", OAuthEnum.RegPay.hostName)
                                startActivity(intent)
                            }

                            OAuthEnum.AccSetLogin,
                            OAuthEnum.AccSetUpdate,
                            -> {
                                startActivity(Intent(requireActivity(), MemberActivity::class.java))
                            }

                            OAuthEnum.PaySet -> {
                                startActivity(Intent(context, MiretiaPayCardListActivity::class.java))
                            }

                            else -> {}
                        }
                    }
                }

                DeepLinkAction.FRIEND_CODE,
                DeepLinkAction.DISCOUNT,
                -> {
                    startActivity(Intent(requireActivity(), CouponActivity::class.java))
                }

                DeepLinkAction.PROFILE_SETTING -> {
                    startActivity(Intent(requireActivity(), MemberActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                DeepLinkAction.PAYMENT_SETTING -> {
                    startActivity(Intent(requireActivity(), PaymentActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                DeepLinkAction.SUBSCRIPTION -> {
                    startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                DeepLinkAction.POCKET -> {
                    startActivity(Intent(requireActivity(), WalletActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                DeepLinkAction.SCORE,
                DeepLinkAction.MILE_STONE,
                -> {
                    startActivity(Intent(requireContext(), AchievementActivity::class.java))
                }

                DeepLinkAction.SHARE_APP -> {
                    startActivity(Intent(requireActivity(), InviteCodeActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                DeepLinkAction.PLAY_IRENT -> {
                    // Performing a click runs whatever listener the play button has, so the deep
                    // link behaves like a user tap on it.
                    fragmentBinding.layoutDrawerLogin.btnPlayIrent.performClick()
                }

                DeepLinkAction.DEBIT -> {
                    startActivity(Intent(requireActivity(), UnpaidActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                else -> {}
            }
        } else {
            notification = getString(R.string.member_status_not_login)
            memberViewLogin.visibility = View.GONE
            fragmentBinding.layoutDrawerLogin.root.visibility = View.GONE
            fragmentBinding.layoutDrawerNotLogin.root.visibility = View.VISIBLE
            fragmentBinding.layoutDrawerNotLogin.ivNotLogin.setImageResource(R.drawable.not_login)
            fragmentBinding.layoutDrawerNotLogin.tvNotLoginTitle.setText(R.string.drawer_not_login)
            fragmentBinding.layoutDrawerNotLogin.tvNotLoginHint.setText(R.string.drawer_not_login_hint)
            fragmentBinding.layoutDrawerNotLogin.btnLogin.setText(R.string.common_login)
            fragmentBinding.layoutDrawerNotLogin.btnLogin.visibility = View.VISIBLE
            fragmentBinding.layoutDrawerNotLogin.btnRegister.visibility = View.GONE
        }

        // This block follows the stored ISLOGIN preference rather than isLoggedIn, so it runs its
        // booking deep links whenever that flag is set.
        if (AppPrefsUtils.getBoolean("ISLOGIN")) {
            // Opens RegisterP2Activity whenever the pending OAuth target's host matches RegPay,
            // unless the logged-in OAUTH branch above has already opened it.
            if (!(MainPresenter.isLoggedIn() && DeeplinkManager.getDeepLinkAction() == DeepLinkAction.OAUTH) &&
                DeeplinkManager.oauthTarget != null &&
                DeeplinkManager.oauthTarget?.hostName == OAuthEnum.RegPay.hostName
            ) {
                DeeplinkManager.oauthTarget.toString()
                val intent = Intent(context, RegisterP2Activity::class.java)
                intent.putExtra("DEEP_LINK_HOST", OAuthEnum.RegPay.hostName)
                startActivity(intent)
            }

            when (DeeplinkManager.getDeepLinkAction()) {
                DeepLinkAction.RENTAL_CITY -> {
                    // RENTAL_CITY needs cityData to be set; the !! throws otherwise. The camera
                    // jumps to the city at zoom 14, and Type 1 switches to roadside rent, moves
                    // the switch indicator and clears all map markers.
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                DeeplinkManager.cityData!!.Lat,
                                DeeplinkManager.cityData!!.Lon,
                            ),
                            14.0f,
                        ),
                    )
                    if (DeeplinkManager.cityData!!.Type == 1) {
                        rentModeManager.rentType = RentModeManager.RentType.Roadside
                        rentModeManager.isSearchStationRentMode = false
                        rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())
                        translateTopSwitch(TopSwitchType.Roadside)
                        // GoogleMap.clear removes every marker, circle and overlay, including
                        // locationCircle, so the next rent query repopulates an empty map.
                        googleMap.clear()
                    }
                    // Nulling the city data consumes it, so a later refresh does not move the
                    // camera again.
                    DeeplinkManager.cityData = null
                }

                DeepLinkAction.DEEPLINK_RESERVE_CAR -> {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                DeeplinkManager.reserveCarData!!.Lat,
                                DeeplinkManager.reserveCarData!!.Lon,
                            ),
                            14.0f,
                        ),
                    )
                    // SD and ED are in seconds and are multiplied by 1000 for Date, which takes
                    // milliseconds; SD = 60 becomes 60,000 ms after the epoch.
                    projectRequestManager.startTime = Date(DeeplinkManager.reserveCarData!!.SD * 1000L)
                    projectRequestManager.endTime = Date(DeeplinkManager.reserveCarData!!.ED * 1000L)
                    val filterKeys = getString(R.string.station_borrow)
                    // Applies an empty car list under the station title before switching to
                    // project mode.
                    filterManager.applyFilter(arrayListOf(), filterKeys)
                    // showProjectRentPeriod switches to project rent, writes the period into the
                    // title bar and reloads rents for that window.
                    showProjectRentPeriod(
                        projectRequestManager.startTime,
                        projectRequestManager.endTime,
                    )
                    DeeplinkManager.reserveCarData = null
                }

                DeepLinkAction.DEEPLINK_BOOKING -> {
                    // The booking deep link is turned into the same ProjectReq shape that
                    // startBookingFromMarker builds. It uses the camera target as position, the
                    // deep link's insurance value and an empty car-type list.
                    val projectReq = ProjectReq(
                        DeeplinkManager.bookingData!!.StationID,
                        DeeplinkManager.bookingData!!.CarType,
                        DateUtil.formatTimestamp(DeeplinkManager.bookingData!!.SD),
                        DateUtil.formatTimestamp(DeeplinkManager.bookingData!!.ED),
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude,
                        1,
                        2.5,
                        DeeplinkManager.bookingData!!.Insurance,
                        ArrayList(),
                    )
                    if (!CommonUtil.isFastClick()) {
                        val intent = Intent(context, CarInfoSameStationActivity::class.java)
                        intent.putExtra("data", projectReq)
                        val bundle = Bundle()
                        bundle.putString("chicTripID", DeeplinkManager.bookingData!!.MemberID)
                        intent.putExtras(bundle)
                        // REQUEST_CODE_QUERY is 9998, so the result goes through the same handling
                        // as marker bookings in onActivityResult.
                        startActivityForResult(intent, REQUEST_CODE_QUERY)
                    }
                    DeeplinkManager.bookingData = null
                }

                DeepLinkAction.BOOKING_THSRC -> {
                    val stationID = DeeplinkManager.bookingThsrcData!!.StationID
                    val lat = DeeplinkManager.bookingThsrcData!!.Lat
                    val lng = DeeplinkManager.bookingThsrcData!!.Lon
                    val sdDate = Date(DeeplinkManager.bookingThsrcData!!.SD * 1000L)
                    val edDate = Date(DeeplinkManager.bookingThsrcData!!.ED * 1000L)
                    projectRequestManager.startTime = sdDate
                    projectRequestManager.endTime = edDate
                    // Sets project start and end before adding the station marker, so the reload
                    // inside showProjectRentPeriod uses the deep link's period.
                    showProjectRentPeriod(sdDate, edDate)
                    val iconRule = FavoriteStationsMarkerIconRule(FavoriteStationMarkerStatus())
                    // The station is added as a selected marker directly into infoMarkerManager's
                    // list. The camera moves to it only if addMapMarker returned a marker.
                    presenter.mainFragment.addMapMarker(
                        stationID,
                        LatLng(lat, lng),
                        R.drawable.station_selected,
                    )?.let {
                        RentInfoMarker.LinkSelectedStation(
                            stationID,
                            it,
                            iconRule,
                        )
                    }?.let {
                        it.selected = true
                        infoMarkerManager.markers.add(it)
                        shouldRefreshMarkers = false
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    DeeplinkManager.bookingThsrcData!!.Lat,
                                    DeeplinkManager.bookingThsrcData!!.Lon,
                                ),
                                14.0f,
                            ),
                        )
                    }
                    DeeplinkManager.bookingThsrcData = null
                }

                DeepLinkAction.BOOKING_QUERY -> {
                    val orderno = DeeplinkManager.bookingQueryData!!.orderno
                    val bundle = Bundle()
                    // The order list receives the deep link's order number with an "H" prefix.
                    bundle.putString("DEFAULT_ORDER_NO", "H$orderno")
                    val intent = Intent(requireContext(), OrderListActivity::class.java)
                    intent.putExtras(bundle)
                    // REQUEST_CODE_BOOKING_ORDER equals RC_ORDER_LIST (9997), so the result is
                    // handled as an order-list result.
                    startActivityForResult(intent, REQUEST_CODE_BOOKING_ORDER)
                    DeeplinkManager.bookingQueryData = null
                }

                DeepLinkAction.BOOKING_FINISH_THSRC -> {
                    val orderno = DeeplinkManager.bookingHistoryData!!.orderno
                    val bundle = Bundle()
                    bundle.putString("DEFAULT_ORDER_NO", "H$orderno")
                    // The finished and cancelled booking deep links both open the history screen
                    // on the given order, prefixed with "H".
                    val intent = Intent(requireActivity(), HistoryActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                DeepLinkAction.BOOKING_CANCEL_THSRC -> {
                    val orderno = DeeplinkManager.bookingCancelData!!.orderno
                    val bundle = Bundle()
                    bundle.putString("DEFAULT_ORDER_NO", "H$orderno")
                    val intent = Intent(requireActivity(), HistoryActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                else -> {}
            }
        }
        // A logged-out user sees the cached status text for the current vehicle type when it is
        // non-empty, otherwise the not-logged-in notification. A logged-in user sees the
        // notification set by the status branch above.
        val gameMsgStr =
            if (!MainPresenter.isLoggedIn()) {
                if (rentModeManager.vehicleType == RentModeManager.VehicleType.Motor) {
                    if (accountStatusManager.statusData?.StatusTextMotor?.isNotEmpty() == true) {
                        accountStatusManager.statusData?.StatusTextMotor ?: ""
                    } else {
                        notification
                    }
                } else {
                    if (accountStatusManager.statusData?.StatusTextCar?.isNotEmpty() == true) {
                        accountStatusManager.statusData?.StatusTextCar ?: ""
                    } else {
                        notification
                    }
                }
            } else {
                notification
            }
        // An empty message hides the whole top message area. viewTopNotice stays hidden in both
        // branches.
        if (gameMsgStr.isEmpty()) {
            topFunctionBinding.viewTopNotice.visibility = View.GONE
            topFunctionBinding.layoutTopMessage.visibility = View.GONE
            topFunctionBinding.tvTopMessage.visibility = View.GONE
        } else {
            topFunctionBinding.viewTopNotice.visibility = View.GONE
            topFunctionBinding.layoutTopMessage.visibility = View.VISIBLE
            topFunctionBinding.tvTopMessage.visibility = View.VISIBLE
            topFunctionBinding.tvTopMessage.text = gameMsgStr
        }
    }

    /** MVP View interface ====================================================================== */
    override fun showAnyRent(rent: AnyRent) {
        // A missing regionalFlag counts as 0, which turns off the cross-city toast for highlighted
        // roadside cars.
        pendingCount = if (rent?.regionalFlag != null) rent.regionalFlag else 0
        DataManager.DEFAULT_CODE = "1"
        val appContext = requireContext().applicationContext
        // DEFAULT_CODE becomes "1" for roadside rents, and the slide event reports the list size
        // as text.
        ElkEventTool.sendMapSlideEvent(appContext, googleMap.cameraPosition.target, rent?.AnyRentObj?.size.toString())
    }

    /**
     * The filter bar and the title bar's right button are hidden in every case. Showing the normal
     * search also re-opens the filter popup.
     */
    fun setPanelVisibility(showLocationSearch: Boolean, showNormalSearch: Boolean, showFavoriteSearch: Boolean) {
        fragmentBinding.mapLayout.searchBarLayout.root.setVisible(showLocationSearch)
        fragmentBinding.mapLayout.filterBarLayout.root.visibility = View.GONE
        searchTitlebarBinding.searchLayout.root.setVisible(showNormalSearch)
        searchTitlebarBinding.rightButton.visibility = View.GONE
        topLocationSearchBinding.root.setVisible(showFavoriteSearch)
        if (showNormalSearch) {
            showFilterPopup()
        }
    }

    /**
     * Fills the station card for a selected station. It updates the info window's favourite state
     * and pre-order date first, then maps each car type to a card entry, marked available with the
     * order-centre button.
     */
    override fun showCarTypes(type: GetCarType) {
        if (type != null) {
            val isFavoriteStation = type.IsFavStation == 1
            val preOrderDate = type.PreOrderDate
            // An empty station name leaves the info window title as it was, since showPreOrderInfo
            // changes the title only for non-blank names.
            showPreOrderInfo("", preOrderDate, isFavoriteStation)
            val currentMarker = infoMarkerManager.findSelectedMarker()
            // The info window is hidden and shown again so its rendered content picks up the new
            // favourite icon and pre-order text.
            if (currentMarker != null && currentMarker.marker != null) {
                refreshMarkerInfoWindow(currentMarker.marker)
            }
            val cards = ArrayList<RalneBexInfo>()
            cards.addAll(type.GetCarTypeObj.map { RalneBexInfo(seat = it.Seat, carModel = it.CarTypeName, carType = it.CarType, traderRate = it.OperatorScore.toString(), clearAir = it.ClearAir, carImgUrl = it.CarTypePicUrl, logoImgUrl = it.Operator, isAvailable = true, isOrderCenterBtn = true, isCar = true, carLevel = it.CarLevel, ageRequire = it.AgeRequire) })
            // Logged only when a same-station marker set a keyword and at least one car came back.
            // The keyword is then cleared, so the event fires once per selection.
            if (currentSearchKeyword.isNotEmpty() && cards.isNotEmpty()) {
                FirebaseAnalyticsPickUpCarEvent.logClickStation(AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "", "Map", ProjectType.STATION_CAR.type, currentSearchKeyword, cards[0].carType, cards.size)
                currentSearchKeyword = ""
            }
            showStationList(cards)
        }
    }

    /**
     * Reacts to a marker selection by its subtype: it fills the info window or a card, requests
     * station motor types, or opens the parking screen. It then gives the marker its selected
     * icon, and a highlighted marker in a station mode also bounces once.
     */
    override fun showRentInfoMarker(marker: RentInfoMarker) {
        val mapMarker = marker.marker
        if (marker is RentInfoMarker.SameStation) {

            // 相同站點
            favoriteInfoAdapter!!.stationText.text = marker.sameStationData!!.StationName
            // The station ID waits for the showCarTypes answer, which logs it to analytics.
            currentSearchKeyword = marker.sameStationData!!.StationID

        } else if (marker is RentInfoMarker.StationMotor) {

            // 機車站點
            favoriteInfoAdapter!!.stationText.text = marker.motorStationData!!.StationName
            val stationID = marker.motorStationData!!.StationID
            // Motor types are requested only with network. MotorTypeSubscriber receives the
            // answer, and showMotorTypes fills the card.
            if (presenter.checkNetwork()) {
                presenter.view.showLoading()
                val observable = presenter.service.repository.getMotorType(stationID).applyBaseFunc()
                // The result is delivered to MotorTypeSubscriber, and the subscription is bound
                // to the presenter's lifecycle provider.
                observable.subscribeWithLifecycle(MotorTypeSubscriber(presenter, presenter.view), presenter.lifecycleProvider)
            }
            rightPanelBinding.root.visibility = View.GONE
            refreshMarkerInfoWindow(mapMarker)

        } else if (marker is RentInfoMarker.StationMotorProject) {

            // 機車活動類型
            val projectData = marker.motorProjectData!!
            rightPanelBinding.root.visibility = View.GONE
            val cards = java.util.ArrayList<RalneBexInfo>()
            // A motor project entry counts as available when IsRent is "Y" or "A". The car project
            // branch below also accepts "F".
            cards.addAll(marker.motorProjectData!!.ProjectObj.map {
                RalneBexInfo(seat = it.Seat, carModel = it.CarTypeName, carType = it.CarType, traderRate = it.OperatorScore.toString(), projectPrice = StringFormatUtil.formatThousands(it.Price), carImgUrl = it.CarTypePicUrl, logoImgUrl = it.Operator, isAvailable = it.IsRent == "Y" || it.IsRent == "A", isOrderCenterBtn = false, isCar = false, carLevel = 0, ageRequire = 0)
            })
            showStationInfoList(cards)
            showPreOrderInfo(projectData.StationName, "", projectData.IsFavStation == 1)
            refreshMarkerInfoWindow(mapMarker)

        } else if (marker is RentInfoMarker.RalneBexProject) {

            // 汽車活動類型
            val projectData = marker.projectData!!
            val cards = java.util.ArrayList<RalneBexInfo>()
            cards.addAll(marker.projectData!!.ProjectObj.map {
                RalneBexInfo(seat = it.Seat, carModel = it.CarTypeName, carType = it.CarType, traderRate = it.OperatorScore.toString(), projectPrice = StringFormatUtil.formatThousands(it.Price), clearAir = it.ClearAir, carImgUrl = it.CarTypePicUrl, logoImgUrl = it.Operator, isAvailable = it.IsRent == "Y" || it.IsRent == "A" || it.IsRent == "F", isOrderCenterBtn = false, isCar = true, carLevel = it.CarLevel, ageRequire = it.AgeRequire)
            })
            showStationInfoList(cards)
            showPreOrderInfo(projectData.StationName, projectData.PreOrderDate, projectData.IsFavStation == 1)
            refreshMarkerInfoWindow(mapMarker)
            if (cards.isNotEmpty()) {
                // Logged for every car project selection with at least one entry; the first
                // entry's car type is reported.
                FirebaseAnalyticsPickUpCarEvent.logClickStation(AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "", "FilterResult", ProjectType.STATION_CAR.type, projectData.StationID, cards[0].carType, cards.size)
            }

        } else if (marker is RentInfoMarker.RoadsideCar) {

            // 路邊可租汽車
            fragmentBinding.mapLayout.stationPanel.visibility = View.GONE

            // A roadside rent in a landmark or other non-Normal filter shows the favourite-search
            // header instead of the search panel.
            if (filterManager.mode !is FilterMode.Normal && rentModeManager.isRoadside()) {
                setPanelVisibility(false, false, true)
            } else {
                showSearchPanel()
            }

            // Runs once per highlight. It may show the cross-city toast when pendingCount is 1.
            // For colorTag 1 it shows the restriction tutorial once per install; for other tags it
            // shows the location tutorial. highlighted is then cleared, so the bounce at the end
            // does not run for this car.
            if (marker.highlighted) {
                if (pendingCount == 1) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, -300)
                    ToastUtils.showResource(R.string.cross_city_price_difference)
                }
                if (marker.highlighted) {
                    if (marker.carData!!.colorTag == 1) {
                        val btnUrl = marker.carData!!.areaAlert
                        DataManager.getInstance()
                        // The tutorial flag is stored before showing, so it appears on the first
                        // highlighted colorTag-1 car only. A tap anywhere on it hides it.
                        if (!AppPrefsUtils.getBoolean("RETURN_CAR_RESTRICTION_TUTORIAL")) {
                            DataManager.getInstance()
                            AppPrefsUtils.putBoolean("RETURN_CAR_RESTRICTION_TUTORIAL", true)
                            fragmentBinding.returnCarTutorial.root.setVisible(true)
                            fragmentBinding.returnCarTutorial.root.setOnClickListener { it.visibility = View.GONE }
                            fragmentBinding.returnCarTutorial.areaAlertText.text = btnUrl
                        }
                    } else {
                        showReturnCarLocationTutorial(null)
                    }
                }
                marker.highlighted = false
            }
            // colorTag 2 shows an empty station card under the search header instead of the
            // roadside card. Other tags fill the roadside card and the area header.
            if (marker.carData!!.colorTag == 2) {
                setPanelVisibility(true, true, false)
                // The card is filled only while the fragment is attached, since the car text and
                // luxury flag need resources and status data.
                if (isAdded) {
                    stationInfoCard.setCarText(rentModeManager.isRoadside())
                    stationInfoCard.setStationInfoList(arrayListOf<RalneBexInfo>(), accountStatusManager.statusData != null && accountStatusManager.statusData?.LuxuryFlag == 1)
                    rightPanelBinding.root.visibility = View.GONE
                    stationInfoCard.visibility = View.VISIBLE
                }
            } else {
                showMarkerInfo(marker)
                showHeaderText(marker.carData!!.areaRemk, marker.carData!!.areaBtnText)
                showMoreMonthDesc(true)
            }
            val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
            val projectType = ProjectType.ROAD_CAR.type
            // The parking coordinates are logged as text, with "0.0" when the car data or its
            // coordinate is missing.
            val parkingLng = marker.carData?.Longitude?.toString() ?: "0.0"
            val parkingLat = marker.carData?.Latitude?.toString() ?: "0.0"
            ProtocolUtils.logEvent("pick_car", mapOf(
                    "trigger_time" to DateUtil.nowDateTimeString(),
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
            if (marker.highlighted) {
                // The tutorial gets a StationLimitCallback that runs after it. When the tutorial
                // was already shown, the callback runs at once.
                showReturnCarLocationTutorial(StationLimitCallback(2, marker, this))
                marker.highlighted = false
            }
            showMarkerInfo(marker)
            showHeaderText(marker.motorData!!.areaRemk, marker.motorData!!.areaBtnText)
            // The monthly description shows for ordinary motors and stays hidden when isWeMoMotor
            // is true.
            showMoreMonthDesc(!marker.motorData!!.isWeMoMotor)

        } else if (marker is RentInfoMarker.BatteryStation) {

            // 換電站
            if (rentModeManager.isRoadside()) {
                showSearchPanel()
            }
            showMarkerInfo(marker)

        } else if (marker is RentInfoMarker.FavoriteStation) {

            // 愛車站點不顯示
            mapMarker.remove()

        } else if (marker is RentInfoMarker.RoadsideParking) {

            // 路邊停車格
            val parkingData = marker.parkingData!!
            val parkingPID = parkingData.ParkingPID
            val lat = parkingData.ParkingLat
            val lng = parkingData.ParkingLng
            // The current filter's car names and group IDs go to the parking screen, so it can
            // show only matching cars.
            val filteredCarType = filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>().map { it.CarTypeName }
            val filteredCarGroup = filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>().map { it.CarTypeGroupID }.toTypedArray()
            val mBundle = ProtocolUtils.createBundle("parkingPID", parkingPID)
            mBundle.putParcelable("parkingLatLng", LatLng(lat, lng))
            mBundle.putStringArrayList("CarType", java.util.ArrayList(filteredCarType))
            mBundle.putIntegerArrayList("CarTypeGroupIDs", java.util.ArrayList(filteredCarGroup.toList()))
            val intent = Intent(requireContext(), ParkingInfoActivity::class.java)
            intent.putExtras(mBundle)
            // The parking screen returns through request 9998, and the selection is cleared right
            // away, so nothing is selected on return.
            startActivityForResult(intent, 9998)
            infoMarkerManager.clearSelection()
            val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
            ProtocolUtils.logEvent("pick_station", mapOf(
                    "trigger_time" to DateUtil.nowDateTimeString(),
                    "user_id" to userId,
                    "page_title" to "Map",
                    "project_type" to ProjectType.ROAD_CAR.type,
                    "station_id" to parkingPID,
                    "screen_name" to "Map"
            ))

        }
        // Any exception from building or setting the icon is caught, and the marker keeps its
        // previous icon.
        val iconRes = marker.iconSelector.getSelectedIcon()
        try {
            mapMarker.setIcon(BitmapDescriptorFactory.fromResource(iconRes))
        } catch (e: Exception) {
            e.toString()
        }

        // 動畫效果
        if (marker.highlighted && !rentModeManager.isRoadside()) {
            marker.highlighted = false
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

    /**
     * Shows the pre-order line and favourite icon in the info window and stores the parsed date as
     * checkDate. For a value of the form "D T", only D, the text before the first space, goes into
     * the formatted line. Without a space the format receives an empty argument. A blank value
     * hides the line.
     */
    fun showPreOrderInfo(stationName: String, preOrderTime:String?, isFavorite: Boolean) {
        var preOrderInfo = ""
        if (!preOrderTime.isNullOrBlank()) {
            val index = preOrderTime.indexOf(" ")
            if (index != -1) {
                preOrderInfo = preOrderTime.substring(0, index)
            }
            preOrderInfo = getString(R.string.pre_order_date_window_info, preOrderInfo)
        }
        // A value that does not parse with the pattern leaves checkDate null, and showDateView
        // then uses the full BookingMaxDay window.
        val checkDate = try { DateUtil.parseDate(preOrderTime, "yyyy/MM/dd HH:mm:00") } catch(e: Exception) { e.printStackTrace(); null }
        projectRequestManager.checkDate = checkDate
        // The adapter must exist, which is only true after onMapReady.
        favoriteInfoAdapter!!.apply {
            this.isFavorite = isFavorite // 是否為最愛
            likeIcon.setImageResource(if (isFavorite) R.drawable.like_like_light else R.drawable.like_normal_light) // 圖示

            preOrderText.text = preOrderInfo // 時間
            preOrderText.visibility = if (preOrderInfo.isNotBlank()) View.VISIBLE else View.GONE // 如果有無預約時間就隱藏文字
            if (stationName.isNotBlank()) { // 是否有需要更新站點名稱
                stationText.text = stationName // 更新文字
            }
        }
    }

    //在項目預約顯示預約租時間
    fun showProjectRentPeriod(start: Date, end: Date) {
        // Switching to project rent runs the mode callback without moving the camera, since
        // cameraMove is set to false first.
        rentModeManager.rentType = RentModeManager.RentType.Project
        rentModeManager.cameraMove = false
        rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

        val sdf = SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN)
        // The Taiwan locale renders the day of the week with a leading "週", which is removed so
        // the title shows only the day character in the brackets.
        val startText = sdf.format(start).replace("週", "")
        val endText = sdf.format(end).replace("週", "")
        // 顯示到標題
        titlebarBinding.searchTimeText.text = "$startText ~ $endText"

        // The project bar and title are shown and the old markers removed before the reload, so
        // only markers for the new period remain.
        updateModeViews(true)
        clearInfoMarkers()
        // 重抓附近車輛
        requestRentsAtMapCenter()
    }

    //顯示Setting info window內容
    fun showMarkerInfo(base: RentInfoMarker) {
        // The roadside card starts in its loading state and the battery card is hidden. The
        // matching branch then fills one card. A marker type without a branch only shows an error
        // toast.
        roadsideInfoCard.startLoading()
        batteryStationInfoCard.isGone = true
        when (base) {
            is RentInfoMarker.RoadsideCar -> {
                roadsideInfoCard.isVisible = true
                val basicInfo = BasicInfo(
                    licensePlate = base.carData!!.CarNo, // 車號
                    seats = base.carData!!.Seat, // 幾人座
                    supplierIconURL = base.carData!!.Operator, // 車廠
                    vehicleModel = base.carData!!.CarTypeName, // 車別
                    serviceArea = base.carData!!.CarOfArea // 服務區域
                )

                val parkingInfo = ParkingInfo(
                    parkingAddress = base.carData!!.parkingSpace, // 停車位置
                    parkingImages = base.carData!!.parkingImgObj?.map { it.parkingImage } ?: emptyList()
                )

                val monthlyInfo = MonthlyInfo(
                    id = base.carData!!.MonthlyRentId, // 月租期間
                    title = if (base.carData!!.isNewSubs == 1) base.carData!!.ProjectName else base.carData!!.MonProjNM, // 項目訂閱、方案名稱
                    isNewSubs = base.carData!!.isNewSubs // 是否為項目
                )

                val insuranceInfo = InsuranceInfo(
                    carPrice = base.carData!!.InsurancePrice, // 每分鐘汽車保險費
                )

                val discountMinute = base.carData!!.discountLabel?.GiveMinute ?: 0
                val discountDescribe = base.carData!!.discountLabel?.Describe ?: ""
                // The car discount colour follows GiveMinute: 30, 60 and 90 map to discount1,
                // discount2 and discount3, and any other value or a missing label gives white.
                val discountColor = when (base.carData!!.discountLabel?.GiveMinute) {
                    30 -> R.color.discount1
                    60 -> R.color.discount2
                    90 -> R.color.discount3
                    else -> R.color.white
                }
                val discountInfo = DiscountInfo(discountMinute, discountDescribe, discountColor)
                val roadsideRentInfo = RoadsideRentInfo(
                    isCar = true,
                    vehicleImageUrl = base.carData!!.CarTypePicUrl,
                    rental = base.carData!!.Rental,
                    mileageFee = base.carData!!.Mileage,
                    reportOrderNo = base.carData!!.reportOrderNo,
                    hasLastReportImg = base.carData!!.hasLastReportImg,
                    basicInfo = basicInfo,
                    monthlyInfo = monthlyInfo,
                    discountInfo = discountInfo,
                    parkingInfo = parkingInfo,
                    insuranceInfo = insuranceInfo,
                    gasLevel = base.carData!!.GasLevel?:0,
                    isWeMo = false
                )
                roadsideInfoCard.setRoadsideRentInfo(roadsideRentInfo)
                //保險狀態
                val insuranceDefault = accountStatusManager.statusData?.InsuranceDefault?:0
                val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
                val doItem = isLogin && insuranceDefault != 0
                // For cars, isAlwaysInsurance depends only on InsuranceDefault being 2, so the row
                // can be checked while disabled when the user is logged out. The motor branch also
                // requires doItem.
                val isAlwaysInsurance = insuranceDefault == 2
                val isChecked2NeverWarn = if (doItem && isAlwaysInsurance) {
                    AppPrefsUtils.getBoolean2("PICK_UP_CAR")
                } else {
                    false
                }
                val insuranceState = InsuranceState(
                    isCar = true,
                    isEnable = doItem,
                    isChecked = isAlwaysInsurance,
                    showPopMessage = isChecked2NeverWarn,
                    showInsuranceGroup = true
                )
                roadsideInfoCard.setInsuranceState(insuranceState)
            }
            is RentInfoMarker.RoadsideMotor -> {
                roadsideInfoCard.isVisible = true
                //基本資料轉換
                val basicInfo = BasicInfo(
                    licensePlate = base.motorData!!.CarNo, // 車號
                    seats = 2, // 幾人座
                    supplierIconURL = base.motorData!!.Operator, // 車廠
                    vehicleModel = base.motorData!!.CarTypeName, // 車別
                    serviceArea = base.motorData!!.CarOfArea // 服務區域
                )
                //月租資料轉換
                val monthlyInfo = MonthlyInfo(
                    id = base.motorData!!.MonthlyRentId, // 月租期間
                    title = if (base.motorData!!.isNewSubs == 1) base.motorData!!.ProjectName else base.motorData!!.MonProjNM, // 項目訂閱、方案名稱
                    isNewSubs = base.motorData!!.isNewSubs // 是否為項目
                )
                //折扣時間
                val discountMinute = base.motorData!!.discountLabel?.GiveMinute ?: 0
                //折扣內容
                val discountDescribe = base.motorData!!.discountLabel?.Describe ?: ""
                //折扣時間背景色
                val discountColor = when (base.motorData!!.discountLabel?.GiveMinute) {
                    // The motor discount colour follows GiveMinute: 6, 12 and 30 map to discount1,
                    // discount2 and discount3; anything else gives white.
                    6 -> R.color.discount1
                    12 -> R.color.discount2
                    30 -> R.color.discount3
                    else -> R.color.white
                }
                //折扣資訊整合
                val discountInfo = DiscountInfo(discountMinute, discountDescribe, discountColor)
                //保險費
                val insuranceInfo = InsuranceInfo(
                    motorBasicPrice = base.motorData!!.BaseMotoRate,
                    motorBasicMinute = base.motorData!!.BaseInsuranceMinutes,
                    motorPrice = base.motorData!!.InsuranceMotoRate,
                    motorMinute = base.motorData!!.InsuranceMotoMin
                )
                //摩托車資訊
                val motorInfo = MotorInfo(
                    baseMinutes = base.motorData!!.BaseMinutes,
                    basePrice = base.motorData!!.BasePrice,
                    pricePerMinute = base.motorData!!.PerMinutesPrice,
                    battery = base.motorData!!.Power,
                    mileage = base.motorData!!.RemainingMileage,
                    batteryVer = base.motorData!!.batteryVer
                )
                //整合摩托車資訊
                val roadsideRentInfo = RoadsideRentInfo(
                    isCar = false,
                    vehicleImageUrl = base.motorData!!.CarTypePicUrl,
                    rental = base.motorData!!.Rental,
                    mileageFee = base.motorData!!.Mileage,
                    reportOrderNo = base.motorData!!.reportOrderNo,
                    hasLastReportImg = 0,
                    basicInfo = basicInfo,
                    monthlyInfo = monthlyInfo,
                    discountInfo = discountInfo,
                    insuranceInfo = insuranceInfo,
                    motorInfo = motorInfo,
                    canReservationNow = !base.motorData!!.isWeMoMotor,
                    isWeMo = base.motorData!!.isWeMoMotor
                )
                roadsideInfoCard.setRoadsideRentInfo(roadsideRentInfo)
                //保險狀態
                val insuranceDefault = accountStatusManager.statusData?.InsuranceDefault?:0
                val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
                val doItem = isLogin && insuranceDefault != 0
                // Unlike the car branch, pre-checking also needs doItem. A motor with isWeMoMotor
                // gets no pop message and a hidden insurance group.
                val isAlwaysInsurance = doItem && insuranceDefault == 2
                val isChecked2NeverWarn = if ((doItem && isAlwaysInsurance) && !base.motorData!!.isWeMoMotor) {
                    AppPrefsUtils.getBoolean2("PICK_UP_CAR")
                } else {
                    false
                }
                val insuranceState = InsuranceState(
                    isCar = false,
                    isEnable = doItem,
                    isChecked = isAlwaysInsurance,
                    showPopMessage = isChecked2NeverWarn,
                    showInsuranceGroup = !base.motorData!!.isWeMoMotor
                )
                roadsideInfoCard.setInsuranceState(insuranceState)
            }
            is RentInfoMarker.BatteryStation -> {
                // The battery card is filled only when a marker is selected. Otherwise this branch
                // changes nothing, and the roadside card stays in the loading state that the start
                // of the method set.
                val selectedMarker = infoMarkerManager.findSelectedMarker()
                if(selectedMarker != null){
                    val pos = selectedMarker.marker.position
                    // The distance text is formatted from 0.0, not from the device position.
                    val distance = String.format(getString(R.string.parkingPlaceFragment_meters_unit), formatDistance(0.0))//以0起始
                    val stationData = base.stationData!!
                    val title = stationData.name // 地點名稱
                    val address = stationData.address // 地點地址
                    val siteCode = stationData.station // 站點代碼
                    val location = LatLng(stationData.latitude, stationData.longitude) // 地點經緯度
                    // Sites with siteCategory 3 report batteries80Qty; all others report fullCnt.
                    val batteryNum = if (stationData.siteCategory == 3) stationData.batteries80Qty else stationData.fullCnt//剩餘電池數
                    val stationInfo = BatteryStationInfo(title, siteCode, address, location, distance, batteryNum)
                    roadsideInfoCard.isVisible = false
                    stationInfoCard.isVisible = false
                    fragmentBinding.mapLayout.rentInfoCard.isVisible = false
                    batteryStationInfoCard.isVisible = true
                    batteryStationInfoCard.setBatteryStationInfo(stationInfo)
                    batteryStationInfoCard.setListener(object : BatteryStationInfoCarClickListener {
                        override fun onClick() {
                            // Starts navigation with a google.navigation intent to the station's
                            // latitude and longitude.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${location.latitude},${location.longitude}")))
                        }
                    })
                }
            }
            else -> ToastUtils.showText("路邊資訊類型錯誤")
        }
        updateNoCarHint()
    }

    /**
     * Continues the action that orderStep recorded, once the refreshed member status arrives. Each
     * step first checks its order limit: steps 1 and 6 against three normal rents, 2 and 4 against
     * one roadside rent, 3 and 5 against one motor rent. For example, step 2 with AnyRentCount 1
     * shows the limit dialog and resets the step. Without a login or without data, the need-login
     * dialog appears instead.
     */
    override fun showMemberStatus(memberStatusData: MemberStatus) {
        // 根據登入與否的選擇狀態
        if (MainPresenter.isLoggedIn()) {
            val data = memberStatusData?.StatusData
            // 是否取得資料
            if (data != null) {
                // 是否已達訂單上限
                val orderCount = when (orderStep) {
                    1, 6 -> {
                        data.NormalRentCount == 3
                    }

                    2, 4 -> {
                        data.AnyRentCount == 1
                    }

                    3, 5 -> {
                        data.MotorRentCount == 1
                    }

                    else -> { false }
                }
                if (orderCount) {
                    val customDialog = CustomDialog(16, OverOrderLimitDialogListener())
                    customDialog.isCancelable = false
                    customDialog.show(requireActivity().supportFragmentManager, "dialog")
                    orderStep = 0
                    return
                }else if(orderStep != 0 && checkBookingEligibility()) {
                    when (orderStep) {
                        1 -> {
                            if (!isLocationEnabled) {
                                showDateView(1)
                            } else {
                                projectRequestManager.startTime = Date()
                                projectRequestManager.endTime = Date()
                                // 防止連續點擊
                                if ((SystemClock.elapsedRealtime() - lastActionTime) >= 2000L) {
                                    startBookingFromMarker()
                                }
                                lastActionTime = SystemClock.elapsedRealtime()
                            }
                        }

                        2 -> {
                            // Insurance that is checked, with the notice not turned off, first
                            // shows the auto-insurance dialog. Only agreeing continues to the
                            // pre-authorisation step; cancelling does nothing.
                            if (!AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED") && roadsideInfoCard.isInsuranceChecked()) {
                                val dialog = AutoInsuranceDialog()
                                dialog.agreeAction = { showPreAuthDialog(isScooterMode = false) }
                                dialog.cancelAction = {}
                                dialog.show(childFragmentManager, "descDialog")
                            } else {
                                showPreAuthDialog(isScooterMode = false)
                            }
                        }

                        3 -> {
                            if (!AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED") && roadsideInfoCard.isInsuranceChecked()) {
                                val dialog = AutoInsuranceDialog()
                                dialog.agreeAction = { showPreAuthDialog(isScooterMode = true) }
                                dialog.cancelAction = {}
                                dialog.show(childFragmentManager, "descDialog")
                            } else {
                                showPreAuthDialog(isScooterMode = true)
                            }
                        }

                        // Steps 4 and 5 open the roadside car or scooter detail screen with the
                        // built request. The result comes back through 9998.
                        4 -> {
                            if (!CommonUtil.isFastClick()) {
                                val intent = Intent(context, CarInfoRoadSideActivity::class.java)
                                intent.putExtra("data", buildBookingReq())
                                startActivityForResult(intent, 9998)
                            }
                        }

                        5 -> {
                            if (!CommonUtil.isFastClick()) {
                                val intent = Intent(context, CarInfoScooterActivity::class.java)
                                intent.putExtra("data", buildBookingReq())
                                startActivityForResult(intent, 9998)
                            }
                        }

                        6 -> {
                            startBookingFromMarker()
                        }
                        else -> {

                        }
                    }
                }
            } else { // 沒有資料就顯示
                showNeedLoginDialog()
            }
        } else {//未登入
            showNeedLoginDialog()
        }
        // Reached after every outcome except the limit dialog, which resets the step itself, so a
        // recorded step runs at most once.
        orderStep = 0
    }

    /**
     * With true, project and station modes show the project bar and their title-bar parts;
     * roadside modes change nothing. With false, the normal bar returns, the period resets to now
     * and the date text clears, and a project mode goes back to station rent with the same
     * vehicle.
     */
    fun updateModeViews(enabled: Boolean) {
        if (enabled) {
            when (rentModeManager.getRentMode()) {
                RentMode.ProjectCar -> {
                    fragmentBinding.mainContent.projectModeBar.root.setVisible(true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.setVisible(true)
                    showFilterPopup()
                    searchTitlebarBinding.projectInfo.setVisible(true)
                }
                RentMode.ProjectMotor -> {
                    fragmentBinding.mainContent.projectModeBar.root.setVisible(true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.visibility = View.GONE
                    searchTitlebarBinding.projectInfo.setVisible(true)
                }
                RentMode.RalneBex -> {
                    fragmentBinding.mainContent.projectModeBar.root.setVisible(true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.setVisible(true)
                    showFilterPopup()
                    searchTitlebarBinding.projectInfo.visibility = View.GONE
                }
                RentMode.StationMotor -> {
                    fragmentBinding.mainContent.projectModeBar.root.setVisible(true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.visibility = View.GONE
                    searchTitlebarBinding.projectInfo.visibility = View.GONE
                }
                RentMode.RoadsideCar, RentMode.RoadsideMotor -> {
                }
            }
        } else {
            fragmentBinding.mainContent.projectModeBar.root.visibility = View.GONE
            fragmentBinding.mainContent.normalModeBar.root.setVisible(true)
            projectRequestManager.startTime = Date()
            projectRequestManager.endTime = Date()
            titlebarBinding.dateText.text = ""
            titlebarBinding.dateText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_gray
                )
            )
            // The car-style label resets only when no car filter is active, so an active filter
            // keeps its count.
            if (filterManager.filterInfo!!.carList.isEmpty()) {
                titlebarBinding.carStyleFilter.carStyleText.text = getString(R.string.car_style)
                titlebarBinding.carStyleFilter.carStyleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_gray
                    )
                )
                titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_gray)
            }
            if (rentModeManager.getRentMode() == RentMode.ProjectCar) {
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Car
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())
            } else if (rentModeManager.getRentMode() == RentMode.ProjectMotor) {
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Motor
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())
            }
        }
    }

    /**
     * When one of the location permissions is still missing, the request runs again. If either is
     * permanently denied, the system settings dialog also opens with request code 69, and its
     * return calls requiresPermission. Both can happen in one call.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Some permissions have been denied
        val permissions = arrayOf(
            fineLocationPermission,
            coarseLocationPermission
        )
        if (PermissionHelper.newInstance(this).somePermissionDenied(*permissions)) {
            requestLocationPermission()
        }

        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(locationPermissions)) {
            val builder = AppSettingsDialog.Builder(this)
            builder.setTitle(R.string.permission_dialog_app_setting_title)
            builder.setRationale(R.string.permission_dialog_app_setting_rationale)
            builder.setPositiveButton(R.string.permission_dialog_app_setting_go_setting)
            builder.setRequestCode(69)
            builder.build().show()
        }
    }

    /**
     * An empty list restores the grey default label. Otherwise the label shows the count in blue,
     * for example the car-style text followed by "(3)" for three types.
     */
    fun updateCarStyleLabel(list: ArrayList<*>) {
        if (list.isEmpty()) {
            titlebarBinding.carStyleFilter.carStyleText.text = getString(R.string.car_style)
            titlebarBinding.carStyleFilter.carStyleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
            titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_gray)
        }
        else {
            titlebarBinding.carStyleFilter.carStyleText.text = String.format(
                Locale.TAIWAN, "%s(%d)",
                getString(R.string.car_style),
                list.size
            )
            titlebarBinding.carStyleFilter.carStyleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
            titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_blue)
        }
    }

    override fun showCreditAndWallet(creditInfo: CreditAndWalletQuery) {
        // The wallet query is stored in DataManager, where submitBooking, checkWalletAndBook and
        // showPreAuthDialog read it later.
        DataManager.getInstance().creditAndWalletQuery = creditInfo
        if (creditInfo != null && creditInfo.HasWallet == 1) {
            fragmentBinding.drawerContent.walletLayout.visibility = View.VISIBLE
            fragmentBinding.drawerContent.noWalletLayout.visibility = View.GONE
            val totalAmount = creditInfo.TotalAmount
            // The balance is shown with a "$" prefix and thousands separators; HasWallet other
            // than 1 shows the no-wallet layout.
            fragmentBinding.drawerContent.walletAmountText.text =
                ("$" + StringFormatUtil.formatThousands(totalAmount))
        } else {
            fragmentBinding.drawerContent.walletLayout.visibility = View.GONE
            fragmentBinding.drawerContent.noWalletLayout.visibility = View.VISIBLE
        }
    }

    /**
     * One DecorationStatusDialog is shown per medal in the list, each marked as new, so several
     * medals produce stacked dialogs.
     */
    override fun showMemberMedal(memberMedal: GetMemberMedal) {
        if (memberMedal != null) {
            val medalItemList = ArrayList<MedalItem>()
            val medalList = memberMedal.MedalList
            if (medalList != null) {
                for (medal in medalList) {
                    val flag = medal.GetFlag
                    val medalNumber = medal.MileStone
                    val medalTitle = medal.MileStoneName
                    val medalImageRes = AchievementImageFactory.getMedalImageRes(medal)

                    medalItemList.add(
                        MedalItem(
                            flag,
                            0,
                            "",
                            0,
                            medalImageRes,
                            "",
                            medalNumber,
                            medalTitle
                        )
                    )
                }
            }

            if (medalItemList.isNotEmpty()) {
                for (medalItem in medalItemList) {
                    val bundle = Bundle()
                    bundle.putParcelable("MEDAL_ITEM", medalItem)
                    bundle.putBoolean("IS_NEW_COMING", true)

                    val dialog = DecorationStatusDialog()
                    dialog.arguments = bundle
                    dialog.show(requireActivity().supportFragmentManager, "")
                }
            }
        }
    }


    /**
     * Only the exact text "Y" sets isLoaded; any other message clears it.
     */
    override fun showMessage(msg: String) {
        isLoaded = msg == "Y"

        // Before the map is set up, onMapReady opens the list itself once isLoaded is set.
        if (isLoaded && isViewResumed && isMapSetUp) {
            val hasLocationPermission = EasyPermissions.hasPermissions(
                requireContext(),
                fineLocationPermission,
                coarseLocationPermission
            )

            // The order list opens only when location permission is held, since openOrderList
            // reads the map camera and the flow continues on the map.
            if (hasLocationPermission){
                openOrderList()
            }
        }
    }

    /**
     * Replaces the top function bar and the right panel with the location-search header, showing
     * the area remark as title and the button text as subtitle.
     */
    fun showHeaderText(head: String, sub: String) {
        topFunctionBinding.root.visibility = View.GONE
        topLocationSearchBinding.root.setVisible(true)
        rightPanelBinding.root.visibility = View.GONE
        val mTitle: TextView = topLocationSearchBinding.titleText
        val mSubTitle: TextView = topLocationSearchBinding.subtitleText
        mTitle.text = head
        mSubTitle.text = sub
    }

    /**
     * Does nothing until the map exists. Callers check the location permission first, since
     * turning on the my-location layer needs it. The last known location goes to
     * MainMapActionCallback action 2, and a failed or empty result runs IRentMainFragmentAction 3.
     */
    fun enableMyLocation() {
        if (::googleMap.isInitialized) googleMap.apply {
            isMyLocationEnabled = true
            val locationCallback = MainMapActionCallback(this@IRentMainFragment, 2)
            val failureAction = IRentMainFragmentAction(this@IRentMainFragment, 3)
            // Use the last known device location, or fall back when there is none
            deviceLocationManager.fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                if (location != null) {
                    locationCallback.invoke(location)
                } else {
                    failureAction.invoke()
                }
            }
        }
    }

    /**
     * The block dialog cannot be cancelled and needs the button to close.
     */
    fun showBlockedDialog() {
        val iRentDialog: DialogFragment = CustomDialog(
            3,
            R.drawable.popup_block_forever,
            getString(R.string.dialog_block_forever),
            getString(R.string.common_done_know),
            "",
            null
        )
        iRentDialog.isCancelable = false
        iRentDialog.show(requireActivity().supportFragmentManager, "BlackListDialog")
    }

    /**
     * Stores the fresh status and refreshes the tutorial views, the pro label, the notice dot and
     * the drawer. Once the tutorial has been shown to a logged-in user, it may then open, in
     * order, the game cover, the pre-authorisation policy, the marketing terms and the CMK terms
     * dialogs. More than one can open in a single call.
     */
    override fun showMemberStatusUpdate(memberStatus: MemberStatus) {
        if (MainPresenter.isLoggedIn() && memberStatus != null) {
            memberStatus.StatusData?.let {
                accountStatusManager.statusData = it
                DataManager.saveStatusData(it)

                updateTutorialVisibility()

                fragmentBinding.drawerContent.proMemberText.text =
                    if (it.ProFlag == 1) getString(R.string.drawer_pro_member) else getString(R.string.drawer_become_pro_member)
            }
        }
        if (AppPrefsUtils.getBoolean("TUTORIAL_SHOWED") && AppPrefsUtils.getBoolean("ISLOGIN")) {
            // The notice dot and the notice dialog depend on HasNoticeMsg only while CMKStatus is
            // not "Y". With "Y" both are left as they were, and the CMK terms dialog below is
            // shown instead.
            if (accountStatusManager.statusData?.CMKStatus != "Y") {
                if (accountStatusManager.statusData?.HasNoticeMsg == "Y") {
                    topFunctionBinding.noticeDot.visibility = View.VISIBLE
                    drawerHeaderBinding.noticeDot.visibility = View.VISIBLE
                    if (!alertDialog.isShowing && !DeeplinkManager.hasPendingDeeplink()) {
                        alertDialog.show()
                    }
                } else {
                    topFunctionBinding.noticeDot.visibility = View.GONE
                    drawerHeaderBinding.noticeDot.visibility = View.GONE
                }
            }
        }

        refreshDrawerHeader()

        if (AppPrefsUtils.getBoolean("TUTORIAL_SHOWED") && AppPrefsUtils.getBoolean("ISLOGIN")) {
            if (accountStatusManager.statusData?.GameCover == 1) {
                val dialog = GameCoverDialog()
                dialog.show(childFragmentManager, "")
                // Showing the game cover also reports CMK status "Y" with type 4 through the
                // presenter.
                presenter.setMemberCMK(SetMemberCMK("Y", 4))
            }

            if (accountStatusManager.statusData?.AuthStatus == "Y") {
                // The stored base address is decrypted, and one of two policy pages is chosen: the
                // test page for either of the two test base addresses, the production page
                // otherwise.
                val url = Base64Tool.decryptWithIv(AppPrefsUtils.getString("LRU_ESAB"))
                val policyUrl =
                    if (url == "https://app-test.rental.example/" || url == "https://app-uat.rental.example/")
                        "https://contract-uat.rental.example/PreAuthorization/Rule"
                    else
                        "https://contract.rental.example/preauthorization/rule"

                val callback = IRentMainFragmentAction(this, 11)
                val dialog = PolicyPreAuthWebViewDialogFragment(policyUrl, callback)
                dialog.show(requireActivity().supportFragmentManager, "PolicyPreAuthWebViewDialogFragment")
            }

            if (accountStatusManager.statusData?.MarketingStatus == "Y") {
                val clubUrl = CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.MIRETIA_GROUP)
                val callback = MainMapActionCallback(this, 7)
                val dialog = PolicyMiretiaWebViewDialogFragment(clubUrl, callback)
                dialog.show(requireActivity().supportFragmentManager, "PolicyMiretiaWebViewDialogFragment")
            }

            if (accountStatusManager.statusData?.CMKStatus == "Y") {
                val url = DataManager.buildContactUrl("")
                val callback = IRentMainFragmentAction(this, 12)
                val callback2 = IRentMainFragmentAction(this, 0)
                val dialog = PolicyHimsWebViewDialogFragment(url, callback, callback2)
                dialog.show(requireActivity().supportFragmentManager, "PolicyHimsWebViewDialogFragment")
            }
        }
    }

    /**
     * The title image shows a car for car rents and a scooter otherwise; the dialog needs its
     * button to close.
     */
    fun showBookingErrorDialog(isCarRent: Boolean) {
        val cmkDialog: DialogFragment = CustomDialog(
            4,
            if (isCarRent) R.drawable.graphic_popup_car_oops else R.drawable.graphic_popup_scooter_oops,
            getString(R.string.dialog_cannot_booking_title),
            getString(R.string.dialog_cannot_booking_content),
            getString(R.string.common_done_know),
            "",
            null
        )
        cmkDialog.isCancelable = false
        cmkDialog.show(childFragmentManager, "")
    }

    /**
     * Opens the reserve time picker. type 1 comes from showMemberStatus, 0 from the date button
     * and 2 from the time-section button. type 2 starts from the current period with paging turned
     * off. The picker closes through ProjectDateCallback with the same type.
     */
    fun showDateView(type: Int) {
        var maxDay: Int
        val currentCheckDate = projectRequestManager.checkDate
        if (currentCheckDate != null) {
            val bookingMaxDay = accountStatusManager.statusData?.BookingMaxDay ?: 90
            val diff = currentCheckDate.time - Date().time
            // Whole days left until the check date
            val days = if (diff > 0) (diff / 86400000L).toInt() else 0
            // Example: BookingMaxDay 90 and a checkDate 10.5 days ahead give days = 10 and maxDay
            // = 90 − 10 − 1 = 79. With 89 or more days left, maxDay would be 0 or less, so the
            // full BookingMaxDay is used again.
            maxDay = bookingMaxDay - days - 1
            if (maxDay <= 0) {
                maxDay = accountStatusManager.statusData?.BookingMaxDay ?: 90
            }
        } else {
            maxDay = accountStatusManager.statusData?.BookingMaxDay ?: 90
        }
        // The earliest pickup is now rounded up to the next ten minutes. The picker's check date
        // is checkDate when known, otherwise that rounded time.
        val nowDate = DateUtil.roundUpToTenMinutes(Date())
        val calendar = Calendar.getInstance().apply {
            time = projectRequestManager.checkDate?: nowDate
        }
        val checkDate = calendar.time
        // Car rules apply to RalneBex and ProjectCar; any other mode gets the motor rule with 0 as
        // its first argument.
        val stationContractRule: StationContractRule =
            if (rentModeManager.getRentMode() == RentMode.RalneBex || rentModeManager.getRentMode() == RentMode.ProjectCar)
                CarStationContractRule(maxDay)
            else
                MotoStationContractRule(0, maxDay)

        val timeHandler = ContractTimeHandler(
            nowDate,
            checkDate,
            stationContractRule
        )
        if (type == 2) {
            timeHandler.setPickupTime(projectRequestManager.startTime)
            timeHandler.setReturnTime(projectRequestManager.endTime)
        }
        val viewPagerEnabled = type != 2
        val mRangeCallback = ProjectDateCallback(this, type)
        val timePickerDialog: DialogFragment = ReservePickerDialog(timeHandler, viewPagerEnabled, mRangeCallback)
        // A picker within 1000 ms of the last action is not shown. When onClick calls this,
        // lastActionTime still holds the previous click, because onClick updates it only after the
        // handler returns.
        if (SystemClock.elapsedRealtime() - lastActionTime >= 1000) {
            timePickerDialog.show(requireActivity().supportFragmentManager, "TimeRangePickerDialog")
        }
        lastActionTime = SystemClock.elapsedRealtime()
    }

    fun showEnterpriseModeToast() {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
        if (DataManager.isEnterpriseMode())
            ToastUtils.showText(getString(R.string.enterprise_mode_toast_text_on))
        else
            ToastUtils.showText(getString(R.string.enterprise_mode_toast_text_off))
    }

    /**
     * Each call shows the popup again and starts a new FilterPopupTimer.
     */
    fun showFilterPopup() {
        searchTitlebarBinding.filterPopup.root.visibility = View.VISIBLE
        val task = FilterPopupTimer(this)
        task.start()
    }

    /**
     * A blank URL leaves the image that is already shown.
     */
    override fun showNotice(noticeUrl: String, activityUrl: String) {
        if (noticeUrl.isNotBlank()) {
            Glide.with(requireContext())
                .load(noticeUrl)
                .into(fragmentBinding.drawerContent.bannerImage)
        }
        if (activityUrl.isNotBlank()) {
            // The activity image is center-cropped; the notice banner is not.
            Glide.with(requireContext())
                .load(activityUrl)
                .centerCrop()
                .into(drawerHeaderBinding.activityImage)
        }
    }

    /**
     * Must run before the presenter is used. It wires the presenter's view and mainFragment back
     * to this fragment and takes the presenter's marker manager.
     */
    override fun initInject() {
        DaggerMainComponent.builder().activityComponent(activityComponent).mainModule(MainModule()).build().inject(this)
        presenter.view = this
        presenter.mainFragment = this
        // The presenter and the fragment share one marker manager
        infoMarkerManager = presenter.infoMarkerManager
    }
    
    /**
     * Both the message and the upload button start with memberLicenseText, so their wording
     * follows the vehicle type and account status.
     */
    fun showLicenseUnavailableDialog() {
        val errMsgStart = memberLicenseText + resources.getString(R.string.member_driving_license_audit)
        val btnConfirm = resources.getString(R.string.member_driving_license_upload) + memberLicenseText
        val btnCancel = resources.getString(R.string.common_cancel)
        val listener = LicenseUnavailableDialogListener(this)
        val cd = CustomDialog(4, R.drawable.verified_fail, errMsgStart, "", btnConfirm, btnCancel, listener)
        cd.isCancelable = false
        cd.show(requireActivity().supportFragmentManager, "dialog")
    }


    /**
     * Both fine and coarse location are checked again here. If they are granted, location is
     * enabled; otherwise the permission request is repeated.
     */
    // A grant is handled by requiresPermission, which EasyPermissions calls again for request 600.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    /**
     * Re-checks both permissions after the rationale dialog, then turns on location or asks again.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        if (EasyPermissions.hasPermissions(requireContext(), fineLocationPermission, coarseLocationPermission)) {
            enableMyLocation()
        } else {
            requestLocationPermission()
        }
    }
    
    /**
     * Each browse mode asks the presenter for its own list around the camera target. Station cars
     * pass the selected station so it stays in the result. Roadside cars search 1.5 and roadside
     * motors 0.5. Station motors pass 40.0. Project modes pass the project period and the selected
     * station.
     */
    fun requestRentsAtMapCenter() {
        val centerLat = googleMap?.cameraPosition?.target?.latitude
        val centerLng = googleMap?.cameraPosition?.target?.longitude
        // Skip the unset and the default camera positions
        if (centerLat == null  || centerLng == null ||
            (centerLat == 0.0 && centerLng == 0.0) ||
            (centerLat == 23.780425 && centerLng == 120.942402)) return

        when(rentModeManager.getRentMode()) {
            RentMode.RalneBex -> {
                val carTypes = filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>()
                val selMarker = infoMarkerManager.findSelectedMarker()
                if (selMarker != null) {
                    (presenter as MainPresenter).getNormalRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, selMarker.id, carTypes)

                } else {
                    (presenter as MainPresenter).getNormalRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, carTypes)
                }
            }
            RentMode.RoadsideCar -> {
                val carTypeTpes = filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>()
                // isoutside is 1 for logged-out users or missing status, otherwise the member's
                // CarTrip value.
                val isoutside = if (MainPresenter.isLoggedIn()) (accountStatusManager.statusData?.CarTrip ?: 1) else 1
                (presenter as MainPresenter).getAnyRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!,1.5, 0, isoutside, carTypeTpes)
            }
            RentMode.StationMotor -> {
                val target = googleMap!!.cameraPosition.target
                (presenter as MainPresenter).getMotorNormalRent(target, 40.0, 0)
            }
            RentMode.RoadsideMotor -> {
                val isoutside = if (MainPresenter.isLoggedIn()) (accountStatusManager.statusData?.CarTrip ?: 1) else 1
                (presenter as MainPresenter).getMotorRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, 0.5, 0, isoutside)

            }
            RentMode.ProjectCar -> {
                val selMarker = infoMarkerManager.findSelectedMarker()
                (presenter as MainPresenter).getRalneBexProject(selMarker?.id, projectRequestManager.getStartTime(), projectRequestManager.getEndTime(), googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, accountStatusManager, filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>())
            }
            RentMode.ProjectMotor -> {
                val selMarker = infoMarkerManager.findSelectedMarker()
                (presenter as MainPresenter).getMotorProject((selMarker?.id) ?: "", projectRequestManager.getStartTime(), projectRequestManager.getEndTime(), googleMap!!.cameraPosition.target, accountStatusManager, filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>())
            }
        }
    }
    
    /**
     * Shows the monthly description and schedules a hide after 5000 ms. The wait runs on the IO
     * dispatcher and the hide on the main thread. lifecycleScope cancels the job when the fragment
     * is destroyed, and a new call cancels the previous one.
     */
    fun showMoreMonthDesc(isVisible: Boolean) {
        if (isVisible) {
            job?.cancel()
            roadsideInfoCard.setMoreMonthDescVisible(true)
            job = lifecycleScope.launch(Dispatchers.IO) {
                delay(5000L)
                withContext(Dispatchers.Main) {
                    roadsideInfoCard.setMoreMonthDescVisible(false)
                }
            }
        } else {
            job?.cancel()
            roadsideInfoCard.setMoreMonthDescVisible(false)
        }
    }

    /**
     * Opens the detail screen for the car type at the station card's current index, for the
     * selected station or project marker. The request carries the project period, the camera
     * target, the constants 1, 2.5 and 1, and the filter's car names. Every filter entry must be a
     * CarInfo, since each one is cast.
     */
    fun startBookingFromMarker() {
        val carTypeCodeList = ArrayList<String>()
        val carInfoList = filterManager.filterInfo!!.carList
        for (carInfo in carInfoList) {
            carTypeCodeList.add((carInfo as CarInfo).CarTypeName)
        }
        val marker = infoMarkerManager!!.findSelectedMarker()
        // With an empty card or an index past its end, nothing happens and no message appears.
        if (stationInfoCard.listSize > stationInfoCard.currentIndex) {
            val stationInfo: RalneBexInfo = stationInfoCard.currentInfo
            if (marker == null) {
                ToastUtils.showText("所選取的圖標資料不存在")
                return
            }
            if (marker is RentInfoMarker.SameStation) {
                val data = marker.sameStationData!!
                val sameStationReq = ProjectReq(
                    data.StationID,
                    stationInfo.carType,
                    projectRequestManager.getStartTime(),
                    projectRequestManager.getEndTime(),
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    val sameStationIntent = Intent(context, CarInfoSameStationActivity::class.java)
                    sameStationIntent.putExtra("data", sameStationReq)
                    sameStationIntent.putExtra("stationName", data.StationName)
                    val bundle = Bundle()
                    bundle.putSerializable("preOrderDate", projectRequestManager.checkDate)
                    sameStationIntent.putExtras(bundle)
                    startActivityForResult(sameStationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.StationMotor) {
                val data = marker.motorStationData!!
                val scooterSameStationReq = ProjectReq(
                    data.StationID,
                    stationInfo.carType,
                    projectRequestManager.getStartTime(),
                    projectRequestManager.getEndTime(),
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    val scooterSameStationIntent =
                        Intent(context, CarInfoScooterSameStationActivity::class.java)
                    scooterSameStationIntent.putExtra("data", scooterSameStationReq)
                    scooterSameStationIntent.putExtra("stationName", data.StationName)
                    startActivityForResult(scooterSameStationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.RalneBexProject) {
                val data = marker.projectData!!
                val reservationReq = ProjectReq(
                    data.StationID,
                    stationInfo.carType,
                    projectRequestManager.getStartTime(),
                    projectRequestManager.getEndTime(),
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    // A project car that is not available opens the schedule check screen instead
                    // of the booking screen.
                    val reservationIntent = if (stationInfo.isAvailable) {
                        Intent(context, CarInfoSameStationActivity::class.java)
                    } else {
                        Intent(context, CarInfoCheckScheduleActivity::class.java)
                    }
                    reservationIntent.putExtra("data", reservationReq)
                    reservationIntent.putExtra("stationName", data.StationName)
                    val bundle = Bundle()
                    bundle.putSerializable("preOrderDate", projectRequestManager.checkDate)
                    reservationIntent.putExtras(bundle)
                    startActivityForResult(reservationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.StationMotorProject) {
                val data = marker.motorProjectData!!
                val scooterProjectReq = ProjectReq(
                    data.StationID,
                    stationInfo.carType,
                    projectRequestManager.getStartTime(),
                    projectRequestManager.getEndTime(),
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    val scooterProjectIntent =
                        Intent(context, CarInfoScooterSameStationActivity::class.java)
                    scooterProjectIntent.putExtra("data", scooterProjectReq)
                    scooterProjectIntent.putExtra("stationName", data.StationName)
                    startActivityForResult(scooterProjectIntent, 9998)
                }
            } else {
                ToastUtils.showText("圖標資料異常，請稍後再試。")
            }
        }
    }
    /**
     * Logs the login-prompt screen view and shows a dialog that cannot be cancelled; confirming
     * runs IRentMainFragmentAction 1.
     */
    fun showNeedLoginDialog() {
        val s: String = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR")?:""
        FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(s,"LoginNow")
        val content = resources.getString(R.string.member_not_login)
        val cancel = resources.getString(R.string.common_cancel)
        val confirm = resources.getString(R.string.common_immediately_login)
        val action = IRentMainFragmentAction(this, 1)
        val dialogFragment = dialogFactory.getNeedLoginDialog(content = content, confirm = confirm, cancel = cancel, action = action)
        dialogFragment.isCancelable = false
        dialogFragment.show(requireActivity().supportFragmentManager, "NeedLoginDialog")
    }

    // Returns true when the member may book; otherwise shows the matching dialog.
    fun checkBookingEligibility(): Boolean {
        if (accountStatusManager.accountStatus != AccountStatus.Pass) {
            var content = ""
            var confirmText = ""
            var titleImage: Int = R.drawable.not_login
            var cancelText = ""
            var listener: CustomDialog.OnItemClickListener? = null
            when (accountStatusManager.accountStatus) {
                AccountStatus.RegisterDoneYet -> {
                    content = resources.getString(R.string.member_not_register)
                    cancelText = resources.getString(R.string.common_cancel)
                    confirmText = resources.getString(R.string.common_complete_register)
                    titleImage = R.drawable.register_unfinished
                    listener = IRentMainFragmentAccountStatusDialog1(this)
                }
                AccountStatus.Reviewing,
                AccountStatus.ChangeStatusReviewing -> {
                    confirmText = resources.getString(R.string.common_done_know)
                    content = resources.getString(R.string.member_document_audit)
                    listener = IRentMainFragmentAccountStatusDialog2()
                    titleImage = R.drawable.verifying
                }
                AccountStatus.PhotoNotUpload -> {
                    content = memberLicenseText + resources.getString(R.string.member_driving_license_audit)
                    cancelText = resources.getString(R.string.common_cancel)
                    confirmText = resources.getString(R.string.member_driving_license_upload) + memberLicenseText
                    listener = IRentMainFragmentAccountStatusDialog3(this)
                    titleImage = R.drawable.verified_fail
                }
                AccountStatus.ReviewFailed,
                AccountStatus.ChangeStatusReviewFailed -> {
                    content = resources.getString(R.string.member_document_audit_failed)
                    cancelText = resources.getString(R.string.common_cancel)
                    confirmText = resources.getString(R.string.member_check_audit_result)
                    listener = IRentMainFragmentAccountStatusDialog4(this)
                    titleImage = R.drawable.verified_fail
                }
                else -> {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showText("帳號狀態異常")
                }
            }
            val dialogFragment = CustomDialog(4, titleImage, content, "", confirmText, cancelText, listener)
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().supportFragmentManager, "dialog")
            return false
        }
        val isCar = rentModeManager.vehicleType == RentModeManager.VehicleType.Car
        if (isCar) {
            // Cars need Audit_Car to parse as Pass; motors need Audit_Motor.
            if (AccountStatusManager.parseLicenseAuditStatus(accountStatusManager.statusData?.Audit_Car) != LicenseAuditStatus.Pass) {
                showLicenseUnavailableDialog()
                return false
            }
        } else {
            if (AccountStatusManager.parseLicenseAuditStatus(accountStatusManager.statusData?.Audit_Motor) != LicenseAuditStatus.Pass) {
                showLicenseUnavailableDialog()
                return false
            }
        }
        if (accountStatusManager.isBlackListed()) {
            showBlockedDialog()
            return false
        }

        when (accountStatusManager.blockStatus) {
            BlockStatus.BlockForever -> {
                val title = getString(R.string.popup_block_forever)
                val content = getString(R.string.check_member_point)
                val confirm = getString(R.string.common_cancel)
                val listener = ForeverBlockDialogListener(this)
                // A permanent block shows the permanent-block title; a temporary block also shows
                // its end date, or nothing after the label when BLOCK_EDATE is missing.
                val dialog =
                    CustomDialog(4, R.drawable.popup_block_forever, title, content, confirm, listener)
                dialog.show(requireActivity().supportFragmentManager, "TempBlockDialog")
                return false
            }
            BlockStatus.BlockTemp -> {
                val title = getString(R.string.popup_block_temp)
                val day = getString(R.string.block_temp_time) + (accountStatusManager.statusData?.BLOCK_EDATE
                    ?: "")
                val content = getString(R.string.check_member_point)
                val confirm = getString(R.string.common_cancel)
                val listener = TempBlockDialogListener(this)
                val dialog =
                    CustomDialog(4, R.drawable.popup_block_temp, title, day, content, confirm, listener)
                dialog.show(requireActivity().supportFragmentManager, "TempBlockDialog")
                return false
            }
            BlockStatus.Available -> Unit
        }
        return true
    }
    fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(this, 600, fineLocationPermission, coarseLocationPermission)
                .setRationale(R.string.permission_dialog_rationale)
                .setPositiveButtonText(R.string.common_confirm)
                .setNegativeButtonText(R.string.close_app)
                .build()
        )
    }

    /**
     * The advertisement sheet is half-expanded only when nothing is selected, the filter is
     * Normal, no login is pending and there is at least one advertisement; otherwise it is hidden.
     */
    fun updateNoCarHint() {
        setBottomSheetExpanded(infoMarkerManager!!.findSelectedMarker() == null &&
                filterManager.mode is FilterMode.Normal &&
                !isLoginPending &&
                advertisementManager.advItems.isNotEmpty())
    }
    fun submitBooking() {
        val creditAndWalletQueryData = DataManager.getInstance().creditAndWalletQuery
        // Wallet pay mode 1 does not book here; it shows the wallet pre-authorisation failure
        // dialog instead.
        if (creditAndWalletQueryData != null && creditAndWalletQueryData.PayMode == 1) {
            val s: String = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR")?:""
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(s,"SwitchToCreditcard")
            showWalletPreAuthFailedDialog()
            return
        }

        // buildBookingReq returns null, after a toast, when the selected marker is not a roadside
        // vehicle, and then nothing is submitted.
        val req = buildBookingReq() ?: return
        presenter.submitBooking(req)
    }
    /**
     * Runs only after the tutorial, while logged in and with the mode switch visible. CarTrip
     * above 1 shows the enterprise guide until it is dismissed, together with the view for the
     * current mode. CarTrip 1 or missing hides both mode views.
     */
    fun updateTutorialVisibility() {
        if (AppPrefsUtils.getBoolean2("TUTORIAL_SHOWED") &&
            AppPrefsUtils.getBoolean2("ISLOGIN") &&
            fragmentBinding.mapContentLayout.modeSwitchLayout.visibility == View.VISIBLE) {
            if ((accountStatusManager.statusData?.CarTrip ?: 1) > 1) {
                if (!AppPrefsUtils.getBoolean2("ENTERPRISE_FIRST_LOGIN")) {
                    fragmentBinding.mapContentLayout.enterpriseGuideView.visibility = View.VISIBLE
                }
                if (DataManager.isEnterpriseMode()) {
                    fragmentBinding.mapContentLayout.enterpriseModeView.visibility = View.VISIBLE
                    fragmentBinding.mapContentLayout.personalModeView.visibility = View.GONE
                } else {
                    fragmentBinding.mapContentLayout.enterpriseModeView.visibility = View.GONE
                    fragmentBinding.mapContentLayout.personalModeView.visibility = View.VISIBLE
                }
            } else {
                fragmentBinding.mapContentLayout.enterpriseModeView.visibility = View.GONE
                fragmentBinding.mapContentLayout.personalModeView.visibility = View.GONE
            }
        }
    }

    /**
     * Wallet path: enough balance books directly, a bound card or hasMiretiaPay shows the pre-auth
     * failure dialog, and anything else shows the wallet-not-enough dialog.
     */
    fun checkWalletAndBook() {
        val wallet = DataManager.getInstance().creditAndWalletQuery
        // Example: TotalAmount 300 and MotorPreAmt 200 book at once; 100 against 200 goes on to
        // the card checks. A missing wallet query falls through to the not-enough dialog.
        if (wallet != null && wallet.TotalAmount >= wallet.MotorPreAmt) {
            val bookingReq = buildBookingReq()
            if (bookingReq != null) {
                presenter.submitBooking(bookingReq)
            }
            return
        } else if ((wallet != null && wallet.HasBind == 1) || (wallet != null && wallet.HasMiretiaPay == 1)) {
            showWalletPreAuthFailedDialog()
            return
        }

        // The not-enough dialog offers top-up, card binding and cancel, each wired to its own
        // listener action.
        val walletNotEnoughDialogView = layoutInflater.inflate(R.layout.view_booking_failed_wallet_not_enough, null)
        val walletNotEnoughDialog = CustomDialog(walletNotEnoughDialogView, null)

        val goToWallet = walletNotEnoughDialogView.findViewById<TextView>(R.id.mGoToWallet)
        val bindCredit = walletNotEnoughDialogView.findViewById<TextView>(R.id.mBindCredit)
        val cancelDialog = walletNotEnoughDialogView.findViewById<TextView>(R.id.mCancelDialog)

        goToWallet.setOnClickListener(DialogButtonClickListener(this,walletNotEnoughDialog,1))
        bindCredit.setOnClickListener(DialogButtonClickListener(walletNotEnoughDialog,this))
        cancelDialog.setOnClickListener(DialogDismissClickListener(walletNotEnoughDialog, 2))

        walletNotEnoughDialog.show(requireActivity().supportFragmentManager, "showWalletNotEnoughDialog")
    }
    /**
     * The LocationManager provider check runs inside try. Any exception counts as GPS off and
     * opens the prompt with settings and cancel.
     */
    fun checkGpsEnabled() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val gpsEnabled = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.toString()
            false
        }

        if (!gpsEnabled) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.dialog_gps_setting_message))
            builder.setPositiveButton(getString(R.string.common_setting),
                IRentMainFragmentDialogClickListener(this, 1)
            )
            builder.setNegativeButton(getString(R.string.common_cancel),
                IRentMainFragmentDialogClickListener(this, 2)
            )
            builder.show()
        }
    }

    /**
     * The tutorial appears once per install. After that the callback, if given, runs at once. On
     * the first call it runs when the delayed tutorial step finishes.
     */
    fun showReturnCarLocationTutorial(callback: StationLimitCallback?) {
        DataManager.getInstance()
        if (AppPrefsUtils.getBoolean("SEARCH_LOCATION_TUTORIAL")) {
            callback?.let { callback.invoke() }
            return
        }

        DataManager.getInstance()
        // The flag is stored before the tutorial is shown, so an interrupted tutorial is not
        // repeated.
        AppPrefsUtils.putBoolean("SEARCH_LOCATION_TUTORIAL", true)

        // Animation 執行
        fragmentBinding.searchLocationTutorial.root.setVisible(true)
        fragmentBinding.searchLocationTutorial.root.setOnClickListener(MultiActionClickListener(0))
        lifecycleScope.launch (Dispatchers.Main) {
            showReturnCarLocationTutorialDelayed { callback?.invoke() }
        }
    }

    /**
     * Chooses between a pre-authorisation dialog and an immediate booking by vehicle and pay mode.
     * Scooter with wallet: the scooter dialog or checkWalletAndBook. Scooter otherwise: book at
     * once. Road-side with wallet or other pay mode: the matching road-side dialog or
     * submitBooking. Each dialog is skipped when its stored "don't show again" flag is set; the
     * flags are read again on every call.
     */
    fun showPreAuthDialog(isScooterMode: Boolean) {
        isFilterApplied = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE")
        isDrawerOpen = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W")
        isRentModeChanged = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE_W")

        val creditAndWalletQuery = DataManager.getInstance().creditAndWalletQuery
        val payMode: Int? = creditAndWalletQuery?.PayMode

        if (isScooterMode) {
            if (payMode != null && payMode == 1) { // (SCOOTER MODE) + (Wallet mode)
                if (!isRentModeChanged) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.view_pre_auth_wallet_scooter_dialog, null, false)
                    val ivDontShowCheck: ImageView = view.findViewById(R.id.ivDontShowCheck)
                    val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
                    val tvCancel: TextView = view.findViewById(R.id.tvCancel)
                    val tvPreAuthMoneyContent: TextView = view.findViewById(R.id.tvPreAuthMoneyContent)

                    val alarmDialog = CustomDialog(view, null)

                    DataManager.getInstance()
                    val statusQueryInfo = accountStatusManager.statusData
                    // Business wording applies only in enterprise mode with CarTrip 2; otherwise
                    // the scooter dialog shows the wallet pre-authorisation amount.
                    val isBusiness: Boolean =
                        DataManager.isEnterpriseMode() && statusQueryInfo?.CarTrip == 2

                    if (isBusiness) {
                        tvPreAuthMoneyContent.gravity = Gravity.START
                        tvPreAuthMoneyContent.text = getString(R.string.pre_auth_money_content_business_use)
                    } else {
                        tvPreAuthMoneyContent.gravity = Gravity.CENTER
                        tvPreAuthMoneyContent.text = getString(
                            R.string.wallet_dollar,
                            StringFormatUtil.formatThousands(DataManager.getInstance().creditAndWalletQuery!!.MotorPreAmt))
                    }

                    ivDontShowCheck.setOnClickListener(ToggleImageClickListener(this@IRentMainFragment, ivDontShowCheck, 0))
                    tvConfirm.setOnClickListener(DialogButtonClickListener(this@IRentMainFragment, alarmDialog, 0))
                    tvCancel.setOnClickListener(DialogDismissClickListener(alarmDialog, 1))

                    alarmDialog.isCancelable = false
                    alarmDialog.show(
                        requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    checkWalletAndBook()
                }
            } else { // (SCOOTER MODE) + (other pay mode)
                // A scooter without wallet pay mode books directly with no dialog.
                val req = buildBookingReq()
                req?.let { presenter.submitBooking(it) }
            }
        } else {
            if (payMode != null && payMode == 1) { // (ROAD SIDE MODE) + (Wallet mode)
                if (!isDrawerOpen) {
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.view_pre_auth_wallet_road_side_dialog, null, false)
                    val ivDontShowCheck: ImageView = view.findViewById(R.id.ivDontShowCheck)
                    val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
                    val tvCancel: TextView = view.findViewById(R.id.tvCancel)
                    val tvPreAuthMoneyContent: TextView = view.findViewById(R.id.tvPreAuthMoneyContent)
                    val tvPreAuthWhenContent: TextView = view.findViewById(R.id.tvPreAuthWhenContent)

                    val alarmDialog = CustomDialog(view, null)

                    ivDontShowCheck.setOnClickListener(ToggleImageClickListener(this@IRentMainFragment, ivDontShowCheck, 1))

                    DataManager.getInstance()
                    val statusQueryInfo = accountStatusManager.statusData
                    val isBusiness: Boolean =
                        DataManager.isEnterpriseMode() && statusQueryInfo?.CarTrip == 2

                    if (isBusiness) {
                        tvPreAuthMoneyContent.text =
                            getString(R.string.pre_auth_money_content_business_use)
                        tvPreAuthWhenContent.text =
                            getString(R.string.pre_auth_when_content_road_side_business_use)
                    } else {
                        tvPreAuthMoneyContent.text =
                            getString(R.string.pre_auth_money_content_road_side)
                        tvPreAuthWhenContent.text =
                            getString(R.string.pre_auth_when_content_road_side)
                    }

                    tvConfirm.setOnClickListener(DialogButtonClickListener(this@IRentMainFragment, alarmDialog, 3))
                    tvCancel.setOnClickListener(DialogDismissClickListener(alarmDialog, 3))

                    alarmDialog.isCancelable = false
                    alarmDialog.show(
                        requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    submitBooking()
                }
            } else { // (ROAD SIDE MODE) + (other pay mode)
                if (!isFilterApplied) {
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.view_pre_auth_road_side_dialog, null, false)
                    val ivDontShowCheck: ImageView = view.findViewById(R.id.ivDontShowCheck)
                    val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
                    val tvCancel: TextView = view.findViewById(R.id.tvCancel)
                    val tvPreAuthMoneyContent: TextView = view.findViewById(R.id.tvPreAuthMoneyContent)
                    val tvPreAuthWhenContent: TextView = view.findViewById(R.id.tvPreAuthWhenContent)

                    val alarmDialog = CustomDialog(view, null)

                    ivDontShowCheck.setOnClickListener(ToggleImageClickListener(this@IRentMainFragment, ivDontShowCheck, 2))

                    DataManager.getInstance()
                    val statusQueryInfo = accountStatusManager.statusData
                    val isBusiness: Boolean =
                        DataManager.isEnterpriseMode() && statusQueryInfo?.CarTrip == 2

                    if (isBusiness) {
                        tvPreAuthMoneyContent.text = getString(R.string.pre_auth_money_content_business_use)
                        tvPreAuthWhenContent.text = getString(R.string.pre_auth_when_content_road_side_business_use)
                    } else {
                        tvPreAuthMoneyContent.text = getString(R.string.pre_auth_money_content_road_side)
                        tvPreAuthWhenContent.text = getString(R.string.pre_auth_when_content_road_side)
                    }

                    tvConfirm.setOnClickListener(DialogButtonClickListener(this@IRentMainFragment, alarmDialog, 5))
                    tvCancel.setOnClickListener(DialogDismissClickListener(alarmDialog, 8))

                    alarmDialog.isCancelable = false
                    alarmDialog.show(
                        requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    submitBooking()
                }
            }
        }
    }

    /**
     * Shows the station card with the given list and hides the car and battery cards. The luxury
     * flag comes from the cached status.
     */
    fun showStationList(stationInfoList: ArrayList<RalneBexInfo>) {
        val hasLuxury: Boolean = accountStatusManager.statusData?.LuxuryFlag == 1
        stationInfoCard.setStationInfoList(stationInfoList, hasLuxury)

        fragmentBinding.bottomCards.carInfoCard.visibility = View.GONE
        batteryStationInfoCard.visibility = View.GONE
        stationInfoCard.visibility = View.VISIBLE
        updateNoCarHint()
    }

    /**
     * Routes each returned screen by request code: 69 settings, 9994 pro purchase, 9995 car
     * filter, 9996 location search, 9997 order list, 9998 booking detail or parking, and 9999
     * login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            69 -> requiresPermission()

            9994 -> {
                // A pro-purchase result of 7735 opens the unpaid page, marked as coming from the
                // purchase screen.
                if (resultCode == 7735) {
                    val bundle = ProtocolUtils.createBundle("JUMP_FROM", "PurchaseProFragment")
                    val unpaidIntent = Intent(requireActivity(), UnpaidActivity::class.java)
                    unpaidIntent.putExtras(bundle)
                    startActivity(unpaidIntent)
                }
            }

            // Car type filter
            9995 -> {
                // A result with no car-type list applies an empty list.
                if (resultCode == Activity.RESULT_OK) {
                    // A result with no car-type list applies an empty list. The filter title is
                    // the road or station string for the current rent type.
                    filterManager.applyFilter(
                        ArrayList<Any>(data?.extras?.getParcelableArrayList<CarInfo>("FILTER_CARTYPE") ?: ArrayList<CarInfo>()),
                        if (rentModeManager.isRoadside()) getString(R.string.road_borrow) else getString(R.string.station_borrow))

                    if (rentModeManager.isRoadside()) {
                        infoMarkerManager.clearSelection()
                        setPanelVisibility(true, true, false)
                    } else {
                        clearSelectedMarker()
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled filter acts like a tap on the title bar's back button.
                    titlebarBinding.backButton.performClick()
                }
            }

            // Location search result
            9996 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The result must contain the search extra, because the plain cast throws when
                    // it is missing.
                    val serachResult = data?.extras?.getSerializable("serachResult") as TextSearchResult

                    val latlng = LatLng(serachResult.geometry.location.lat, serachResult.geometry.location.lng)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f))
                    // Only station modes switch to a landmark filter titled with the place name;
                    // roadside modes only move the camera.
                    if (!rentModeManager.isRoadside()) {
                        val filterInfo = filterManager.filterInfo!!.copy(title = serachResult.name, latLng = latlng)
                        filterManager.filterInfo = filterInfo
                        filterManager.mode = FilterMode.Landmark
                        filterManager.callback?.invoke(FilterMode.Landmark, filterInfo)
                    }

                    updateModeViews(true)
                    updateNoCarHint()
                    // The camera is also moved directly to the place, in a coroutine launched
                    // after the animation starts.
                    lifecycleScope.launch(Dispatchers.Main) {
                        moveToLocation(latlng)
                    }
                }
            }

            // Order list
            9997 -> {
                if (resultCode == 239) {
                    openAchievement()
                } else if (resultCode == 401) {
                    startActivity(Intent(requireActivity(), UnpaidActivity::class.java))
                }
            }

            9998 -> {
                when (resultCode) {
                    -1 -> {
                        clearInfoMarkers()
                        requestRentsAtMapCenter()

                        // 前往訂單列表
                        val bundle = Bundle()
                        bundle.putParcelable("DEFAULT_CAMERA_LATLNG", googleMap.cameraPosition.target)
                        bundle.putString("DEFAULT_ORDER_NO", data?.extras?.getString("OrderNo"))
                        val intent = Intent(
                            requireContext(),
                            OrderListActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 9997)
                    }
                    7732 -> {
                        val walletIntent = Intent(requireActivity(), WalletActivity::class.java)
                        startActivity(walletIntent)
                    }
                    7733 -> {
                        val creditIntent = Intent(requireActivity(), PaymentActivity::class.java)
                        startActivity(creditIntent)
                    }
                    7734 -> {
                        clearFilter()
                    }
                }
                // 前往升級訂閱頁面
                if (resultCode == 7731) {
                    val upgradeIntent = Intent(
                        requireContext(),
                        SubscriptionActivity::class.java
                    )
                    startActivity(upgradeIntent)
                }
            }

            // Login callback
            9999 -> {
                // Clears the pending-login state and re-enables the map controls whatever the
                // result.
                isLoginPending = false
                fragmentBinding.mapControlPanel.isEnabled = true

                // Returned without a logged-in session
                if (resultCode == Activity.RESULT_CANCELED && !AppPrefsUtils.getBoolean("LOGIN_STATUS")) {
                    val oAuthTarget = DeeplinkManager.oauthTarget
                    if (oAuthTarget != null && oAuthTarget.hostName == OAuthEnum.NoNe.hostName) {
                        DeeplinkManager.oauthTarget = null

                    } else {
                        DataManager.getInstance().clearSession()

                        // 清除暫存之deeplink資料
                        DeeplinkManager.clearPendingDeeplinks()

                        DataManager.getInstance().loggedOut = false

                        AppPrefsUtils.remove("ACCESS")
                        AppPrefsUtils.remove("RESFASH")

                        accountStatusManager.statusData = null
                        refreshDrawerHeader() // 刷新用戶名稱
                    }
                }
                // The rents reload after every login result.
                requestRentsAtMapCenter()
            }
        }
    }

    // MARK: - OnClickListener
    override fun onClick(v: View) {

        // Clicks within 500 ms of the last handled click are ignored, and only the time is
        // updated. A handler that returns early skips that update.
        if (SystemClock.elapsedRealtime() - lastActionTime >= 500L) {   // 兩次click_time間隔小於500ms，視為同一動作


        when (v.id) {

            R.id.mWalletLayout ,R.id.mWalletMore -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_wallet", uid, "MemberMenu")
                v.id.let {
                    val nextStep = Intent(requireActivity(), WalletActivity::class.java)
                    startActivity(nextStep)
                }


            }
            R.id.proStatusLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                val loyaltyScore = DataManager.getStatusData()?.Score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "be_pro", loyaltyScore, uid, "MemberMenu")
                startActivityForResult(Intent(requireContext(), ProPurchaseActivity::class.java), 9994)
            }
            R.id.mPurchasePlanLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                val loyaltyScore = DataManager.getStatusData()?.Score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "check_subscription", loyaltyScore, uid, "MemberMenu")
                val accountStatusData = accountStatusManager.statusData
                val loyaltySocre = accountStatusData?.Score ?: -1

                // A loyalty score from 51 to 59 shows the no-plan dialog; other scores, including
                // −1 for missing status, open the subscription page.
                if (loyaltySocre in 51..59) {
                    val dialogMessage = resources.getString(R.string.no_plan_fit_you)
                    val context = resources.getString(R.string.common_done_know)

                    val customDialog = CustomDialog(
                            3,
                            R.drawable.popup_no_plan,
                            dialogMessage,
                            context,
                            "",
                            NotEnoughScoreDialogListener()
                    ).apply { isCancelable = false }
                    customDialog.show(requireActivity().supportFragmentManager, "dialog")
                }
                else {
                    startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
                }
            }
            R.id.mMenu -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                val loyaltySocre = DataManager.getStatusData()?.Score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "check_membership", loyaltySocre, uid, "Map")
                fragmentBinding.drawerLayout.openDrawer(GravityCompat.START, true)
            }
            R.id.mMemberLayout -> {
                if(accountStatusManager.accountStatus.equals(AccountStatus.RegisterDoneYet)) {
                    // An unfinished registration leaves the member screen closed and returns
                    // before lastActionTime is updated.
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                startActivity(Intent(requireActivity(), MemberActivity::class.java))
            }
            R.id.mMore -> {
                if(accountStatusManager.accountStatus.equals(AccountStatus.RegisterDoneYet)) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                startActivity(Intent(requireActivity(), MemberActivity::class.java))
            }
            R.id.mTimeManagementLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val loyaltyScore = DataManager.getStatusData()?.Score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logMemberMenuEvent(loyaltyScore, "check_promotion", uid)
                startActivity(Intent(requireActivity(), CouponActivity::class.java))
            }
            R.id.mGiftLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val loyaltySocre = DataManager.getStatusData()?.Score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logMemberMenuEvent(loyaltySocre, "invite_friend", uid)
                startActivity(Intent(requireActivity(), InviteCodeActivity::class.java))
            }
            R.id.mHistoryOrderLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_orders", uid, "MemberMenu")
                startActivity(Intent(requireActivity(), HistoryActivity::class.java))
            }

            R.id.mLogOut, R.id.mBottomLogOut -> {
                MemberIntegrationLoginActivity.startLogout(requireContext(), "USER_LOGOUT")
            }

            R.id.mUnpaidOrderLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_unpaid", uid, "MemberMenu")
                startActivity(Intent(requireActivity(), UnpaidActivity::class.java))
            }
            R.id.mStatusLayout -> {
                val status = accountStatusManager.accountStatus
                if (status.equals(AccountStatus.RegisterDoneYet)) {
                    val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val menuCtrl = DataManager.getStatusData()?.MenuCTRL ?: 0
                    FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                    startActivity(Intent(context, RegisterP2Activity::class.java))
                } else if (status != AccountStatus.Reviewing && status != AccountStatus.ChangeStatusReviewing) {
                    startActivity(Intent(requireActivity(), MemberActivity::class.java))
                } else {
                    // Accounts under review return here; the status row does nothing for them.
                    return
                }
            }
            R.id.mPaySettingLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("set_payment", uid, "MemberMenu")
                startActivity(Intent(requireActivity(), PaymentActivity::class.java))
            }
            R.id.mAchievementLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_achievements", uid, "MemberMenu")
                startActivity(Intent(requireContext(), AchievementActivity::class.java))
            }
            R.id.mGameLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_game", uid, "MemberMenu")
                val accessToken = DataManager.getAccessToken()
                // The access token is put into a one-field JSON object, encrypted and URL-encoded
                // by Base64Tool, and appended as the token query parameter of the game URL.
                val tokenJson = String.format("{\"AccessToken\":\"%s\"}", accessToken)
                val systemParameter = DataManager.getInstance().systemParameter
                val playiRentUrl = systemParameter.PlayiRentUrl
                val nextStep = Intent(context, CommonWebViewActivity::class.java)
                nextStep.putExtras(bundleOf(
                        "title" to " ",
                        "url" to (DataManager.getInstance().systemParameter.PlayiRentUrl + "?token=" + Base64Tool.encryptAndUrlEncode(tokenJson, "AES_KEY_PLACEHOLDER", "AES/CBC/PKCS7Padding", "AES_IV_PLACEHOLDER"))))
                startActivity(nextStep)
                // Opening the game clears any pending deep links.
                DeeplinkManager.clearPendingDeeplinks()
            }
            R.id.mNotificationBell -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_notification", uid, "MemberMenu")
                startActivity(Intent(requireContext(), NotificationActivity::class.java))
            }

            R.id.mActionBtn -> {   //登入，註冊
                if (!MainPresenter.isLoggedIn()) {
                    startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 9999)
                }
                else if (accountStatusManager.accountStatus == AccountStatus.RegisterDoneYet) {
                    startActivity(Intent(context, RegisterP2Activity::class.java))
                } else {
                    startActivity(Intent(requireActivity(), MemberActivity::class.java))
                }
            }
            R.id.mFavourite -> {
                if (!MainPresenter.isLoggedIn()) {
                    showNeedLoginDialog()
                    return
                }

                val isCar = rentModeManager.vehicleType == RentModeManager.VehicleType.Car

                val bottomSheet = FavoriteBottomDialog()
                bottomSheet.dismissListener = FavoriteBottomDialogCallback(this)
                if (isCar) {
                    // The favourites sheet shows car stations with type 1 and motor stations with
                    // type 2.
                    bottomSheet.favoriteType = 1
                } else {
                    bottomSheet.favoriteType = 2
                }
                bottomSheet.show(requireFragmentManager(), "FavoriteBottomSheetDialog")
            }
            R.id.mAboutiRent -> {

                startActivity(Intent(requireActivity(), AboutActivity::class.java))

            }
            R.id.mContactUs -> {
                val bottomSheetDialog = ContactUsFragment()
                bottomSheetDialog.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
            }
            R.id.back -> {
                // Back resets the filter to Normal with an empty title and notifies its callback.
                // It then leaves project mode, resets the map panels, hides the filter bar and
                // re-evaluates the sheet.
                filterManager.mode = FilterMode.Normal
                val filterInfo = FilterInfo("")
                filterManager.filterInfo = filterInfo
                filterManager.callback?.invoke(filterManager.mode, filterInfo)
                updateModeViews(false)
                resetMapPanels()
                resetFilterView()
                updateNoCarHint()
            }
            R.id.mMyLocationIbn -> { //重新整理定位
                // A refreshed position runs MainMapActionCallback action 3; a failure runs
                // IRentMainFragmentAction 4.
                deviceLocationManager.requestCurrentLocation(
                    { IRentMainFragmentAction(this, 4).invoke() },
                    { MainMapActionCallback(this, 3).invoke(it) }
                )
            }

            R.id.btnSearchCar -> { //現在位置地圖車輛搜尋
                // Searching at the device position ignores failures and passes the location to
                // MainMapActionCallback action 6.
                deviceLocationManager.requestCurrentLocation(
                    {},
                    { MainMapActionCallback(this, 6).invoke(it) }
                )
            }

            // The area button opens the operation scope only for a selected roadside car (0) or
            // motor (1); other selections show a toast, and no selection does nothing.
            R.id.clTopLocationSearchButton -> {
                val selectedMarker: RentInfoMarker? = infoMarkerManager.findSelectedMarker()
                if (selectedMarker != null) {
                    if (selectedMarker is RentInfoMarker.RoadsideCar) {
                        val item = selectedMarker.carData!!
                        openOperationScope(0, item.CarOfArea, item.nowStationID)
                    }
                    else if (selectedMarker is RentInfoMarker.RoadsideMotor) {
                        val item = selectedMarker.motorData!!
                        openOperationScope(1, item.CarOfArea, item.nowStationID)
                    }
                    else {
                        ToastUtils.setGravity(Gravity.BOTTOM, 0, 0)
                        ToastUtils.showText("資料類型異常，請稍後再試。")
                    }
                }
            }

            R.id.btController -> {
                startActivity(Intent(requireActivity(), BluetoothControllerActivity::class.java))
            }

            R.id.btOrder -> {    //訂單列表
                DeeplinkManager.showAction = false
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val eventParamMap = mutableMapOf<String, Any>(
                    "trigger_time" to DateUtil.nowDateTimeString(),
                    "user_id" to uid,
                    "page_title" to "Map",
                    "screen_name" to "Map"
                )
                GoogleAnalyticsManager().trackEvent("check_order", eventParamMap)
                // showAction is cleared before the list opens, and the event is tracked.
                openOrderList()
            }
            R.id.mParking -> {    //附近停車場
                val rentMode = rentModeManager.getRentMode()
                if (rentMode == RentMode.RoadsideCar || rentMode == RentMode.RoadsideMotor || rentMode == RentMode.RalneBex) {
                }
                // The parking screen gets the camera position, zoom and vehicle code: 1 for cars
                // and 10 for motors.
                val vehicle = if (rentModeManager.vehicleType == RentModeManager.VehicleType.Car) 1 else 10
                val parkingDataArgs = ParkingDataArgs(
                    googleMap.cameraPosition.target,
                    googleMap.cameraPosition.zoom,
                    vehicle,
                    ""
                )
                val args = Bundle()
                args.putParcelable("parking_place_args", parkingDataArgs)
                findNavController().navigate(R.id.action_title_screen_to_parkingPlaceActivity, args)
            }

            R.id.tvConfirmButton -> {
                fragmentBinding.operationPanel.root.visibility = View.GONE
                fragmentBinding.operationPanel
                        .etOperationNumber.setText("")
                // The operation panel is closed and its number field cleared before the scope
                // screen opens without a vehicle type.
                openOperationScope(null)
            }
            R.id.title -> {
                // The title tap recentres on the landmark at zoom 16 when the filter has a
                // position; without one it does nothing.
                val filterInfoLatLng = filterManager.filterInfo!!.latLng
                if (filterInfoLatLng != null) {
                    val gLatLng = LatLng(filterInfoLatLng.latitude, filterInfoLatLng.longitude)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(gLatLng, 16f))
                }
            }
            R.id.mChargeStation -> { //電池點icon
                // Toggles the battery-station layer. Turning it on sets the flag and requests
                // stations. Turning it off removes the station markers, hides the battery card and
                // reloads rents. Both directions show a message.
                val isPendingCharge = rentModeManager.isSearchStationRentMode
                val iconResource = when {
                    !isPendingCharge -> R.drawable.icon_24_battery_gray_switch_on
                    else -> R.drawable.icon_24_battery_gray_switch_off
                }

                if (!isPendingCharge) {
                    rightPanelBinding.mChargeStation.setImageResource(iconResource)
                    rentModeManager.isSearchStationRentMode = true
                    clearRentInfo()

                    PopMsgHelper.showSimpleMessage(
                        activity, getString(R.string.order_charge_station_visible))
                }
                else {
                    infoMarkerManager.removeBatteryStationMarkers()
                    rentModeManager.isSearchStationRentMode = false

                    rightPanelBinding.mChargeStation.setImageResource(iconResource)
                    batteryStationInfoCard.visibility = View.GONE
                    updateNoCarHint()

                    PopMsgHelper.showSimpleMessage(
                        activity, getString(R.string.order_charge_station_gone))

                    requestRentsAtMapCenter()
                }
            }
            // Switching to cars always lands in station rent. Both indicators slide, and the map
            // is cleared for the new mode's markers.
            R.id.mCarIv -> { //汽車模式
                val currenVehicleType = rentModeManager.vehicleType
                if (currenVehicleType == RentModeManager.VehicleType.Car) {
                    return
                }

                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Car
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Car)
                translateTopSwitch(TopSwitchType.Station)
                googleMap.clear()
            }

            // Switching to scooters always lands in roadside rent, with both indicators moving.
            R.id.mScooterIv -> { //電單車模式
                val currenVehicleType = rentModeManager.vehicleType
                if (currenVehicleType == RentModeManager.VehicleType.Motor) {
                    return
                }

                rentModeManager.rentType = RentModeManager.RentType.Roadside
                rentModeManager.vehicleType = RentModeManager.VehicleType.Motor
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Motor)
                translateTopSwitch(TopSwitchType.Roadside)
                googleMap.clear()
            }

            // Road-side rent keeps the current vehicle type and clears the map; a second tap while
            // already roadside does nothing.
            R.id.mRoadBorrowTv -> { //路邊借車
                if (rentModeManager.isRoadside()) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsPickUpCarEvent.logRentTypeSwitch(uid, ProjectType.ROAD_CAR.type)
                rentModeManager.rentType = RentModeManager.RentType.Roadside
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Roadside)
                googleMap.clear()
            }
            R.id.mStationBorrowTv -> { //附近站點
                val currentRentMode = rentModeManager.rentType
                if (currentRentMode == RentModeManager.RentType.Station) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsPickUpCarEvent.logRentTypeSwitch(uid, ProjectType.STATION_CAR.type)
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.isSearchStationRentMode = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Station)
                googleMap.clear()
            }
            R.id.mOrderDateView -> { //日期
                // Only station-car mode logs the book-now event.
                if (rentModeManager.getRentMode().equals(RentMode.RalneBex)) {
                    val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val projectType = ProjectType.STATION_CAR.type
                    val eventParamMap = mapOf(
                        "trigger_time" to DateUtil.nowDateTimeString(),
                        "user_id" to uid,
                        "page_title" to "Map",
                        "project_type" to projectType,
                        "screen_name" to "Map"
                    )
                    ProtocolUtils.trackGaEvent("book_now", eventParamMap)
                }
                // A logged-out tap records the step to continue after login: 1 for station modes,
                // 3 for roadside motors. It then asks the presenter to refresh the token. A
                // roadside car gets only a toast and no step.
                if (!MainPresenter.isLoggedIn()) {
                    val vehicleRentMode = rentModeManager.getRentMode()
                    when (vehicleRentMode) {
                        RentMode.RalneBex -> {
                            orderStep = 1
                        }
                        RentMode.StationMotor -> {
                            orderStep = 1
                        }
                        RentMode.RoadsideMotor -> {
                            orderStep = 3
                        }
                        else -> {
                            ToastUtils.showText("模式資料異常")
                        }
                    }
                    presenter.refreshToken()
                    return
                }
                else if (checkBookingEligibility()) {
                    showDateView(0)
                }
            }
            // The time-section button re-opens the picker with the current period (type 2).
            R.id.mOrderTimeSectionView -> { //時段
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val eventParamMap = mutableMapOf<String, Any>(
                    "trigger_time" to DateUtil.nowDateTimeString(),
                    "user_id" to uid,
                    "page_title" to "FilterResult",
                    "screen_name" to "FilterResult"
                )
                GoogleAnalyticsManager().trackEvent("filt_time", eventParamMap)
                showDateView(2)
            }
            // Switching mode stores the preference, flips the two buttons, shows the mode toast,
            // resets the panels and updates the enterprise views.
            R.id.btPersonalMode -> {    //切換個人企業模式
                fragmentBinding.topPanel.btEnterpriseMode.visibility = View.VISIBLE
                fragmentBinding.topPanel.btPersonalMode.visibility = View.GONE
                AppPrefsUtils.putBoolean("ENTERPRISE_MODE", true)
                showEnterpriseModeToast()

                resetMapPanels()
                updateTutorialVisibility()
            }

            R.id.btEnterpriseMode -> {
                fragmentBinding.topPanel.btEnterpriseMode.visibility = View.GONE
                fragmentBinding.topPanel.btPersonalMode.visibility = View.VISIBLE
                AppPrefsUtils.putBoolean("ENTERPRISE_MODE", false)
                showEnterpriseModeToast()

                resetMapPanels()
                updateTutorialVisibility()
            }
            R.id.clEnterpriseMessage -> {
                fragmentBinding.topPanel.clEnterpriseMessage.visibility = View.GONE
                // Dismissing the enterprise message stores ENTERPRISE_FIRST_LOGIN, which also
                // keeps updateTutorialVisibility from showing the guide again.
                AppPrefsUtils.putBoolean("ENTERPRISE_FIRST_LOGIN", true)
            }
            R.id.mFilterCar, R.id.mfilterCarType -> { //我的車型
                if (!MainPresenter.isLoggedIn()) {
                    showNeedLoginDialog()
                    return
                }

                if (v.id == R.id.mfilterCarType) {
                    val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val eventParamMap = mapOf(
                        "trigger_time" to DateUtil.nowDateTimeString(),
                        "user_id" to uid,
                        "page_title" to "FilterResult",
                        "screen_name" to "FilterResult"
                    )
                    ProtocolUtils.trackGaEvent("filt_car_type", eventParamMap)
                }
                else if (v.id == R.id.mFilterCar) {
                    val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val eventParamMap = mapOf(
                        "trigger_time" to DateUtil.nowDateTimeString(),
                        "user_id" to uid,
                        "page_title" to "Map"
                    )
                    ProtocolUtils.trackGaEvent("floating_filt", eventParamMap)
                }

                // Roadside filtering uses the road title and car type 2. Station filtering keeps
                // the current filter title and uses 1. The current CarInfo list is sent so the
                // screen opens with it selected.
                val selectFilterMode = rentModeManager.isRoadside()

                val filterTitle = if (selectFilterMode) {
                    getString(R.string.road_borrow)
                } else {
                    filterManager.filterInfo!!.title
                }


                val args = Bundle().apply {
                    putString("FILTER_TITLE", filterTitle)
                    putString("FILTER_TYPE", "FILTER_CARTYPE")
                    putInt("CAR_TYPE", if (selectFilterMode) 2 else 1)
                    putParcelableArrayList("FILTER_CAR_LIST", ArrayList(filterManager.filterInfo!!.carList.filterIsInstance<CarInfo>()))
                }

                val intent = Intent(requireContext(), FilterActivity::class.java)
                intent.putExtras(args)
                startActivityForResult(intent, 9995)

            }
            R.id.mSearching -> { //輸入車號
                // The search screen receives the camera target; its result returns through 9996.
                val selectedTarget = googleMap.cameraPosition.target
                val args = Bundle().apply {
                    putParcelable("SEARCH_LATLNG", selectedTarget)
                }
                val intent = Intent(requireContext(), SearchActivity::class.java)
                intent.putExtras(args)
                startActivityForResult(intent, 9996)
            }
            else -> {
            }
        }
        }
        // Runs after every click, handled or ignored, unless a handler returned early.
        lastActionTime = SystemClock.elapsedRealtime()
    }


    // MARK: - Lifecycle Func
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers the back handler for this fragment's lifecycle and builds the notice dialog
        // that the receiver and status updates show. Then, when ISLOGIN is stored, it asks the
        // presenter for bookings.
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback = MainFragmentBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.dialog_has_notice_message))
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to), IRentMainFragmentDialogClickListener(this, 0))

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.common_cancel), DialogClickListener(3))

        val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
        if (isLogin) {
            presenter.bookingQuery()
        }

    }

    /**
     * The filter is reset and its callback notified before the binding is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        filterManager.run {
            mode = FilterMode.Normal
            filterInfo = FilterInfo("")
            callback?.invoke(mode, filterInfo!!)
        }
        binding = null
    }

    /**
     * 當Google Map 準備好可用的時候回呼
     */
    override fun onMapReady(map: GoogleMap) {
        // Sets up the info-window adapter and map UI, asks for location permission on the first
        // call, attaches the camera-idle, marker and map click listeners, and places the camera on
        // the default centre.
        googleMap = map
        fragmentBinding.mapContent.run {

            // Set up the map wrapper used by the info window.
            val yOffset = (55 * requireContext().resources.displayMetrics.density + 0.5f).toInt()
            mapWrapper.map = googleMap
            mapWrapper.yOffset = yOffset

            // Inflate the marker info window layout and use it in place of the
            // default info window.
            val contentView = layoutInflater.inflate(R.layout.infowindow, null) as ViewGroup
            val vg = contentView.findViewById<ViewGroup>(R.id.info_window_fav_station_infoLeftVw)
            val listener = CustomInfoWindowListener(vg, this@IRentMainFragment)
            vg.setOnTouchListener(listener)
            favoriteInfoAdapter = MarkerFavoriteInfoAdapter(fragmentBinding.mapContent.mapWrapper, contentView, listener)
            map.setInfoWindowAdapter(favoriteInfoAdapter)
        }

        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false

        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Only the first call asks for permission; isMapSetUp is set further down.
        if (!isMapSetUp) {
            requiresPermission()
        }

        /*********************************
         * Set the listeners we care about once the Map is ready.
         */
        val mapViewController: MapViewController = this
        googleMap.setOnCameraIdleListener(MapEventListener(mapViewController))
        googleMap.setOnMarkerClickListener(MapEventListener(mapViewController))
        googleMap.setOnMapClickListener(MapEventListener(mapViewController))

        isMapSetUp = true

        // Initial camera position and zoom
        val defaultCenter = LatLng(23.780425, 120.942402)
        // This centre equals the position that requestRentsAtMapCenter skips, so the initial
        // zoom-8 view sends no rent request.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 8f))

        // When showMessage already reported "Y", the order list opens as soon as the map is ready.
        if (isLoaded && isMapSetUp) {
            openOrderList()
        }
    }

    /**
     * Hides the sheet, stops the broadcast receiver, hides the monthly description and stops
     * drawer polling, mirroring what onResume and refreshDrawerHeader start.
     */
    override fun onPause() {
        super.onPause()
        setBottomSheetExpanded(false)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
        showMoreMonthDesc(false)
        disposable?.dispose()
        disposable = null
        isMapReady = false
        isViewResumed = false
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions makes it call the permission callbacks and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Refreshes everything that may have changed while paused: status bar, push receiver, banners,
     * login and tutorial state, GPS and location permission, switch indicators, bottom panels, a
     * pending parking screen and the offline indicator. A logged-out user with a forced logout or
     * a pending deep link is sent to login and the method returns early.
     */
    override fun onResume() {
        super.onResume()
        isViewResumed = true
        // A stored close-drawer flag closes the drawer without animation, and the flag is removed
        // so it applies once.
        if (AppPrefsUtils.getBoolean("pref_close_main_drawer_after_hims_logout")) {
            AppPrefsUtils.remove("pref_close_main_drawer_after_hims_logout")
            fragmentBinding.drawerLayout.closeDrawer(GravityCompat.START, false)
        }

        // From API 35 the status bar is applied to the fragment's root view; older versions use
        // the activity's applyStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToFragment(this, fragmentBinding.root, ContextCompat.getColor(requireContext(), R.color.transparent), true, true)
        } else {
            (requireActivity() as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent),false,true)
        }

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("com.miretia.hipushcoresdkv3.HIACTION_PUSH_MESSAGE_RECEIVED"))

        presenter.getAdBanner()

        if (MainPresenter.isLoggedIn()) {
            if (!AppPrefsUtils.getBoolean("TUTORIAL_SHOWED")) {
                // The tutorial and status request are scheduled only once, 1000 ms after resume,
                // even if onResume runs again meanwhile.
                if (!isLoginPending) {
                    isLoginPending = true

                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            presenter.getMemberStatus()
                            // The first tutorial step; its last one marks TUTORIAL_SHOWED.
                            TutorialStartRunnable(this@IRentMainFragment).run()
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
                    // A forced logout opens the integration login screen, and the extra is removed
                    // so the next resume does not repeat it.
                    if (it.getStringExtra("ACTION_TYPE") == "FORCE_LOGOUT") {
                        val errorMsg = it.getStringExtra("ERROR_MSG")
                        val loginIntent = Intent(requireContext(), MemberIntegrationLoginActivity::class.java)
                        startActivityForResult(loginIntent, 9999)
                        it.removeExtra("ACTION_TYPE")
                        return
                    }
                }
                DataManager.getInstance().loggedOut = false
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 9999)
                return
            } else {
                refreshDrawerHeader()
            }
        }
        checkGpsEnabled()
        LocationUtilKotlin().fetchLastLocation(requireContext())


        // The my-location layer is turned on once per fragment, on the first resume with
        // permission.
        if (LocationUtil.hasLocationPermission(requireContext())) {
            if (isFirstLaunch) {
                isFirstLaunch = false
                enableMyLocation()
            }
        } else {
            requestLocationPermission()
        }
        // Moves the switch indicators to the current mode, since they may not match after the view
        // is recreated.
        val rentMode = rentModeManager.getRentMode()
        when (rentMode){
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
            // With the map ready and nothing selected, the panels are reset, which also reloads
            // rents.
            if (infoMarkerManager.findSelectedMarker() == null) {
                resetMapPanels()
            }
        }

        // A non-empty lastText reopens the parking screen for that parking ID and position, and
        // any selection is cleared.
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
            // Online hides the refresh view. Offline shows it only when a Bluetooth device name is
            // stored and BluetoothService has a device ID.
            if (NetWorkUtils.isNetworkAvailable(context)){
                view.setRefreshing(false)
            }
            else{
                if (!(AppPrefsUtils.getString("BT_NAME").isNullOrBlank()) && BluetoothService.deviceId.isNotBlank()){
                    view.setRefreshing(true)
                }
                else{
                    view.setRefreshing(false)
                }
            }
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIrentMainBinding.inflate(inflater, container, false)
        // The binding is stored before the root is returned, so fragmentBinding works from here
        // on.
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // The location manager is built from the fused provider client before any location button
        // can be tapped.
        deviceLocationManager = DeviceLocationManager(fusedLocationClient!!)

        // The advertisement panel is the bottom sheet; onStateChanged switches its layouts.
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.install(advertisementBinding.root)
        bottomSheetBehavior.addBottomSheetCallback(MainFragmentBottomSheetCallback(this))

        // The map's info cards report their taps to this fragment.
        roadsideInfoCard.setClickListener(MainFragmentRoadsideCardListener(this))
        stationInfoCard.setItemClickListener(MainFragmentRalneBexListener(this))

        // Every view that onClick handles reports to this fragment.
        for (id in CLICKABLE_IDS) {
            view.findViewById<View>(id)?.setOnClickListener(this)
        }

        // onMapReady sets up the map once it is loaded.
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }


    /**
     * 呼叫可用的車型，顯示單車車型
     * @param responseData
     */
    override fun showMotorTypes(responseData: MotorTypeResp) {

        // Fills the station card with the station's motor types. The info window is refreshed for
        // the favourite state, and the pre-order line is cleared by passing an empty date.
        responseData?.let {

            // 顯示預約
            showPreOrderInfo("", "", responseData.IsFavStation == 1)

            infoMarkerManager.run {
                val selectedMarker = findSelectedMarker()
                selectedMarker?.marker?.let { refreshMarkerInfoWindow(it) }
            }
            //車型資料

            val data = ArrayList<RalneBexInfo>()
            for (motorTypeObj in responseData.CarTypeObj) {
                val carname = motorTypeObj.CarTypeName
                val carpic = motorTypeObj.CarTypePicUrl
                val operator = motorTypeObj.Operator
                val typeid = motorTypeObj.CarType
                val seat = motorTypeObj.Seat
                val svg = motorTypeObj.OperatorScore.toString()
                // Each motor type becomes a card entry with empty price and unit, marked available
                // and with the order-centre button.
                data.add(
                    RalneBexInfo(
                        seat,
                        carname,
                        typeid,
                        svg,
                        projectPrice = "",
                        projectUnit = "",
                        carImgUrl = carpic,
                        logoImgUrl = operator,
                        isAvailable = true,
                        isOrderCenterBtn = true,
                        isCar = false,
                        carLevel = 0,
                        ageRequire = 0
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
        // Empties the car list but keeps the filter mode and title, notifies the callback and
        // resets the panels. A roadside rent with a non-Normal filter brings back the right panel
        // and hides the station card.
        filterManager.run {
            filterInfo = filterInfo!!.copy(carList = ArrayList())
            callback?.invoke(mode, filterInfo!!)
            resetMapPanels()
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
        // Shows the station card and hides the battery card. Unlike showStationList, the car info
        // card is left as it was.
        val isLuxury = accountStatusManager.statusData?.LuxuryFlag == 1
        stationInfoCard.run {
            setStationInfoList(list, isLuxury)
            batteryStationInfoCard.visibility = View.GONE
            visibility = View.VISIBLE
        }
        updateNoCarHint()
    }

    /**
     * Shows or hides the map's refresh view; onResume sets it from the network and Bluetooth
     * state.
     */
    override fun setRefreshing(flag: Boolean) {
        if (flag) {
            fragmentBinding.mapContent.refreshView.visibility = View.VISIBLE
        } else {
            fragmentBinding.mapContent.refreshView.visibility = View.GONE
        }
    }


    /**
     * Each marker is removed from the map before the list is cleared; battery-station markers are
     * removed separately by the manager.
     */
    fun clearInfoMarkers() {
        for (marker in infoMarkerManager.markers) {
            marker.marker.remove()
        }
        infoMarkerManager.markers.clear()
        infoMarkerManager.removeBatteryStationMarkers()
    }

    /**
     * 顯示錢包預授權失敗 Dialog
     */
    fun showWalletPreAuthFailedDialog() {
        // The confirm button runs DialogButtonClickListener action 4, and the dialog cannot be
        // cancelled.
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

        dialog.isCancelable = false
        dialog.show(this.requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Moves without animation and keeps the current zoom.
     */
    override fun moveToLocation(latLng: LatLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * Returns the marker the map added, titled with the name. The caller handles a null result.
     */
    fun addMapMarker(name: String, location: LatLng, icon: Int): Marker? {
        return googleMap.addMarker(
            MarkerOptions()
                .title(name)
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(icon))
        )
    }

    /**
     * A null isMotor leaves the key out of the bundle. The zoom level sent follows the rent mode.
     */
    fun openOperationScope(isMotor: Int?, CarOfArea: String? = null, nowStationID: String? = null) {
        val bundle = Bundle()
        bundle.putString("CarOfArea", CarOfArea)
        bundle.putString("nowStationID", nowStationID)
        isMotor?.let { bundle.putInt("isMotor", it) }
        bundle.putFloat("zoomLevel", getZoomForMode())
        val intent = Intent(requireContext(), OperationScopeActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Draws a circle of the search radius around the camera target, replacing the previous one.
     * The radius is in metres and matches the request distances ×1000: 1.5 becomes 1500 for
     * roadside cars, 0.5 becomes 500 for motors and 40.0 becomes 40000 for station motors.
     */
    fun updateSearchCircle() {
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

    /**
     * 切換上方按鈕對應動畫顯示
     */
    fun translateTopSwitch(topSwitchType: TopSwitchType) {
        // Slides the matching indicator to show the chosen option. Station and Roadside move the
        // rent-type indicator horizontally; Car and Motor move the vehicle indicator vertically.
        val vehicleSwitchBackground = topFunctionBinding.vehicleSwitchBackground
        val vehicleSwitchIndicator = topFunctionBinding.vehicleSwitchIndicator
        val rentTypeSwitchBackground = topFunctionBinding.rentTypeSwitchBackground
        val rentTypeSwitchIndicator = topFunctionBinding.rentTypeSwitchIndicator
        val screenHeight = vehicleSwitchBackground.height
        val indicatorHeight = vehicleSwitchIndicator.height
        val screenWidth = rentTypeSwitchBackground.width
        val indicatorWidth = rentTypeSwitchIndicator.width

        // Non-zero sizes are cached, so a call before layout, when sizes read 0, reuses the last
        // measured values.
        if (screenHeight > 0) bannerIndex = screenHeight
        if (indicatorHeight > 0) bottomViewHeight = indicatorHeight
        if (screenWidth > 0) retryCount = screenWidth
        if (indicatorWidth > 0) sideWidth = indicatorWidth

        val (fromX, toX, fromY, toY) = when (topSwitchType) {
            // The travel distance is the track length minus the indicator size minus 20 px. A 300
            // px wide background with a 100 px indicator slides 180 px, from 180 to 0 for Station
            // and from 0 to 180 for Roadside.
            TopSwitchType.Station -> listOf(
                (retryCount - sideWidth - 20).toFloat(),
                0f,
                0f,
                0f
            )

            TopSwitchType.Car -> listOf(
                0f,
                0f,
                (bannerIndex - bottomViewHeight - 20).toFloat(),
                0f
            )

            TopSwitchType.Motor -> listOf(
                0f,
                0f,
                0f,
                (bannerIndex - bottomViewHeight - 20).toFloat()
            )

            TopSwitchType.Roadside -> listOf(
                0f,
                (retryCount - sideWidth - 20).toFloat(),
                0f,
                0f
            )
        }

        val isStation =
            (topSwitchType == TopSwitchType.Station || topSwitchType == TopSwitchType.Roadside)
        val targetView = if (isStation) rentTypeSwitchIndicator else vehicleSwitchIndicator
        val animationListener = TranslateAnimationListener(this, topSwitchType)

        AnimationUtil.startSlideAnimation(
            targetView,
            fromX,
            toX,
            fromY,
            toY,
            animationListener,
            true
        )
    }

    /**
     * 根據帳號審核狀態和車輛類型，回傳對應的會員證件文字
     */
    val memberLicenseText: String
        get() {
            // Car mode with Reviewing, ReviewFailed or PhotoNotUpload gives the car license text;
            // motor mode with those states gives the motor text. Every other case gives the
            // generic driving license text.
            val status = accountStatusManager.accountStatus
            val modeManager = rentModeManager

            return when {
                (modeManager.vehicleType == RentModeManager.VehicleType.Car) &&
                        (status == AccountStatus.Reviewing || status == AccountStatus.ReviewFailed || status == AccountStatus.PhotoNotUpload) -> {
                    resources.getString(R.string.member_car_license)
                }

                (modeManager.vehicleType == RentModeManager.VehicleType.Motor) &&
                        (status == AccountStatus.Reviewing || status == AccountStatus.ReviewFailed || status == AccountStatus.PhotoNotUpload) -> {
                    resources.getString(R.string.member_motor_license)
                }

                status == AccountStatus.PhotoNotUpload -> {
                    resources.getString(R.string.member_driving_license)
                }

                else -> {
                    resources.getString(R.string.member_driving_license)
                }
            }
        }

    val advertisementBinding: IncludeBottomSameStationAdvertisementBinding
        get() = fragmentBinding.bottomCardLayout.sameStationAdvertisement

    /**
     * 處理預約結果：成功時顯示成功對話框，失敗時依錯誤碼提示
     */
    override fun showBooking(booking: Booking) {
        // A response with an order number shows the success dialog only in roadside rent and
        // clears the selection. Station rents get nothing more here. Without an order number, the
        // cached error code picks the dialog; unknown codes show none.
        if (booking?.OrderNo != null) {
            if (rentModeManager.isRoadside()) {
                CustomDialog(
                    1,
                    SuccessDialogListener(this, booking)
                ).apply {
                    isCancelable = false
                    show(
                        this@IRentMainFragment.requireActivity().supportFragmentManager,
                        "showSuccessDialog"
                    )
                }

                infoMarkerManager!!.clearSelection()
            }
        } else {
            val errorCode = CacheDiskStaticUtils.getString("ErrorCode")
            when (errorCode) {
                "ERR161",
                "ERR162",
                "ERR163" -> {
                    PopMsgHelper.showMessage(
                        requireActivity(),
                        getString(R.string.reservation_fail_9),
                        R.drawable.rent_failed_slow
                    ) {}
                }

                "ERR292" -> {
                    val view = layoutInflater.inflate(
                        R.layout.view_dialog_no_payment,
                        null
                    )
                    val mDialog = CustomDialog(view, null)
                    view.findViewById<TextView>(R.id.mNeutral)
                        .setOnClickListener { mDialog.dismiss() }
                    mDialog.show(
                        requireActivity().supportFragmentManager, "showPaymentNotice"
                    )
                }

                "ERR294" -> {
                    val view = layoutInflater.inflate(
                        R.layout.view_dialog_wallet_insufficient,
                        null
                    )
                    val mDialog = CustomDialog(view, null)
                    view.findViewById<TextView>(R.id.mNeutral)
                        .setOnClickListener { mDialog.dismiss() }
                    mDialog.show(
                        requireActivity().supportFragmentManager,
                        "showWalletInsufficient"
                    )
                }

                "ERR730" -> {
                    val view = layoutInflater.inflate(
                        R.layout.view_dialog_no_credit_card,
                        null
                    )
                    val mDialog = CustomDialog(view, null)
                    view.findViewById<TextView>(R.id.mNeutral)
                        .setOnClickListener { mDialog.dismiss() }
                    mDialog.show(
                        requireActivity().supportFragmentManager,
                        "showNoCardNotice"
                    )
                }

                "ERR233" -> {
                    val view = layoutInflater.inflate(
                        R.layout.view_dialog_fees_unpaid,
                        null
                    )
                    val mDialog = CustomDialog(view, null)
                    view.findViewById<TextView>(R.id.mNeutral)
                        .setOnClickListener { mDialog.dismiss() }
                    mDialog.show(
                        requireActivity().supportFragmentManager,
                        "feesUnpaid"
                    )
                }

                "ERR602" -> {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.view_pre_auth_failed_dialog, null, false)
                    val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
                    val mDialog = CustomDialog(view, null)
                    tvConfirm.setOnClickListener { mDialog.dismiss() }
                    mDialog.isCancelable = false
                    mDialog.show(
                        requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }

                "ERR651" -> {
                    showBookingErrorDialog(true)
                }

                "ERR652" -> {
                    showBookingErrorDialog(false)
                }

                "ERR122" -> {
                    showBlockedDialog()
                }
            }
        }
        // The roadside card returns to its loading state after every booking answer.
        roadsideInfoCard.startLoading()
    }

    /**
     * 取得換電站資訊卡
     */
    val batteryStationInfoCard: BatteryStationInfoCard
        get() = fragmentBinding.bottomCardLayout.batteryStationInfoCard

    /**
     * 取得畫面 binding，為空時拋出例外.
     */
    val fragmentBinding: FragmentIrentMainBinding
        get() = binding ?: error("Binding is null")

    /**
     * 建立預約請求資料.
     * 根據當前選中的 Marker 類型建構 BookingReq。
     */
    fun buildBookingReq(): BookingReq? {
        // Builds the booking request for a selected roadside car or motor, with empty dates, no
        // station and a phone position of 0.0/0.0. Insurance is 1 only when the card's box is
        // checked. Any other selection shows a toast and returns null.
        return when (val marker = infoMarkerManager!!.findSelectedMarker()) {
            is RentInfoMarker.RoadsideCar -> {
                with(marker.carData!!) {
                    BookingReq(
                        ProjID = ProjID,
                        SDate = "",
                        EDate = "",
                        CarNo = CarNo,
                        CarType = CarType,
                        Insurance = if (roadsideInfoCard.isInsuranceChecked()) 1 else 0,
                        StationID = "",
                        MonId = MonthlyRentId,
                        PhoneLat = 0.0,
                        PhoneLon = 0.0,
                        TaxID = taxId
                    )
                }
            }

            is RentInfoMarker.RoadsideMotor -> {
                with(marker.motorData!!) {
                    BookingReq(
                        ProjID = ProjID,
                        SDate = "",
                        EDate = "",
                        CarNo = CarNo,
                        CarType = CarType,
                        Insurance = when {
                            // A motor with isWeMoMotor books without insurance, whatever the
                            // checkbox shows.
                            isWeMoMotor -> 0
                            roadsideInfoCard.isInsuranceChecked() -> 1
                            else -> 0
                        },
                        StationID = "",
                        MonId = MonthlyRentId,
                        PhoneLat = 0.0,
                        PhoneLon = 0.0,
                        TaxID = taxId
                    )
                }
            }

            else -> {
                ToastUtils.showText("預約類型錯誤，請稍後再試")
                null
            }
        }
    }

    /**
     * 將目前標記設為已收藏並更新圖示
     */
    override fun resetMap() {
        // Marks the open info window as a favourite and shows the filled heart; it needs the
        // adapter from onMapReady.
        val adapter = favoriteInfoAdapter!!
        val favoriteIcon: ImageView = adapter.likeIcon
        adapter.isFavorite = true
        favoriteIcon.setImageResource(R.drawable.like_like_light)
    }

    fun onExit() {
        requireActivity().finish()
    }

    /**
     * 取得目前地圖的 zoom 值。
     */
    fun getMapZoom(): Float {
        return googleMap!!.cameraPosition.zoom
    }

    /**
     * 取得對應租賃模式的 zoom 值。
     */
    fun getZoomForMode(): Float {
        // Car modes zoom to 14, station and project motors to 9, and roadside motors to 16.
        return when (rentModeManager.getRentMode()) {
            RentMode.ProjectCar,
            RentMode.RalneBex,
            RentMode.RoadsideCar -> 14.0f

            RentMode.StationMotor, RentMode.ProjectMotor -> 9.0f

            RentMode.RoadsideMotor -> 16.0f
        }
    }

    /* ---------- constants ---------- */
    companion object {
        /**
         * RC_ORDER_LIST and REQUEST_CODE_BOOKING_ORDER are both 9997, so their results take the
         * same branch in onActivityResult.
         */
        private const val RC_ORDER_LIST = 9997

        /**
         * The views whose clicks onClick handles.
         */
        private val CLICKABLE_IDS = intArrayOf(
            R.id.back, R.id.btController, R.id.btEnterpriseMode, R.id.btOrder, R.id.btPersonalMode,
            R.id.btnSearchCar, R.id.clEnterpriseMessage, R.id.clTopLocationSearchButton, R.id.mAboutiRent,
            R.id.mAchievementLayout, R.id.mActionBtn, R.id.mBottomLogOut, R.id.mCarIv, R.id.mChargeStation,
            R.id.mContactUs, R.id.mFavourite, R.id.mFilterCar, R.id.mGameLayout, R.id.mGiftLayout,
            R.id.mHistoryOrderLayout, R.id.mLogOut, R.id.mMemberLayout, R.id.mMenu, R.id.mMore,
            R.id.mMyLocationIbn, R.id.mNotificationBell, R.id.mOrderDateView, R.id.mOrderTimeSectionView,
            R.id.mParking, R.id.mPaySettingLayout, R.id.mPurchasePlanLayout, R.id.mRoadBorrowTv,
            R.id.mScooterIv, R.id.mSearching, R.id.mStationBorrowTv, R.id.mStatusLayout,
            R.id.mTimeManagementLayout, R.id.mUnpaidOrderLayout, R.id.mWalletLayout, R.id.mWalletMore,
            R.id.mfilterCarType, R.id.proStatusLayout, R.id.title, R.id.tvConfirmButton
        )

        private const val REQUEST_CODE_QUERY = 9998
        private const val REQUEST_CODE_BOOKING_ORDER = 9997

        /**
         * Wraps a single station in the list form that the favourite-station request takes.
         */
        fun createFavoriteStationRequest(stationType: Int, stationCode: String): SetFavoriteStationReq {
            return SetFavoriteStationReq(Collections.singletonList(SetFavStation(stationCode, stationType)))
        }

        /**
         * The map draws an info window once as an image, so showing it again is needed for content
         * changes to appear; hiding it first forces the redraw when it is already open.
         */
        fun refreshMarkerInfoWindow(marker: Marker) {
            if (marker.isInfoWindowShown) {
                marker.hideInfoWindow()
            }
            marker.showInfoWindow()
        }
    }
}
