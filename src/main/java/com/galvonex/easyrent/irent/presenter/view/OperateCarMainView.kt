/*
 * View contract for the car operation screen. Car status, extend info, booking query and return
 * results come in, along with outcomes for opening, unlocking, horn and lock commands and a
 * progress hide.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.CarStatus
import com.galvonex.easyrent.irent.data.protocol.ExtendInfoResp
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.view.BaseView

interface OperateCarMainView : BaseView {
    /**
     * Receives the whole BaseResp with a star-projected payload, so this one method can take a
     * failed response of any payload type.
     */
    fun showCarOperateError(result: BaseResp<*>)
    fun showCarStatus(status: CarStatus)
    fun showExtendInfo(result: ExtendInfoResp)
    fun showCarBookingQuery(result: BookingQuery)
    fun showCarOperationDone()
    fun showCarOpenSuccess()
    fun showCarUnlockSuccess()
    fun showCarHornResult(result: Boolean?)
    fun hideCarOperateProgress()
    fun showCarLockResult(result: Boolean?)
    fun showCarReturnResult(result: ReturnCarResp)
}
