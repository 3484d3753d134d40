/*
 * View contract for the station variant of motor operation. It mirrors the motor screen, but takes
 * a motor count in place of the battery level and adds a loading toggle beside the progress hide.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.kotlin.base.presenter.view.BaseView

interface OperateMotorStationMainView : BaseView {
    fun showStationMotorStatus(status: MotorStatus)
    fun showStationBookingQuery(result: BookingQuery)
    fun showStationLockResult(result: Boolean?)
    fun showStationReturnResult(result: ReturnCarResp)
    fun showStationMotorCount(count: Int)
    fun hideStationOperateProgress()
    fun setStationLoading(isLoading: Boolean)
}
