/*
 * Scooter screen contract that shows a MotorProject and turns renting on or off. It also reports a
 * booking outcome whose Booking may be null.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.MotorProject
import com.kotlin.base.presenter.view.BaseView

interface CarInfoScooterView : BaseView {
    fun showMotorProject(motorProject: MotorProject)
    fun setRentEnabled(enabled: Boolean)
    fun showBookingResult(success: Boolean, booking: Booking?)
    fun hideLoading5()
}
