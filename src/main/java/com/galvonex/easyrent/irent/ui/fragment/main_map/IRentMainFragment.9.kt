package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.data.protocol.StationInfo
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.Screen
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.ui.dialog.picker.time.MultiActionClickListener
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubscriptionActivity
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.OAuthEnum
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Main map screen. It owns the map, the pre-authorisation dialogs before a booking, and the
 * routing of results that come back from the screens it launches.
 */
class IRentMainFragment: BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    var isLoginPending: Boolean = false

    val rentModeManager: RentModeManager
    val accountStatusManager: AccountStatusManager
    val projectRequestManager: ProjectRequestManager
    val filterManager: FilterManager
    /**
     * Results 9996 and 9998 read the camera, so the map must be ready before either result
     * arrives. Otherwise the lateinit access throws.
     */
    lateinit var googleMap: GoogleMap
    var locationCircle: Circle? = null
    var deviceLocationManager: DeviceLocationManager? = null
    lateinit var infoMarkerManager: InfoMarkerManager

    /**
     * showPreAuthDialog overwrites these three flags on every call. isFilterApplied gets the
     * road-side "never show" preference, isDrawerOpen the road-side wallet one, and
     * isRentModeChanged the scooter wallet one.
     */
    var isFilterApplied: Boolean = false
    var isDrawerOpen: Boolean = false
    var isRentModeChanged: Boolean = false

    /**
     * Plays the tutorial only once per install. When it has already been seen, the callback runs
     * at once and nothing is shown.
     */
    fun showReturnCarLocationTutorial(callback: Screen.StationLimitCallback?) {
        DataManager.getInstance()
        if (AppPrefsUtils.getBoolean("SEARCH_LOCATION_TUTORIAL")) {
            callback?.let { callback.invoke() }
            return
        }

        // The seen flag is saved before the animation starts, so leaving the screen mid-tutorial
        // still counts as seen.
        DataManager.getInstance()
        AppPrefsUtils.putBoolean("SEARCH_LOCATION_TUTORIAL", true)

        // Animation 執行
        getFragmentBinding().searchLocationTutorial.root.setVisible(true)
        getFragmentBinding().searchLocationTutorial.root.setOnClickListener(MultiActionClickListener(0))
        lifecycleScope.launch (Dispatchers.b) {
            runLocationTutorial(callback)
        }
    }

    /**
     * Chooses the confirmation step by rent mode and pay mode (1 is wallet). Each dialog can be
     * switched off through its "never show" preference, and the booking then goes ahead directly.
     */
    fun showPreAuthDialog(isScooterMode: Boolean) {
        isFilterApplied = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE")
        isDrawerOpen = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W")
        isRentModeChanged = AppPrefsUtils.getBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE_W")

        // payMode is null when no credit/wallet query is cached. That case follows the non-wallet
        // branches.
        val creditAndWalletQuery = DataManager.getInstance().creditAndWalletQuery
        val payMode: Int? = creditAndWalletQuery?.payMode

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
                    // Needs both enterprise mode and carTrip 2. A null statusData counts as not
                    // business.
                    val isBusiness: Boolean =
                        DataManager.isEnterpriseMode() && statusQueryInfo?.carTrip == 2

                    if (isBusiness) {
                        tvPreAuthMoneyContent.gravity = Gravity.START
                        tvPreAuthMoneyContent.text = getString(R.string.pre_auth_money_content_business_use)
                    } else {
                        tvPreAuthMoneyContent.gravity = Gravity.CENTER
                        tvPreAuthMoneyContent.text = getString(
                            R.string.wallet_dollar,
                            StringFormatUtil.formatThousands(DataManager.getInstance().creditAndWalletQuery!!.motorPreAmt))
                    }

                    ivDontShowCheck.setOnClickListener(ToggleImageClickListener(this@IRentMainFragment, ivDontShowCheck, 0))
                    tvConfirm.setOnClickListener(DialogButtonClickListener(this@IRentMainFragment, alarmDialog, 0))
                    tvCancel.setOnClickListener(DialogDismissClickListener(alarmDialog, 1))

                    // With back and outside touches disabled, the dialog closes only through
                    // confirm or cancel.
                    alarmDialog.isCancelable = false
                    alarmDialog.show(
                        requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    // The scooter wallet dialog was turned off, so the wallet check and booking
                    // run directly.
                    checkWalletAndBook()
                }
            } else { // (SCOOTER MODE) + (other pay mode)
                // No dialog in this case. If buildBookingReq returns null, nothing is submitted.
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
                        DataManager.isEnterpriseMode() && statusQueryInfo?.carTrip == 2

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
                    // The road-side wallet dialog was turned off, so booking is submitted without
                    // asking.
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
                        DataManager.isEnterpriseMode() && statusQueryInfo?.carTrip == 2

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
     * Shows only the station card: the car and battery cards are hidden first. The no-car hint is
     * then updated to match.
     */
    fun showStationList(stationInfoList: ArrayList<StationInfo>) {
        val hasLuxury: Boolean = accountStatusManager.statusData?.luxuryFlag == 1
        getStationInfoCard().setStationInfoList(stationInfoList, hasLuxury)

        getFragmentBinding().bottomCards.carInfoCard.visibility = View.GONE
        getBatteryStationInfoCard().visibility = View.GONE
        getStationInfoCard().visibility = View.VISIBLE
        updateNoCarHint()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            69 -> requiresPermission()

            9994 -> {
                if (resultCode == 7735) {
                    val bundle = ProtocolUtils.createBundle("JUMP_FROM", "PurchaseProFragment")
                    val unpaidIntent = Intent(requireActivity(), UnpaidActivity::class.java)
                    unpaidIntent.putExtras(bundle)
                    startActivity(unpaidIntent)
                }
            }

            // Car type filter
            9995 -> {
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. A result with no car-type
                // list applies an empty list.
                if (resultCode == -1) {
                    filterManager.applyFilter(
                        data?.extras?.getParcelableArrayList("FILTER_CARTYPE") ?: ArrayList(),
                        if (rentModeManager.isRoadside()) getString(R.string.road_borrow) else getString(R.string.station_borrow))

                    // Road-side mode drops the info-marker selection and resets the panels.
                    // Station mode clears the selected marker instead.
                    if (rentModeManager.isRoadside()) {
                        infoMarkerManager.clearSelection()
                        setPanelVisibility(true, true, false)
                    } else {
                        clearSelectedMarker()
                    }
                } else if (resultCode == 0) {
                    // Cancelling the filter screen also leaves this screen, through the title bar
                    // back button.
                    getTitlebarBinding().backButton.performClick()
                }
            }

            // Location search result
            9996 -> {
                if (resultCode == -1) {
                    // The result must carry "serachResult". The non-null cast throws if the extra
                    // is missing.
                    val serachResult = data?.extras?.getSerializable("serachResult") as TextSearchResult

                    val latlng = LatLng(serachResult.geometry.location.lat, serachResult.geometry.location.lng)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f))
                    // Only station mode turns the search into a Landmark filter. Road-side mode
                    // just moves the camera.
                    if (!rentModeManager.isRoadside()) {
                        val filterInfo = filterManager.filterInfo.copy(title = serachResult.name, latLng = latlng)
                        // The filter info and mode are stored before the listener runs, so the
                        // listener reads the same state it is passed.
                        filterManager.filterInfo = filterInfo
                        filterManager.filterMode = FilterMode.Landmark
                        filterManager.onFilterChanged?.invoke(FilterMode.Landmark, filterInfo)
                    }

                    updateModeViews(true)
                    updateNoCarHint()
                    lifecycleScope.launch(Dispatchers.b) {
                        moveToSearchResult(latlng)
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
                        // Markers are cleared and rents re-queried around the camera before the
                        // order list opens. The list gets the current camera target and the
                        // returned order number, which may be null.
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
                        // Started for result 9997, so that screen's result comes back to the order
                        // list branch above.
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
                // Runs on every login result, so the pending flag and map controls never stay
                // locked.
                isLoginPending = false
                getFragmentBinding().mapControlPanel.setControlsEnabled(true)

                // Returned without a logged-in session
                if (resultCode == 0 && !AppPrefsUtils.getBoolean("LOGIN_STATUS")) {
                    val oAuthTarget = DeeplinkManager.oAuthTarget
                    // For the NoNe OAuth target, only the target is dropped and the session is
                    // kept.
                    if (oAuthTarget != null && oAuthTarget.hostName == OAuthEnum.NoNe.hostName) {
                        DeeplinkManager.oAuthTarget = null

                    } else {
                        // Otherwise local login state is wiped: the session, pending deeplinks,
                        // stored tokens and the cached account status. The drawer header is then
                        // redrawn.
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
                // Rents are re-queried after every login result, whether or not the session was
                // cleared.
                requestRentsAtMapCenter()
            }
        }
    }
}
