package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.FavoriteStationsMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.FavoriteStationMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity
import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity
import com.galvonex.easyrent.irent.ui.upgrade.coupon.CouponActivity
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryActivity
import com.galvonex.easyrent.irent.ui.upgrade.invite.InviteCodeActivity
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubscriptionActivity
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeepLinkAction
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.OAuthEnum
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import pub.devrel.easypermissions.EasyPermissions

/**
 * Main map screen. It is its own map-ready, click and permission callback, and it drives the side
 * drawer and top message bar from account status and pending deep links.
 */
class IRentMainFragment :
    BaseFragment<MainPresenter>(),
    MainView,
    MapViewController,
    OnMapReadyCallback,
    View.OnClickListener,
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    var isLoginPending: Boolean = false

    var fusedLocationClient: FusedLocationProviderClient? = null

    var disposable: Disposable? = null

    var currentIndex: Int = 0

    lateinit var googleMap: GoogleMap

    var rangeCircle: Circle? = null

    var deviceLocationManager: DeviceLocationManager? = null

    var shouldRefreshMarkers: Boolean = false

    var selectedIndex: Int = 0

    lateinit var infoMarkerManager: InfoMarkerManager

    var favoriteInfoAdapter: MarkerFavoriteInfoAdapter? = null

    var lastClickTime: Long = 0

    var isFirstLoad: Boolean = false

    val dialogFactory = IRentMainFragmentDialogFactory()

    /**
     * These four hold Kotlin objects, not new instances, so any state set here, like dates,
     * filters or rent mode, is shared with every other user of the same object.
     */
    val rentModeManager: RentModeManager = RentModeManager

    val accountStatusManager: AccountStatusManager = AccountStatusManager

    val projectRequestManager: ProjectRequestManager = ProjectRequestManager

    val filterManager: FilterManager = FilterManager

    /**
     * Rebuilds the drawer header, drawer body and top message from scratch on every call. It also
     * acts on any pending deep link, so calling it more than once can start the same screen again
     * for links that are not cleared.
     */
    fun refreshDrawerHeader() {
        val headerBinding = drawerHeaderBinding
        val imageViewLogo = headerBinding.imageViewLogo
        val memberViewLogin = headerBinding.memberViewLogin
        val memberTvUsernameLevel = headerBinding.memberTvUsernameLevel
        val viewDrawerHeaderSignup = headerBinding.viewDrawerHeaderSignup
        // Drops the previous polling timer first, so repeated refreshes never leave more than one
        // interval running.
        disposable?.dispose()
        disposable = null
        // Resets every optional view to its default. Each status branch below then turns on only
        // what it needs, so branches must not rely on values left over from the last call.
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
        // Assigned exactly once in each branch. Because this is a val, the when below must cover
        // every AccountStatus, and a new status value will not compile until it gets a branch
        // here.
        val notification: String
        if (presenter.isLoggedIn()) {
            val statusData = accountStatusManager.statusData
            // A null statusData, or any gameMode other than 1, hides the button.
            if (accountStatusManager.accountStatus == AccountStatus.Pass && statusData != null && statusData.gameMode == 1) {
                fragmentBinding.layoutDrawerLogin.btnPlayIrent.visibility = View.VISIBLE
            } else {
                fragmentBinding.layoutDrawerLogin.btnPlayIrent.visibility = View.GONE
            }
            val accountStatus = accountStatusManager.accountStatus
            // The upgrade entry shows only for Pass and the two ChangeStatus states. Every other
            // status hides it.
            if (accountStatus == AccountStatus.Pass || accountStatus == AccountStatus.ChangeStatusReviewing || accountStatus == AccountStatus.ChangeStatusReviewFailed) {
                fragmentBinding.layoutDrawerLogin.layoutMemberUpgrade.visibility = View.VISIBLE
            } else {
                fragmentBinding.layoutDrawerLogin.layoutMemberUpgrade.visibility = View.GONE
            }
            when (accountStatusManager.accountStatus) {
                AccountStatus.UnknownStatus -> {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
                    // Unknown status only warns. An empty notification leaves the top message bar
                    // hidden when logged in.
                    ToastUtils.showText("帳號狀態異常")
                    notification = ""
                }

                AccountStatus.Pass -> {
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    updateMemberView()
                    notification = accountStatusManager.statusData?.gameMsg ?: ""
                    // Polling runs only when gameMsg is non-empty: updateMemberView on the main
                    // thread every 10000 ms (10 s), until the next refresh disposes it.
                    if (notification.isNotEmpty()) {
                        disposable = Observable.interval(
                            10000,
                            TimeUnit.MILLISECONDS,
                        )
                            .subscribeOn(Schedulers.c)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { updateMemberView() }
                    }
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.GONE
                }

                AccountStatus.RegisterDoneYet -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.GONE
                    memberTvUsernameLevel.text = getString(R.string.drawer_new_friend)
                    notification = getString(R.string.member_status_not_done)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_go_register)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_go_register_hint)
                    // This is the only status that hides the logo and shows the register mask and
                    // hint. The reset above keeps them hidden for all others.
                    imageViewLogo.visibility = View.INVISIBLE
                    fragmentBinding.viewRegisterMask.visibility = View.VISIBLE
                    fragmentBinding.viewRegisterHint.visibility = View.VISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.PhotoNotUpload -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.GONE
                    memberTvUsernameLevel.text = DataManager.userName
                    notification = getString(R.string.member_status_document_not_upload)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_go_register)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_go_register_hint)
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.Reviewing -> {
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    updateMemberView()
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    memberTvUsernameLevel.text = DataManager.userName
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_verifying_member)
                    notification = getString(R.string.member_status_verifying)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.main_blue,
                        ),
                    )
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_verifying_member_hint)
                    // Overrides the VISIBLE set earlier in this branch. INVISIBLE hides the arrow
                    // but keeps its layout space, so the status text does not shift.
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.INVISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.ReviewFailed -> {
                    updateMemberView()
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    memberTvUsernameLevel.text = DataManager.userName
                    notification = getString(R.string.member_status_verifying_not_pass)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_fail_verify)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_fail_verify_hint)
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }

                AccountStatus.ChangeStatusReviewing -> {
                    updateMemberView()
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
                    updateMemberView()
                    viewDrawerHeaderSignup.visibility = View.VISIBLE
                    notification = getString(R.string.member_status_verifying_not_pass)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.text = getString(R.string.drawer_fail_verify)
                    fragmentBinding.layoutDrawerLogin.tvVerifyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    fragmentBinding.layoutDrawerLogin.tvVerifyHint.text = getString(R.string.drawer_fail_verify_hint)
                    fragmentBinding.layoutDrawerLogin.ivVerifyArrow.visibility = View.VISIBLE
                    fragmentBinding.layoutDrawerLogin.layoutVerifyStatus.visibility = View.VISIBLE
                }
            }
            // Deep links are handled here only when presenter.isLoggedIn() is true, so a link
            // opened while logged out waits for a later refresh.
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
                    // Clearing the link stops the next refresh from opening this screen again.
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
                    // Reuses the play button's own click handler instead of repeating its logic.
                    fragmentBinding.layoutDrawerLogin.btnPlayIrent.performClick()
                }

                DeepLinkAction.DEBIT -> {
                    startActivity(Intent(requireActivity(), UnpaidActivity::class.java))
                    DeeplinkManager.clearPendingDeeplinks()
                }

                else -> {}
            }
        } else {
            // Logged-out drawer: only the login button shows and register stays hidden. The
            // notification text may be replaced below by the vehicle-specific status text.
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

        // This block is gated on the stored "ISLOGIN" flag, not on presenter.isLoggedIn(). It
        // reads the lateinit googleMap, so onMapReady must have run before this point or an
        // UninitializedPropertyAccessException is thrown.
        if (AppPrefsUtils.getBoolean("ISLOGIN")) {
            // Opens RegisterP2Activity whenever the pending OAuth target's host matches RegPay,
            // whatever getDeepLinkAction() returns.
            if (DeeplinkManager.oauthTarget != null &&
                DeeplinkManager.oauthTarget?.hostName == OAuthEnum.RegPay.hostName
            ) {
                DeeplinkManager.oauthTarget.toString()
                val intent = Intent(context, RegisterP2Activity::class.java)
                intent.putExtra("DEEP_LINK_HOST", OAuthEnum.RegPay.hostName)
                startActivity(intent)
            }

            when (DeeplinkManager.getDeepLinkAction()) {
                DeepLinkAction.RENTAL_CITY -> {
                    // The !! here requires cityData to be set whenever the action is RENTAL_CITY.
                    // Otherwise this throws a NullPointerException.
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                DeeplinkManager.cityData!!.lat,
                                DeeplinkManager.cityData!!.lon,
                            ),
                            14.0f,
                        ),
                    )
                    // A city of type 1 switches the map to roadside rental. It sets the type,
                    // clears pending, notifies the map callback and moves the top switch.
                    // googleMap.clear() then removes every marker, shape and overlay on the map.
                    if (DeeplinkManager.cityData!!.type == 1) {
                        rentModeManager.rentType = RentModeManager.RentType.Roadside
                        rentModeManager.pending = false
                        rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())
                        translateTopSwitch(TopSwitchType.Roadside)
                        googleMap.clear()
                    }
                    // Consumed after use, so a later refresh does not move the camera again.
                    DeeplinkManager.cityData = null
                }

                DeepLinkAction.RESERVE -> {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                DeeplinkManager.reserveCarData!!.lat,
                                DeeplinkManager.reserveCarData!!.lon,
                            ),
                            14.0f,
                        ),
                    )
                    // SD and ED are in seconds and Date expects milliseconds. For example, SD = 60
                    // gives Date(60000).
                    projectRequestManager.startDate = Date(DeeplinkManager.reserveCarData!!.SD * 1000L)
                    projectRequestManager.endDate = Date(DeeplinkManager.reserveCarData!!.ED * 1000L)
                    val filterKeys = getString(R.string.station_borrow)
                    filterManager.applyFilter(mutableListOf(), filterKeys)
                    showProjectRentPeriod(
                        projectRequestManager.startDate,
                        projectRequestManager.endDate,
                    )
                    DeeplinkManager.reserveCarData = null
                }

                DeepLinkAction.BOOKING -> {
                    // The request's position is the current camera centre, not a location from
                    // bookingData. The fields read through !! must be non-null for the BOOKING
                    // action.
                    val projectReq = ProjectReq(
                        DeeplinkManager.bookingData!!.stationID,
                        DeeplinkManager.bookingData!!.carType,
                        DateUtil.formatTimestamp(DeeplinkManager.bookingData!!.SD),
                        DateUtil.formatTimestamp(DeeplinkManager.bookingData!!.ED),
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude,
                        1,
                        2.5,
                        DeeplinkManager.bookingData!!.insurance,
                        ArrayList(),
                    )
                    // If this counts as a fast click the screen is not opened, but bookingData is
                    // still nulled below, so that link is dropped, not retried.
                    if (!CommonUtil.isFastClick()) {
                        val intent = Intent(context, CarInfoSameStationActivity::class.java)
                        intent.putExtra("data", projectReq)
                        val bundle = Bundle()
                        bundle.putString("chicTripID", DeeplinkManager.bookingData!!.memberID)
                        intent.putExtras(bundle)
                        // The result comes back in onActivityResult with REQUEST_CODE_QUERY
                        // (9998).
                        startActivityForResult(intent, REQUEST_CODE_QUERY)
                    }
                    DeeplinkManager.bookingData = null
                }

                DeepLinkAction.BOOKING_THSRC -> {
                    val stationID = DeeplinkManager.bookingThsrcData!!.stationID
                    val lat = DeeplinkManager.bookingThsrcData!!.lat
                    val lng = DeeplinkManager.bookingThsrcData!!.lon
                    // Seconds to milliseconds, the same as the RESERVE branch.
                    val sdDate = Date(DeeplinkManager.bookingThsrcData!!.SD * 1000L)
                    val edDate = Date(DeeplinkManager.bookingThsrcData!!.ED * 1000L)
                    projectRequestManager.startDate = sdDate
                    projectRequestManager.endDate = edDate
                    showProjectRentPeriod(sdDate, edDate)
                    val iconRule = FavoriteStationsMarkerIconRule(FavoriteStationMarkerStatus())
                    // addMapMarker may return null. Then no LinkSelectedStation is made, nothing
                    // is added to infoMarkerManager and the camera stays put, but the dates above
                    // are still applied and the data is still nulled.
                    presenter.fragment.addMapMarker(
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
                        // The marker is added already selected. shouldRefreshMarkers is cleared
                        // only when a marker was actually created.
                        it.isSelected = true
                        infoMarkerManager.markers.add(it)
                        shouldRefreshMarkers = false
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    DeeplinkManager.bookingThsrcData!!.lat,
                                    DeeplinkManager.bookingThsrcData!!.lon,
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
                    // The order number gets an "H" prefix. For example, orderno 123 becomes
                    // "H123".
                    bundle.putString("DEFAULT_ORDER_NO", "H$orderno")
                    val intent = Intent(requireContext(), OrderListActivity::class.java)
                    intent.putExtras(bundle)
                    // The result comes back in onActivityResult with REQUEST_CODE_BOOKING_ORDER
                    // (9997).
                    startActivityForResult(intent, REQUEST_CODE_BOOKING_ORDER)
                    DeeplinkManager.bookingQueryData = null
                }

                DeepLinkAction.USE_QUERY -> {
                    // USE_QUERY and FINISH_BONUS read different holders, bookingHistoryData and
                    // bookingCancelData, but open the same HistoryActivity with the same "H"
                    // prefix.
                    val orderno = DeeplinkManager.bookingHistoryData!!.orderno
                    val bundle = Bundle()
                    bundle.putString("DEFAULT_ORDER_NO", "H$orderno")
                    val intent = Intent(requireActivity(), HistoryActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                DeepLinkAction.FINISH_BONUS -> {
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
        // When logged out, a non-empty statusTextMotor or statusTextCar, chosen by vehicleType,
        // takes the place of notification. A null statusData or empty text falls back to
        // notification. When logged in, notification is always used.
        val gameMsgStr =
            if (!presenter.isLoggedIn()) {
                if (rentModeManager.vehicleType == RentModeManager.VehicleType.Motor) {
                    if (accountStatusManager.statusData?.statusTextMotor?.isNotEmpty() == true) {
                        accountStatusManager.statusData?.statusTextMotor ?: ""
                    } else {
                        notification
                    }
                } else {
                    if (accountStatusManager.statusData?.statusTextCar?.isNotEmpty() == true) {
                        accountStatusManager.statusData?.statusTextCar ?: ""
                    } else {
                        notification
                    }
                }
            } else {
                notification
            }
        // An empty message hides the whole top message bar. viewTopNotice stays hidden in both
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

    /**
     * Request codes for activities started with startActivityForResult. They must stay distinct so
     * onActivityResult can tell the results apart.
     */
    companion object {
        private const val REQUEST_CODE_QUERY = 9998
        private const val REQUEST_CODE_BOOKING_ORDER = 9997
    }
}
