/*
 * Roadside car screen contract that shows an estimate and an AnyRent project. It also reports a
 * booking outcome whose Booking may be null, so the Booking must be checked before use.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.AnyRentProject
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.kotlin.base.presenter.view.BaseView

interface CarInfoRoadSideView : BaseView {
    fun showEstimate(estimate: GetEstimate)
    fun showBookingResult(success: Boolean, booking: Booking?)
    fun showAnyRentProject(anyRentProject: AnyRentProject)
    fun hideLoading2()
}
