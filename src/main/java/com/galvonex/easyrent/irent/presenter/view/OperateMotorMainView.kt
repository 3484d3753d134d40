/*
 * View contract for the motor operation screen. It receives motor status, the booking query, lock
 * and return results, and the battery level as an Int, plus a callback that hides progress.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.kotlin.base.presenter.view.BaseView

interface OperateMotorMainView : BaseView {
    fun showMotorStatus(status: MotorStatus)
    fun showMotorBookingQuery(result: BookingQuery)
    fun showMotorLockResult(result: Boolean?)
    fun showMotorReturnResult(result: ReturnCarResp)
    fun showMotorBattery(battery: Int)
    fun hideMotorOperateProgress()
}
