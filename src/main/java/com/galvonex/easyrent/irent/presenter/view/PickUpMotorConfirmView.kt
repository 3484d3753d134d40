/*
 * View contract for confirming motor pickup; it matches the car version except that it has no
 * callback to hide loading.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmResult
import com.kotlin.base.presenter.view.BaseView

interface PickUpMotorConfirmView : BaseView {
    fun showMotorPickupSuccess()
    fun showMotorPickupResult(result: PickUpMotorConfirmResult)
    fun showMotorInsuranceInfo(result: OrderInsuranceInfo)
}
