package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CarInfo
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.BlockStatus
import com.galvonex.easyrent.irent.manager.LicenseAuditStatus
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.adv.AdvertisementManagerImp
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.activity.CarInfoCheckScheduleActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterSameStationActivity
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import java.util.ArrayList

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Map screen that gates booking on account, licence, block and wallet state before opening the
 * booking screens.
 */
class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    val dialogFactory = IRentMainFragmentDialogFactory()
    lateinit var rentModeManager: RentModeManager
    lateinit var accountStatusManager: AccountStatusManager
    lateinit var projectRequestManager: ProjectRequestManager
    lateinit var filterManager: FilterManager
    lateinit var fineLocationPermission: String
    lateinit var coarseLocationPermission: String
    lateinit var advertisementManager: AdvertisementManagerImp
    var googleMap: GoogleMap? = null
    var deviceLocationManager: DeviceLocationManager? = null
    var infoMarkerManager: InfoMarkerManager? = null
    private var isResumed = false
    var isLoginPending = false
    /**
     * Opens the booking screen for the selected marker and the station card's current entry. All
     * four marker kinds send the same request fields and request code 9998.
     */
    fun startBookingFromMarker() {
        val carTypeCodeList = ArrayList<String>()
        val carInfoList = filterManager.filterInfo.carInfos
        // Every element of carInfos is cast to CarInfo, so any other element type throws here.
        for (carInfo in carInfoList) {
            carTypeCodeList.add((carInfo as CarInfo).carTypeName)
        }
        val marker = infoMarkerManager!!.findSelectedMarker()
        // When the current index is not below the list size, nothing happens and no toast is
        // shown. This check runs before the null-marker check.
        if (stationInfoCard.getListSize() > stationInfoCard.getCurrentIndex()) {
            val stationInfo: RalneBexInfo = stationInfoCard.getCurrentInfo()
            if (marker == null) {
                ToastUtils.showText("所選取的圖標資料不存在")
                return
            }
            if (marker is RentInfoMarker.SameStation) {
                val data = marker.sameStationData
                // The coordinates come from the map camera target, not the device location.
                // googleMap must already be set, or the !! throws.
                val sameStationReq = ProjectReq(
                    data.stationID,
                    stationInfo.carType,
                    projectRequestManager.startTime,
                    projectRequestManager.endTime,
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                // isFastClick drops rapid repeat taps so the screen is not launched twice.
                if (!CommonUtil.isFastClick()) {
                    val sameStationIntent = Intent(context, CarInfoSameStationActivity::class.java)
                    sameStationIntent.putExtra("data", sameStationReq)
                    sameStationIntent.putExtra("stationName", data.stationName)
                    val bundle = Bundle()
                    bundle.putSerializable("preOrderDate", projectRequestManager.checkDate)
                    sameStationIntent.putExtras(bundle)
                    // Every branch uses request code 9998, so the result does not show which
                    // marker kind started it.
                    startActivityForResult(sameStationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.StationMotor) {
                val data = marker.motorStationData
                val scooterSameStationReq = ProjectReq(
                    data.stationID,
                    stationInfo.carType,
                    projectRequestManager.startTime,
                    projectRequestManager.endTime,
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    // Scooter screens get no preOrderDate bundle, unlike the car branches.
                    val scooterSameStationIntent =
                        Intent(context, CarInfoScooterSameStationActivity::class.java)
                    scooterSameStationIntent.putExtra("data", scooterSameStationReq)
                    scooterSameStationIntent.putExtra("stationName", data.stationName)
                    startActivityForResult(scooterSameStationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.RalneBexProject) {
                val data = marker.projectData
                val reservationReq = ProjectReq(
                    data.stationID,
                    stationInfo.carType,
                    projectRequestManager.startTime,
                    projectRequestManager.endTime,
                    googleMap!!.cameraPosition.target.latitude,
                    googleMap!!.cameraPosition.target.longitude,
                    1,
                    2.5,
                    1,
                    carTypeCodeList
                )
                if (!CommonUtil.isFastClick()) {
                    // An available car opens the same-station screen. An unavailable one opens the
                    // schedule check instead.
                    val reservationIntent = if (stationInfo.isAvailable) {
                        Intent(context, CarInfoSameStationActivity::class.java)
                    } else {
                        Intent(context, CarInfoCheckScheduleActivity::class.java)
                    }
                    reservationIntent.putExtra("data", reservationReq)
                    reservationIntent.putExtra("stationName", data.stationName)
                    val bundle = Bundle()
                    bundle.putSerializable("preOrderDate", projectRequestManager.checkDate)
                    reservationIntent.putExtras(bundle)
                    startActivityForResult(reservationIntent, 9998)
                }
            } else if (marker is RentInfoMarker.StationMotorProject) {
                val data = marker.motorProjectData
                val scooterProjectReq = ProjectReq(
                    data.stationID,
                    stationInfo.carType,
                    projectRequestManager.startTime,
                    projectRequestManager.endTime,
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
                    scooterProjectIntent.putExtra("stationName", data.stationName)
                    startActivityForResult(scooterProjectIntent, 9998)
                }
            } else {
                ToastUtils.showText("圖標資料異常，請稍後再試。")
            }
        }
    }
    fun showNeedLoginDialog() {
        // A missing preference is logged as an empty member id rather than skipping the event.
        val s: String = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR")?:""
        FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(s,"LoginNow")
        val content = resources.getString(R.string.member_not_login)
        val cancel = resources.getString(R.string.common_cancel)
        val confirm = resources.getString(R.string.common_immediately_login)
        val action = IRentMainFragmentAction(this, 1)
        val dialogFragment = dialogFactory.getNeedLoginDialog(content = content, confirm = confirm, cancel = cancel, action = action)
        // The dialog is not cancelable, so the user must choose cancel or log in.
        dialogFragment.isCancelable = false
        dialogFragment.show(requireActivity().supportFragmentManager, "NeedLoginDialog")
    }

    // Returns true when the member may book; otherwise shows the matching dialog.
    fun checkBookingEligibility(): Boolean {
        if (accountStatusManager.getAccountStatus() != AccountStatus.Pass) {
            var content = ""
            var confirmText = ""
            var titleImage: Int = R.drawable.not_login
            var cancelText = ""
            var listener: CustomDialog.OnItemClickListener? = null
            when (accountStatusManager.getAccountStatus()) {
                AccountStatus.RegisterDoneYet -> {
                    content = resources.getString(R.string.member_not_register)
                    cancelText = resources.getString(R.string.common_cancel)
                    confirmText = resources.getString(R.string.common_complete_register)
                    titleImage = R.drawable.register_unfinished
                    // The RegisterDoneYet, PhotoNotUpload and ReviewFailed listeners get this
                    // fragment. The reviewing listener takes none, since its dialog has only a
                    // confirm button.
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
                    content = getMemberLicenseText() + resources.getString(R.string.member_driving_license_audit)
                    cancelText = resources.getString(R.string.common_cancel)
                    confirmText = resources.getString(R.string.member_driving_license_upload) + getMemberLicenseText()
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
        // Every vehicle type other than Car is checked against audit_Motor.
        val isCar = rentModeManager.vehicleType == RentModeManager.VehicleType.Car
        if (isCar) {
            // Any parsed status other than Pass blocks booking, including when statusData is null.
            if (accountStatusManager.parseLicenseAuditStatus(accountStatusManager.statusData?.audit_Car) != LicenseAuditStatus.Pass) {
                showLicenseUnavailableDialog()
                return false
            }
        } else {
            if (accountStatusManager.parseLicenseAuditStatus(accountStatusManager.statusData?.audit_Motor) != LicenseAuditStatus.Pass) {
                showLicenseUnavailableDialog()
                return false
            }
        }
        // The blacklist check comes before the block status, so a blacklisted member sees the
        // blocked dialog and never a block dialog.
        if (accountStatusManager.isBlackListed()) {
            showBlockedDialog()
            return false
        }

        when (accountStatusManager.getBlockStatus()) {
            BlockStatus.BlockForever -> {
                val title = getString(R.string.popup_block_forever)
                val content = getString(R.string.check_member_point)
                val confirm = getString(R.string.common_cancel)
                val listener = IRentMainFragmentShowForeverBlockDialog1(this)
                val dialog =
                    CustomDialog(4, R.drawable.popup_block_forever, title, content, confirm, listener)
                dialog.show(requireActivity().supportFragmentManager, "TempBlockDialog")
                return false
            }
            BlockStatus.BlockTemp -> {
                val title = getString(R.string.popup_block_temp)
                // A null BLOCK_EDATE leaves only the label text, with no date after it.
                val day = getString(R.string.block_temp_time) + (accountStatusManager.statusData?.BLOCK_EDATE
                    ?: "")
                val content = getString(R.string.check_member_point)
                val confirm = getString(R.string.common_cancel)
                val listener = IRentMainFragmentShowTempBlockDialog1(this)
                val dialog =
                    CustomDialog(4, R.drawable.popup_block_temp, title, day, content, confirm, listener)
                dialog.show(requireActivity().supportFragmentManager, "TempBlockDialog")
                return false
            }
            // Available is the only block status that lets the check reach true.
            BlockStatus.Available -> Unit
        }
        return true
    }
    fun requestLocationPermission() {
        // Both fine and coarse location are requested together under request code 600. The
        // negative button is labelled as closing the app.
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(this, 600, fineLocationPermission, coarseLocationPermission)
                .setRationale(R.string.permission_dialog_rationale)
                .setPositiveButtonText(R.string.common_confirm)
                .setNegativeButtonText(R.string.close_app)
                .build()
        )
    }

    /**
     * The bottom sheet expands only when no marker is selected, the filter is in Normal mode, no
     * login is pending, and at least one advertisement exists.
     */
    fun updateNoCarHint() {
        setBottomSheetExpanded(infoMarkerManager!!.findSelectedMarker() == null &&
                filterManager.mode is FilterMode.Normal &&
                !isLoginPending &&
                advertisementManager.advItems.isNotEmpty())
    }
    fun submitBooking() {
        val creditAndWalletQueryData = DataManager.getInstance().creditAndWalletQuery
        // With payMode 1, booking stops here and the wallet pre-auth failure dialog is shown
        // instead.
        if (creditAndWalletQueryData != null && creditAndWalletQueryData.payMode == 1) {
            val s: String = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR")?:""
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(s,"SwitchToCreditcard")
            showWalletPreAuthFailedDialog()
            return
        }

        // A null request aborts silently, without any message.
        val req = buildBookingReq() ?: return
        presenter.submitBooking(req)
    }
    /**
     * Nothing changes unless the tutorial was shown, the user is logged in and the mode switch is
     * visible.
     */
    fun updateTutorialVisibility() {
        if (AppPrefsUtils.getBoolean2("TUTORIAL_SHOWED") &&
            AppPrefsUtils.getBoolean2("ISLOGIN") &&
            getFragmentBinding().mapContentLayout.modeSwitchLayout.visibility == View.VISIBLE) {
            // A null carTrip counts as 1, which hides both mode views. For example, carTrip 2
            // shows the enterprise or personal view, and carTrip 1 or null hides both.
            if ((accountStatusManager.statusData?.carTrip ?: 1) > 1) {
                // The enterprise guide is shown until ENTERPRISE_FIRST_LOGIN is set.
                if (!AppPrefsUtils.getBoolean2("ENTERPRISE_FIRST_LOGIN")) {
                    getFragmentBinding().mapContentLayout.enterpriseGuideView.visibility = View.VISIBLE
                }
                if (DataManager.getInstance().isEnterpriseMode) {
                    getFragmentBinding().mapContentLayout.enterpriseModeView.visibility = View.VISIBLE
                    getFragmentBinding().mapContentLayout.personalModeView.visibility = View.GONE
                } else {
                    getFragmentBinding().mapContentLayout.enterpriseModeView.visibility = View.GONE
                    getFragmentBinding().mapContentLayout.personalModeView.visibility = View.VISIBLE
                }
            } else {
                getFragmentBinding().mapContentLayout.enterpriseModeView.visibility = View.GONE
                getFragmentBinding().mapContentLayout.personalModeView.visibility = View.GONE
            }
        }
    }

    /**
     * Wallet path: enough balance books directly, a bound card or hasMiretiaPay shows the pre-auth
     * failure dialog, and anything else shows the wallet-not-enough dialog.
     */
    fun checkWalletAndBook() {
        val wallet = DataManager.getInstance().creditAndWalletQuery
        // The comparison is inclusive. For example, totalAmount 300 with motorPreAmt 300 books,
        // while 299 does not.
        if (wallet != null && wallet.totalAmount >= wallet.motorPreAmt) {
            val bookingReq = buildBookingReq()
            // A null request returns without any dialog, just as in submitBooking.
            if (bookingReq != null) {
                presenter.submitBooking(bookingReq)
            }
            return
        } else if ((wallet != null && wallet.hasBind == 1) || (wallet != null && wallet.hasMiretiaPay == 1)) {
            showWalletPreAuthFailedDialog()
            return
        }

        // This point is also reached when the wallet query is null, so a missing query shows the
        // not-enough dialog.
        val walletNotEnoughDialogView = layoutInflater.inflate(R.layout.view_booking_failed_wallet_not_enough, null)
        val walletNotEnoughDialog = CustomDialog(walletNotEnoughDialogView, null)

        val goToWallet = walletNotEnoughDialogView.findViewById<TextView>(R.id.mGoToWallet)
        val bindCredit = walletNotEnoughDialogView.findViewById<TextView>(R.id.mBindCredit)
        val cancelDialog = walletNotEnoughDialogView.findViewById<TextView>(R.id.mCancelDialog)

        // The three buttons each close or act on the same dialog instance they were built with.
        goToWallet.setOnClickListener(DialogButtonClickListener(this,walletNotEnoughDialog,1))
        bindCredit.setOnClickListener(DialogButtonClickListener(walletNotEnoughDialog,this))
        cancelDialog.setOnClickListener(DialogDismissClickListener(walletNotEnoughDialog, 2))

        walletNotEnoughDialog.show(requireActivity().supportFragmentManager, "showWalletNotEnoughDialog")
    }
    fun checkGpsEnabled() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // If isProviderEnabled throws, GPS is treated as disabled and the settings prompt is
        // shown.
        val gpsEnabled = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.toString()
            false
        }

        if (!gpsEnabled) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.dialog_gps_setting_message))
            // The positive button uses action 1 and the negative button uses action 2 on the same
            // listener type.
            builder.setPositiveButton(getString(R.string.common_setting),
                DialogClickListener(this, 1)
            )
            builder.setNegativeButton(getString(R.string.common_cancel),
                DialogClickListener(this, 2)
            )
            builder.show()
        }
    }

}
