package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Projects, estimate and booking of the same-station car screen; the subscribers reach the view
 * through it.
 */
class CarInfoSameStationPresenter : BasePresenter<CarInfoSameStationView>() {

    @Inject
    lateinit var mainService: MainServiceImpl

    /**
     * The station's projects for the period. Position, mode and radius are sent as 0, as the
     * same-station request always has them; the trip type is the member's only in enterprise mode,
     * else 1. selectFirst tells the subscriber to pick the first.
     */
    fun getSameStationProject(stationId: String, carType: String, sDate: String, eDate: String,
                              insurance: Int, carTypes: List<String>, selectFirst: Boolean) {
        if (!checkNetwork()) return

        mainService.repository.getSameStationProject(stationId, carType, sDate, eDate, 0.0, 0.0, 0, 0.0,
                insurance, carTypes, if (DataManager.isEnterpriseMode()) DataManager.getStatusData().CarTrip else 1)
                .applyBaseFunc()
                .subscribeWithLifecycle(CarInfoSameStationProjectSubscriber(this, selectFirst, mView), lifecycleProvider)
    }

    fun getEstimate(projectId: String, sDate: String, eDate: String, carNo: String, carType: String,
                    insurance: Int, monthlyRentId: Int) {
        if (!checkNetwork()) return

        mainService.repository.getEstimate(GetEstimateReq(projectId, sDate, eDate, carNo, carType, insurance, monthlyRentId))
                .applyBaseFunc()
                .subscribeWithLifecycle(CarInfoSameStationEstimateSubscriber(this, mView), lifecycleProvider)
    }

    /** Books at the station; the phone position is the last one DataManager stored. */
    fun booking(projectId: String, sDate: String, eDate: String, carNo: String, carType: String,
                insurance: Int, stationId: String, monthlyRentId: Int, taxId: String,
                contractSeqNo: Int, chicTripId: String) {
        if (!checkNetwork()) return

        val location = DataManager.getInstance().getLocation()
        val req = BookingReq(projectId, sDate, eDate, carNo, carType, insurance, stationId, monthlyRentId,
                location.latitude, location.longitude, taxId, contractSeqNo, chicTripId)
        mainService.repository.booking(req).applyBaseFunc()
                .subscribeWithLifecycle(CarInfoSameStationBookingSubscriber(this, mView), lifecycleProvider)
    }
}
