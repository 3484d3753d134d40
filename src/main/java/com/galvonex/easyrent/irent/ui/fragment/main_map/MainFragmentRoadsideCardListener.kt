/*
 * Handles the roadside car and motor info card actions on the main map. Booking and intro requests
 * set the fragment's orderStep from the rent mode, log analytics for roadside cars and then start
 * the presenter's booking process. Any other mode shows a toast and stops. The remaining callbacks
 * open the safety, car condition or report pages, the parking and discount dialogs, or a battery
 * toast. Each one reads the currently selected marker or rent mode from the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.ui.activity.CarConditionActivity
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideInfoCardClickListener
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog
import com.galvonex.easyrent.irent.ui.dialog.ParkingInfoDialog
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils

class MainFragmentRoadsideCardListener(
    private val fragment: IRentMainFragment,
) : RoadsideInfoCardClickListener {

    // region RoadsideInfoCardClickListener 回呼

    override fun openOrderSafetyPage() {
        with(fragment) {
            // The title and url go to the web view as extras. Motor vehicles get one safety page,
            // and every other vehicle type gets the other.
            val intent = Intent(context, CommonWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.order_safety_title))
            val safetyUrl = if (rentModeManager.vehicleType == RentModeManager.VehicleType.Motor) {
                "https://www.carshare.example/event/111event/3046/index.html"
            } else {
                "https://www.carshare.example/UPLOAD/event/111event/2238/index.html"
            }
            bundle.putString(
                "url",
                safetyUrl,
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun showBatteryChangeInfo() {
        // isFastClick debounces taps, so a rapid second tap shows no toast.
        if (!CommonUtil.isFastClick()) {
            ToastUtils.showText(fragment.getString(R.string.battery_change_info))
            // The toast is anchored at the bottom with a y offset of 50.
            ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
        }
    }

    override fun showDiscountTagDialog() {
        DiscountTagDescribeDialog().show(fragment.childFragmentManager, "")
    }

    override fun startRoadsideBooking(isMotor: Boolean) {
        fragment.run {
            // RoadsideCar gives step 2. RoadsideMotor gives 3 when isMotor is true and 5 when it
            // is false.
            when (rentModeManager.getRentMode()) {
                RentMode.RoadsideCar -> {
                    orderStep = 2

                    // ga 資料分析
                    val bookingReq = buildBookingReq()
                    // buildBookingReq may return null; in that case the car type and both dates
                    // are logged as empty strings.
                    FirebaseAnalyticsPickUpCarEvent.logBookApply(
                        DateUtil.nowDateTimeString(),
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                        "CarIntro",
                        ProjectType.ROAD_CAR.type,
                        infoMarkerManager.findSelectedMarker()?.id ?: "",
                        bookingReq?.CarType ?: "",
                        bookingReq?.SDate ?: "",
                        bookingReq?.EDate ?: "",
                        ""
                    )
                }
                RentMode.RoadsideMotor -> {
                    orderStep =
                        if (isMotor) 3 else 5
                }
                else -> {
                    // The toast is shown and the method returns before the booking process, so
                    // orderStep keeps its previous value.
                    ToastUtils.showText("模式錯誤，請重新操作。")
                    return
                }
            }
            (presenter as MainPresenter).runBookingProcess()
        }
    }

    override fun openMarkerDetail() {
        fragment.run {
            // let is used without a safe call, so a null marker reaches the when and falls into
            // the unknown-marker toast.
            infoMarkerManager.findSelectedMarker().let { marker ->
                when (marker) {
                    is RentInfoMarker.RoadsideCar -> {
                        // 跳轉車況頁
                        val intent = Intent(requireContext(), CarConditionActivity::class.java)
                        val bundle = Bundle()
                        // carData must be set on a roadside car marker, because the !! throws
                        // NullPointerException otherwise.
                        bundle.putString("carNo", marker.carData!!.CarNo)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    is RentInfoMarker.RoadsideMotor -> {
                        val intent = Intent(requireContext(), CommonWebViewActivity::class.java)
                        val bundle = Bundle()
                        // Roadside motors open the web view in mode 2 with the report order
                        // number, and motorData must be non-null here too.
                        bundle.putInt("mode", 2)
                        bundle.putString("orderNo", marker.motorData!!.reportOrderNo)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    else -> {
                        ToastUtils.showText("未知圖標類型")
                    }
                }
            }
        }
    }

    override fun startRoadsideCarIntro() {
        fragment.run {
            when (rentModeManager.getRentMode()) {
                RentMode.RoadsideCar -> {
                    // The intro uses step 4 for cars and 5 for motors, the same 5 that booking
                    // uses when isMotor is false.
                    orderStep = 4

                    // ga 資料分析
                    val bookingReq = buildBookingReq()
                    // Only the car type comes from the booking request here, and it is empty when
                    // the request is null.
                    FirebaseAnalyticsPickUpCarEvent.logShowMore(
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                        "CarIntro",
                        ProjectType.ROAD_CAR.type,
                        bookingReq?.CarType ?: "",
                        infoMarkerManager.findSelectedMarker()?.id ?: ""
                    )
                }
                RentMode.RoadsideMotor -> {
                    orderStep = 5
                }
                else -> {
                    ToastUtils.showText("模式錯誤，請重新操作。")
                    return
                }
            }
            (presenter as MainPresenter).runBookingProcess()
        }
    }

    override fun showParkingInfo() {
        fragment.run {
            // Only roadside car markers have parking info. A null marker or any other marker type
            // does nothing and shows no toast.
            infoMarkerManager.findSelectedMarker().let { marker ->
                if (marker != null) {
                    if (marker is RentInfoMarker.RoadsideCar) {
                        marker.let {
                            // A null image list counts as empty, and an empty list opens no
                            // dialog, so the dialog always gets at least one image.
                            val parkingImgObj = it.carData!!.parkingImgObj ?: listOf()
                            if (parkingImgObj.isNotEmpty()) {
                                ParkingInfoDialog(
                                    it.carData!!.parkingSpace,
                                    parkingImgObj
                                ).apply {
                                    show(
                                        childFragmentManager,
                                        "ParkingInfoDialog"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion
}
