package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.GetEstimateMotor
import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.kotlin.base.presenter.view.BaseView

/**
 * Scooter same-station screen; onBookingResult may receive a null booking, so check for it
 * whatever success is.
 */
interface CarInfoScooterSameStationView : BaseView {
    fun showMotorProject(motorProject: GetMotorProject?)
    fun onBookingResult(success: Boolean, booking: Booking?)
    fun showMotorEstimate(estimate: GetEstimateMotor?)
    /** The screen has one loading state, the one hideLoading ends. */
    fun hideLoading4() = hideLoading()
}
