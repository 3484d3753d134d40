/*
 * Handles the station card actions on the main map. Choosing a car sets the fragment's orderStep
 * from the current rent mode and logs an analytics event for car modes. It then stores the
 * selection flag and starts the presenter's booking process. The other callbacks show the
 * booking-deny dialog, clear the fragment's filter, or send a car-type slide event tagged with the
 * selected station marker.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.component.stationCard.StationInfoCardClickListener
import com.galvonex.easyrent.irent.ui.dialog.BookingDenyDescDialog
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.kotlin.base.utils.AppPrefsUtils

internal class MainFragmentRalneBexListener(
    private val fragment: IRentMainFragment,
) : StationInfoCardClickListener {

    // region StationInfoCardClickListener 回呼

    override fun onCarSelected(selected: Boolean, info: RalneBexInfo) {
        fragment.run {
            // Both project modes map to step 6 and both station modes map to step 1. Any other
            // mode keeps the previous orderStep but still goes on to the booking process.
            when (rentModeManager.getRentMode()) {
                RentMode.ProjectCar -> {
                    orderStep = 6
                    // A true flag logs a show-more event with the selected marker's id, and false
                    // logs a booking start. The page title is FilteredCarIntro here and CarIntro
                    // in the RalneBex branch.
                    if (selected) {
                        FirebaseAnalyticsPickUpCarEvent.logShowMore(
                            AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                            "FilteredCarIntro",
                            ProjectType.STATION_CAR.type,
                            info.carType,
                            infoMarkerManager.findSelectedMarker()?.id ?: ""
                        )
                    } else {
                        // ga 資料分析
                        FirebaseAnalyticsPickUpCarEvent.logBookStart(
                            AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                            "FilteredCarIntro",
                            ProjectType.STATION_CAR.type,
                            info.carType
                        )
                    }
                }
                // Motor modes set the step without logging any analytics event.
                RentMode.ProjectMotor -> {
                    orderStep = 6
                }
                RentMode.RalneBex -> {
                    orderStep = 1
                    if (selected) {
                        FirebaseAnalyticsPickUpCarEvent.logShowMore(
                            AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                            "CarIntro",
                            ProjectType.STATION_CAR.type,
                            info.carType,
                            infoMarkerManager.findSelectedMarker()?.id ?: ""
                        )
                    } else {
                        // ga 資料分析
                        FirebaseAnalyticsPickUpCarEvent.logBookStart(
                            AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: "",
                            "CarIntro",
                            ProjectType.STATION_CAR.type,
                            info.carType
                        )
                    }
                }
                RentMode.StationMotor -> {
                    orderStep = 1
                }
                else -> {}
            }

            // The flag that chose the event is stored on the fragment before the booking process
            // runs. The cast throws ClassCastException if the presenter is not a MainPresenter.
            isLocationEnabled = selected

            // 進入預約作業流程
            (presenter as MainPresenter).runBookingProcess()
        }
    }

    override fun onClearFilter() {
        // The dialog is shown on the main fragment's child fragment manager under a fixed tag.
        BookingDenyDescDialog().show(
            fragment.childFragmentManager,
            "BookingDenyDescDialog"
        )
    }

    override fun onNoCarAction() {
        // This callback clears the filter; onClearFilter, despite its name, only shows a dialog.
        fragment.clearFilter()
    }

    override fun onPageChanged() {
        // A missing member number or selected marker becomes an empty string, so every key is
        // still sent.
        val userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
        val projectType = ProjectType.STATION_CAR.type
        val stationId = fragment.infoMarkerManager.findSelectedMarker()?.id ?: ""
        // car_type is always sent empty, and the trigger time is taken when the map is built.
        ProtocolUtils.trackGaEvent(
            "slide_cartype",
            mapOf(
                "trigger_time" to DateUtil.nowDateTimeString(),
                "user_id" to userId,
                "page_title" to "CarIntro",
                "project_type" to projectType,
                "station_id" to stationId,
                "screen_name" to "CarIntro",
                "car_type" to ""
            )
        )
    }

    // endregion
}
