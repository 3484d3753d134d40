/*
 * Sends the project, motor estimate and booking requests of the scooter same-station screen. Each
 * method first checks the network, then builds a request object, runs it through applyBaseFunc and
 * subscribes a matching subscriber bound to the lifecycle provider. Results reach the view only
 * through those subscribers, so no method here returns anything.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Projects, estimate and booking of the scooter same-station screen; the subscribers reach its
 * view.
 */
class CarInfoScooterSameStationPresenter : BasePresenter<CarInfoScooterSameStationView>() {

    @Inject
    lateinit var mainService: MainServiceImpl

    /**
     * The motor projects of the station for the period; the arguments go to ProjectReq in order,
     * with the member's trip type only in enterprise mode, else 1.
     */
    fun getScooterSameStationProject(stationId: String, carType: String, sDate: String, eDate: String,
                                     latitude: Double, longitude: Double, mode: Int, radius: Double,
                                     insurance: Boolean, carTypes: List<String>) {
        // With no network the request is never built or sent.
        if (!checkNetwork()) return

        // The Boolean insurance flag becomes an Int, with true giving 1 and false giving 0. The
        // trip type is read from DataManager at call time.
        val req = ProjectReq(stationId, carType, sDate, eDate, latitude, longitude, mode, radius,
                if (insurance) 1 else 0, carTypes,
                if (DataManager.isEnterpriseMode()) DataManager.getStatusData().CarTrip else 1)
        mainService.repository.getMotorProject(req).applyBaseFunc()
                .subscribeWithLifecycle(CarInfoScooterSameStationProjectSubscriber(this, mView), lifecycleProvider)
    }

    fun getEstimateMotor(projectId: String, sDate: String, eDate: String, carType: String,
                         insurance: Boolean, monthlyRentId: Int) {
        if (!checkNetwork()) return

        // The fourth field, which the same-station car estimate fills with a car number, is sent
        // empty here. Insurance is mapped to 1 or 0 as it is for projects.
        val req = GetEstimateReq(projectId, sDate, eDate, "", carType, if (insurance) 1 else 0, monthlyRentId)
        mainService.repository.getEstimateMotor(req).applyBaseFunc()
                .subscribeWithLifecycle(CarInfoScooterSameStationEstimateMotorSubscriber(this, mView), lifecycleProvider)
    }

    /** Books a station scooter; the phone position is the last one DataManager stored. */
    fun booking(projectId: String, sDate: String, eDate: String, carType: String, insurance: Boolean,
                stationId: String, monthlyRentId: Int, taxId: String) {
        if (!checkNetwork()) return

        val location = DataManager.getInstance().getLocation()
        // This call passes fewer arguments than the car booking does: nothing follows the tax id,
        // so there is no contract sequence number or trip id, and the fourth field is left empty.
        val req = BookingReq(projectId, sDate, eDate, "", carType, if (insurance) 1 else 0, stationId,
                monthlyRentId, location.latitude, location.longitude, taxId)
        mainService.repository.booking(req).applyBaseFunc()
                .subscribeWithLifecycle(CarInfoScooterSameStationBookingSubscriber(this, mView), lifecycleProvider)
    }
}
