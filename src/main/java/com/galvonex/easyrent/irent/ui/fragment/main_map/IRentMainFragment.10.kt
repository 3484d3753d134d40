package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.filter.FilterInfo
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.Screen
import com.galvonex.easyrent.irent.ui.activity.BluetoothControllerActivity
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.activity.FilterActivity
import com.galvonex.easyrent.irent.ui.activity.LoginActivity
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity
import com.galvonex.easyrent.irent.ui.activity.SearchActivity
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.galvonex.easyrent.irent.ui.activity.DialogClickListener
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
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.PopMsgHelper
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * The main map screen. It hosts the map, the member drawer menu and the top mode switches, and
 * routes all of their clicks through onClick.
 */
class IRentMainFragment : BaseFragment<MainPresenter>(),
    MainView,
    MapViewController,
    OnMapReadyCallback,
    View.OnClickListener,
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned. This includes any click handler that touches googleMap before it has been set.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var googleMap: GoogleMap
    lateinit var deviceLocationManager: DeviceLocationManager
    // Step to continue with once the user has logged in
    var orderStep: Int = 0
    lateinit var infoMarkerManager: InfoMarkerManager
    val rentModeManager = RentModeManager()
    val rangeCheckTool = RangeCheckTool()
    val accountStatusManager = AccountStatusManager()
    val filterManager = FilterManager()

    // MARK: - OnClickListener
    override fun onClick(v: View) {

        // Clicks closer than 500 ms to the last recorded click are dropped.
        // SystemClock.elapsedRealtime is monotonic, so changing the wall clock does not affect
        // this window.
        if (SystemClock.elapsedRealtime() - lastActionTime >= 500L) {   // 兩次click_time間隔小於500ms，視為同一動作


        when (v.id) {

            R.id.mWalletLayout ,R.id.mWalletMore -> {
                // The member number falls back to an empty string when the preference is absent,
                // so analytics still receive a user_id.
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_wallet", uid, "MemberMenu")
                v.id.let {
                    val nextStep = Intent(requireActivity(), WalletActivity::class.java)
                    startActivity(nextStep)
                }


            }
            R.id.proStatusLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                // menuCTRL and score default to 0 when there is no status data.
                val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                val loyaltyScore = DataManager.getInstance()?.getStatusData()?.score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "be_pro", loyaltyScore, uid, "MemberMenu")
                // The request code must match the one checked when the result comes back. The same
                // applies to 9995 and 9996 below and to 9999.
                startActivityForResult(Intent(requireContext(), ProPurchaseActivity::class.java), 9994)
            }
            R.id.mPurchasePlanLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                val loyaltyScore = DataManager.getInstance()?.getStatusData()?.score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "check_subscription", loyaltyScore, uid, "MemberMenu")
                val accountStatusData = accountStatusManager.accountStatusData
                // This score comes from accountStatusManager, while the analytics call above reads
                // it from DataManager. The two sources can differ.
                val loyaltySocre = accountStatusData?.score ?: -1

                // The range is inclusive, so scores 51 through 59 get the no-plan dialog instead
                // of the subscription page. A missing status gives -1, which falls through to the
                // subscription page.
                if (loyaltySocre in 51..59) {
                    val dialogMessage = resources.getString(R.string.no_plan_fit_you)
                    val context = resources.getString(R.string.common_done_know)

                    // The dialog is non-cancelable, so it only closes through
                    // NotEnoughScoreDialogListener.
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
                val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                val loyaltySocre = DataManager.getInstance()?.getStatusData()?.score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logAuditLoyaltyEvent(menuCtrl, "check_membership", loyaltySocre, uid, "Map")
                getFragmentBinding().drawerLayout.openDrawer(GravityCompat.START, true)
            }
            R.id.mMemberLayout -> {
                // A user whose registration is not finished gets no reaction from this item. The
                // early return also skips the click-time stamp.
                if(accountStatusManager.getAccountStatus().equals(AccountStatus.RegisterDoneYet)) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                startActivity(Intent(requireActivity(), MemberActivity::class.java))
            }
            R.id.mMore -> {
                if(accountStatusManager.getAccountStatus().equals(AccountStatus.RegisterDoneYet)) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                startActivity(Intent(requireActivity(), MemberActivity::class.java))
            }
            R.id.mTimeManagementLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val loyaltyScore = DataManager.getInstance()?.getStatusData()?.score ?: 0
                FirebaseAnalyticsRegisterLogInEvent.logMemberMenuEvent(loyaltyScore, "check_promotion", uid)
                startActivity(Intent(requireActivity(), CouponActivity::class.java))
            }
            R.id.mGiftLayout -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val loyaltySocre = DataManager.getInstance()?.getStatusData()?.score ?: 0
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
                val status = accountStatusManager.getAccountStatus()
                // An unfinished registration goes to RegisterP2Activity. Both reviewing states do
                // nothing, and every other status opens the member page.
                if (status.equals(AccountStatus.RegisterDoneYet)) {
                    val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val menuCtrl = DataManager.getInstance()?.getStatusData()?.menuCTRL ?: 0
                    FirebaseAnalyticsRegisterLogInEvent.logSetAccount(menuCtrl, uid)
                    startActivity(Intent(context, RegisterP2Activity::class.java))
                } else if (status != AccountStatus.Reviewing && status != AccountStatus.ChangeStatusReviewing) {
                    startActivity(Intent(requireActivity(), MemberActivity::class.java))
                } else {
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
                val accessToken = DataManager.getInstance().getAccessToken()
                // For example, an access token "abc" becomes {"AccessToken":"abc"}. That JSON is
                // encrypted and appended to playiRentUrl as the token query parameter.
                val tokenJson = String.format("{\"AccessToken\":\"%s\"}", accessToken)
                val systemParameter = DataManager.getInstance().getSystemParameter()
                val playiRentUrl = systemParameter.playiRentUrl
                val nextStep = Intent(context, CommonWebViewActivity::class.java)
                nextStep.putExtras(bundleOf(
                        "title" to " ",
                        "url" to (DataManager.getInstance().systemParameter.playiRentUrl + "?token=" + Base64Tool.encrypt(tokenJson, "AES_KEY_PLACEHOLDER", "AES/CBC/PKCS7Padding", "AES_IV_PLACEHOLDER"))))
                startActivity(nextStep)
                // The deeplink state is reset only after the web page has been launched.
                DeeplinkManager.reset()
            }
            R.id.mNotificationBell -> {
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEventNow("check_notification", uid, "MemberMenu")
                startActivity(Intent(requireContext(), NotificationActivity::class.java))
            }

            // There are three cases. A logged-out user goes to login, using request code 9999. A
            // user whose registration is not finished goes to RegisterP2Activity. Anyone else goes
            // to the member page.
            R.id.mActionBtn -> {   //登入，註冊
                if (!MainPresenter.isLoggedIn()) {
                    startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 9999)
                }
                else if (accountStatusManager.getAccountStatus() == AccountStatus.RegisterDoneYet) {
                    startActivity(Intent(context, RegisterP2Activity::class.java))
                } else {
                    startActivity(Intent(requireActivity(), MemberActivity::class.java))
                }
            }
            R.id.mFavourite -> {
                // Favorites and the car-type filter need a logged-in user, so a logged-out user
                // gets the login prompt instead.
                if (!MainPresenter.isLoggedIn()) {
                    showNeedLoginDialog()
                    return
                }

                val isCar = rentModeManager.vehicleType == RentModeManager.VehicleType.Car

                val bottomSheet = FavoriteBottomDialog()
                bottomSheet.dismissListener = FavoriteBottomDialogCallback(this)
                if (isCar) {
                    // Car maps to favorite type 1, and every other vehicle type maps to 2.
                    bottomSheet.setFavoriteType(1)
                } else {
                    bottomSheet.setFavoriteType(2)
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
                // The filter state is reset before the callback fires, so listeners see Normal
                // mode with an empty FilterInfo. The same FilterInfo instance is stored and passed
                // on. The view resets follow.
                filterManager.filterMode = FilterMode.Normal
                val filterInfo = FilterInfo("")
                filterManager.filterInfo = filterInfo
                filterManager.callback?.invoke(filterManager.filterMode, filterInfo)
                setFilterBarVisible(false)
                resetMapPanels()
                resetFilterView()
                updateNoCarHint()
            }
            R.id.mMyLocationIbn -> { //重新整理定位
                deviceLocationManager.checkCacheLocation(
                    IRentMainFragmentAction(this, 4),
                    MainMapActionCallback(this, 3)
                )
            }

            R.id.btnSearchCar -> { //現在位置地圖車輛搜尋
                deviceLocationManager.checkCacheLocation(
                    Screen.LocationCallback(0),
                    MainMapActionCallback(this, 6)
                )
            }

            R.id.clTopLocationSearchButton -> {
                // With no selected marker, the tap does nothing. A roadside car requests with type
                // 0, a roadside motor with type 1, and any other marker type only shows a toast.
                val selectedMarker: RentInfoMarker? = infoMarkerManager.findSelectedMarker()
                if (selectedMarker != null) {
                    if (selectedMarker is RentInfoMarker.RoadsideCar) {
                        val item = selectedMarker.carData
                        requestRentsAtMapCenterOperation(0, item.carOfArea, item.nowStationID)
                    }
                    else if (selectedMarker is RentInfoMarker.RoadsideMotor) {
                        val item = selectedMarker.motorData
                        requestRentsAtMapCenterOperation(1, item.carOfArea, item.nowStationID)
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
                // showAction is cleared before the order list opens.
                DeeplinkManager.showAction = false
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val eventParamMap = mapOf(
                    "trigger_time" to DateUtil.nowDateTimeString(),
                    "user_id" to uid,
                    "page_title" to "Map",
                    "screen_name" to "Map"
                )
                GoogleAnalyticsManager().trackEvent("check_order", eventParamMap)
                openOrderList()
            }
            R.id.mParking -> {    //附近停車場
                val rentMode = rentModeManager.getRentMode()
                if (rentMode == RentMode.RoadsideCar || rentMode == RentMode.RoadsideMotor || rentMode == RentMode.RalneBex) {
                }
                // Car maps to 1, and every other vehicle type maps to 10.
                val vehicle = if (rentModeManager.vehicleType == RentModeManager.VehicleType.Car) 1 else 10
                // The parking search uses the current camera target and zoom, not the device
                // location.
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
                // The operation panel is hidden and its number cleared before the operation scope
                // is reset with null.
                getFragmentBinding().operationPanel.root.visibility = View.GONE
                getFragmentBinding().operationPanel
                        .etOperationNumber.setText("")
                openOperationScope(null)
            }
            R.id.title -> {
                val filterInfoLatLng = filterManager.filterInfo.latLng
                // A filter without a location leaves the camera where it is. Otherwise the camera
                // animates to that point at zoom 16.
                if (filterInfoLatLng != null) {
                    val gLatLng = LatLng(filterInfoLatLng.latitude, filterInfoLatLng.longitude)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(gLatLng, 16f))
                }
            }
            R.id.mChargeStation -> { //電池點icon
                val isPendingCharge = rentModeManager.isPending
                // The icon is picked from the state before the toggle: "switch_on" is shown when
                // pending is being turned on.
                val iconResource = when {
                    !isPendingCharge -> R.drawable.icon_24_battery_gray_switch_on
                    else -> R.drawable.icon_24_battery_gray_switch_off
                }

                // isPending acts as a toggle. Turning it on swaps the icon, clears the rent info
                // and leaves station data alone. Turning it off removes the battery markers, hides
                // their card and requests rents again for the map centre.
                if (!isPendingCharge) {
                    getRightPanelBinding().mChargeStation.setImageResource(iconResource)
                    rentModeManager.isPending = true
                    clearRentInfo()

                    PopMsgHelper.showSimpleMessage(
                        activity, getString(R.string.order_charge_station_visible))
                }
                else {
                    infoMarkerManager.removeBatteryStationMarkers()
                    rentModeManager.isPending = false

                    getRightPanelBinding().mChargeStation.setImageResource(iconResource)
                    getBatteryStationInfoCard().visibility = View.GONE
                    updateNoCarHint()

                    PopMsgHelper.showSimpleMessage(
                        activity, getString(R.string.order_charge_station_gone))

                    requestRentsAtMapCenter()
                }
            }
            R.id.mCarIv -> { //汽車模式
                val currenVehicleType = rentModeManager.vehicleType
                if (currenVehicleType == RentModeManager.VehicleType.Car) {
                    return
                }

                // Car mode always pairs with Station rent type, and scooter mode below always
                // pairs with Roadside. The vehicle switch therefore resets the rent type too, and
                // both top switches are moved.
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Car
                rentModeManager.isPending = false
                // The callback receives the rent mode computed after rentType, vehicleType and
                // isPending have all been updated, so those assignments must stay above it.
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                // The vehicle switch is moved first, then the rent-type switch that the vehicle
                // implies.
                translateTopSwitch(TopSwitchType.Car)
                translateTopSwitch(TopSwitchType.Station)
                // Clearing the map removes every marker, circle and polyline drawn for the
                // previous mode.
                googleMap.clear()
            }

            R.id.mScooterIv -> { //電單車模式
                val currenVehicleType = rentModeManager.vehicleType
                if (currenVehicleType == RentModeManager.VehicleType.Motor) {
                    return
                }

                rentModeManager.rentType = RentModeManager.RentType.Roadside
                rentModeManager.vehicleType = RentModeManager.VehicleType.Motor
                rentModeManager.isPending = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Motor)
                translateTopSwitch(TopSwitchType.Roadside)
                googleMap.clear()
            }

            R.id.mRoadBorrowTv -> { //路邊借車
                // Selecting the mode that is already active returns before any logging, state
                // change or map clear.
                if (rentModeManager.isRoadside()) {
                    return
                }
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                FirebaseAnalyticsPickUpCarEvent.logRentTypeSwitch(uid, ProjectType.ROAD_CAR.type)
                rentModeManager.rentType = RentModeManager.RentType.Roadside
                rentModeManager.isPending = false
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
                rentModeManager.isPending = false
                rentModeManager.mapCallback?.invoke(rentModeManager.getRentMode())

                translateTopSwitch(TopSwitchType.Station)
                googleMap.clear()
            }
            R.id.mOrderDateView -> { //日期
                // The book_now event is logged before the login check, so it is counted even for
                // logged-out users.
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
                // A logged-out user who taps the date is not shown the picker. orderStep records
                // where to resume (1 for both station modes, 3 for roadside motor), and then the
                // token is refreshed. RoadsideCar and any other mode only show a toast and leave
                // orderStep unchanged.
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
                    showDatePicker(0)
                }
            }
            R.id.mOrderTimeSectionView -> { //時段
                val uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                val eventParamMap = mapOf(
                    "trigger_time" to DateUtil.nowDateTimeString(),
                    "user_id" to uid,
                    "page_title" to "FilterResult",
                    "screen_name" to "FilterResult"
                )
                GoogleAnalyticsManager().trackEvent("filt_time", eventParamMap)
                showDatePicker(2)
            }
            R.id.btPersonalMode -> {    //切換個人企業模式
                getFragmentBinding().topPanel.btEnterpriseMode.visibility = View.VISIBLE
                getFragmentBinding().topPanel.btPersonalMode.visibility = View.GONE
                // Pressing the personal-mode button stores enterprise mode as true and swaps which
                // button is visible. The enterprise button does the reverse.
                AppPrefsUtils.putBoolean("ENTERPRISE_MODE", true)
                showEnterpriseModeToast()

                resetMapPanels()
                updateTutorialVisibility()
            }

            R.id.btEnterpriseMode -> {
                getFragmentBinding().topPanel.btEnterpriseMode.visibility = View.GONE
                getFragmentBinding().topPanel.btPersonalMode.visibility = View.VISIBLE
                AppPrefsUtils.putBoolean("ENTERPRISE_MODE", false)
                showEnterpriseModeToast()

                resetMapPanels()
                updateTutorialVisibility()
            }
            R.id.clEnterpriseMessage -> {
                getFragmentBinding().topPanel.clEnterpriseMessage.visibility = View.GONE
                // Dismissing the enterprise message records ENTERPRISE_FIRST_LOGIN as true.
                AppPrefsUtils.putBoolean("ENTERPRISE_FIRST_LOGIN", true)
            }
            R.id.mFilterCar, R.id.mfilterCarType -> { //我的車型
                if (!MainPresenter.isLoggedIn()) {
                    showNeedLoginDialog()
                    return
                }

                // Both ids open the same filter screen and only log different events.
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

                val selectFilterMode = rentModeManager.isRoadside()

                // Roadside mode always uses the fixed road_borrow title, while station mode reuses
                // the current filter's title.
                val filterTitle = if (selectFilterMode) {
                    getString(R.string.road_borrow)
                } else {
                    filterManager.filterInfo.title
                }


                val args = Bundle().apply {
                    putString("FILTER_TITLE", filterTitle)
                    putString("FILTER_TYPE", "FILTER_CARTYPE")
                    // Roadside maps to CAR_TYPE 2, and station maps to 1.
                    putInt("CAR_TYPE", if (selectFilterMode) 2 else 1)
                    putParcelableArrayList("FILTER_CAR_LIST", filterManager.filterInfo.carList)
                }

                val intent = Intent(requireContext(), FilterActivity::class.java)
                intent.putExtras(args)
                startActivityForResult(intent, 9995)

            }
            R.id.mSearching -> { //輸入車號
                val selectedTarget = googleMap.cameraPosition.target
                val args = Bundle().apply {
                    putParcelable("SEARCH_LATLNG", null)
                }
                val intent = Intent(requireContext(), SearchActivity::class.java)
                intent.putExtras(args)
                startActivityForResult(intent, 9996)
            }
            else -> {
            }
        }
        }
        // The stamp is written after every click that reaches here, including dropped ones.
        // Tapping steadily faster than every 500 ms therefore keeps every tap dropped. Branches
        // that return early skip this line and leave the previous stamp in place.
        lastActionTime = SystemClock.elapsedRealtime()
    }

    /**
     * Starts at 0, and elapsedRealtime counts from boot, so in practice the first click always
     * passes the 500 ms check.
     */
    var lastActionTime: Long = 0


    // MARK: - Lifecycle Func
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback = BackPressedCallback(this)
        // The callback is tied to this fragment's lifecycle. It handles back presses only while
        // the fragment is at least STARTED and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // The notice dialog is built once here and reused. Because it cannot be cancelled, it only
        // closes through its two buttons.
        alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.dialog_has_notice_message))
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to), IRentMainFragmentDialogClickListener(this, 0))

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.common_cancel), DialogClickListener(3))

        // A booking query is made only when the stored login flag is true.
        val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
        if (isLogin) {
            presenter.bookingQuery()
        }

    }

}
