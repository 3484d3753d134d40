package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.databinding.FragmentIrentMainBinding
import com.galvonex.easyrent.irent.databinding.IncludeBottomSameStationAdvertisementBinding
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfoCard
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.PopMsgHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.kotlin.base.utils.toast.ToastUtils
import pub.devrel.easypermissions.EasyPermissions

// This file shows the last part of the main map fragment. It covers the top switch slide
// animation, the member license text, the booking result handling, the advertisement and
// battery card bindings, the booking request builder, and the map zoom helpers.
// Members used here but declared in other parts:
//   val roadsideInfoCard: RoadsideInfoCard
//   val topFunctionBinding: LayoutTopFunctionBinding
//   fun showBlockedDialog()
//   fun showBookingErrorDialog(Boolean)
class IRentMainFragment :
    BaseFragment<MainPresenter>(),
    MainView, MapViewController, OnMapReadyCallback,
    View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    private var binding: FragmentIrentMainBinding? = null

    /* 地圖 */
    private var googleMap: GoogleMap? = null
    private var infoMarkerManager: InfoMarkerManager? = null
    private var favoriteInfoAdapter: MarkerFavoriteInfoAdapter? = null

    /* Mode management */
    private lateinit var rentModeManager: RentModeManager
    private lateinit var accountStatusManager: AccountStatusManager

    private var bannerIndex = 0
    private var bottomViewHeight = 0
    private var retryCount = 0
    private var sideWidth = 0

    /**
     * 切換上方按鈕對應動畫顯示
     */
    private fun translateTopSwitch(topSwitchType: TopSwitchType) {
        val vehicleSwitchBackground = topFunctionBinding.vehicleSwitchBackground
        val vehicleSwitchIndicator = topFunctionBinding.vehicleSwitchIndicator
        val rentTypeSwitchBackground = topFunctionBinding.rentTypeSwitchBackground
        val rentTypeSwitchIndicator = topFunctionBinding.rentTypeSwitchIndicator
        val screenHeight = vehicleSwitchBackground.height
        val indicatorHeight = vehicleSwitchIndicator.height
        val screenWidth = rentTypeSwitchBackground.width
        val indicatorWidth = rentTypeSwitchIndicator.width

        // A view not laid out yet reports 0, so these fields keep the last nonzero measurement
        // instead of being reset. The offsets below then stay usable on later calls.
        if (screenHeight > 0) bannerIndex = screenHeight
        if (indicatorHeight > 0) bottomViewHeight = indicatorHeight
        if (screenWidth > 0) retryCount = screenWidth
        if (indicatorWidth > 0) sideWidth = indicatorWidth

        // Destructuring a four-element List into fromX, toX, fromY, toY; order matters. Station
        // slides in from the right (for example width 300, indicator 100 gives 300 - 100 - 20 =
        // 180 to 0), and Roadside runs the same path back.
        val (fromX, toX, fromY, toY) = when (topSwitchType) {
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

        // Station and Roadside move the rent-type indicator horizontally. Car and Motor move the
        // vehicle indicator vertically.
        val isStation =
            (topSwitchType == TopSwitchType.Station || topSwitchType == TopSwitchType.Roadside)
        val targetView = if (isStation) rentTypeSwitchIndicator else vehicleSwitchIndicator
        val animationListener = TranslateAnimationListener(this, topSwitchType)

        AnimationUtil.startSlideAnimation(
            view = targetView,
            fromX = fromX,
            toX = toX,
            fromY = fromY,
            toY = toY,
            listener = animationListener,
            inAni = true
        )
    }

    /**
     * 根據帳號審核狀態和車輛類型，回傳對應的會員證件文字
     */
    private val memberLicenseText: String
        get() {
            val status = accountStatusManager.accountStatus
            val modeManager = rentModeManager

            // Branch order matters. The license text depends on vehicle type only while the status
            // is Reviewing, ReviewFailed or PhotoNotUpload. Every other case falls back to the
            // driving license text, and the PhotoNotUpload branch gives the same text as else.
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

    private val advertisementBinding: IncludeBottomSameStationAdvertisementBinding
        get() = fragmentBinding.bottomCardLayout.sameStationAdvertisement

    /**
     * 處理預約結果：成功時顯示成功對話框，失敗時依錯誤碼提示
     */
    override fun showBooking(booking: Booking?) {
        // A booking counts as successful only when orderNo is present. The success dialog and
        // clearing the selection happen only in roadside mode; other modes show nothing on
        // success.
        if (booking?.orderNo != null) {
            if (rentModeManager.isRoadside) {
                CustomDialog(
                    1,
                    SuccessDialogListener(this, booking)
                ).apply {
                    // Not cancelable, so the dialog closes only through SuccessDialogListener.
                    isCancelable = false
                    show(
                        this@IRentMainFragment.requireActivity().supportFragmentManager,
                        "showSuccessDialog"
                    )
                }

                // Throws if infoMarkerManager is null.
                infoMarkerManager!!.clearSelection()
            }
        } else {
            // The failure reason is read from the disk cache under "ErrorCode". A null value or
            // any code not listed below shows no message.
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
                    // mDialog is created before the click listener is set, so the neutral button
                    // can dismiss this same dialog.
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
                    // Unlike the other error dialogs, this one cannot be dismissed by back or an
                    // outside tap; only tvConfirm closes it.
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
        // Runs on both the success and failure paths, so the roadside card always leaves its
        // booking state.
        roadsideInfoCard.onBookingFinished()
    }

    /**
     * 取得換電站資訊卡
     */
    private val batteryStationInfoCard: BatteryStationInfoCard
        get() = fragmentBinding.bottomCardLayout.batteryStationInfoCard

    /**
     * 取得畫面 binding，為空時拋出例外.
     */
    private val fragmentBinding: FragmentIrentMainBinding
        get() = binding ?: error("Binding is null")

    /**
     * 建立預約請求資料.
     * 根據當前選中的 Marker 類型建構 BookingReq。
     */
    private fun buildBookingReq(): BookingReq? {
        // Only roadside car and motor markers produce a request. Any other marker, or none, shows
        // a toast and returns null, so callers must handle null. Throws if infoMarkerManager is
        // null.
        return when (val marker = infoMarkerManager!!.findSelectedMarker()) {
            is RentInfoMarker.RoadsideCar -> {
                with(marker.carData) {
                    BookingReq(
                        projID = projID,
                        projCode = "",
                        desc = "",
                        carNo = carNo,
                        carType = carType,
                        isVoiceId = if (roadsideInfoCard.isOptionChecked()) 1 else 0,
                        carHost1 = "",
                        carHost2 = monthlyRentId,
                        storedFrom = 0.0,
                        storedTo = 0.0,
                        taxID = taxId
                    )
                }
            }

            is RentInfoMarker.RoadsideMotor -> {
                with(marker.motorData) {
                    BookingReq(
                        projID = projID,
                        projCode = "",
                        desc = "",
                        carNo = carNo,
                        carType = carType,
                        isVoiceId = when {
                            // A WeMo motor always sends 0, even when the option is checked.
                            isWeMoMotor -> 0
                            roadsideInfoCard.isOptionChecked() -> 1
                            else -> 0
                        },
                        carHost1 = "",
                        carHost2 = monthlyRentId,
                        storedFrom = 0.0,
                        storedTo = 0.0,
                        taxID = taxId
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
        // Throws if favoriteInfoAdapter is null. Sets the favorite flag and the icon together so
        // they stay in step.
        val adapter = favoriteInfoAdapter!!
        val favoriteIcon: ImageView = adapter.favoriteIcon
        adapter.isFavorite = true
        favoriteIcon.setImageResource(R.drawable.like_like_light)
    }

    override fun onExit() {
        requireActivity().finish()
    }

    /**
     * 取得目前地圖的 zoom 值。
     */
    private fun getMapZoom(): Float {
        // Throws NullPointerException until googleMap has been assigned.
        return googleMap!!.cameraPosition.zoom
    }

    /**
     * 取得對應租賃模式的 zoom 值。
     */
    private fun getZoomForMode(): Float {
        // There is no else branch, so this when must list every RentMode. A new mode will not
        // compile until it gets a zoom here.
        return when (rentModeManager.rentMode) {
            RentMode.ProjectCar,
            RentMode.RalneBex,
            RentMode.RoadsideCar -> 14.0f

            // On Google Maps a higher zoom is closer. Station and project motor modes use the
            // widest view (9), roadside motor the closest (16).
            RentMode.StationMotor, RentMode.ProjectMotor -> 9.0f

            RentMode.RoadsideMotor -> 16.0f
        }
    }

    companion object {}
}
