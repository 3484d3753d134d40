/*
 * Same-station car screen contract. showProjectStatus pairs a Project with a Boolean result, and
 * showBookingResult gets a nullable Booking beside its success flag.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.galvonex.easyrent.irent.data.protocol.Project
import com.kotlin.base.presenter.view.BaseView

interface CarInfoSameStationView : BaseView {
    fun showProjectStatus(project: Project, result: Boolean)
    fun showBookingResult(success: Boolean, booking: Booking?)
    fun showEstimate(estimate: GetEstimate)
    fun hideLoading3()
}
