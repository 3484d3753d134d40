package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.adapter.achievement.AchievementImageFactory
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.ui.dialog.GameCoverDialog
import com.galvonex.easyrent.irent.ui.dialog.decoration.DecorationStatusDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarStationContractRule
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.MotoStationContractRule
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.StationContractRule
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyHimsWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyMiretiaWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyPreAuthWebViewDialogFragment
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonParameter
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.helper.PermissionHelper

class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    var isLoaded = false
    lateinit var alertDialog: AlertDialog
    var googleMap: GoogleMap? = null
    lateinit var deviceLocationManager: DeviceLocationManager
    var lastActionTime = 0L
    var isViewResumed = false
    val rentModeManager = RentModeManager.instance
    val accountStatusManager = AccountStatusManager.instance
    val projectRequestManager = ProjectRequestManager.instance
    val filterManager = FilterManager.instance

    val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    val locationPermissions = arrayListOf(
        fineLocationPermission,
        coarseLocationPermission
    )

    fun updateModeViews(enabled: Boolean) {
        if (enabled) {
            when (rentModeManager.rentMode) {
                RentMode.ProjectCar -> {
                    setVisible(fragmentBinding.mainContent.projectModeBar.root, true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    setVisible(searchTitlebarBinding.carStyleFilter.root, true)
                    showFilterPopup()
                    setVisible(searchTitlebarBinding.projectInfo, true)
                }
                RentMode.ProjectMotor -> {
                    setVisible(fragmentBinding.mainContent.projectModeBar.root, true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.visibility = View.GONE
                    setVisible(searchTitlebarBinding.projectInfo, true)
                }
                RentMode.RalneBex -> {
                    setVisible(fragmentBinding.mainContent.projectModeBar.root, true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    setVisible(searchTitlebarBinding.carStyleFilter.root, true)
                    showFilterPopup()
                    searchTitlebarBinding.projectInfo.visibility = View.GONE
                }
                RentMode.StationMotor -> {
                    setVisible(fragmentBinding.mainContent.projectModeBar.root, true)
                    fragmentBinding.mainContent.normalModeBar.root.visibility = View.GONE
                    searchTitlebarBinding.carStyleFilter.root.visibility = View.GONE
                    searchTitlebarBinding.projectInfo.visibility = View.GONE
                }
                // Roadside modes leave every bar and filter view as it is.
                RentMode.RoadsideCar, RentMode.RoadsideMotor -> {
                }
            }
        } else {
            // Leaving the mode resets the start and end times to now and clears the date label.
            fragmentBinding.mainContent.projectModeBar.root.visibility = View.GONE
            setVisible(fragmentBinding.mainContent.normalModeBar.root, true)
            projectRequestManager.startTime = Date()
            projectRequestManager.endTime = Date()
            titlebarBinding.dateText.text = ""
            titlebarBinding.dateText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_gray
                )
            )
            // The car-style label is reset only when no car types are selected, so a label showing
            // a selection count is kept.
            if (filterManager.filterInfo.carTypeList.isEmpty()) {
                titlebarBinding.carStyleFilter.carStyleText.text = getString(R.string.car_style)
                titlebarBinding.carStyleFilter.carStyleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_gray
                    )
                )
                titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_gray)
            }
            // Only project modes fall back to the station mode for the same vehicle. The map
            // callback fires after the fields and pending flag are set; other modes are left
            // unchanged.
            if (rentModeManager.rentMode == RentMode.ProjectCar) {
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Car
                rentModeManager.pending = false
                rentModeManager.mapCallback?.invoke(rentModeManager.rentMode)
            } else if (rentModeManager.rentMode == RentMode.ProjectMotor) {
                rentModeManager.rentType = RentModeManager.RentType.Station
                rentModeManager.vehicleType = RentModeManager.VehicleType.Motor
                rentModeManager.pending = false
                rentModeManager.mapCallback?.invoke(rentModeManager.rentMode)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Some permissions have been denied
        val permissions = arrayOf(
            fineLocationPermission,
            coarseLocationPermission
        )
        // Both checks run independently, so one callback can re-request permission and also open
        // the settings dialog when a permission is permanently denied.
        if (PermissionHelper.newInstance(this).somePermissionDenied(*permissions)) {
            requestLocationPermission()
        }

        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(locationPermissions)) {
            val builder = AppSettingsDialog.Builder(this)
            builder.d(R.string.permission_dialog_app_setting_title)
            builder.c(R.string.permission_dialog_app_setting_rationale)
            builder.e = builder.b.getString(R.string.permission_dialog_app_setting_go_setting)
            builder.b()
            builder.g = 69
            builder.a().b()
        }
    }

    fun updateCarStyleLabel(list: ArrayList<*>) {
        if (list.isEmpty()) {
            titlebarBinding.carStyleFilter.carStyleText.text = getString(R.string.car_style)
            titlebarBinding.carStyleFilter.carStyleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
            titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_gray)
        }
        else {
            // Locale.TAIWAN fixes how the count is formatted regardless of device locale. For
            // example, 3 selected types show as the car-style label followed by "(3)", in blue.
            titlebarBinding.carStyleFilter.carStyleText.text = String.format(
                Locale.TAIWAN, "%s(%d)",
                getString(R.string.car_style),
                list.size
            )
            titlebarBinding.carStyleFilter.carStyleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
            titlebarBinding.carStyleFilter.carStyleArrow.setImageResource(R.drawable.arrow_down_blue)
        }
    }

    override fun showCreditAndWallet(creditInfo: CreditAndWalletQuery?) {
        // The result is stored even when null, replacing any earlier query result.
        DataManager.getInstance().creditAndWalletQuery = creditInfo
        // The wallet amount is shown only when hasWallet is exactly 1. A null result or any other
        // value shows the no-wallet layout.
        if (creditInfo != null && creditInfo.hasWallet == 1) {
            fragmentBinding.drawerContent.walletLayout.visibility = View.VISIBLE
            fragmentBinding.drawerContent.noWalletLayout.visibility = View.GONE
            val totalAmount = creditInfo.totalAmount
            fragmentBinding.drawerContent.walletAmountText.text =
                ("$" + StringFormatUtil.formatThousands(totalAmount))
        } else {
            fragmentBinding.drawerContent.walletLayout.visibility = View.GONE
            fragmentBinding.drawerContent.noWalletLayout.visibility = View.VISIBLE
        }
    }

    override fun showMemberMedal(memberMedal: GetMemberMedal?) {
        if (memberMedal != null) {
            val medalItemList = ArrayList<MedalItem>()
            val medalList = memberMedal.medalList
            // A null medal list produces no dialogs. Unused MedalItem fields are filled with zero
            // or empty values.
            if (medalList != null) {
                for (medal in medalList) {
                    val flag = medal.getFlag
                    val medalNumber = medal.mileStone
                    val medalTitle = medal.mileStoneName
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
                // One DecorationStatusDialog is shown per medal, so several medals open several
                // dialogs at once.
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


    override fun showMessage(msg: String) {
        // Only the exact string "Y" counts as loaded; any other message clears the flag.
        isLoaded = msg == "Y"

        if (isLoaded && isViewResumed) {
            // This is true only if both fine and coarse location are granted, so the order list
            // stays closed with only one of them.
            val hasLocationPermission = EasyPermissions.hasPermissions(
                requireContext(),
                fineLocationPermission,
                coarseLocationPermission
            )

            if (hasLocationPermission){
                openOrderList()
            }
        }
    }

    fun showHeaderText(head: String, sub: String) {
        topFunctionBinding.root.visibility = View.GONE
        setVisible(topLocationSearchBinding.root, true)
        rightPanelBinding.root.visibility = View.GONE
        val mTitle: TextView = topLocationSearchBinding.titleText
        val mSubTitle: TextView = topLocationSearchBinding.subtitleText
        mTitle.text = head
        mSubTitle.text = sub
    }

    fun enableMyLocation() {
        // Nothing happens while the map is null.
        googleMap?.apply {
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

    fun showBlockedDialog() {
        val iRentDialog: DialogFragment = CustomDialog(
            3,
            R.drawable.popup_block_forever,
            getString(R.string.dialog_block_forever),
            getString(R.string.common_done_know),
            "",
            null
        )
        // The dialog cannot be dismissed by back press or an outside tap.
        iRentDialog.isCancelable = false
        iRentDialog.show(requireActivity().supportFragmentManager, "BlackListDialog")
    }

    override fun showMemberStatusUpdate(memberStatus: MemberStatus?) {
        // Status data is replaced only when logged in and present. Otherwise the checks below use
        // whatever status was stored earlier.
        if (presenter.isLoggedIn() && memberStatus != null) {
            memberStatus.statusData?.let {
                accountStatusManager.statusData = it
                DataManager.getInstance().saveStatusData(it)

                updateTutorialVisibility()

                fragmentBinding.drawerContent.proMemberText.text =
                    if (it.proFlag == 1) getString(R.string.drawer_pro_member) else getString(R.string.drawer_become_pro_member)
            }
        }
        if (AppPrefsUtils.getBoolean("TUTORIAL_SHOWED") && AppPrefsUtils.getBoolean("ISLOGIN")) {
            // The notice dots and alert are handled only when cmkStatus is not "Y". When cmkStatus
            // is "Y", the dots keep their previous visibility.
            if (accountStatusManager.statusData?.cmkStatus != "Y") {
                if (accountStatusManager.statusData?.hasNoticeMsg == "Y") {
                    topFunctionBinding.noticeDot.visibility = View.VISIBLE
                    drawerHeaderBinding.noticeDot.visibility = View.VISIBLE
                    // The alert is not shown again while it is already open or while a deeplink is
                    // still pending.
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

        // The dialogs below are checked independently, so several can open on top of each other in
        // one update.
        if (AppPrefsUtils.getBoolean("TUTORIAL_SHOWED") && AppPrefsUtils.getBoolean("ISLOGIN")) {
            if (accountStatusManager.statusData?.gameCover == 1) {
                val dialog = GameCoverDialog()
                dialog.show(childFragmentManager, "")
                // The CMK update is sent as soon as the game cover dialog is shown, without
                // waiting for it to close.
                presenter.setMemberCMK(SetMemberCMK("Y", 4))
            }

            if (accountStatusManager.statusData?.authStatus == "Y") {
                val url = Base64Tool.decryptWithIv(AppPrefsUtils.getString("LRU_ESAB"))
                // The two test base URLs get the UAT policy page; any other decoded base URL gets
                // the production page.
                val policyUrl =
                    if (url == "https://app-test.rental.example/" || url == "https://app-uat.rental.example/")
                        "https://contract-uat.rental.example/PreAuthorization/Rule"
                    else
                        "https://contract.rental.example/preauthorization/rule"

                val callback = IRentMainFragmentAction(this, 11)
                val dialog = PolicyPreAuthWebViewDialogFragment(policyUrl, callback)
                dialog.show(requireActivity().supportFragmentManager, "PolicyPreAuthWebViewDialogFragment")
            }

            if (accountStatusManager.statusData?.marketingStatus == "Y") {
                val clubUrl = CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.MIRETIA_GROUP)
                val callback = MainMapActionCallback(this, 7)
                val dialog = PolicyMiretiaWebViewDialogFragment(clubUrl, callback)
                dialog.show(requireActivity().supportFragmentManager, "PolicyMiretiaWebViewDialogFragment")
            }

            if (accountStatusManager.statusData?.cmkStatus == "Y") {
                val url = DataManager.getInstance().buildContactUrl("")
                val callback = IRentMainFragmentAction(this, 12)
                val callback2 = IRentMainFragmentAction(this, 0)
                val dialog = PolicyHimsWebViewDialogFragment(url, callback, callback2)
                dialog.show(requireActivity().supportFragmentManager, "PolicyHimsWebViewDialogFragment")
            }
        }
    }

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
        // The child fragment manager ties this dialog to the fragment rather than to the activity.
        cmkDialog.show(childFragmentManager, "")
    }

    fun showDateView(type: Int) {
        var maxDay: Int
        val currentCheckDate = projectRequestManager.checkDate
        if (currentCheckDate != null) {
            // 90 is the fallback whenever status data or its bookingMaxDay is missing.
            val bookingMaxDay = accountStatusManager.statusData?.bookingMaxDay ?: 90
            // Worked example: bookingMaxDay 90 and a check date 10.5 days ahead gives days = 10
            // and maxDay = 90 - 10 - 1 = 79. A check date in the past gives days = 0 and maxDay =
            // 89.
            val diff = currentCheckDate.time - Date().time
            // Whole days left until the check date
            val days = if (diff > 0) (diff / 86400000L).toInt() else 0
            maxDay = bookingMaxDay - days - 1
            // When the check date is 89 or more days out, the result would be zero or negative, so
            // the full booking window is used instead.
            if (maxDay <= 0) {
                maxDay = accountStatusManager.statusData?.bookingMaxDay ?: 90
            }
        } else {
            maxDay = accountStatusManager.statusData?.bookingMaxDay ?: 90
        }
        // The rounded current time is the earliest selectable time, and also the anchor when no
        // check date is set.
        val nowDate = DateUtil.roundUpToTenMinutes(Date())
        val calendar = Calendar.getInstance().apply {
            time = projectRequestManager.checkDate?: nowDate
        }
        val checkDate = calendar.time
        val stationContractRule: StationContractRule =
            if (rentModeManager.rentMode == RentMode.RalneBex || rentModeManager.rentMode == RentMode.ProjectCar)
                CarStationContractRule(maxDay)
            else
                MotoStationContractRule(0, maxDay)

        val timeHandler = ContractTimeHandler(
            nowDate,
            checkDate,
            stationContractRule
        )
        // Type 2 preloads the stored pickup and return times and disables paging; any other type
        // starts from the handler's defaults.
        if (type == 2) {
            timeHandler.setPickupTime(projectRequestManager.startTime)
            timeHandler.setReturnTime(projectRequestManager.endTime)
        }
        val viewPagerEnabled = type != 2
        val mRangeCallback = DateRangeCallback(this, type)
        val timePickerDialog: DialogFragment = ReservePickerDialog(timeHandler, viewPagerEnabled, mRangeCallback)
        // lastActionTime is updated even when the dialog is suppressed, so each tap restarts the
        // one-second window. With taps at 0 ms, 600 ms and 1200 ms, only the first opens the
        // picker; the third is still 600 ms after the second.
        if (SystemClock.elapsedRealtime() - lastActionTime >= 1000) {
            timePickerDialog.show(requireActivity().supportFragmentManager, "TimeRangePickerDialog")
        }
        lastActionTime = SystemClock.elapsedRealtime()
    }

    fun showEnterpriseModeToast() {
        // Gravity is set before each toast so both texts appear centered.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
        if (DataManager.getInstance().isEnterpriseMode)
            ToastUtils.showText(getString(R.string.enterprise_mode_toast_text_on))
        else
            ToastUtils.showText(getString(R.string.enterprise_mode_toast_text_off))
    }

    fun showFilterPopup() {
        searchTitlebarBinding.filterPopup.root.visibility = View.VISIBLE
        val task = FilterPopupTask( this)
        task.start()
    }

    override fun showNotice(noticeUrl: String, activityUrl: String) {
        // A blank URL skips loading, leaving whatever image the view already shows.
        if (noticeUrl.isNotBlank()) {
            Glide.with(requireContext())
                .load(noticeUrl)
                .into(fragmentBinding.drawerContent.bannerImage)
        }
        if (activityUrl.isNotBlank()) {
            // The activity image is loaded with an extra request option that the notice banner
            // does not use.
            Glide.with(requireContext())
                .load(activityUrl)
                .b()
                .into(drawerHeaderBinding.activityImage)
        }
    }


}
