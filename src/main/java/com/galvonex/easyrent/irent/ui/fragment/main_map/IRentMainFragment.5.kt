package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.activity.CarInfoRoadSideActivity
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterActivity
import com.galvonex.easyrent.irent.ui.adapter.MarkerFavoriteInfoAdapter
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.BasicInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.DiscountInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.InsuranceInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.InsuranceState
import com.galvonex.easyrent.irent.ui.component.roadsideCard.MonthlyInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.MotorInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.ParkingInfo
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideRentInfo
import com.galvonex.easyrent.irent.ui.dialog.AutoInsuranceDialog
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.formatDistance
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions

class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    var isLocationEnabled = false
    var isBusy = false
    /**
     * Pending action for showMemberStatus, from 1 to 6; 0 means none.
     */
    var orderStep = 0
    lateinit var infoMarkerManager: InfoMarkerManager
    lateinit var favoriteInfoAdapter: MarkerFavoriteInfoAdapter
    /**
     * elapsedRealtime in milliseconds of the last step-1 tap, used for the 2000 ms debounce.
     */
    var lastActionTime = 0L
    val rentModeManager = RentModeManager()
    val accountStatusManager = AccountStatusManager()
    val projectRequestManager = ProjectRequestManager()

    fun showPreOrderInfo(stationName: String, preOrderTime:String?, isFavorite: Boolean) {
        var preOrderInfo = ""
        if (!preOrderTime.isNullOrBlank()) {
            // Keeps only the text before the first space, e.g. "yyyy/MM/dd HH:mm" keeps
            // "yyyy/MM/dd". With no space, the resource is formatted with an empty string and the
            // text still shows.
            val index = preOrderTime.indexOf(" ")
            if (index != -1) {
                preOrderInfo = preOrderTime.substring(0, index)
            }
            preOrderInfo = getString(R.string.pre_order_date_window_info, preOrderInfo)
        }
        // Any parse exception, including one from a null or blank time, leaves checkDate null. The
        // value is assigned unconditionally, so it also clears an earlier date.
        val checkDate = try { DateUtil.parseDate(preOrderTime, "yyyy/MM/dd HH:mm:00") } catch(e: Exception) { e.printStackTrace(); null }
        projectRequestManager.checkDate = checkDate
        favoriteInfoAdapter.apply {
            this.isFavorite = isFavorite // 是否為最愛
            likeIcon.setImageResource(if (isFavorite) R.drawable.like_like_light else R.drawable.like_normal_light) // 圖示

            preOrderText.text = preOrderInfo // 時間
            preOrderText.visibility = if (preOrderInfo.isNotBlank()) View.VISIBLE else View.GONE // 如果有無預約時間就隱藏文字
            // A blank name keeps the previously shown station.
            if (stationName.isNotBlank()) { // 是否有需要更新站點名稱
                stationText.text = stationName // 更新文字
            }
        }
    }

    //在項目預約顯示預約租時間
    fun showProjectRentPeriod(start: Date, end: Date) {
        // The type and camera flag are set before the callback runs, so the callback sees project
        // mode.
        rentModeManager.rentType = RentModeManager.RentType.Project
        rentModeManager.cameraMove = false
        rentModeManager.mapCallback?.invoke(rentModeManager.rentMode)

        val sdf = SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN)
        // Drops the "週" prefix the TAIWAN locale puts on weekdays, so "週三" shows as "三".
        val startText = sdf.format(start).replace("週", "")
        val endText = sdf.format(end).replace("週", "")
        // 顯示到標題
        titlebarBinding.searchTimeText.text = "$startText ~ $endText"

        updateModeViews(true)
        // Old markers are cleared before the new request, so stale vehicles do not stay on the
        // map.
        clearInfoMarkers()
        // 重抓附近車輛
        requestRentsAtMapCenter()
    }

    //顯示Setting info window內容
    fun showMarkerInfo(base: RentInfoMarker) {
        // The roadside card enters loading and the battery card is hidden for every marker type;
        // only the battery branch shows it again.
        roadsideInfoCard.startLoading()
        batteryStationInfoCard.isGone = true
        when (base) {
            is RentInfoMarker.RoadsideCar -> {
                roadsideInfoCard.isVisible = true
                val basicInfo = BasicInfo(
                    carNo = base.carData.carNo, // 車號
                    seat = base.carData.seat, // 幾人座
                    operator = base.carData.operator, // 車廠
                    carType = base.carData.carTypeName, // 車別
                    carOfArea = base.carData.carOfArea // 服務區域
                )

                val parkingInfo = ParkingInfo(
                    parkingLocation = base.carData.parkingSpace, // 停車位置
                    parnkingImages = base.carData.parkingImgObj?.map { it.parkingImage } ?: emptyList()
                )

                val monthlyInfo = MonthlyInfo(
                    monthlyPeriod = base.carData.monthlyRentId, // 月租期間
                    monthlyTitle = if (base.carData.isNewSubs == 1) base.carData.projectName else base.carData.monProjNM, // 項目訂閱、方案名稱
                    isNewSubs = base.carData.isNewSubs // 是否為項目
                )

                val insuranceInfo = InsuranceInfo(
                    perMinuteInsuranceRate = base.carData.insurancePrice, // 每分鐘汽車保險費
                )

                val discountMinute = base.carData.discountLabel?.giveMinute ?: 0
                val discountDescribe = base.carData.discountLabel?.describe ?: ""
                // Only exact values of 30, 60 or 90 minutes get a tier colour. Anything else,
                // including no label, is white.
                val discountColor = when (base.carData.discountLabel?.giveMinute) {
                    30 -> R.color.discount1
                    60 -> R.color.discount2
                    90 -> R.color.discount3
                    else -> R.color.white
                }
                val discountInfo = DiscountInfo(discountMinute, discountDescribe, discountColor)
                val roadsideRentInfo = RoadsideRentInfo(
                    isScooter = true,
                    carImage = base.carData.carTypePicUrl,
                    rentPeriod = base.carData.rental,
                    distance = base.carData.mileage,
                    reportOrderNo = base.carData.reportOrderNo,
                    hasLastReportImg = base.carData.hasLastReportImg,
                    basicInfo = basicInfo,
                    monthlyInfo = monthlyInfo,
                    discountInfo = discountInfo,
                    parkingInfo = parkingInfo,
                    insuranceInfo = insuranceInfo,
                    gasLevel = base.carData.gasLevel?:0,
                    isWeMoMotor = false
                )
                roadsideInfoCard.setRoadsideRentInfo(roadsideRentInfo)
                //保險狀態
                val insuranceDefault = accountStatusManager.statusData?.insuranceDefault?:0
                val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
                val doItem = isLogin && insuranceDefault != 0
                // Here isAlwaysInsurance depends only on insuranceDefault, so it can be true while
                // isChecked is false.
                val isAlwaysInsurance = insuranceDefault == 2
                // The never-warn preference is read only when insurance is on and the default is
                // 2; otherwise it is false.
                val isChecked2NeverWarn = if (doItem && isAlwaysInsurance) {
                    AppPrefsUtils.getBoolean2("PICK_UP_CAR")
                } else {
                    false
                }
                val insuranceState = InsuranceState(
                    isScooter = true,
                    isChecked = doItem,
                    isAlwaysInsurance = isAlwaysInsurance,
                    isChecked2NeverWarn = isChecked2NeverWarn,
                    isUsePreAuth = true
                )
                roadsideInfoCard.setInsuranceState(insuranceState)
            }
            is RentInfoMarker.RoadsideMotor -> {
                roadsideInfoCard.isVisible = true
                //基本資料轉換
                val basicInfo = BasicInfo(
                    carNo = base.motorData.carNo, // 車號
                    seat = 2, // 幾人座
                    operator = base.motorData.operator, // 車廠
                    carType = base.motorData.carTypeName, // 車別
                    carOfArea = base.motorData.carOfArea // 服務區域
                )
                //月租資料轉換
                val monthlyInfo = MonthlyInfo(
                    monthlyPeriod = base.motorData.monthlyRentId, // 月租期間
                    monthlyTitle = if (base.motorData.isNewSubs == 1) base.motorData.projectName else base.motorData.monProjNM, // 項目訂閱、方案名稱
                    isNewSubs = base.motorData.isNewSubs // 是否為項目
                )
                //折扣時間
                val discountMinute = base.motorData.discountLabel?.giveMinute ?: 0
                //折扣內容
                val discountDescribe = base.motorData.discountLabel?.describe ?: ""
                //折扣時間背景色
                val discountColor = when (base.motorData.discountLabel?.giveMinute) {
                    // Motor tiers are 6, 12 and 30 minutes, so 30 maps to a different colour here
                    // than for cars.
                    6 -> R.color.discount1
                    12 -> R.color.discount2
                    30 -> R.color.discount3
                    else -> R.color.white
                }
                //折扣資訊整合
                val discountInfo = DiscountInfo(discountMinute, discountDescribe, discountColor)
                //保險費
                val insuranceInfo = InsuranceInfo(
                    basicInsuranceRate = base.motorData.baseMotoRate,
                    basicMinute = base.motorData.baseInsuranceMinutes,
                    exceedBasicInsuranceRate = base.motorData.insuranceMotoRate,
                    maxBasicInsuranceRate = base.motorData.insuranceMotoMin
                )
                //摩托車資訊
                val motorInfo = MotorInfo(
                    baseMinute = base.motorData.baseMinutes,
                    basePrice = base.motorData.basePrice,
                    overBaseMinute = base.motorData.perMinutesPrice,
                    power = base.motorData.power,
                    surplusMile = base.motorData.remainingMileage,
                    batteryStatus = base.motorData.batteryVer
                )
                //整合摩托車資訊
                val roadsideRentInfo = RoadsideRentInfo(
                    isScooter = false,
                    carImage = base.motorData.carTypePicUrl,
                    rentPeriod = base.motorData.rental,
                    distance = base.motorData.mileage,
                    reportOrderNo = base.motorData.reportOrderNo,
                    hasLastReportImg = 0,
                    basicInfo = basicInfo,
                    monthlyInfo = monthlyInfo,
                    discountInfo = discountInfo,
                    insuranceInfo = insuranceInfo,
                    miniMotorInfo = motorInfo,
                    hasIrentReserve = !base.motorData.isWeMoMotor,
                    isWeMoMotor = base.motorData.isWeMoMotor
                )
                roadsideInfoCard.setRoadsideRentInfo(roadsideRentInfo)
                //保險狀態
                val insuranceDefault = accountStatusManager.statusData?.insuranceDefault?:0
                val isLogin = AppPrefsUtils.getBoolean2("ISLOGIN")
                val doItem = isLogin && insuranceDefault != 0
                // For motors, always-insurance also requires login and a nonzero default.
                val isAlwaysInsurance = doItem && insuranceDefault == 2
                // WeMo motors never read the never-warn preference and do not use pre-auth.
                val isChecked2NeverWarn = if ((doItem && isAlwaysInsurance) && !base.motorData.isWeMoMotor) {
                    AppPrefsUtils.getBoolean2("PICK_UP_CAR")
                } else {
                    false
                }
                val insuranceState = InsuranceState(
                    isScooter = false,
                    isChecked = doItem,
                    isAlwaysInsurance = isAlwaysInsurance,
                    isChecked2NeverWarn = isChecked2NeverWarn,
                    isUsePreAuth = !base.motorData.isWeMoMotor
                )
                roadsideInfoCard.setInsuranceState(insuranceState)
            }
            is RentInfoMarker.BatteryStation -> {
                // With no selected marker, this branch changes nothing, and the battery card stays
                // hidden.
                val selectedMarker = infoMarkerManager.findSelectedMarker()
                if(selectedMarker != null){
                    val pos = selectedMarker.marker.position
                    val distance = String.format(getString(R.string.parkingPlaceFragment_meters_unit), formatDistance(0.0))//以0起始
                    val stationData = base.stationData
                    val title = stationData.name // 地點名稱
                    val address = stationData.address // 地點地址
                    val siteCode = stationData.station // 站點代碼
                    val location = LatLng(stationData.latitude, stationData.longitude) // 地點經緯度
                    // Site category 3 counts batteries80Qty; every other category counts fullCnt.
                    val batteryNum = if (stationData.siteCategory == 3) stationData.batteries80Qty else stationData.fullCnt//剩餘電池數
                    val stationInfo = BatteryStationInfo(title, siteCode, address, location, distance, batteryNum)
                    // The other cards are hidden so that only the battery card shows.
                    roadsideInfoCard.isVisible = false
                    stationInfoCard.isVisible = false
                    fragmentBinding.mapLayout.rentInfoCard.isVisible = false
                    batteryStationInfoCard.isVisible = true
                    batteryStationInfoCard.setBatteryStationInfo(stationInfo)
                }
            }
            else -> ToastUtils.showText("路邊資訊類型錯誤")
        }
        // This runs after every branch, including the unknown-type toast.
        updateNoCarHint()
    }

    override fun showMemberStatus(memberStatusData: MemberStatus?) {
        // 根據登入與否的選擇狀態
        if (mPresenter.isLoggedIn()) {
            val data = memberStatusData?.statusData
            // 是否取得資料
            if (data != null) {
                // 是否已達訂單上限
                val orderCount = when (orderStep) {
                    1, 6 -> {
                        data.normalRentCount == 3
                    }

                    2, 4 -> {
                        data.anyRentCount == 1
                    }

                    3, 5 -> {
                        data.motorRentCount == 1
                    }

                    else -> { false }
                }
                if (orderCount) {
                    val customDialog = CustomDialog(16, OverOrderLimitCallback())
                    customDialog.isCancelable = false
                    customDialog.show(requireActivity().supportFragmentManager, "dialog")
                    // Reset here because the early return skips the reset at the end of this
                    // method.
                    orderStep = 0
                    return
                }else if(orderStep != 0 && checkBookingEligibility()) {
                    when (orderStep) {
                        1 -> {
                            // Without location, the user picks a time first. With location, the
                            // booking starts at once with start and end both set to now.
                            if (!isLocationEnabled) {
                                showDatePicker(1)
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
                            // The auto-insurance dialog appears only when it is not suppressed and
                            // insurance is ticked. Cancelling it does nothing, so no pre-auth
                            // dialog follows.
                            if (!AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED") && roadsideInfoCard.isInsuranceChecked()) {
                                val dialog = AutoInsuranceDialog()
                                dialog.onConfirm = { showPreAuthDialog(isMotorRent = false) }
                                dialog.onCancel = {}
                                dialog.show(childFragmentManager, "descDialog")
                            } else {
                                showPreAuthDialog(isMotorRent = false)
                            }
                        }

                        3 -> {
                            if (!AppPrefsUtils.getBoolean2("NEVER_SHOW_INSURANCE_SELECTED") && roadsideInfoCard.isInsuranceChecked()) {
                                val dialog = AutoInsuranceDialog()
                                dialog.onConfirm = { showPreAuthDialog(isMotorRent = true) }
                                dialog.onCancel = {}
                                dialog.show(childFragmentManager, "descDialog")
                            } else {
                                showPreAuthDialog(isMotorRent = true)
                            }
                        }

                        4 -> {
                            if (!CommonUtil.isFastClick()) {
                                val intent = Intent(context, CarInfoRoadSideActivity::class.java)
                                intent.putExtra("data", buildBookingReq())
                                // Both detail activities use request code 9998, so their results
                                // cannot be told apart by code.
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
                            // Unlike step 1, this path has no debounce.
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
        // Every other path also ends here, so a step is acted on at most once per status response.
        orderStep = 0
    }
}
